/*
 * Click handler for the preview's back button that behaves like the system back key by delegating
 * to onBackPressed.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PreviewBackListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewBackListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
