// Stand-in for the Unity mediation SDK's reward (amount and type).
package com.unity3d.mediation.mediationadapter.rewarded;

public interface IMediationReward {
    String getAmount();

    String getType();
}
