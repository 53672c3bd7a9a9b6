// Stand-in for the AdMob native ad options (shortened name wy); the stand-in's ads have no media to set
// options for.
package com.google.android.gms.internal.ads;

public class wy {
    public wy(int a, boolean b, int c, boolean d, int e, Object f, boolean g, int h) {
    }
}
