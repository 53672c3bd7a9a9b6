// Stand-in for the Unity mediation SDK's registry of ad network adapters.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.logger.Logger;

import java.util.EnumMap;
import java.util.Map;

public final class MediationAdaptersManager {

    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    public static final Map<AdNetwork, MediationAdaptersProvider> providers = new EnumMap<>(AdNetwork.class);

    public static void registerAdNetwork(AdNetwork adNetwork, MediationAdaptersProvider provider) {
        providers.put(adNetwork, provider);
    }

    public void logAdapterInfo(AdNetwork adNetwork) {
        MediationAdaptersProvider provider = providers.get(adNetwork);
        if (provider != null) {
            Logger.info(adNetwork + " adapter " + provider.getAdapterVersion() + ", SDK " + provider.getAdNetworkSdkVersion());
        }
    }
}
