// Stand-in for the AdMob load error. The stand-in's loads never fail.
package com.google.android.gms.ads;

public class LoadAdError {
}
