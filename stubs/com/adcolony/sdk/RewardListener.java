// Stand-in for the AdColony SDK's reward listener.
package com.adcolony.sdk;

public interface RewardListener {
    void onReward(q reward);
}
