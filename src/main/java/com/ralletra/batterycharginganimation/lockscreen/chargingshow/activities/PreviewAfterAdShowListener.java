/*
 * A Unity Mediation show listener that, when the interstitial closes, opens PreviewActivity with
 * the chosen item's animation and audio resources, advances previewCount and loads another Unity
 * interstitial. A failed show takes the close path, so the preview still opens without an ad.
 * Shown and clicked events need no action. The animation item is fixed when the listener is built,
 * so the preview matches the card that was clicked even if the list changes meanwhile.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.models.AnimationItem;

public class PreviewAfterAdShowListener implements IInterstitialAdShowListener {
    public final ChargingAnimationsActivity activity;
    public final AnimationItem animation;

    public PreviewAfterAdShowListener(ChargingAnimationsActivity activity,
                                      AnimationItem animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onInterstitialShowed(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClosed(@NonNull InterstitialAd interstitialAd) {
        Intent intent = new Intent(activity, PreviewActivity.class);
        // The extras use the keys raw and audio, the same keys the direct path in
        // AnimationItemClickListener uses.
        intent.putExtra("raw", animation.animationRes);
        intent.putExtra("audio", animation.audioRes);
        activity.startActivity(intent);
        // Worked step: 3 becomes 4, and 4 is above 3 so it becomes 0. The counter therefore ends
        // at most 4 after this path.
        if (activity.previewCount > 3) {
            activity.previewCount = 0;
        } else {
            activity.previewCount = activity.previewCount + 1;
        }
        AdHelper.loadUnityInterstitial(activity);
    }

    /**
     * A failed show opens the preview as a close does.
     */
    @Override
    public void onInterstitialFailedShow(@NonNull InterstitialAd interstitialAd,
                                         @NonNull ShowError showError, @NonNull String s) {
        onInterstitialClosed(interstitialAd);
    }

}
