// Stand-in for the AdColony SDK's zone (AdColonyZone); b keeps its shortened name.
package com.adcolony.sdk;

public class AdColonyZone {
    public final String zoneId;

    public AdColonyZone(String zoneId) {
        this.zoneId = zoneId;
    }

    /** The zone id as messages show it. */
    public String b(String zoneId) {
        return zoneId;
    }
}
