/*
 * Saves the previewed choice as the active charging animation and closes the preview: a built-in
 * animation by its ids, or a custom video by its URI.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.content.SharedPreferences;
import android.view.View;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class PreviewApplyListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewApplyListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        PreviewActivity activity = this.activity;
        // Defaults assume a built-in animation: custom is -1, and anim_id and audio_id come from
        // the activity.
        AppUtils.putInt(activity, "custom", -1);
        AppUtils.putInt(activity, "anim_id", activity.animationId);
        AppUtils.putInt(activity, "audio_id", activity.audioId);
        // A custom URI overrides those: custom becomes 0 and anim_id -1, while audio_id keeps the
        // value just written.
        if (activity.customUri != null) {
            AppUtils.putInt(activity, "custom", 0);
            AppUtils.putInt(activity, "anim_id", -1);
            String uri = activity.customUri.toString();
            // The URI goes straight into the shared preferences file with mode 0 (private), as a
            // string rather than through AppUtils.
            SharedPreferences.Editor editor = activity.getSharedPreferences("com.ralletra.batterycharginganimation.lockscreen.chargingshow", 0).edit();
            editor.putString("custom_uri", uri);
            editor.apply();
        }
        if (activity.previewPlayer != null) {
            // Resetting the preview player stops its playback before the activity finishes.
            activity.previewPlayer.reset();
        }
        activity.finish();
    }
}
