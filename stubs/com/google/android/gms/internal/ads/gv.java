// Stand-in for the AdMob native ad loader state (shortened name gv): the listener that takes loaded
// ads, none in a new one.
package com.google.android.gms.internal.ads;

public class gv {
    da0 listener;
}
