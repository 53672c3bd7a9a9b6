/*
 * A click handler that opens PrivacyPolicyActivity. The MainActivity it was built with serves both
 * as the Intent's context and as the activity that starts it.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public final class PrivacyPolicyClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public PrivacyPolicyClickListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        activity.startActivity(new Intent(activity, PrivacyPolicyActivity.class));
    }
}
