// Stand-in for the Glide bitmap transformation AnimationAdapter picks for CENTER_INSIDE and FIT_XY views (shortened name j).
package com.bumptech.glide.load.resource.bitmap;

public final class j {
}
