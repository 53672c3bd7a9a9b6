package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Marker for the per-ad state of a rewarded ad.
 */
public interface RewardedState {
}
