/*
 * Google Mobile Ads full-screen callback for MainActivity. Once the interstitial is dismissed, it
 * opens ChargingAnimationsActivity and asks AppUtils to load the next interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class ChargingAnimationsAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    /**
     * The activity serves as both the Intent context and the ad loader's context.
     */
    public ChargingAnimationsAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Navigation comes before the call to AppUtils.loadInterstitialAd.
     */
    @Override
    public void onAdDismissedFullScreenContent() {
        activity.startActivity(new Intent(activity, ChargingAnimationsActivity.class));
        AppUtils.loadInterstitialAd(activity);
    }
}
