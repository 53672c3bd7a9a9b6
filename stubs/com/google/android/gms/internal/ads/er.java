// Stand-in for the AdMob request converter (shortened name er): a = the instance, a(context, request)
// = the request as the loader takes it (the stand-in takes it as is).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class er {
    public static final er a = new er();

    public uu a(Context context, uu request) {
        return request;
    }
}
