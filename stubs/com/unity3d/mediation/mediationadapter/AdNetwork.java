// Stand-in for the Unity mediation SDK's ad network list.
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork {
    ADCOLONY
}
