// Stand-in for the Glide entry point (shortened name b); d = the request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class b {
    private b() {
    }

    public static i d(Context context) {
        return new i(new b(), context);
    }
}
