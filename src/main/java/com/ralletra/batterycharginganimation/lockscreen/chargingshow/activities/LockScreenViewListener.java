/*
 * View actions for LockScreenChargingActivity that use the activity's own mediaPlayer field.
 * Closing releases the player when it is set and finishes the activity. Showing displays the hint
 * view and posts LockScreenHideRunnable to hide it 1000 ms later.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.os.Handler;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces.ViewActionListener;

public class LockScreenViewListener implements ViewActionListener {

    public final LockScreenChargingActivity activity;

    public LockScreenViewListener(LockScreenChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClose(View view) {
        if (activity.mediaPlayer != null) {
            activity.mediaPlayer.release();
        }
        activity.finish();
    }

    @Override
    public void onShow(View view) {
        activity.binding.hintView.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new LockScreenHideRunnable(this), 1000);
    }
}
