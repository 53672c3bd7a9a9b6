// Stand-in for the Unity mediation SDK's consent status (AdColonyConfig reads ordinals: 1 given, 2 denied).
package com.unity3d.mediation;

public enum ConsentStatus {
    NOT_DETERMINED,
    GIVEN,
    DENIED
}
