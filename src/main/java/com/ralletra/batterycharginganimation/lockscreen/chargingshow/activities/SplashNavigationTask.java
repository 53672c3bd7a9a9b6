/*
 * Runnable that leaves the splash screen, showing an interstitial first when one is ready. In the
 * ad branches SplashAdListener or SplashInterstitialListener later opens MainActivity, so the
 * splash is finished here only in the direct branch.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class SplashNavigationTask implements Runnable {
    public final SplashActivity activity;

    public SplashNavigationTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        // Same three-way choice as MainStartListener: AppUtils.interstitialAd when non-null, else a
        // ready Unity interstitial, else straight to MainActivity with a preload.
        activity.interstitialAd = AppUtils.interstitialAd;
        if (activity.interstitialAd != null) {
            activity.interstitialAd.show(activity);
            // SplashAdListener opens MainActivity once this ad is dismissed.
            activity.interstitialAd.setFullScreenContentCallback(new SplashAdListener(activity));
        } else if (AdHelper.isUnityInterstitialLoaded) {

            AdHelper.showUnityInterstitial(activity, new SplashInterstitialListener(activity));
            // Preloads the other network's interstitial while the Unity one is showing.
            AppUtils.loadInterstitialAd(activity);
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
            AppUtils.loadInterstitialAd(activity);
            // Both networks start loading so later screens can show an ad.
            AdHelper.loadUnityInterstitial(activity);
        }
    }
}
