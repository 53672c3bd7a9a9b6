// Stand-in for the AdColony SDK's public entry point (configure, app options, version, header-bidding signals,
// ad request), with the SDK's configured flag and controller, which the shrunk build reads directly.
package com.adcolony.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AdColony {

    /**
     * True once AdColony is configured (an SDK internal, not public API).
     */
    public static boolean configured;

    /**
     * AdColony's controller, null before AdColony is configured (an SDK internal, not public API).
     */
    public static Controller controller() {
        return Controller.current;
    }

    /**
     * Configures AdColony for an app and its zones; false when the application or app id is missing.
     */
    public static boolean configure(Application application, AdColonyAppOptions options, String appId, String... zoneIds) {
        if (application == null || appId == null || appId.isEmpty()) {
            return false;
        }
        Controller.current = new Controller(appId, zoneIds, options);
        AdColony.configured = true;
        return true;
    }

    /**
     * Sets the app options of the configured AdColony.
     */
    public static boolean setAppOptions(AdColonyAppOptions options) {
        if (!AdColony.configured) {
            return false;
        }
        AdColony.controller().options = options;
        return true;
    }

    public static String getSDKVersion() {
        return "1.0";
    }

    /**
     * Answers a fresh token once AdColony is configured, else a failure (posted on the main looper).
     */
    public static void collectSignals(AdColonySignalsListener callback) {
        final boolean configured = AdColony.configured;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (configured) {
                callback.onSuccess(UUID.randomUUID().toString());
            } else {
                callback.onFailure();
            }
        });
    }

    /**
     * Requests an ad for a zone: filled for a configured zone, not filled otherwise (posted on the main looper).
     */
    public static boolean requestInterstitial(String zoneId, AdColonyInterstitialListener listener, AdColonyAdOptions options) {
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
}
