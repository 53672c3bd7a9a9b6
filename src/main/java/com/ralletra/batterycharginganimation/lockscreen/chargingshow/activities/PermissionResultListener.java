/*
 * A TedPermission result listener for the charging animations screen. A grant shows a Snackbar. A
 * denial shows a Snackbar and then a Material dialog: its Allow button hands control to
 * StoragePermissionDialogListener, and its Cancel button only dismisses. The dialog is configured
 * by writing the builder's AlertParams fields directly.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class PermissionResultListener implements PermissionListener {
    public final ChargingAnimationsActivity activity;

    public PermissionResultListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPermissionGranted() {
        // android.R.id.content is the activity's content root, so the Snackbar attaches to
        // whatever screen is showing.
        Snackbar.make(activity.findViewById(android.R.id.content),
                "Permissions Granted", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        Snackbar.make(activity.findViewById(android.R.id.content),
                "Permissions Denied",
                Snackbar.LENGTH_LONG).show();

        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
        // P holds the parameters that show() reads when it builds the dialog, so every field must
        // be written before show() is called.
        AlertController.AlertParams params = builder.P;
        params.mTitle = "Permission Denied";
        params.mMessage = "This app requires some permissions to work " +
                "properly. Please Allow these permissions to use all features of this app";
        // Allow dismisses the dialog, then asks again or opens the settings dialog.
        StoragePermissionDialogListener allowListener = new StoragePermissionDialogListener(this);
        params.mPositiveButtonText = "Allow";
        params.mPositiveButtonListener = allowListener;
        params.mNegativeButtonText = "Cancel";
        // The shared CancelDialogListener instance only dismisses, so Cancel leaves the
        // permissions denied.
        params.mNegativeButtonListener = CancelDialogListener.INSTANCE;
        builder.show();
    }
}
