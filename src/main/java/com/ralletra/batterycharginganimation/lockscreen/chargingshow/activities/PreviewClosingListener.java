/*
 * Spinner listener that saves the chosen closing method as its raw position under the closing key.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import android.view.View;
import android.widget.AdapterView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.AppUtils;

public class PreviewClosingListener implements AdapterView.OnItemSelectedListener {
    public final PreviewActivity activity;

    public PreviewClosingListener(PreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Positions are stored unchanged, so reordering the closing methods array changes what
        // every saved value means.
        AppUtils.putInt(activity, "closing", pos);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
