/*
 * A dialog button handler that only dismisses the dialog it is attached to; it has no fields, so
 * one shared INSTANCE covers every caller.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

public final class PermissionDeniedCancelListener implements DialogInterface.OnClickListener {
    public static final PermissionDeniedCancelListener INSTANCE = new PermissionDeniedCancelListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
