// Stand-in for the AdMob native ad loader (shortened field names: a = the request converter, b = the
// context, c = the loader that loads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.er;
import com.google.android.gms.internal.ads.fv;

public class AdLoader {
    public final er a;
    public final Context b;
    public final fv c;

    public AdLoader(Context context, fv loader, er converter) {
        this.a = converter;
        this.b = context;
        this.c = loader;
    }
}
