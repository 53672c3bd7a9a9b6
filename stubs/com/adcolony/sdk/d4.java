// Stand-in for the AdColony SDK's JSON helper (shortened name d4).
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class d4 {

    public static boolean i(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean n(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
