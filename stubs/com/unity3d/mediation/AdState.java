// Stand-in for the Unity mediation SDK's ad state.
package com.unity3d.mediation;

public enum AdState {
    UNLOADED
}
