// Stand-in for the AdColony SDK's reward (AdColonyReward): amount and name; the shrunk build reads the
// fields behind getRewardAmount() and getRewardName().
package com.adcolony.sdk;

public class AdColonyReward {
    public final int rewardAmount;
    public final String rewardName;

    public AdColonyReward(int rewardAmount, String rewardName) {
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }
}
