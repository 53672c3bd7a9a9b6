package com.unity3d.mediation.adcolonyadapter.adcolony;

import com.adcolony.sdk.q;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;

public class RewardValue implements IMediationReward {

    public final q reward;

    public RewardValue(q reward) {
        this.reward = reward;
    }

    @Override
    public String getAmount() {
        // String.valueOf turns the amount into text, so an amount of 5 becomes "5".
        return String.valueOf(reward.a);
    }

    @Override
    public String getType() {
        return reward.b;
    }
}
