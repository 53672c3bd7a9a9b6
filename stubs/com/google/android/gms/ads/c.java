// Stand-in for the AdMob ad listener (shortened name c): c(l) = the load failed, onAdLoaded = loaded.
package com.google.android.gms.ads;

public abstract class c {
    public void c(l loadAdError) {
    }

    public void onAdLoaded() {
    }
}
