// Stand-in for the AdColony SDK's configuration helpers (shortened name com.google.android.material.a).
package com.google.android.material;

import android.app.Application;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.Controller;
import com.adcolony.sdk.d4;
import com.unity3d.mediation.adcolonyadapter.adcolony.AdColonyConfig;

import org.json.JSONObject;

public class a {

    /**
     * Configures AdColony for an app and its zones; false when the application or app id is missing.
     */
    public static boolean B(Application application, JSONObject options, String appId, String[] zoneIds) {
        if (application == null || appId == null || appId.isEmpty()) {
            return false;
        }
        Controller.current = new Controller(appId, zoneIds, options);
        AdColony.configured = true;
        return true;
    }

    /**
     * App options from the config's GDPR and CCPA consents ("1" given, "0" denied; left out when null).
     */
    public static JSONObject S0(AdColonyConfig config) {
        JSONObject options = new JSONObject();
        d4.i(options, "gdpr_consent_string", config.gdprConsent);
        d4.i(options, "ccpa_consent_string", config.ccpaConsent);
        return options;
    }
}
