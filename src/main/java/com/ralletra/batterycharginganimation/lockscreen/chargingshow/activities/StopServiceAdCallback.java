/*
 * Google interstitial callback from the switch-off path in OverlayToggleListener.
 * ChargingAnimationService is stopped only once the ad is dismissed, and then the next
 * interstitial starts loading.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class StopServiceAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public StopServiceAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // An explicit Intent naming the service class is enough for stopService; the application
        // context only supplies the package.
        Intent intent = new Intent(activity.getApplicationContext(), ChargingAnimationService.class);
        activity.stopService(intent);
        AppUtils.loadInterstitialAd(activity);
    }
}
