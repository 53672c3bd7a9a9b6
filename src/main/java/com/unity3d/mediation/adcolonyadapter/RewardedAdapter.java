/*
 * Creates rewarded ad instances. Each createAd() call makes a new RewardedState through the SDK
 * manager and reads the two dialog flags from the adapter parameters. It wraps the base
 * AdColonyConfig into a RewardedAdConfig and returns a RewardedAd that holds this adapter, the
 * context, the config and the state.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdk;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonySdkWrapper;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedState;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.ad.IMediationAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;

/**
 * Entrypoint for rewarded ads
 */
public class RewardedAdapter implements IMediationRewardedAdapter {

    /**
     * Shares static initialization state with every other AdColonySdkWrapper, including the
     * interstitial adapter's.
     */
    public final AdColonySdk sdkManager = new AdColonySdkWrapper();

    @Override
    public IMediationAd createAd(Context context, MediationAdapterConfiguration configuration) {
        RewardedState rewardedState = sdkManager.createRewardedAdState();
        // Parsing of dialog settings
        String confirmationEnabledString = configuration.getAdapterParameter("confirmationDialogEnabled");
        String resultsEnabledString = configuration.getAdapterParameter("resultDialogEnabled");
        // A missing parameter means false. Boolean.parseBoolean accepts "true" in any letter case
        // and gives false for anything else, e.g. "TRUE" gives true and "yes" gives false.
        boolean confirmationEnabled = confirmationEnabledString != null ? Boolean.parseBoolean(confirmationEnabledString) : false;
        boolean resultsEnabled = resultsEnabledString != null ? Boolean.parseBoolean(resultsEnabledString) : false;
        RewardedAdConfig config = new RewardedAdConfig(
                AdColonyConfig.fromConfiguration(configuration),
                confirmationEnabled,
                resultsEnabled
        );
        return new RewardedAd(this, context, config, rewardedState);
    }
}
