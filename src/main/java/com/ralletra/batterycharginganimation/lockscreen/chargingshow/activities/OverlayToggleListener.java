/*
 * Handles the animation switch in MainActivity. Turned on below Android 6.0, it enables the
 * animation directly; from 6.0 it also needs overlay permission and battery-optimization
 * exemption, and otherwise unticks the switch and requests whatever is lacking. Turned off while
 * ChargingAnimationService is running, it stops the service, after showing an interstitial if one
 * is ready.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.widget.CompoundButton;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class OverlayToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final MainActivity activity;

    public OverlayToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        MainActivity act = activity;
        if (isChecked) {
            // Below API 23 there is no runtime overlay permission or battery-optimization check,
            // so nothing is requested.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                act.enableChargingAnimation();
            } else {
                if (Settings.canDrawOverlays(act) && act.powerManager.isIgnoringBatteryOptimizations(act.getPackageName())) {
                    act.enableChargingAnimation();
                } else {
                    // Unticking here calls this listener again with isChecked false; that call
                    // does something only if ChargingAnimationService is running.
                    act.binding.animationSwitch.setChecked(false);
                    if (!Settings.canDrawOverlays(act))
                        act.requestOverlayPermission();
                    if (!act.powerManager.isIgnoringBatteryOptimizations(act.getPackageName()))
                        act.requestIgnoreBatteryOptimization();
                }
            }
        } else {
            if (act.isServiceRunning(ChargingAnimationService.class)) {
                act.interstitialAd = AppUtils.interstitialAd;
                if (act.interstitialAd != null) {
                    act.interstitialAd.show(act);
                    act.interstitialAd.setFullScreenContentCallback(new StopServiceAdCallback(act));
                } else {
                    if (AdHelper.isUnityInterstitialLoaded) {
                        AdHelper.showUnityInterstitial(act, new MainInterstitialListener(act));
                        AppUtils.loadInterstitialAd(act);
                    } else {
                        act.stopService(new Intent(act.getApplicationContext(), ChargingAnimationService.class));
                        AppUtils.loadInterstitialAd(act);
                        AdHelper.loadUnityInterstitial(act);
                    }
                }
                // These two lines run at once in every ad branch, before any ad is dismissed. The
                // UI therefore reports disabled while the service may still be running behind the
                // ad.
                act.showMessage("Charging animation is disabled");
                act.binding.statusText.setText(" is disabled");
            }
        }
    }
}
