/*
 * Adds the two rewarded dialog flags to the base config. The base fields are copied through the
 * getters, so a null app ID or zone becomes "" and a null zone list becomes an empty array.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

public class RewardedAdConfig extends AdColonyConfig {

    public final boolean confirmationEnabled;
    public final boolean resultEnabled;

    public RewardedAdConfig(AdColonyConfig config, boolean confirmationEnabled, boolean resultEnabled) {
        super(config.getAppId(), config.getConfiguredZoneIds(), config.getZoneId(), config.gdprConsent,
                config.ccpaConsent, config.adMarkup);
        this.confirmationEnabled = confirmationEnabled;
        this.resultEnabled = resultEnabled;
    }
}
