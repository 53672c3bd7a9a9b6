/*
 * Handles a dialog button by closing the dialog and asking the system to exempt this app from
 * battery optimization. The app is named by a package: URI built from its own package name.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class BatteryOptimizationListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public BatteryOptimizationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainActivity mainActivity = this.activity;
        dialog.dismiss();
        Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        intent.setData(Uri.parse("package:" + mainActivity.getPackageName()));
        // Starting the screen for a result sends the user's answer back to MainActivity tagged
        // with request code 2.
        mainActivity.startActivityForResult(intent, 2);
    }
}
