/*
 * Click handler that reads the player from the activity's mediaPlayer field at click time instead
 * of capturing one, releases it when set, and finishes the activity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class LockScreenExitListener implements View.OnClickListener {
    public final LockScreenChargingActivity activity;

    public LockScreenExitListener(LockScreenChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        LockScreenChargingActivity activity = this.activity;

        // With a null field only finish runs.
        if (activity.mediaPlayer != null)
            activity.mediaPlayer.release();

        activity.finish();
    }
}
