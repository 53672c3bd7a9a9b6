/*
 * Posted by LockScreenViewListener.onShow to run one second later. It reaches the hint view
 * through the listener's activity and sets it back to GONE.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class LockScreenHideRunnable implements Runnable {
    public final LockScreenViewListener listener;

    public LockScreenHideRunnable(LockScreenViewListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.activity.binding.hintView.setVisibility(View.GONE);
    }
}
