// Stand-in for the AdMob load error (shortened name l). The stand-in's loads never fail.
package com.google.android.gms.ads;

public class l {
}
