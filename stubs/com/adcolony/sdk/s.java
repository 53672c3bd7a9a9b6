// Stand-in for the AdColony SDK's zone (shortened name s).
package com.adcolony.sdk;

public class s {
    public final String a_5;

    public s(String zoneId) {
        this.a_5 = zoneId;
    }

    /** The zone id as messages show it. */
    public String b(String zoneId) {
        return zoneId;
    }
}
