// Stand-in for the AdMob native ad loader builder's creator (shortened name as); d = a new builder (a zs,
// which callers cast to).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class as {
    public as(gs clientApi, Context context, String adUnitId, x60 adapterFactory) {
    }

    public Object d(Context context, boolean flag) {
        return new zs();
    }
}
