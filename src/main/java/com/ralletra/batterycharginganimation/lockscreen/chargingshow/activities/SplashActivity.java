/*
 * Launcher screen. onCreate starts loading the AdMob interstitial into AppUtils and the Unity
 * interstitial into AdHelper, then moves on through SplashNavigationTask. The loads run
 * independently of the delay, so either ad may still be unloaded when the task runs.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.AdHelper;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

/**
 * The launcher screen: starts loading both interstitials, then moves on after a short delay.
 */
public class SplashActivity extends Activity {

    public InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AppUtils.loadInterstitialAd(this);
        AdHelper.loadUnityInterstitial(this);
        // The delay is 3000 ms, and posting on the main looper runs the task on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(new SplashNavigationTask(this), 3000);
    }
}
