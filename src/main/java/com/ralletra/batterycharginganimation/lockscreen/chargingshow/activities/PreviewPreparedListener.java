/*
 * Once the preview video is prepared, this starts playback and refreshes the preview. It then
 * mutes the player when PreviewActivity has sound off, and turns on looping.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.media.MediaPlayer;

public final class PreviewPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PreviewActivity activity;

    public PreviewPreparedListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        PreviewActivity act = this.activity;
        act.binding.videoView.start();
        act.refreshPreview();
        if (!act.soundEnabled) {
            // Setting both channel volumes to zero silences the audio while the video keeps
            // playing.
            mp.setVolume(0.0f, 0.0f);
        }
        mp.setLooping(true);
    }
}
