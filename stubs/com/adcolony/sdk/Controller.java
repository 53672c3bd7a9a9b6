// Stand-in for the AdColony SDK's controller: the configured app, zones, options and reward listener.
package com.adcolony.sdk;

import java.util.Arrays;
import java.util.List;

public class Controller {

    /**
     * The controller of the last configuration, null before any.
     */
    public static Controller current;

    public final String appId;
    public final List<String> zones;
    public AdColonyAppOptions options;
    public AdColonyRewardListener rewardListener;

    public Controller(String appId, String[] zones, AdColonyAppOptions options) {
        this.appId = appId;
        this.zones = Arrays.asList(zones);
        this.options = options;
    }
}
