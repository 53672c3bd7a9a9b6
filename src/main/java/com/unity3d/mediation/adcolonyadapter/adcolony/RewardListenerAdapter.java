/*
 * Forwards AdColony reward events to the show listener held in a RewardedAdState, wrapping each
 * reward in a RewardValue.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;

/**
 * Wrapper for AdColony SDK AdColonyRewardListener
 */
public final class RewardListenerAdapter implements AdColonyRewardListener {

    public final RewardedAdState state;

    public RewardListenerAdapter(RewardedAdState state) {
        this.state = state;
    }

    @Override
    public void onReward(AdColonyReward reward) {
        // Reads showListener when the reward arrives; RewardedAd.show() sets it before installing
        // this listener.
        state.showListener.onUserRewarded(new RewardValue(reward));
    }
}
