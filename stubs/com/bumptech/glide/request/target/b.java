// Stand-in for Glide's bitmap image view target (shortened name b).
package com.bumptech.glide.request.target;

import android.widget.ImageView;

public class b extends e {
    public b(ImageView view) {
        super(view);
    }
}
