/*
 * Configures the AdColony SDK once per process and then reuses that configuration. Both initialize
 * entry points pick a zone list and pass it to the synchronized initialize(). That method rejects
 * an empty app ID, or a different app ID after a successful configure. It calls AdColony.configure
 * only when the SDK is not yet initialized or the zone list changed; otherwise it just sets app
 * options. The static fields record the app ID, zones and success of the last configure, are
 * shared by every wrapper instance, and are read by initializeWithCachedZones and isInvalidZone.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adcolony.sdk.AdColony;
import com.unity3d.mediation.adcolonyadapter.AdColonyProvider;
import com.unity3d.mediation.errors.AdapterInitializationError;
import com.unity3d.mediation.mediationadapter.IMediationInitializationListener;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;

import java.util.Arrays;

public class AdColonySdkWrapper implements AdColonySdk {

    /**
     * True only after a configure call that returned true; a failed configure sets it back to
     * false.
     */
    public static boolean initialized = false;
    public static String appId = null;
    /**
     * Zones from the config of the last configure attempt; null until the first attempt.
     */
    public static String[] configuredZoneIds;

    @Override
    public InterstitialState createInterstitialAdState() {
        return new InterstitialAdState();
    }

    @Override
    public RewardedState createRewardedAdState() {
        return new RewardedAdState();
    }

    @Override
    public void initializeWithConfig(final @NonNull Context context,
                                     final @NonNull AdColonyConfig config,
                                     final @Nullable IMediationInitializationListener listener) {

        final Application application = (Application) context.getApplicationContext();

        // Uses the zones listed in this config, so a changed list forces a reconfigure.
        String[] zoneIdsToInitializeWith = config.getConfiguredZoneIds();

        initialize(application, zoneIdsToInitializeWith, config, listener);
    }

    @Override
    public void initializeWithCachedZones(final @NonNull Context context,
                                          final @NonNull AdColonyConfig config,
                                          final @Nullable IMediationInitializationListener listener) {

        final Application application = (Application) context.getApplicationContext();

        // Reuse the zone IDs stored by the previous initialization
        String[] zoneIdsToInitializeWith;
        // Before any configure there is no stored list, so an empty array is used. A config with
        // an app ID still configures the SDK in that case, because initialized is false.
        if(configuredZoneIds == null) {
            zoneIdsToInitializeWith = new String[0];
        } else {
            zoneIdsToInitializeWith = configuredZoneIds;
        }

        initialize(application, zoneIdsToInitializeWith, config, listener);
    }

    @Override
    public boolean isInvalidZone(String zoneId) {
        // Valid only when the zone is non-empty and equals one of the zones held in the static
        // configuredZoneIds field.
        return (zoneId == null || zoneId.isEmpty() || !Arrays.asList(configuredZoneIds).contains(zoneId));
    }

    /**
     * Synchronized on the wrapper instance. The steps run in this order: app ID checks, the
     * decision whether to configure, then notification and recording.
     */
    public final synchronized void initialize(final @NonNull Application application,
                                              final @NonNull String[] zoneIdsToInitializeWith,
                                              final @NonNull AdColonyConfig config,
                                              final @Nullable IMediationInitializationListener listener) {

        final String appId = config.getAppId();

        // getAppId() never returns null, so only the empty check can trigger. A missing appId
        // parameter ends here with ADAPTER_PARAM_FAILURE.
        if(appId == null || appId.isEmpty()) {
            if (listener != null) {
                listener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE, "AdColony's initialization failed. " +
                        "Cannot be configured with an empty appID");
            }
            return;
        }

        // Once configured, the SDK is bound to its app ID; a later request with a different ID is
        // refused without touching the SDK.
        if(initialized && !appId.equals(AdColonySdkWrapper.appId)) {
            if (listener != null) {
                listener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE, "AdColony's initialization failed. " +
                        "AdColony already configured with another appID");
            }
            return;
        }

        // Configures again when not yet initialized, when no zones were recorded, or when the zone
        // list differs in length or contains an unrecorded zone. E.g. with ["a","b"] recorded, a
        // request for ["b","a"] reuses the configuration, while ["a","c"] reconfigures.
        boolean shouldInitializeSDK = !(initialized) ||
                (configuredZoneIds == null || zoneIdsToInitializeWith.length != configuredZoneIds.length
                        || !(Arrays.asList(configuredZoneIds).containsAll(Arrays.asList(zoneIdsToInitializeWith))));

        boolean success;

        if(shouldInitializeSDK) {
            success = AdColony.configure(application, com.google.android.material.a.S0(config),
                    appId, zoneIdsToInitializeWith);
            if (listener != null) {
                if (success) {
                    listener.onInitialized();
                    MediationAdaptersManager.INSTANCE.logAdapterInfo(AdColonyProvider.adNetwork);
                } else {
                    listener.onFailed(AdapterInitializationError.ADAPTER_PARAM_FAILURE, "AdColony's initialization failed. " +
                            "Passed data invalid");
                }
            }

            // Recorded even when configure failed. The next call then compares against these zones
            // while initialized stays false, which forces another configure.
            AdColonySdkWrapper.appId = config.getAppId();
            AdColonySdkWrapper.configuredZoneIds = config.getConfiguredZoneIds();
            initialized = success;
        }
        else {
            // Already configured with matching zones: only AdColony.setAppOptions is called, and
            // success is reported without reconfiguring.
            AdColony.setAppOptions(com.google.android.material.a.S0(config));

            if (listener != null) {
                listener.onInitialized();
            }
            MediationAdaptersManager.INSTANCE.logAdapterInfo(AdColonyProvider.adNetwork);
        }
    }
}
