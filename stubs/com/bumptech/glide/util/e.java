// Stand-in for Glide's executors (shortened name e); a = runs a task on the calling thread.
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public final class e {
    public static final Executor a = Runnable::run;

    private e() {
    }
}
