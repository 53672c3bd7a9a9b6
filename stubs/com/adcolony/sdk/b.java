// Stand-in for the AdColony SDK's app options entry point (shortened name b).
package com.adcolony.sdk;

import org.json.JSONObject;

public class b {

    /**
     * Sets the app options of the configured AdColony.
     */
    public static boolean i(JSONObject options) {
        if (!AdColony.configured) {
            return false;
        }
        AdColony.controller().options = options;
        return true;
    }
}
