/*
 * Runnable form of the lock-screen exit, posted with a delay by LockScreenPreparedListener: when
 * run it releases the given MediaPlayer if non-null and then finishes the activity.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.media.MediaPlayer;

public final class LockScreenFinishTask implements Runnable {
    public final LockScreenChargingActivity activity;
    public final MediaPlayer mediaPlayer;

    public LockScreenFinishTask(LockScreenChargingActivity activity, MediaPlayer mediaPlayer) {
        this.activity = activity;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void run() {
        LockScreenChargingActivity activity = this.activity;
        MediaPlayer mediaPlayer = this.mediaPlayer;
        // A null player skips the release; finish still runs.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        activity.finish();
    }
}
