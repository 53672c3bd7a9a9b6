// Stand-in for the AdMob client holder (shortened name is): f = the instance, b = its client API.
package com.google.android.gms.internal.ads;

public class is {
    public static final is f = new is();
    public final gs b = new gs();
}
