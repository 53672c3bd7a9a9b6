// Stand-in for Glide's image view target base (shortened name e): a = the ImageView.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class e {
    public final ImageView a;

    protected e(ImageView view) {
        this.a = view;
    }
}
