// Stand-in for Glide's util helper; assertMainThread() is called before a load and has nothing to do here.
package com.bumptech.glide.util;

public final class Util {
    private Util() {
    }

    public static void assertMainThread() {
    }
}
