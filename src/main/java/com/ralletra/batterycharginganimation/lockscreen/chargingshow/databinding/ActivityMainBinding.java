/*
 * Looks up the main screen's switch and status text once, after inflating activity_main. The
 * caller must pass rootView to setContentView.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Views of activity_main.
 */
public final class ActivityMainBinding {
    public final View rootView;
    public final SwitchCompat animationSwitch;
    public final TextView statusText;

    private ActivityMainBinding(View rootView) {
        this.rootView = rootView;
        this.animationSwitch = rootView.findViewById(R.id.animationSwitch);
        this.statusText = rootView.findViewById(R.id.statusText);
    }

    /**
     * Inflated with no parent and without attaching, so the view joins the window only through
     * setContentView.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding(inflater.inflate(R.layout.activity_main, null, false));
    }
}
