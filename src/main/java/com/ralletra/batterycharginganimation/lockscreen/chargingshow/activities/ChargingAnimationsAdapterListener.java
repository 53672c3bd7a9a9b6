/*
 * Item-click listener for AnimationAdapter. It keeps a reference to ChargingAnimationsActivity and
 * declares no methods of its own.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.adapters.AnimationAdapter;

public final class ChargingAnimationsAdapterListener implements AnimationAdapter.ItemClickListener {

    public final ChargingAnimationsActivity activity;

    public ChargingAnimationsAdapterListener(ChargingAnimationsActivity activity) {
        this.activity = activity;
    }
}
