/*
 * Starts the app through the launcher intent its manifest declares, then lets three seconds of
 * main-looper time pass. It checks that the launcher finished and handed over to MainActivity. It
 * then starts MainActivity, prints the visible texts gathered from its view tree and checks them
 * for the expected label.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The app's start, as the host does it: the manifest's launcher is built, the splash delay passes,
 * and the screen it reaches is printed with its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void launcherMovesOnToTheMainScreen() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        // Runs the main-looper tasks that fall due within three seconds, so the launcher's delayed
        // move to the next screen has happened before next() looks for it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        // next keeps only the last intent the launcher started and drops any earlier ones.
        Intent reached = next(splash);
        assertEquals("MainActivity", screenOf(reached));
        assertTrue(splash.isFinishing());
        Activity main = start(Class.forName(reached.getComponent().getClassName()).asSubclass(Activity.class), reached);
        StringBuilder texts = new StringBuilder();
        collectTexts(main.getWindow().getDecorView(), texts);
        System.out.println("Started " + screenOf(launch) + ", reached " + screenOf(reached) + ":" + texts);
        assertTrue(texts.toString().contains("Charging animation"));
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree, so only text a user
        // could see is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextViews with empty text add nothing, which keeps blank lines out of the printed list.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
