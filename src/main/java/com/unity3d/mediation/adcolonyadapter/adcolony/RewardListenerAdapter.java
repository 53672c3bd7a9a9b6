package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Wrapper for AdColony SDK RewardListener
 */
public final class RewardListenerAdapter {

    public final RewardedAdState state;

    /**
     * Holds the state of the rewarded ad it was created for in RewardedAd.show.
     */
    public RewardListenerAdapter(RewardedAdState state) {
        this.state = state;
    }
}
