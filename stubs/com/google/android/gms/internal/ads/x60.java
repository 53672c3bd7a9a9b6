// Stand-in for the AdMob mediation adapter factory (shortened name x60); the stand-in mediates nothing.
package com.google.android.gms.internal.ads;

public class x60 {
}
