/*
 * Represents one rewarded ad and follows the same load path as the interstitial: load()
 * initializes the SDK with cached zones, and a RewardedInitListener requests the ad into adState.
 * show() also registers a RewardListenerAdapter over the same state, so a reward reported by the
 * SDK is forwarded to the show listener stored there. A completed load must have filled the
 * state's ad before show() can play it.
 */
package com.unity3d.mediation.adcolonyadapter;

import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyInterstitial;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardListenerAdapter;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdConfig;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedAdState;
import com.unity3d.mediation.adcolonyadapter.adcolony.RewardedState;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.IMediationAdShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Rewarded ad instance
 */
public class RewardedAd implements IMediationRewardedAd {

    public final RewardedAdapter rewardedAdapter;
    public final Context context;
    public final RewardedAdConfig config;
    /**
     * Must be a RewardedAdState, because show() and RewardedInitListener cast it.
     */
    public final RewardedState adState;

    public RewardedAd(RewardedAdapter rewardedAdapter, Context context, RewardedAdConfig config, RewardedState adState) {
        this.rewardedAdapter = rewardedAdapter;
        this.context = context;
        this.config = config;
        this.adState = adState;
    }

    @Override
    public String getAdSourceInstance() {
        // Empty string when no zone was configured.
        return config.getZoneId();
    }

    @Override
    public void load(IMediationAdLoadListener listener) {
        IMediationRewardedLoadListener rewardedLoadListener = (IMediationRewardedLoadListener) listener;
        final RewardedInitListener initializationListener = new RewardedInitListener(this, rewardedLoadListener);
        // Passing config as a RewardedAdConfig lets the init listener read the dialog flags
        // together with the base settings.
        rewardedAdapter.sdkManager.initializeWithCachedZones(context, config, initializationListener);
    }

    @Override
    public void show(Context context, IMediationAdShowListener listener) {
        IMediationRewardedShowListener showListener = (IMediationRewardedShowListener) listener;
        final RewardedAdState rewardedAdState = (RewardedAdState) adState;
        // Stored first, because both RewardListenerAdapter and the SDK callbacks read showListener
        // from the state.
        rewardedAdState.showListener = showListener;
        RewardListenerAdapter rewardListener = new RewardListenerAdapter(rewardedAdState);
        // Register the reward listener with the SDK, or log that it is not configured yet
        if (!AdColony.configured) {
            com.android.tools.r8.a.w(0, 1,
                    com.android.tools.r8.a.j("Ignoring call to AdColony.setRewardListener() as AdColony has not",
                    " yet been configured."), false);
        } else {
            // Assigning the controller's field replaces any reward listener set by an earlier
            // show.
            AdColony.controller().rewardListener = rewardListener;
        }

        // The reward listener is registered before this check, so it stays installed even when
        // show fails.
        final AdColonyInterstitial ad = rewardedAdState.ad;
        // A missing ad and ad.isExpired() returning true are both reported as AD_NOT_LOADED.
        final boolean isExpired = ad == null || ad.isExpired();
        if(isExpired) {
            showListener.onFailed(ShowError.AD_NOT_LOADED, "AdColony Ad is null or has expired");
            return;
        }

        rewardedAdState.ad.show();
    }
}
