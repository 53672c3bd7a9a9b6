/*
 * A Unity Mediation show listener for the charging animations screen. A close calls
 * proceedWithStorage on the activity and then loads another Unity interstitial. A failed show
 * takes the same path, so the storage step goes ahead even when no ad was seen. Shown and clicked
 * events need no action.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import androidx.annotation.NonNull;

import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;

public class InterstitialShowListener implements IInterstitialAdShowListener {
    public final ChargingAnimationsActivity activity;

    public InterstitialShowListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onInterstitialShowed(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClosed(@NonNull InterstitialAd interstitialAd) {
        activity.proceedWithStorage();
        // The next interstitial is requested only after the storage step has been started.
        AdHelper.loadUnityInterstitial(activity);
    }

    /**
     * A failed show proceeds as a close does.
     */
    @Override
    public void onInterstitialFailedShow(@NonNull InterstitialAd interstitialAd,
                                         @NonNull ShowError showError, @NonNull String s) {
        onInterstitialClosed(interstitialAd);
    }

}
