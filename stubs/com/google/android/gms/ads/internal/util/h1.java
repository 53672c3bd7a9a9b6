// Stand-in for the AdMob internal logger (shortened name h1): h = error, k = warning.
package com.google.android.gms.ads.internal.util;

import android.util.Log;

public final class h1 {
    private h1() {
    }

    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
