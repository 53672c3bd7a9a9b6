/*
 * Bridges SDK initialization to an interstitial load. On success it validates the zone, attaches
 * the load listener to the ad's state and requests an interstitial whose callbacks land on that
 * state's adListener. On failure it turns the initialization error into a load failure.
 * InterstitialAd.load() creates one for each load call.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.JsonHelper;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdk;
import com.unity3d.mediation.adcolonyadapter.adcolony.InterstitialAdState;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

/**
 * Initialization listener for the fullscreen ads
 */
public class InterstitialInitListener implements IMediationInitializationListener {

    public final InterstitialAd adapter;
    public final IMediationInterstitialLoadListener listener;

    public InterstitialInitListener(InterstitialAd adapter, IMediationInterstitialLoadListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onInitialized() {
        String zoneId = adapter.config.getZoneId();
        final AdColonySdk sdkManager = adapter.interstitialAdapter.sdkManager;
        // The zone must be non-empty and among the zone IDs recorded by the last configure. A
        // missing zone has already become "" through getZoneId(), so it fails here.
        if(sdkManager.isInvalidZone(zoneId)) {
            listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "AdColony experienced a load error: zoneId is null or invalid");
            return;
        }
        final InterstitialAdState adState = (InterstitialAdState) adapter.adState;
        // Set before the request so that onRequestFilled or onRequestNotFilled can notify this
        // listener.
        adState.loadListener = listener;
        final AdColonyAdOptions adOptions = new AdColonyAdOptions();
        final AdColonyConfig config = adapter.config;
        if (config != null) {
            String adMarkup = config.adMarkup;
            // Markup goes into the request options only when it is present and non-empty;
            // otherwise the request is sent without it.
            if (adMarkup != null && !adMarkup.isEmpty()) {
                JsonHelper.putString(adOptions.json, "adm", adMarkup);
            }
        }
        AdColony.requestInterstitial(zoneId, adState.adListener, adOptions);
    }

    @Override
    public void onFailed(AdapterInitializationError error, String reason) {
        // Error and reason are folded into the message text, e.g. error X with reason "r" gives
        // "AdColony experienced a load error: X : r".
        listener.onFailed(AdapterLoadError.INITIALIZATION_ERROR, "AdColony experienced a load error: " + error
            + " : " + reason);
    }
}
