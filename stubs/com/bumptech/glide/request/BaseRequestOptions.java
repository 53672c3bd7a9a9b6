// Stand-in for Glide's base request options: fields = option flags, TRANSFORMATION = the flag of a set
// transformation, optionalTransform = set a downsample strategy and transformation.
package com.bumptech.glide.request;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

public class BaseRequestOptions implements Cloneable {
    public static final int TRANSFORMATION = 1 << 11;

    public int fields;
    public boolean isTransformationAllowed = true;
    public boolean isScaleOnlyOrNoTransform;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    // The stand-in's image view scales the image by its own scale type, so the options keep nothing.
    public BaseRequestOptions optionalTransform(DownsampleStrategy strategy, Object transformation) {
        return this;
    }

    @Override
    public BaseRequestOptions clone() {
        try {
            return (BaseRequestOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
