/*
 * Shows activity_privacy_policy and hands its back button to PrivacyPolicyBackListener. It keeps
 * no state of its own.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.app.Activity;
import android.os.Bundle;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.R;

/**
 * Shows the privacy policy text with a back button.
 */
public class PrivacyPolicyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        findViewById(R.id.btnBack).setOnClickListener(new PrivacyPolicyBackListener(this));
    }
}
