/*
 * Exposes an AdColony reward through the mediation reward interface, turning the amount into a
 * string and passing the reward name through as the type.
 */
package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.AdColonyReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

public class RewardValue implements IMediationReward {

    public final AdColonyReward reward;

    public RewardValue(AdColonyReward reward) {
        this.reward = reward;
    }

    @Override
    public String getAmount() {
        // E.g. an amount of 10 gives "10".
        return String.valueOf(reward.rewardAmount);
    }

    @Override
    public String getType() {
        return reward.rewardName;
    }
}
