// Stand-in for the Glide request manager (shortened name i): c = the Glide entry, d = the context.
package com.bumptech.glide;

import android.content.Context;

public final class i {
    public final b c;
    public final Context d;

    i(b glide, Context context) {
        this.c = glide;
        this.d = context;
    }
}
