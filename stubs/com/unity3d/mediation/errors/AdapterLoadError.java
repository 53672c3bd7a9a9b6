// Stand-in for the Unity mediation SDK's adapter load errors.
package com.unity3d.mediation.errors;

public enum AdapterLoadError {
    ADAPTER_PARAM_FAILURE,
    INITIALIZATION_ERROR,
    NO_FILL
}
