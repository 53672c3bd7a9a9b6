/*
 * Keeps one Unity mediation interstitial in static fields that any activity can reach.
 * loadUnityInterstitial replaces the held ad with a new one built from the unity_interstitial
 * string and starts its load. The load listener sets or clears isUnityInterstitialLoaded when the
 * result arrives, so callers read the flag before calling showUnityInterstitial.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow;

import android.app.Activity;

import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.LoadError;

/**
 * The Unity mediation interstitial shared by every screen.
 */
public class AdHelper {

    /**
     * Set true by a successful load callback, and false by a failed load or by a show.
     */
    public static boolean isUnityInterstitialLoaded;
    public static InterstitialAd unityInterstitial;

    public static void loadUnityInterstitial(Activity activity) {
        // Each call replaces the held ad object, so a later show always uses the most recently
        // created ad.
        unityInterstitial = new InterstitialAd(activity, activity.getString(R.string.unity_interstitial));
        unityInterstitial.load(new IInterstitialAdLoadListener() {
            @Override
            public void onInterstitialLoaded(InterstitialAd interstitialAd) {
                isUnityInterstitialLoaded = true;
            }

            @Override
            public void onInterstitialFailedLoad(InterstitialAd interstitialAd, LoadError loadError, String s) {
                isUnityInterstitialLoaded = false;
            }
        });
    }

    /**
     * The flag is cleared before the show, so the ad is shown once.
     */
    public static void showUnityInterstitial(Activity activity, IInterstitialAdShowListener listener) {
        isUnityInterstitialLoaded = false;
        unityInterstitial.show(listener);
    }
}
