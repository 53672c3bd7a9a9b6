/*
 * Full-screen callback for the splash interstitial taken from AppUtils.interstitialAd: after the
 * ad is dismissed it opens MainActivity, finishes the splash and starts loading the next
 * interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class SplashAdListener extends FullScreenContentCallback {
    public final SplashActivity activity;

    public SplashAdListener(SplashActivity activity) {
        this.activity = activity;
    }

    // Continues to the main screen once the ad is closed.
    @Override
    public void onAdDismissedFullScreenContent() {
        SplashActivity activity = this.activity;

        activity.startActivity(new Intent(activity, MainActivity.class));
        // Finishing the splash removes it from the back stack, so back from MainActivity does not
        // return here.
        activity.finish();
        AppUtils.loadInterstitialAd(this.activity);
    }


}
