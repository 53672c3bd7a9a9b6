package com.unity3d.mediation.adcolonyadapter.adcolony;

/**
 * Marker for the per-ad state of an interstitial ad.
 */
public interface InterstitialState {
}
