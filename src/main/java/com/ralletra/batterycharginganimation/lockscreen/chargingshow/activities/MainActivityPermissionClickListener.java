/*
 * Storage-gated click handler for MainActivity. If both permissions are granted, it shows the
 * cached Google interstitial (MainActivityAdCallback then runs the action), or else a loaded Unity
 * interstitial (MainActivityAdShowListener), or else calls proceedWithStorage at once. If not
 * granted, it installs a MainPermissionListener and requests the permissions, or opens the
 * settings dialog when they can no longer be requested.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

import com.gun0912.tedpermission.TedPermissionUtil;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class MainActivityPermissionClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainActivityPermissionClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        MainActivity act = activity;
        if (TedPermissionUtil.isGranted("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE")) {
            act.interstitialAd = AppUtils.interstitialAd;
            if (act.interstitialAd != null) {
                act.interstitialAd.show(act);
                act.interstitialAd.setFullScreenContentCallback(new MainActivityAdCallback(act));
            } else {
                if (AdHelper.isUnityInterstitialLoaded) {
                    AdHelper.showUnityInterstitial(act, new MainActivityAdShowListener(act));
                    // A Google interstitial is requested while the Unity one is on screen, so a
                    // Google ad may be ready for the next click.
                    AppUtils.loadInterstitialAd(act);
                } else {
                    act.proceedWithStorage();
                    AppUtils.loadInterstitialAd(act);
                    // Neither ad was available, so both loaders are started.
                    AdHelper.loadUnityInterstitial(act);
                }
            }
        } else {
            act.permissionListener = new MainPermissionListener(act);
            if (TedPermissionUtil.canRequestPermission(act, "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE")) {
                act.requestStoragePermission();
            } else {
                act.showPermissionSettingsDialog();
            }
        }
    }
}
