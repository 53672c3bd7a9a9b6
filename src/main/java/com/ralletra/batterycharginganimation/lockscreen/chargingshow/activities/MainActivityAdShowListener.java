/*
 * Unity interstitial show listener that MainActivityPermissionClickListener uses when no Google
 * interstitial is cached. Its close path runs the storage action first and then asks AdHelper to
 * load another Unity interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

/**
 * Unity show listener that acts on close, and on a failed show as on close. Showed and clicked do
 * nothing.
 */
public class MainActivityAdShowListener implements IInterstitialAdShowListener {

    public final MainActivity activity;

    public MainActivityAdShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShowed(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClosed(InterstitialAd interstitialAd) {
        activity.proceedWithStorage();
        AdHelper.loadUnityInterstitial(activity);
    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String s) {
        // A failed show follows the same path, so the storage action still runs even when the ad
        // never appears.
        onInterstitialClosed(interstitialAd);
    }
}
