/*
 * Checks the rules the app's jobs rest on under Robolectric. It covers how each ad outcome decides
 * when a screen opens, the splash and switch-off going on after a failed Unity ad, the wrap of
 * previewCount, and the single-grant dialogs. It also covers the two-second plug window, the
 * lock-screen-only setting, the spinner mappings, own videos, and the closing methods and timer of
 * the charging screen. Each test sets stored preferences or shadow state first, then acts through
 * clicks, listener calls or broadcasts, and moves the main looper's clock with idleFor where
 * timing matters. Storage permissions and runningService are reused from AppJobsTest.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.ChargingAnimationsActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.LockScreenChargingActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.MainActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PreviewActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.SplashActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

/**
 * The rules the app's jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest extends AppTestBase {

    /**
     * With an AdMob ad the screen opens when the ad is dismissed, with a Unity ad when it closes or
     * fails to show, and with neither at once, asking for a Unity ad for next time.
     */
    void assertOpensAfterTheAd(Activity activity, View button, String screen) {
        // The four ad kinds run in turn on the same activity and button, each set up afresh
        // through ads before its click.
        for (int kind : new int[]{ADMOB_AD, UNITY_AD, UNITY_AD_NOT_LOADED, NO_AD}) {
            ads(activity, kind);
            button.performClick();
            Intent atOnce = next(activity);
            // Only NO_AD opens the screen during the click itself; the other kinds wait for an ad
            // callback.
            assertEquals(kind == NO_AD, atOnce != null);
            // idle runs the queued ad callbacks, after which the screen's intent has been
            // recorded.
            idle();
            // The Unity loaded flag ends true for every kind but ADMOB_AD, including after a Unity
            // ad fails to show.
            assertEquals(kind != ADMOB_AD, AdHelper.isUnityInterstitialLoaded);
            // For NO_AD the screen is the intent taken before idling; for the others it is the
            // next one recorded after idling.
            assertEquals(screen, screenOf(kind == NO_AD ? atOnce : next(activity)));
        }
    }

    @Test
    public void startStorageAndItemClicksGoThroughTheReadyAd() {
        MainActivity main = start(MainActivity.class, null);
        assertOpensAfterTheAd(main, main.findViewById(R.id.btnAnimations), "ChargingAnimationsActivity");
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, null);
        assertOpensAfterTheAd(list, ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView))
                .getChildAt(0).findViewById(R.id.cardViewRoot), "PreviewActivity");
        // With storage granted, the pick-video button on both screens opens the content picker
        // after idling, whatever the ad kind.
        shadowOf(app).grantPermissions(AppJobsTest.READ, AppJobsTest.WRITE);
        for (Activity screen : new Activity[]{main, list}) {
            for (int kind : new int[]{ADMOB_AD, UNITY_AD, UNITY_AD_NOT_LOADED, NO_AD}) {
                ads(screen, kind);
                screen.findViewById(R.id.btnPickVideo).performClick();
                idle();
                assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
            }
        }
    }

    @Test
    public void theSplashAndTurningOffGoOnWhenTheUnityAdFailsToShow() {
        SplashActivity splash = start(SplashActivity.class, null);
        ads(splash, UNITY_AD_NOT_LOADED);
        // Three seconds on the main looper clock let the splash give up on the failed Unity ad,
        // open MainActivity and finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("MainActivity", screenOf(next(splash)));
        assertTrue(splash.isFinishing());

        AppJobsTest.runningService(app);
        MainActivity main = start(MainActivity.class, null);
        ads(main, UNITY_AD_NOT_LOADED);
        // Switching off with a Unity ad that fails to show still stops the running service once
        // the callbacks have run.
        main.binding.animationSwitch.setChecked(false);
        idle();
        assertEquals(ChargingAnimationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void previewCountCyclesFromFourBackToZero() {
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, null);
        // Starting from 3, the first click makes 4 and the second wraps to 0, so the count cycles
        // through 0 to 4.
        list.previewCount = 3;
        View card = ((androidx.recyclerview.widget.RecyclerView) list.findViewById(R.id.recyclerView))
                .getChildAt(0).findViewById(R.id.cardViewRoot);
        ads(list, NO_AD);
        card.performClick();
        assertEquals(4, list.previewCount);
        ads(list, NO_AD);
        card.performClick();
        assertEquals(0, list.previewCount);
    }

    @Test
    public void eachMissingGrantIsAskedForAloneAndOffDoesNothingWhenNotRunning() {
        MainActivity main = start(MainActivity.class, null);
        // The overlay grant is given after start but before the switch, leaving only the battery
        // exemption missing, so just one dialog appears.
        ShadowSettings.setCanDrawOverlays(true);
        main.binding.animationSwitch.setChecked(true);
        assertEquals(1, ShadowAlertDialog.getShownDialogs().size());
        assertEquals("Battery optimization", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // Then the reverse: the overlay grant is revoked and the exemption given, so the newest
        // dialog asks for the overlay alone.
        ShadowSettings.setCanDrawOverlays(false);
        shadowOf(main.powerManager).setIgnoringBatteryOptimizations(main.getPackageName(), true);
        main.binding.animationSwitch.setChecked(true);
        assertEquals("Overlay permission", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        // The switch falling back to off stops nothing and shows no toast, since the service was
        // never running.
        assertNull(shadowOf(app).getNextStoppedService());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlugIsIgnoredForTwoSecondsAfterTheLastAcceptedOne() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = start(MainActivity.class, null);
        // enableChargingAnimation is called directly with only the overlay grant set, and plugs
        // are handled after that.
        main.enableChargingAnimation();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertEquals("LockScreenChargingActivity", screenOf(next(main)));
        // Worked numbers: 1999 ms after the accepted plug a new one is ignored. One ms later, at
        // 2000 ms, a plug is accepted, so the window is anything under 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertNull(next(main));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertEquals("LockScreenChargingActivity", screenOf(next(main)));
    }

    @Test
    public void withLockScreenOnlyAPlugShowsTheChargingScreenOnlyWhileLockedAndAlwaysOnce() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = start(MainActivity.class, null);
        main.enableChargingAnimation();
        // The four rounds are 0: all plugs, unlocked; 1: all plugs, locked; 2: lock screen only,
        // unlocked; 3: lock screen only, locked.
        for (int setting = 0; setting < 4; setting++) {
            boolean lockScreenOnly = setting >= 2;
            boolean locked = setting % 2 == 1;
            prefs().edit().putBoolean("isShownOnLockScreenOnly", lockScreenOnly).apply();
            // The keyguard's restricted input mode is what counts as locked here.
            shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(locked);
            // Two seconds per round keep the previous round's accepted plug from blocking this
            // one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
            idle();
            int starts = 0;
            // Every started activity is drained and counted, so a duplicate launch would fail the
            // check.
            while (shadowOf(main).getNextStartedActivity() != null) {
                starts++;
            }
            // Only round 2, lock screen only while unlocked, starts nothing; each other round
            // starts exactly one screen.
            assertEquals(lockScreenOnly && !locked ? 0 : 1, starts);
        }
    }

    @Test
    public void durationAndClosingMethodMapToSpinnerPositionsBothWays() {
        // Position i of the duration spinner stores seconds[i]: 0 gives 5, 1 gives 10, 2 gives 30,
        // 3 gives 60 and 4 gives -1.
        int[] seconds = {5, 10, 30, 60, -1};
        PreviewActivity preview = start(PreviewActivity.class, new Intent());
        for (int position = 0; position < seconds.length; position++) {
            preview.findViewById(R.id.btnSettings).performClick();
            idle();
            Dialog settings = ShadowDialog.getLatestDialog();
            Spinner duration = settings.findViewById(R.id.spinnerDuration);
            Spinner closing = settings.findViewById(R.id.spinnerClosingMethod);
            duration.getOnItemSelectedListener().onItemSelected(duration, null, position, position);
            // The closing spinner alternates between positions 0 and 1 so both are covered.
            closing.getOnItemSelectedListener().onItemSelected(closing, null, position % 2, position % 2);
            assertEquals(seconds[position], prefs().getInt("duration", 0));
            settings.dismiss();
            idle();
            // Reopening the settings dialog shows each stored value back at the spinner position
            // that wrote it.
            preview.findViewById(R.id.btnSettings).performClick();
            settings = ShadowDialog.getLatestDialog();
            assertEquals(position, ((Spinner) settings.findViewById(R.id.spinnerDuration)).getSelectedItemPosition());
            assertEquals(position % 2, ((Spinner) settings.findViewById(R.id.spinnerClosingMethod)).getSelectedItemPosition());
            settings.dismiss();
        }
    }

    @Test
    public void applyingAPickedVideoStoresItsUriForTheListAndTheChargingScreen() throws Exception {
        // A real file is made by copying the anim2 resource into the app's files folder, so the
        // preview and the charging screen get a file URI that exists.
        File video = new File(app.getFilesDir(), "video7.mp4");
        try (InputStream in = app.getResources().openRawResource(R.raw.anim2)) {
            Files.copy(in, video.toPath());
        }
        String uri = Uri.fromFile(video).toString();
        PreviewActivity preview = start(PreviewActivity.class, new Intent().putExtra("uri", uri));
        preview.findViewById(R.id.btnApply).performClick();
        // Applying an own video stores custom as 0, anim_id as -1 and the URI string under
        // custom_uri.
        assertEquals(0, prefs().getInt("custom", -1));
        assertEquals(-1, prefs().getInt("anim_id", 0));
        assertEquals(uri, prefs().getString("custom_uri", ""));
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, null);
        androidx.recyclerview.widget.RecyclerView items = list.findViewById(R.id.recyclerView);
        // The list gains an eleventh row, placed first, for the own video. That row is checked and
        // shows its image, and every bundled row is unchecked.
        assertEquals(11, items.getChildCount());
        assertEquals(View.VISIBLE, items.getChildAt(0).findViewById(R.id.imageViewChecked).getVisibility());
        assertEquals(View.VISIBLE, items.getChildAt(0).findViewById(R.id.imageViewAnimation).getVisibility());
        for (int position = 1; position < 11; position++) {
            assertEquals(View.GONE, items.getChildAt(position).findViewById(R.id.imageViewChecked).getVisibility());
        }
        LockScreenChargingActivity charging = start(LockScreenChargingActivity.class, null);
        // The charging screen plays the stored URI and creates no separate MediaPlayer for it.
        assertEquals(uri, shadowOf(charging.binding.videoView).getVideoURIString());
        assertNull(charging.mediaPlayer);
    }

    @Test
    public void doubleTapClosingNeedsASecondTapWithinASecondAndSingleTapClosesAtOnce() {
        prefs().edit().putInt("closing", 1).apply();
        LockScreenChargingActivity charging = start(LockScreenChargingActivity.class, null);
        // Worked trace: tap 1 at time t shows the hint, which hides after 1000 ms. Tap 2 at t+1000
        // is not under 1000 ms later, so it counts as a new first tap. Tap 3 at t+1900 comes 900
        // ms after tap 2 and closes the screen.
        charging.binding.videoView.performClick();
        assertEquals(View.VISIBLE, charging.binding.hintView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(View.GONE, charging.binding.hintView.getVisibility());
        charging.binding.videoView.performClick();
        assertFalse(charging.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        charging.binding.videoView.performClick();
        assertTrue(charging.isFinishing());

        // With closing set to 0, a single tap finishes the screen at once.
        prefs().edit().putInt("closing", 0).apply();
        charging = start(LockScreenChargingActivity.class, null);
        charging.binding.videoView.performClick();
        assertTrue(charging.isFinishing());
    }

    @Test
    public void aTimedChargingScreenFinishesAfterItsDuration() {
        prefs().edit().putInt("duration", 5).putInt("closing", 1).apply();
        LockScreenChargingActivity charging = start(LockScreenChargingActivity.class, null);
        // The prepared callback is fired by hand, and the timed checks count from here. Five
        // seconds is 5000 ms, so at 4999 ms the screen is still open and 1 ms more finishes it.
        shadowOf(charging.binding.videoView).getOnPreparedListener().onPrepared(charging.mediaPlayer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertFalse(charging.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertTrue(charging.isFinishing());
    }
}
