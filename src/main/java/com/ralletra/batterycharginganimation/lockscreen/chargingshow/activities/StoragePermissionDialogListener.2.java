package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

/**
 * The click only dismisses the dialog and does not request permissions again.
 */
public final class StoragePermissionDialogListener implements DialogInterface.OnClickListener {
    public final PermissionResultListener host;

    public StoragePermissionDialogListener(PermissionResultListener permissionResultListener) {
        this.host = permissionResultListener;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
