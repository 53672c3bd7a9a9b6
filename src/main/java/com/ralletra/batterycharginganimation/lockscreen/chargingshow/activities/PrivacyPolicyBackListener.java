/*
 * Click handler for the privacy policy screen's back button that simply finishes
 * PrivacyPolicyActivity, returning to the screen beneath it.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PrivacyPolicyBackListener implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;

    public PrivacyPolicyBackListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
