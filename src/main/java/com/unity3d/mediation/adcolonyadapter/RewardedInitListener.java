/*
 * Carries a rewarded load from SDK initialization to the ad request. On success it checks the
 * zone, attaches the load listener to the ad's state, builds request options from the rewarded
 * config and requests the ad, whose callbacks go to the state's adListener. An initialization
 * failure reaches the load listener as INITIALIZATION_ERROR. RewardedAd.load() creates one per
 * load.
 */
package com.unity3d.mediation.adcolonyadapter;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.JsonHelper;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdk;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdState;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;

/**
 * Initialization listener for the rewarded ads
 */
public class RewardedInitListener implements IMediationInitializationListener {

    public final RewardedAd adapter;
    public final IMediationRewardedLoadListener listener;

    public RewardedInitListener(RewardedAd adapter, IMediationRewardedLoadListener listener) {
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public void onInitialized() {
        final AdColonySdk sdkManager = adapter.rewardedAdapter.sdkManager;
        String zoneId = adapter.config.getZoneId();
        // Fails with ADAPTER_PARAM_FAILURE when the zone is empty or was not among the zones
        // recorded at the last configure.
        if(sdkManager.isInvalidZone(zoneId)) {
            listener.onFailed(AdapterLoadError.ADAPTER_PARAM_FAILURE, "AdColony experienced a load error: zoneId is null or invalid");
            return;
        }
        final RewardedAdState adState = (RewardedAdState) adapter.adState;
        final RewardedAdConfig config = adapter.config;
        // Attached before the request so that fill or no-fill callbacks can reach it.
        adState.loadListener = listener;
        final AdColonyAdOptions adOptions = new AdColonyAdOptions();
        // The option fields take the config's dialog flags, while the JSON entries for both
        // dialogs are written as true.
        adOptions.confirmationEnabled = config.confirmationEnabled;
        JsonHelper.putBoolean(adOptions.json, "confirmation_enabled", true);
        adOptions.resultsEnabled = config.resultEnabled;
        JsonHelper.putBoolean(adOptions.json, "results_enabled", true);
        String adMarkup = config.adMarkup;
        // Markup is sent under "adm" only when it is non-null and non-empty.
        if (adMarkup != null && !adMarkup.isEmpty()) {
            JsonHelper.putString(adOptions.json, "adm", adMarkup);
        }
        AdColony.requestInterstitial(zoneId, adState.adListener, adOptions);
    }

    @Override
    public void onFailed(AdapterInitializationError error, String reason) {
        // The message joins error and reason with " : " after the fixed prefix.
        listener.onFailed(AdapterLoadError.INITIALIZATION_ERROR, "AdColony experienced a load error: " + error
                + " : " + reason);
    }
}
