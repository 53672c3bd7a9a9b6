// Stand-in for the AdColony SDK's public entry point (version, header-bidding signals).
package com.adcolony.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class AdColony {

    public static String getSDKVersion() {
        return "1.0";
    }

    /**
     * Answers a fresh token once AdColony is configured, else a failure (posted on the main looper).
     */
    public static void collectSignals(r callback) {
        final boolean configured = androidx.recyclerview.a.e_3;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (configured) {
                callback.b(UUID.randomUUID().toString());
            } else {
                callback.a();
            }
        });
    }
}
