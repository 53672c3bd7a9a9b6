/*
 * A dialog button handler that only dismisses the dialog; it has no fields, so the one shared
 * INSTANCE can serve every dialog.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
