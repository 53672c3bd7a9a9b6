/*
 * Represents one interstitial ad. load() asks the owning InterstitialAdapter's SDK manager to
 * initialize AdColony with the cached zones and passes an InterstitialInitListener, which on
 * success requests the ad into adState. show() reads the ad that the SDK callback stored in that
 * state and plays it. A load must have completed first, because adState.ad is set only when a
 * request is filled; otherwise show() fails with AD_NOT_LOADED.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import com.adcolony.sdk.AdColonyInterstitial;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialAdState;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialState;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

/**
 * Fullscreen ad instance
 */
public class InterstitialAd implements IMediationInterstitialAd {

    /**
     * Owner whose sdkManager runs initialization; InterstitialInitListener also reaches the
     * manager through this field.
     */
    public final InterstitialAdapter interstitialAdapter;
    public final Context context;
    public final AdColonyConfig config;
    /**
     * Holds the loaded ad and the load and show listeners. show() and InterstitialInitListener
     * cast it to InterstitialAdState, so it must be that class.
     */
    public final InterstitialState adState;

    public InterstitialAd(InterstitialAdapter interstitialAdapter, Context context, AdColonyConfig config, InterstitialState adState) {
        this.interstitialAdapter = interstitialAdapter;
        this.context = context;
        this.config = config;
        this.adState = adState;
    }

    @Override
    public String getAdSourceInstance() {
        // Gives an empty string when no zoneId was configured, because getZoneId() maps null to
        // "".
        return config.getZoneId();
    }

    @Override
    public void load(IMediationAdLoadListener listener) {
        // The cast throws ClassCastException if a load listener of another ad type is passed.
        IMediationInterstitialLoadListener interstitialLoadListener = (IMediationInterstitialLoadListener) listener;
        final InterstitialInitListener initializationListener = new InterstitialInitListener(this, interstitialLoadListener);
        // The init listener sends the ad request only after initialization succeeds. If
        // initialization fails, it reports INITIALIZATION_ERROR to the load listener.
        interstitialAdapter.sdkManager.initializeWithCachedZones(context, config, initializationListener);
    }

    @Override
    public void show(Context context, IMediationAdShowListener listener) {
        IMediationInterstitialShowListener showListener = (IMediationInterstitialShowListener) listener;
        final InterstitialAdState interstitialAdState = (InterstitialAdState) adState;
        // Stored before the expiry check so the SDK callbacks on adState (opened, closed, clicked)
        // reach this listener.
        interstitialAdState.showListener = showListener;

        final AdColonyInterstitial ad = interstitialAdState.ad;
        // A missing ad and ad.isExpired() returning true are both reported as AD_NOT_LOADED.
        final boolean isExpired = ad == null || ad.isExpired();
        if(isExpired) {
            showListener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
            return;
        }

        interstitialAdState.ad.show();
    }
}
