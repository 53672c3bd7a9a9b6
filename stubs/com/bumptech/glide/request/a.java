// Stand-in for Glide's base request options (shortened name a): c = option flags, p = transformations
// allowed, A = scale only, f = set a downsample strategy and transformation, e = flag check.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.l;

public class a implements Cloneable {
    public int c;
    public boolean p = true;
    public boolean A;

    public static boolean e(int flags, int flag) {
        return (flags & flag) != 0;
    }

    // The stand-in's image view scales the image by its own scale type, so the options keep nothing.
    public a f(l strategy, Object transformation) {
        return this;
    }

    @Override
    public a clone() {
        try {
            return (a) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
