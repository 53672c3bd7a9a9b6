/*
 * An AdMob full-screen callback for the charging animations screen. When the interstitial is
 * closed, it lets the screen carry on with its storage step and then requests the next AdMob
 * interstitial through AppUtils.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class InterstitialDismissCallback extends FullScreenContentCallback {
    public final ChargingAnimationsActivity activity;

    public InterstitialDismissCallback(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // proceedWithStorage runs first, then the follow-up call on the same activity.
        activity.proceedWithStorage();
        AppUtils.loadInterstitialAd(activity);
    }
}
