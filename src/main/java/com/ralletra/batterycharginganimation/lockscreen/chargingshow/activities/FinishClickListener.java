/*
 * Click handler that closes ChargingAnimationsActivity by calling finish() on it, whatever view
 * was clicked.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class FinishClickListener implements View.OnClickListener {
    public final ChargingAnimationsActivity activity;

    public FinishClickListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
