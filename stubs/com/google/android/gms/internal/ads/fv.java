// Stand-in for the AdMob native ad loader (shortened name fv): g1 loads an ad and hands it to the
// state's listener (posted on the main looper).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class fv {
    private final gv loader;

    public fv(gv loader) {
        this.loader = loader;
    }

    public void g1(uu request) throws RemoteException {
        da0 listener = loader.listener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(
                    () -> listener.listener.onNativeAdLoaded(new NativeAd("Sample native ad")));
        }
    }
}
