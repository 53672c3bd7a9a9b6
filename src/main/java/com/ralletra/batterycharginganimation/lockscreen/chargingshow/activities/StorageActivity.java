package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.gun0912.tedpermission.PermissionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * What the two screens that pick an own video share: the storage permission request, whose result
 * goes to permissionListener, the video picker that opens the preview, and their dialogs.
 */
public abstract class StorageActivity extends Activity {

    public PermissionListener permissionListener;

    public void requestStoragePermission() {
        requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"}, 4);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (denied.isEmpty()) {
            permissionListener.onPermissionGranted();
        } else {
            permissionListener.onPermissionDenied(denied);
        }
    }

    /**
     * Lets the user pick a video; onActivityResult opens it in the preview.
     */
    public void proceedWithStorage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, PreviewActivity.class);
            intent.putExtra("uri", data.getData().toString());
            startActivity(intent);
        }
    }

    /**
     * A dialog whose positive button runs the listener and whose Cancel only closes it.
     */
    public void showDialog(String title, String message, String positive, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new MaterialAlertDialogBuilder(this);
        AlertController.AlertParams params = builder.P;
        params.mTitle = title;
        params.mMessage = message;
        params.mPositiveButtonText = positive;
        params.mPositiveButtonListener = listener;
        params.mNegativeButtonText = "Cancel";
        params.mNegativeButtonListener = DialogDismissClickListener.INSTANCE;
        builder.show();
    }
}
