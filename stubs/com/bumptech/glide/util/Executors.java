// Stand-in for Glide's executors; MAIN_THREAD_EXECUTOR runs a task on the calling thread, the main one.
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public final class Executors {
    public static final Executor MAIN_THREAD_EXECUTOR = Runnable::run;

    private Executors() {
    }
}
