/*
 * Holds the AdColony settings for one ad, parsed from the mediation configuration: app ID, the
 * ad's zone, the comma-separated list of zones to configure, GDPR and CCPA consent as strings, and
 * optional ad markup. The getters replace null with an empty value so callers can use their
 * results without null checks. The public fields still hold the raw values.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import androidx.annotation.NonNull;

import com.unity3d.mediation.ConsentStatus;
import com.unity3d.mediation.DataPrivacyLaw;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

import java.util.Map;

public class AdColonyConfig {

    public final String appId;
    public final String zoneId;
    /**
     * Zone IDs handed to AdColony when it is configured; isInvalidZone later checks an ad's zone
     * against the stored copy of this list.
     */
    public final String[] configuredZoneIds;

    public final String gdprConsent; // "0" or "1"
    public final String ccpaConsent; // "0" or "1"
    /**
     * Optional markup forwarded in the request options under "adm".
     */
    public final String adMarkup;

    public AdColonyConfig(String appId, String[] configuredZoneIds, String zoneId, String gdprConsent,
                          String ccpaConsent, String adMarkup) {
        this.appId = appId;
        this.zoneId = zoneId;
        this.configuredZoneIds = configuredZoneIds;
        this.gdprConsent = gdprConsent;
        this.ccpaConsent = ccpaConsent;
        this.adMarkup = adMarkup;
    }

    /**
     * A config with every field null, used before any initialization request.
     */
    public static AdColonyConfig empty() {
        return new AdColonyConfig(null, null, null, null, null, null);
    }

    public static AdColonyConfig fromConfiguration(MediationAdapterConfiguration configuration) {
        Map<DataPrivacyLaw, ConsentStatus> privacyLawParameters = configuration.getPrivacyLawParameters();

        // NOTE: All the fields are optional

        String appId = configuration.getAdapterParameter("appId");
        String zoneId = configuration.getAdapterParameter("zoneId");
        String configuredZoneIdsConcat = configuration.getAdapterParameter("configuredZoneIds");
        String[] configuredZoneIds;
        if (configuredZoneIdsConcat != null && !configuredZoneIdsConcat.isEmpty()) {
            // Splits on commas with no trimming: "z1,z2" gives ["z1", "z2"], while "z1, z2" gives
            // ["z1", " z2"].
            configuredZoneIds = configuredZoneIdsConcat.split(",");
        } else {
            // A missing or empty list becomes an empty array rather than null.
            configuredZoneIds = new String[0];
        }

        // A law missing from the map makes get() return null, which toConsentValue turns into
        // null.
        String gdprConsent = toConsentValue(privacyLawParameters.get(DataPrivacyLaw.GDPR));
        String ccpaConsent = toConsentValue(privacyLawParameters.get(DataPrivacyLaw.CCPA));
        String adMarkup = configuration.getAdapterParameter("adm");

        return new AdColonyConfig(appId, configuredZoneIds, zoneId, gdprConsent, ccpaConsent, adMarkup);
    }

    @NonNull
    public String[] getConfiguredZoneIds() {
        // Covers configs built by empty() or by the constructor with a null array.
        if(configuredZoneIds == null) {
            return new String[0];
        } else {
            return configuredZoneIds;
        }
    }

    @NonNull
    public String getAppId() {
        if(this.appId == null) {
            return "";
        } else {
            return this.appId;
        }
    }

    @NonNull
    public String getZoneId() {
        if(this.zoneId == null) {
            return "";
        } else {
            return this.zoneId;
        }
    }

    public static String toConsentValue(ConsentStatus consentStatus) {
        if (consentStatus == null) {
            return null;
        }
        // Maps by ordinal position, so reordering the ConsentStatus constants changes the result.
        // Ordinal 1 gives "1", ordinal 2 gives "0", and any other ordinal gives null.
        switch (consentStatus.ordinal()) {
            case 1:
                return "1";
            case 2:
                return "0";
            default:
                return null;
        }
    }
}
