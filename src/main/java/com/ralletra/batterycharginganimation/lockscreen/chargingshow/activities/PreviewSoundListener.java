/*
 * Switch listener that saves the sound toggle under the sound key each time its checked state
 * changes.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.widget.CompoundButton;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public final class PreviewSoundListener implements CompoundButton.OnCheckedChangeListener {
    public final PreviewActivity activity;

    public PreviewSoundListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean state) {
        // Only the preference changes; the preview player's volume is not touched here.
        AppUtils.putBoolean(this.activity, "sound", state);
    }
}
