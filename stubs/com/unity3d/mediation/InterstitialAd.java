// Stand-in for the Unity mediation SDK's interstitial ad: a load answers loaded, a show reports shown then closed
// (all posted on the main looper). Its state is kept in an AdStateHolder for its ad unit id, UNLOADED again once closed.
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.ad.AdStateHolder;

public class InterstitialAd {

    public final Activity activity;
    public final String adUnitId;
    private final AdStateHolder stateHolder;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.stateHolder = new AdStateHolder(adUnitId);
    }

    public void load(IInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialLoaded(this));
    }

    public void show(IInterstitialAdShowListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShowed(this);
            stateHolder.setState(AdState.UNLOADED);
            listener.onInterstitialClosed(this);
        });
    }
}
