/*
 * Moves past the splash when its Unity mediation interstitial ends: on close or a failed show it
 * opens MainActivity, finishes the splash and loads the next Unity interstitial. Both outcomes
 * share one path, so a failed ad still leads to MainActivity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.content.Intent;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;

/**
 * Unity mediation callbacks for the splash interstitial; closing the ad, or a failed show, moves on.
 */
public class SplashInterstitialListener implements IInterstitialAdShowListener {
    public final SplashActivity activity;

    public SplashInterstitialListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialShowed(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialClosed(InterstitialAd interstitialAd) {
        Activity splashActivity = activity;
        splashActivity.startActivity(new Intent(splashActivity, MainActivity.class));
        // Finished right after starting MainActivity so back does not return to the splash.
        splashActivity.finish();
        AdHelper.loadUnityInterstitial(activity);
    }

    @Override
    public void onInterstitialClicked(InterstitialAd interstitialAd) {

    }

    @Override
    public void onInterstitialFailedShow(InterstitialAd interstitialAd, ShowError showError, String s) {
        // Treating a failed show as a close keeps navigation going when the ad cannot appear.
        onInterstitialClosed(interstitialAd);
    }
}
