package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.widget.CompoundButton;

/**
 * Stores the switch under isShownOnLockScreenOnly, which PowerEventReceiver reads on each accepted
 * connect with default false.
 */
public final class LockScreenOnlyToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PreviewActivity activity;

    public LockScreenOnlyToggleListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        androidx.recyclerview.a.N(activity, "isShownOnLockScreenOnly", isChecked);
    }
}
