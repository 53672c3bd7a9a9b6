// Stand-in for the AdMob full-screen ad callback; a() = the ad was dismissed.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void a() {
    }
}
