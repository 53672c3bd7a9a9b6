/*
 * Unity interstitial show listener for MainActivity. Its close path opens
 * ChargingAnimationsActivity and then asks AdHelper to load another Unity interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

/**
 * Unity show listener that acts on close, and on a failed show as on close. Showed and clicked do
 * nothing.
 */
public class MainActivityInterstitialListener implements IInterstitialAdShowListener {

    public final MainActivity activity;

    public MainActivityInterstitialListener(MainActivity activity) {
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
        // The Intent uses MainActivity itself as its context, so ChargingAnimationsActivity opens
        // on top of it in the same task.
        activity.startActivity(new Intent(activity, ChargingAnimationsActivity.class));
        AdHelper.loadUnityInterstitial(activity);
    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String s) {
        // Reusing the close path means a failed show still opens ChargingAnimationsActivity rather
        // than leaving the user on MainActivity.
        onInterstitialClosed(interstitialAd);
    }
}
