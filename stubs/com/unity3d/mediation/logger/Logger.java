// Stand-in for the Unity mediation SDK's logger.
package com.unity3d.mediation.logger;

import android.util.Log;

public final class Logger {

    public static void info(String msg) {
        Log.i("UnityMediation", msg);
    }

    public static void fine(String msg) {
        Log.d("UnityMediation", msg);
    }
}
