/*
 * Shows the charging screen from saved preferences. onCreate reads the animation, audio, sound,
 * duration, closing method and percentage flag. It starts either the picked video or a bundled raw
 * video, plus a separate MediaPlayer for the bundled audio when sound is on. It publishes its
 * percentage label through ChargingAnimationService and chooses a tap handler by closing method.
 * It registers LockScreenCloseReceiver for charger unplug, and onDestroy unregisters it and
 * releases the player.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding.ActivityLockScreenChargingBinding;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces.ClosingClickListener;

/**
 * The charging screen, shown over the lock screen: plays the saved animation with its settings
 * until it times out, is tapped closed or the charger is unplugged.
 */
public class LockScreenChargingActivity extends Activity {

    public ActivityLockScreenChargingBinding binding;
    public MediaPlayer mediaPlayer;
    /**
     * These settings are kept on the activity, which every listener built in onCreate receives.
     */
    public boolean soundEnabled;
    public int durationSeconds;
    public int closingMethod;
    public LockScreenCloseReceiver closeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLockScreenChargingBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);

        SharedPreferences prefs = AppUtils.preferences(this);
        // The defaults anim10 and music1 apply when nothing has been saved, matching
        // PreviewActivity's defaults.
        int animation = prefs.getInt("anim_id", R.raw.anim10);
        int audio = prefs.getInt("audio_id", R.raw.music1);
        soundEnabled = prefs.getBoolean("sound", true);
        durationSeconds = prefs.getInt("duration", 5);
        // Closing defaults to 0, which takes the LockScreenExitListener path below.
        closingMethod = prefs.getInt("closing", 0);
        boolean percentageEnabled = prefs.getBoolean("isPercentageEnabled", true);

        // A picked video plays with its own sound only, as in the preview.
        boolean picked = prefs.getInt("custom", -1) == 0;
        binding.videoView.setVideoURI(picked ? Uri.parse(prefs.getString("custom_uri", ""))
                : Uri.parse("android.resource://" + getPackageName() + "/" + animation));
        binding.videoView.setOnPreparedListener(new LockScreenPreparedListener(this));
        if (soundEnabled && !picked) {
            // MediaPlayer.create returns null when the resource can't be prepared, hence the
            // check. The player is not set to loop, so the audio plays once.
            mediaPlayer = MediaPlayer.create(this, audio);
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }

        TextView percentageView = findViewById(R.id.percentageView);
        // The level is read once here, so later changes reach the label only through the static
        // field set below.
        percentageView.setText(AppUtils.getBatteryLevel(this) + "%");
        percentageView.setVisibility(percentageEnabled ? View.VISIBLE : View.GONE);
        // Held statically so ChargingAnimationService.removeOverlay can hide the label and clear
        // the field.
        ChargingAnimationService.batteryPercentageText = percentageView;

        binding.hintView.setVisibility(View.GONE);
        // Until the video is prepared, a tap closes the screen the way the closing method says.
        if (closingMethod == 1) {
            binding.videoView.setOnClickListener(new ClosingClickListener(new LockScreenViewListener(this)));
        } else {
            binding.videoView.setOnClickListener(new LockScreenExitListener(this));
        }

        closeReceiver = new LockScreenCloseReceiver(this);
        // Registered here and unregistered in onDestroy. The two must stay paired, because
        // unregistering a receiver that was never registered throws.
        registerReceiver(closeReceiver, new IntentFilter(Intent.ACTION_POWER_DISCONNECTED));
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(closeReceiver);
        // Null when sound is off, when a video was picked, or when create failed.
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        super.onDestroy();
    }
}
