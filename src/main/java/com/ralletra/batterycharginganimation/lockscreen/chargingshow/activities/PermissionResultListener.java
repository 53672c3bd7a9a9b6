package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import androidx.appcompat.app.AlertController;

import com.google.android.material.snackbar.Snackbar;

import java.util.List;

public class PermissionResultListener implements com.gun0912.tedpermission.b {
    public final ChargingAnimationsActivity activity;

    public PermissionResultListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        // Shown on the activity's root content view.
        com.google.android.material.snackbar.Snackbar.j(activity.findViewById(android.R.id.content),
                "Permissions Granted", Snackbar.LENGTH_LONG).k();
    }

    @Override
    public void b(List<String> deniedPermissions) {
        // The denied list is not consulted. Any denial shows the same snackbar and dialog.
        Snackbar.j(activity.findViewById(android.R.id.content),
                "Permissions Denied",
                Snackbar.LENGTH_LONG).k();

        androidx.appcompat.app.g.a builder
                = new com.google.android.material.dialog.b(activity);
        AlertController.b params = builder.a_5;
        params.d = "Permission Denied";
        params.f = "This app requires some permissions to work " +
                "properly. Please Allow these permissions to use all features of this app";
        // Allow dismisses the dialog, then asks again or opens the settings dialog.
        StoragePermissionDialogListener allowListener = new StoragePermissionDialogListener(this);
        params.g = "Allow";
        params.h = allowListener;
        params.i = "Cancel";
        // Cancel also just dismisses the dialog.
        params.j = CancelDialogListener.INSTANCE;
        builder.d();
    }
}
