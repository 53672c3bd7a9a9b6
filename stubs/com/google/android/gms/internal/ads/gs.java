// Stand-in for the AdMob client API (shortened name gs) that native ad loaders are built through.
package com.google.android.gms.internal.ads;

public class gs {
}
