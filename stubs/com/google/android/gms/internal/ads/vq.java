// Stand-in for the AdMob ad listener wrapper (shortened name vq); the stand-in's loads never fail, so
// the wrapped listener hears nothing.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.AdListener;

public class vq {
    public vq(AdListener adListener) {
    }
}
