package com.ralletra.batterycharginganimation.lockscreen.chargingshow.utils.interfaces;

import android.view.View;

/**
 * The two steps of a double-tap close: the first tap shows a hint, the second closes.
 */
public interface ViewActionListener {

    void onClose(View view);

    void onShow(View view);
}
