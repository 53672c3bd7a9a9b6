/*
 * A dialog button handler that asks TedPermission whether the storage permissions may still be
 * requested in-app. If so, MainActivity requests them again; if not, it shows the settings dialog.
 * The activity is reached through the wrapped MainPermissionListener, so that listener's activity
 * field must be set before any click.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionUtil;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * The wrapped listener is read on each click rather than copied here, so its current activity
     * is the one used.
     */
    public final MainPermissionListener host;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainPermissionListener mainPermissionListener = host;
        MainActivity activity = mainPermissionListener.activity;
        // Both storage permission names are checked together. Only a true result calls
        // requestStoragePermission; any other result calls showPermissionSettingsDialog.
        if (TedPermissionUtil.canRequestPermission(activity, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            MainActivity mainActivity = mainPermissionListener.activity;
            mainActivity.requestStoragePermission();
        } else {
            mainPermissionListener.activity.showPermissionSettingsDialog();
        }
    }

    public PermissionDialogClickListener(MainPermissionListener host) {
        this.host = host;
    }
}
