// Stand-in for the Glide bitmap transformation AnimationAdapter picks for CENTER_CROP views (shortened name i).
package com.bumptech.glide.load.resource.bitmap;

public final class i {
}
