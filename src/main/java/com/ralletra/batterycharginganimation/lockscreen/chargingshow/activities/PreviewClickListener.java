/*
 * Like PreviewAltClickListener, a click calls PreviewActivity.onPreviewAction only while isReady
 * is true, and is ignored otherwise.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;

public final class PreviewClickListener implements View.OnClickListener {
    public final PreviewActivity activity;

    public PreviewClickListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (activity.isReady) {
            activity.onPreviewAction();
        }
    }
}
