// Stand-in for the AdMob ad request (shortened name uu), built from a tu; the stand-in serves every
// device alike, so it keeps nothing of it.
package com.google.android.gms.internal.ads;

public class uu {
    public uu(tu builder) {
    }
}
