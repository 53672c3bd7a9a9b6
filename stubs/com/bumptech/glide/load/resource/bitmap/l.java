// Stand-in for Glide's downsample strategy (shortened name l) and its three strategies a, b, c.
package com.bumptech.glide.load.resource.bitmap;

public final class l {
    public static final l a = new l();
    public static final l b = new l();
    public static final l c = new l();

    private l() {
    }
}
