// Stand-in for the Unity mediation SDK's interstitial ad: a load answers loaded, a show of a loaded ad reports shown
// then closed, and one of an ad not loaded fails with AD_NOT_LOADED (all posted on the main looper). Its state is
// kept in an AdStateHolder for its ad unit id, UNLOADED again once closed.
package com.unity3d.mediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.ad.AdStateHolder;
import com.unity3d.mediation.errors.ShowError;

public class InterstitialAd {

    public final Activity activity;
    public final String adUnitId;
    private final AdStateHolder stateHolder;
    private boolean loaded;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.stateHolder = new AdStateHolder(adUnitId);
    }

    public void load(IInterstitialAdLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = true;
            listener.onInterstitialLoaded(this);
        });
    }

    public void show(IInterstitialAdShowListener listener) {
        if (!loaded) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "not loaded"));
            return;
        }
        loaded = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onInterstitialShowed(this);
            stateHolder.setState(AdState.UNLOADED);
            listener.onInterstitialClosed(this);
        });
    }
}
