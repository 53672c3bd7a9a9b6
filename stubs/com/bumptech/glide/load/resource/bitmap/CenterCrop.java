// Stand-in for the Glide bitmap transformation AnimationAdapter picks for CENTER_CROP views.
package com.bumptech.glide.load.resource.bitmap;

public final class CenterCrop {
}
