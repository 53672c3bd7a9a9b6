// Stand-in for the Unity mediation SDK's privacy laws.
package com.unity3d.mediation;

public enum DataPrivacyLaw {
    GDPR,
    CCPA
}
