/*
 * Google interstitial callback used by MainActivityPermissionClickListener. After the ad is
 * dismissed, it runs MainActivity.proceedWithStorage and then starts loading the next interstitial
 * through AppUtils.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class MainActivityAdCallback extends FullScreenContentCallback {

    public final MainActivity activity;

    public MainActivityAdCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        activity.proceedWithStorage();
        AppUtils.loadInterstitialAd(activity);
    }
}
