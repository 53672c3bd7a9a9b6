// Stand-in for the Unity mediation SDK's interstitial ad: a load answers loaded, a show reports shown then closed
// (all posted on the main looper).
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

    public final Activity activity;
    public final String adUnitId;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public void load(IInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialLoaded(this));
    }

    public void show(IInterstitialAdShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShowed(this);
            listener.onInterstitialClosed(this);
        });
    }
}
