// Stand-in for the AdColony SDK's reward (shortened name q): amount and type.
package com.adcolony.sdk;

public class q {
    public final int a;
    public final String b;

    public q(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
