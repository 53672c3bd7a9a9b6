/*
 * Turns clicks on a view into ViewActionListener calls, timing taps with
 * SystemClock.elapsedRealtime, which counts from boot and ignores wall-clock changes.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces;

import android.os.SystemClock;
import android.view.View;

/**
 * Double-tap close: a tap calls onShow, and a second tap within 1000 ms calls onClose.
 */
public class ClosingClickListener implements View.OnClickListener {
    public final ViewActionListener listener;
    public long lastTapTime = -1;

    public ClosingClickListener(ViewActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // A gap of exactly 1000 ms counts as a new first tap, and lastTapTime is kept after
        // onClose.
        if (lastTapTime != -1 && now - lastTapTime < 1000) {
            listener.onClose(view);
        } else {
            lastTapTime = now;
            listener.onShow(view);
        }
    }
}
