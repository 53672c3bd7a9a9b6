package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;

/**
 * Adapters reach SDK setup only through this interface; both adapters create AdColonySdkWrapper as
 * the implementation. The cached-zones variant reuses the zone list stored by the last full
 * initialization, and the zone check compares against that same list, so both depend on an earlier
 * initialization having stored it.
 */
public interface AdColonySdk {

    /**
     * Allow creating ad state for AdColony interstitial ads
     */
    InterstitialState createInterstitialAdState();

    /**
     * Allow creating ad state for AdColony rewarded ads
     */
    RewardedState createRewardedAdState();

    /**
     * Initialize AdColony SDK with settings from the config
     *
     * @param context to get application context from
     * @param config to get settings for initialization from
     * @param initializationListener to notify about the result of initialization
     */
    void initializeWithConfig(final @NonNull Context context,
                              final @NonNull AdColonyConfig config,
                              final @Nullable IMediationInitializationListener initializationListener);

    /**
     * Initialize AdColony SDK with settings from the config
     * Uses the zones stored by the previous initialization
     *
     * @param context to get application context from
     * @param config to get settings for initialization from
     * @param initializationListener to notify about the result of initialization
     */
    void initializeWithCachedZones(final @NonNull Context context,
                                          final @NonNull AdColonyConfig config,
                                          final @Nullable IMediationInitializationListener initializationListener);
    /**
     * Check if zone ID is invalid
     *
     * @param zoneId to check
     * @return true if the zone ID is null, empty or not among the configured zones
     */
     boolean isInvalidZone(String zoneId);
}
