/*
 * Click handler for PreviewActivity that runs onPreviewAction only once the activity's isReady
 * flag is set. Clicks before then do nothing.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PreviewAltClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewAltClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (activity.isReady) {
            activity.onPreviewAction();
        }
    }
}
