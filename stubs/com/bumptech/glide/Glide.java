// Stand-in for the Glide entry point; with = the request manager for a context.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManager with(Context context) {
        return new RequestManager(new Glide(), context);
    }
}
