/*
 * An AdMob full-screen callback that opens PreviewActivity for one bundled animation once the
 * interstitial closes. It passes the animation and audio resources as extras, then advances the
 * activity's previewCount and requests the next interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.models.AnimationItem;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

/**
 * Delays the preview launch until the ad is dismissed, not at click time.
 */
public class PreviewAfterAdCallback extends FullScreenContentCallback {
    public final ChargingAnimationsActivity activity;
    public final AnimationItem animation;

    public PreviewAfterAdCallback(ChargingAnimationsActivity activity,
                                  AnimationItem animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        Intent intent = new Intent(activity, PreviewActivity.class);
        intent.putExtra("raw", animation.animationRes);
        intent.putExtra("audio", animation.audioRes);
        activity.startActivity(intent);
        // previewCount cycles 0, 1, 2, 3, 4 and back to 0. A count of 4 is above 3 and resets; any
        // lower count gains one, so after this step it is at most 4.
        if (activity.previewCount > 3) {
            activity.previewCount = 0;
        } else {
            activity.previewCount = activity.previewCount + 1;
        }
        AppUtils.loadInterstitialAd(activity);
    }
}
