package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.RewardListener;
import com.adcolony.sdk.q;

/**
 * Wrapper for AdColony SDK RewardListener
 */
public final class RewardListenerAdapter implements RewardListener {

    public final RewardedAdState state;

    /**
     * Holds the state of the rewarded ad it was created for in RewardedAd.show.
     */
    public RewardListenerAdapter(RewardedAdState state) {
        this.state = state;
    }

    @Override
    public void onReward(q reward) {
        state.showListener.onUserRewarded(new RewardValue(reward));
    }
}
