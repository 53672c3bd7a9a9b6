// Stand-in for the AdColony SDK's internal JSON helper under a readable name (shortened name d4; putString was i,
// putBoolean was n).
package com.adcolony.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    public static boolean putString(JSONObject json, String key, String value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    public static boolean putBoolean(JSONObject json, String key, boolean value) {
        try {
            json.put(key, value);
            return true;
        } catch (JSONException e) {
            return false;
        }
    }
}
