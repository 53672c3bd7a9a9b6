// Stand-in for AdColony's app options built from the adapter config's consents (shortened name
// com.google.android.material.a.S0).
package com.google.android.material;

import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.JsonHelper;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;

public class a {

    /**
     * App options from the config's GDPR and CCPA consents ("1" given, "0" denied; left out when null).
     */
    public static AdColonyAppOptions S0(AdColonyConfig config) {
        AdColonyAppOptions options = new AdColonyAppOptions();
        JsonHelper.putString(options.json, "gdpr_consent_string", config.gdprConsent);
        JsonHelper.putString(options.json, "ccpa_consent_string", config.ccpaConsent);
        return options;
    }
}
