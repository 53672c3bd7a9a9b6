package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

public class MainPermissionListener implements PermissionListener {

    public final MainActivity activity;

    public MainPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    // Called when the requested permissions were granted.
    @Override
    public void onPermissionGranted() {
        activity.showMessage("Permissions Granted");
    }

    // Called with the permissions that were denied; asks the user to allow them.
    @Override
    public void onPermissionDenied(List<String> deniedPermissions) {
        activity.showMessage("Permissions Denied");
        // The dialog appears on every denial; the denied list itself is never read.
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(activity);
        AlertController.AlertParams alert = builder.P;
        alert.mTitle = "Permission Denied";
        alert.mMessage = "This app requires some permissions to work properly. Please Allow these permissions to use all features of this app";
        // Allow goes to PermissionDialogClickListener, which gets this listener; Cancel uses the
        // shared PermissionDeniedCancelListener instance.
        PermissionDialogClickListener okListener = new PermissionDialogClickListener(this);

        alert.mPositiveButtonText = "Allow";
        alert.mPositiveButtonListener = okListener;

        DialogInterface.OnClickListener cancelListener = PermissionDeniedCancelListener.INSTANCE;
        alert.mNegativeButtonText = "Cancel";
        alert.mNegativeButtonListener = cancelListener;

        builder.show();
    }
}
