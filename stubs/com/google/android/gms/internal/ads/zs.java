// Stand-in for the AdMob native ad loader builder (shortened name zs): r3 = native ad listener,
// K3 = ad listener, X2 = native ad options, a = build the loader.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class zs {
    private final gv loader = new gv();

    public void r3(da0 listener) throws RemoteException {
        loader.listener = listener;
    }

    // The stand-in's loads never fail, so the failure listener is not kept.
    public void K3(vq adListener) throws RemoteException {
    }

    // The stand-in's ads have no media, so the options are not kept.
    public void X2(wy options) throws RemoteException {
    }

    public fv a() throws RemoteException {
        return new fv(loader);
    }
}
