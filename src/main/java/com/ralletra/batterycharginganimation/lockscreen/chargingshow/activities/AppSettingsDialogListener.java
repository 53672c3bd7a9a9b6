package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionUtil;

/**
 * Passes the activity to TedPermissionUtil.startSettingActivityForResult. The pressed button and
 * the dialog are not checked.
 */
public final class AppSettingsDialogListener implements DialogInterface.OnClickListener {
    public final ChargingAnimationsActivity activity;

    public AppSettingsDialogListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        TedPermissionUtil.startSettingActivityForResult(activity);
    }
}
