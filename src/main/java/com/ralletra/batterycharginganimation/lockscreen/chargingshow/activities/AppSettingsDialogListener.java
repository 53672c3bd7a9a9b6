package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

/**
 * Passes the activity to com.gun0912.tedpermission.i.d. The pressed button and the dialog are not
 * checked.
 */
public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final ChargingAnimationsActivity activity;

    public AppSettingsDialogListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        com.gun0912.tedpermission.i.d(activity);
    }
}
