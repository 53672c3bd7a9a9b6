/*
 * Dialog button listener that sends the user to the system screen for granting this app permission
 * to draw over other apps.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

public final class OverlayPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public OverlayPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The package: URI narrows the settings screen to this app, and request code 1 identifies
        // the result delivered to MainActivity's onActivityResult.
        this.activity.startActivityForResult(
                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + this.activity.getPackageName())), 1);

    }
}
