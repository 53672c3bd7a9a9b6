/*
 * Previews an animation before it is applied. A "uri" extra selects a picked video; otherwise the
 * "raw" and "audio" extras select a bundled video and a looping MediaPlayer for its audio.
 * refreshPreview reloads the settings, sets the audio volume, starts the audio and marks the
 * preview ready. pausePreview and resumePreview keep the video and audio in step across lifecycle
 * events and the hide and show of the controls, and onDestroy releases the player.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding.ActivityPreviewBinding;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

/**
 * Plays a bundled animation with its audio, or a picked video, as the charging screen would, with
 * the controls to apply it and to change the settings.
 */
public class PreviewActivity extends Activity {

    public ActivityPreviewBinding binding;
    /**
     * animationId and audioId stay 0 for a picked video, and customUri stays null for a bundled
     * one.
     */
    public int animationId;
    public int audioId;
    public Uri customUri;
    /**
     * Null for a picked video, when create fails, or after onDestroy, so every use checks it.
     */
    public MediaPlayer previewPlayer;
    public boolean soundEnabled;
    public boolean lockScreenOnly;
    public boolean showPercentage;
    public int duration;
    public int closingMethod;
    /**
     * Stays false until refreshPreview runs, so resumePreview does not start the audio before the
     * video is prepared.
     */
    public boolean isReady;
    /**
     * True while the controls are hidden. onPreviewAction shows them again only in this state.
     */
    public boolean controlsHidden;
    public Dialog settingsDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreviewBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        Intent intent = getIntent();
        String uri = intent.getStringExtra("uri");
        if (uri != null) {
            customUri = Uri.parse(uri);
            binding.videoView.setVideoURI(customUri);
        } else {
            animationId = intent.getIntExtra("raw", R.raw.anim10);
            audioId = intent.getIntExtra("audio", R.raw.music1);
            binding.videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + animationId));
            previewPlayer = MediaPlayer.create(this, audioId);
            if (previewPlayer != null) {
                // Looped so the audio keeps playing for as long as the preview runs.
                previewPlayer.setLooping(true);
            }
        }
        binding.videoView.setOnPreparedListener(new PreviewPreparedListener(this));
        binding.videoView.setOnClickListener(new PreviewClickListener(this));
        binding.percentageView.setOnClickListener(new PreviewAltClickListener(this));
        findViewById(R.id.btnApply).setOnClickListener(new PreviewApplyListener(this));
        findViewById(R.id.btnSettings).setOnClickListener(new PreviewSettingsListener(this));
        findViewById(R.id.btnBack).setOnClickListener(new PreviewBackListener(this));
        findViewById(R.id.btnHide).setOnClickListener(new PreviewToggleListener(this));
    }

    /**
     * Runs once the video is prepared and after the settings dialog: reads the settings again,
     * applies them to the audio and the percentage label, and lets taps act.
     */
    public void refreshPreview() {
        SharedPreferences prefs = AppUtils.preferences(this);
        soundEnabled = prefs.getBoolean("sound", true);
        lockScreenOnly = prefs.getBoolean("isShownOnLockScreenOnly", false);
        showPercentage = prefs.getBoolean("isPercentageEnabled", true);
        duration = prefs.getInt("duration", 5);
        closingMethod = prefs.getInt("closing", 0);
        if (previewPlayer != null) {
            // With sound off the audio is muted at volume 0 rather than stopped, so a later
            // refresh can make it audible again.
            float volume = soundEnabled ? 1f : 0f;
            previewPlayer.setVolume(volume, volume);
            previewPlayer.start();
        }
        binding.percentageView.setText(AppUtils.getBatteryLevel(this) + "%");
        isReady = true;
    }

    public void pausePreview() {
        binding.videoView.pause();
        // pause is called only on a playing player, because before refreshPreview starts it the
        // player has never been started.
        if (previewPlayer != null && previewPlayer.isPlaying()) {
            previewPlayer.pause();
        }
    }

    public void resumePreview() {
        binding.videoView.start();
        // The audio restarts only after refreshPreview has run once, while the video start is
        // always requested.
        if (previewPlayer != null && isReady) {
            previewPlayer.start();
        }
    }

    /**
     * Undoes PreviewToggleListener's hiding.
     */
    public void showControls() {
        binding.buttonsLayout.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.VISIBLE);
        // The percentage label is hidden whenever the controls are shown.
        binding.percentageView.setVisibility(View.GONE);
        resumePreview();
        controlsHidden = false;
    }

    public void onPreviewAction() {
        // While the controls are visible, this action does nothing.
        if (controlsHidden) {
            showControls();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumePreview();
    }

    @Override
    protected void onPause() {
        pausePreview();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (previewPlayer != null) {
            previewPlayer.release();
            // Cleared so that the null checks in pausePreview and resumePreview skip the released
            // player.
            previewPlayer = null;
        }
        super.onDestroy();
    }
}
