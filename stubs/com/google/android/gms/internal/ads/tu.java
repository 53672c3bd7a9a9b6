// Stand-in for the AdMob ad request builder (shortened name tu); d = the test device ids.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class tu {
    public final List<String> d = new ArrayList<>();
}
