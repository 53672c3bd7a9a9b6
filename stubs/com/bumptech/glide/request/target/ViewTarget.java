// Stand-in for Glide's image view target base.
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public abstract class ViewTarget {
    public final ImageView view;

    protected ViewTarget(ImageView view) {
        this.view = view;
    }
}
