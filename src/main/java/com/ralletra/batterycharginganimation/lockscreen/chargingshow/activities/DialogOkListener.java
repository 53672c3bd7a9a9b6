/*
 * Stateless button listener that only dismisses the dialog reporting the click; it holds no
 * fields, so the single INSTANCE can be reused anywhere.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

public final class DialogOkListener implements DialogInterface.OnClickListener {
    public static final DialogOkListener INSTANCE = new DialogOkListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
