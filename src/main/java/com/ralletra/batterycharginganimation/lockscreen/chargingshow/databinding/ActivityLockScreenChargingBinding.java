/*
 * Looks up the charging screen's video and hint views once, after inflating
 * activity_lock_screen_charging. The caller must pass rootView to setContentView.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Views of activity_lock_screen_charging.
 */
public final class ActivityLockScreenChargingBinding {
    public final View rootView;
    public final VideoView videoView;
    public final TextView hintView;

    private ActivityLockScreenChargingBinding(View rootView) {
        this.rootView = rootView;
        this.videoView = rootView.findViewById(R.id.videoView);
        this.hintView = rootView.findViewById(R.id.hintView);
    }

    public static ActivityLockScreenChargingBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and without attaching, so the view joins the window only through
        // setContentView.
        return new ActivityLockScreenChargingBinding(inflater.inflate(R.layout.activity_lock_screen_charging, null, false));
    }
}
