// Stand-in for the Unity mediation SDK's interstitial load errors.
package com.unity3d.mediation.errors;

public enum LoadError {
    NO_FILL
}
