// Stand-in for the AdColony SDK's app options (AdColonyAppOptions): the options as JSON.
package com.adcolony.sdk;

import org.json.JSONObject;

public class AdColonyAppOptions {
    public final JSONObject json = new JSONObject();
}
