// Stand-in for Glide's drawable image view target (shortened name d).
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class d extends e {
    public d(ImageView view) {
        super(view);
    }
}
