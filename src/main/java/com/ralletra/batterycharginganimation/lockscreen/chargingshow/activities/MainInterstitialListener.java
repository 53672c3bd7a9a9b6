/*
 * Reacts to the end of a Unity mediation interstitial shown from MainActivity: closing it, or
 * failing to show it, stops ChargingAnimationService and starts loading the next Unity
 * interstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.Intent;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

/**
 * Show callbacks for the Unity mediation interstitial opened from the main screen; only closing
 * the ad, or a failed show, has an effect.
 */
public class MainInterstitialListener implements IInterstitialAdShowListener {
    /**
     * Used as the Context for the service intent and as the activity passed to the next ad load.
     */
    public final MainActivity activity;

    public MainInterstitialListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShowed(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClosed(InterstitialAd interstitialAd) {
        // The intent names the service class explicitly, so stopService targets that service
        // whichever component started it.
        Intent serviceIntent = new Intent(activity.getApplicationContext(), ChargingAnimationService.class);
        activity.stopService(serviceIntent);
        // Preloads the next Unity interstitial so a later show can find one ready.
        AdHelper.loadUnityInterstitial(activity);
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String s) {
        // A failed show takes the same path as a close, so the service is still stopped and
        // another ad is loaded.
        onInterstitialClosed(interstitialAd);
    }
}
