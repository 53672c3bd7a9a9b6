// Stand-in for the AdColony SDK's string and log helpers (shortened name com.android.tools.r8.a).
package com.android.tools.r8;

import android.util.Log;

public class a {

    public static String j(String first, String second) {
        return first + second;
    }

    public static void w(int type, int level, String msg, boolean toServer) {
        Log.println(Log.WARN, "AdColony", msg);
    }
}
