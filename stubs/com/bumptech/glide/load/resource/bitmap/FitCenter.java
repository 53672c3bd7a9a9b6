// Stand-in for the Glide bitmap transformation AnimationAdapter picks for FIT_CENTER/START/END views.
package com.bumptech.glide.load.resource.bitmap;

public final class FitCenter {
}
