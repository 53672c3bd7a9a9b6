package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import com.gun0912.tedpermission.TedPermissionUtil;

/**
 * Dialog button handler for storage permission. It closes the dialog, then asks again when the check on both storage
 * permissions passes, and otherwise opens the settings dialog.
 */
public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionResultListener host;

    public StoragePermissionDialogListener(PermissionResultListener host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (TedPermissionUtil.canRequestPermission(host.activity, "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            host.activity.requestStoragePermission();
        } else {
            host.activity.showPermissionSettingsDialog();
        }
    }
}
