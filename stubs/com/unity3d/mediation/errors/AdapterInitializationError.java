// Stand-in for the Unity mediation SDK's adapter initialization errors.
package com.unity3d.mediation.errors;

public enum AdapterInitializationError {
    ADAPTER_PARAM_FAILURE,
    ADAPTER_AD_NETWORK_ERROR
}
