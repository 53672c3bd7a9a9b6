// Stand-in for Glide's util helper (shortened name j); a() is called before a load and has nothing to do here.
package com.bumptech.glide.util;

public final class j {
    private j() {
    }

    public static void a() {
    }
}
