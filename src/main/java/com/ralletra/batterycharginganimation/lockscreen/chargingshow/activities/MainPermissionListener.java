package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;

import java.util.List;

public class MainPermissionListener implements com.gun0912.tedpermission.b {

    public final MainActivity activity;

    public MainPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    // Called when the requested permissions were granted.
    @Override
    public void a() {
        activity.showMessage("Permissions Granted");
    }

    // Called with the permissions that were denied; asks the user to allow them.
    @Override
    public void b(List<String> deniedPermissions) {
        activity.showMessage("Permissions Denied");
        // The dialog appears on every denial; the denied list itself is never read.
        androidx.appcompat.app.g.a builder = new com.google.android.material.dialog.b(activity);
        AlertController.b alert = builder.a_5;
        alert.d = "Permission Denied";
        alert.f = "This app requires some permissions to work properly. Please Allow these permissions to use all features of this app";
        // Allow goes to PermissionDialogClickListener, which gets this listener; Cancel uses the
        // shared DismissDialogListener2 instance.
        PermissionDialogClickListener okListener = new PermissionDialogClickListener(this);

        alert.g = "Allow";
        alert.h = okListener;

        DialogInterface.OnClickListener cancelListener = DismissDialogListener2.INSTANCE;
        alert.i = "Cancel";
        alert.j = cancelListener;

        builder.d();
    }
}
