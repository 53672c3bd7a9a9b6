// Stand-in for the Glide bitmap transformation AnimationAdapter picks for CENTER_INSIDE and FIT_XY views.
package com.bumptech.glide.load.resource.bitmap;

public final class CenterInside {
}
