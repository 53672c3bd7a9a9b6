/*
 * View actions for the lock-screen activity that use a MediaPlayer passed in at construction, not
 * the activity's own field. Closing releases that player, if any, and finishes the activity;
 * showing reveals the hint view for one second.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces.ViewActionListener;

public class LockScreenMediaViewListener implements ViewActionListener {

    public final LockScreenChargingActivity activity;

    public final MediaPlayer player;

    public LockScreenMediaViewListener(LockScreenChargingActivity activity, MediaPlayer player) {
        this.activity = activity;
        this.player = player;
    }

    @Override
    public void onClose(View view) {
        if (player != null) {
            player.release();
        }
        activity.finish();
    }

    @Override
    public void onShow(View view) {
        activity.binding.hintView.setVisibility(View.VISIBLE);
        // After 1000 ms, LockScreenMediaHideRunnable hides the hint again. The no-argument Handler
        // posts to the calling thread's looper.
        new Handler().postDelayed(new LockScreenMediaHideRunnable(this), 1000);
    }
}
