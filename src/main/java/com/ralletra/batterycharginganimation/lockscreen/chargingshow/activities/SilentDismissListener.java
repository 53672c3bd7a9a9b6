/*
 * A dialog button handler that only dismisses the dialog it is attached to; one shared INSTANCE
 * covers every use.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

public final class SilentDismissListener implements DialogInterface.OnClickListener {
    public static final SilentDismissListener INSTANCE = new SilentDismissListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
