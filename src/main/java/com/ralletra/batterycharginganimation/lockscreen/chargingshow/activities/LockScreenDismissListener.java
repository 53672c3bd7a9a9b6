/*
 * Click handler that closes the lock-screen animation: it releases the MediaPlayer captured at
 * construction, if there is one, and then finishes the activity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.media.MediaPlayer;
import android.view.View;

public final class LockScreenDismissListener implements View.OnClickListener {
    public final LockScreenChargingActivity activity;
    public final MediaPlayer mediaPlayer;

    public LockScreenDismissListener(LockScreenChargingActivity activity, MediaPlayer mediaPlayer) {
        this.activity = activity;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onClick(View v) {
        LockScreenChargingActivity activity = this.activity;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // The player may be null, and then only the activity is finished.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        activity.finish();
    }
}
