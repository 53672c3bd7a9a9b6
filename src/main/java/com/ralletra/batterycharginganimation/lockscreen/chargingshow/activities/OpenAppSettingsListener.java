/*
 * A dialog button handler that opens the app's system settings page through TedPermission, so the
 * user can grant permissions there. It does not dismiss the dialog itself.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionUtil;

public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OpenAppSettingsListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        // TedPermission starts the settings screen for a result on MainActivity.
        TedPermissionUtil.startSettingActivityForResult(mainActivity);
    }
}
