// Stand-in for the Unity mediation SDK's header-bidding token errors.
package com.unity3d.mediation.errors;

public enum HeaderBiddingTokenError {
    AD_NETWORK_ERROR
}
