/*
 * Handles the main screen's start button by showing an interstitial first when one is ready.
 * ChargingAnimationsActivity opens directly only when no ad is ready; in the ad branches the next
 * step is left to the callback objects passed in.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class MainStartListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainStartListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity activity = this.activity;
        // Copies AppUtils.interstitialAd into interstitialAd; when it is non-null it wins over the
        // Unity interstitial.
        // With neither ready, ChargingAnimationsActivity opens directly and a preload starts.
        activity.interstitialAd = AppUtils.interstitialAd;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            // ChargingAnimationsAdCallback receives this ad's full-screen events, such as its
            // dismissal.
            activity.interstitialAd.setFullScreenContentCallback(new ChargingAnimationsAdCallback(activity));
        } else if (AdHelper.isUnityInterstitialLoaded) {
            AdHelper.showUnityInterstitial(activity, new MainActivityInterstitialListener(activity));
            // Starts a fresh load of the other network's interstitial while the Unity one is
            // showing.
            AppUtils.loadInterstitialAd(activity);
        } else {
            activity.startActivity(new Intent(activity, ChargingAnimationsActivity.class));
            // Both networks are asked to load, so the next click can show an ad.
            AppUtils.loadInterstitialAd(activity);
            AdHelper.loadUnityInterstitial(activity);
        }
    }
}
