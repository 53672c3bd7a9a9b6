// Stand-in for the permission library's helper: whether every permission is granted, whether the
// activity may still ask, and opening this app's details settings.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.app.AppGlobals;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;

public final class TedPermissionUtil {
    private TedPermissionUtil() {
    }

    public static boolean isGranted(String... permissions) {
        Context context = AppGlobals.getInitialApplication();
        for (String permission : permissions) {
            if (context.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // False once a permission asked for before is denied with no rationale to show (never ask
    // again). A true answer is taken as an ask and recorded.
    public static boolean canRequestPermission(Activity activity, String... permissions) {
        SharedPreferences asked = activity.getSharedPreferences("tedpermission", Context.MODE_PRIVATE);
        for (String permission : permissions) {
            if (activity.checkPermission(permission, Process.myPid(), Process.myUid())
                    != PackageManager.PERMISSION_GRANTED
                    && !activity.shouldShowRequestPermissionRationale(permission)
                    && asked.getBoolean(permission, false)) {
                return false;
            }
        }
        SharedPreferences.Editor editor = asked.edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
        return true;
    }

    public static void startSettingActivityForResult(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + activity.getPackageName())));
    }
}
