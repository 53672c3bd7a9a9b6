/*
 * Once the lock-screen video is prepared, starts playback and configures the player from the
 * activity's settings: muting when sound is off, looping or a timed finish depending on
 * durationSeconds, and a click handler on the video chosen by closingMethod.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.media.MediaPlayer;
import android.os.Handler;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces.ClosingClickListener;

public final class LockScreenPreparedListener implements MediaPlayer.OnPreparedListener {
    public final LockScreenChargingActivity activity;

    public LockScreenPreparedListener(LockScreenChargingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {

        LockScreenChargingActivity activity = this.activity;
        activity.binding.videoView.start();
        if (!activity.soundEnabled) {
            mediaPlayer.setVolume(0f, 0f);
        }

        // A durationSeconds of -1 means no time limit, so the video loops until it is closed by a
        // tap.
        if (activity.durationSeconds == -1)
            mediaPlayer.setLooping(true);


        if (activity.durationSeconds != -1) {
            // Converts seconds to milliseconds: a durationSeconds of 10 schedules
            // LockScreenFinishTask after 10000 ms, which releases this player and finishes the
            // activity.
            new Handler().postDelayed(new LockScreenFinishTask(activity, mediaPlayer), activity.durationSeconds * 1000);
        }

        // closingMethod 1 routes taps through ClosingClickListener wrapping
        // LockScreenMediaViewListener; any other value closes on a single tap.
        if (activity.closingMethod == 1) {
            activity.binding.videoView.setOnClickListener(new ClosingClickListener(new LockScreenMediaViewListener(activity, mediaPlayer)));
        } else {
            activity.binding.videoView.setOnClickListener(new LockScreenDismissListener(activity, mediaPlayer));
        }
    }
}
