// Stand-in for the AdMob native ad listener wrapper (shortened name da0).
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public class da0 {
    final NativeAd.OnNativeAdLoadedListener listener;

    public da0(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
