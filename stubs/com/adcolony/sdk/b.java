// Stand-in for the AdColony SDK's ad request entry point (shortened name b).
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class b {

    /**
     * Requests an ad for a zone: filled for a configured zone, not filled otherwise (posted on the main looper).
     */
    public static boolean h(String zoneId, AdColonyInterstitialListener listener, f options) {
        final Controller controller = AdColony.controller();
        final boolean filled = AdColony.configured && controller.zones.contains(zoneId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filled) {
                listener.onRequestFilled(new AdColonyInterstitial(listener, options));
            } else {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            }
        });
        return true;
    }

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
