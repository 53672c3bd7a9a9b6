/*
 * Drives the app's main jobs under Robolectric the way a user would: switching the charging
 * animation on and off, browsing and previewing the bundled animations, picking an own video,
 * reacting to a plugged charger, and the privacy policy and exit screens. Each test starts
 * activities with the inherited start helper, then clicks views, toggles switches, presses dialog
 * buttons or sends system broadcasts through the application context. Results are read back from
 * Robolectric shadows: started and stopped services, the next launched intent, toasts, shown
 * dialogs, view visibility and stored preferences. AppRulesTest reuses runningService, READ and
 * WRITE from here.
 */
package com.ralletra.batterycharginganimation.lockscreen.chargingshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.ChargingAnimationsActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.LockScreenChargingActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.MainActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PreviewActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.activities.PrivacyPolicyActivity;
import com.ralletra.batterycharginganimation.lockscreen.chargingshow.services.ChargingAnimationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;
import java.util.Collections;

/**
 * One test per job of the app, driven as a user would: clicks, switch toggles, dialog buttons and
 * broadcasts sent through the context.
 */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest extends AppTestBase {
    /**
     * READ is the first permission MainActivity requests, and the hand-made denied result below
     * passes both names back in this order.
     */
    static final String READ = "android.permission.READ_EXTERNAL_STORAGE";
    static final String WRITE = "android.permission.WRITE_EXTERNAL_STORAGE";

    /**
     * Builds a MainActivity whose switch turns on with both grants present. The overlay grant is
     * set before start and the battery-optimization exemption after, because the exemption is
     * stored against the started activity's powerManager and package name.
     */
    MainActivity enabledMain() {
        ShadowSettings.setCanDrawOverlays(true);
        MainActivity main = start(MainActivity.class, null);
        shadowOf(main.powerManager).setIgnoringBatteryOptimizations(main.getPackageName(), true);
        main.binding.animationSwitch.setChecked(true);
        return main;
    }

    /**
     * Makes the ActivityManager shadow list ChargingAnimationService as its single running
     * service; turningOffStopsTheService shows that MainActivity then opens with the switch
     * already checked.
     */
    static void runningService(Context context) {
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(context, ChargingAnimationService.class);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE))
                .setServices(Collections.singletonList(info));
    }

    /**
     * Looks up a view by id inside one list row. getChildAt indexes the attached row views, so a
     * position matches the adapter position only while the list is unscrolled and every row is
     * laid out.
     */
    static View item(ChargingAnimationsActivity list, int position, int id) {
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(position).findViewById(id);
    }

    @Test
    public void turningOnWithBothGrantsStartsTheService() {
        MainActivity main = enabledMain();
        // getNextStartedService takes the oldest recorded service start, so this proves that
        // checking the switch started the service with no further step.
        assertEquals(ChargingAnimationService.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(" is enabled", main.binding.statusText.getText().toString());
        assertEquals("Charging animation is enabled", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningOnWithoutGrantsFallsBackAndAsksForThem() {
        MainActivity main = start(MainActivity.class, null);
        main.binding.animationSwitch.setChecked(true);
        // With both grants missing, the switch is set back to off and nothing is started, even
        // before any dialog is answered.
        assertFalse(main.binding.animationSwitch.isChecked());
        assertNull(shadowOf(app).getNextStartedService());
        // Both grants are missing: the overlay dialog, then the battery one.
        assertEquals(2, ShadowAlertDialog.getShownDialogs().size());
        ((AlertDialog) ShadowAlertDialog.getShownDialogs().get(0)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // idle runs the work the button click queued on the main looper, so the settings screen
        // has been requested before it is read.
        idle();
        Intent settings = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // Result code 0 is RESULT_CANCELED, yet the toast says the permission was granted. The
        // activity goes by the re-checked overlay grant, not by the result code.
        shadowOf(main).receiveResult(settings, 0, null);
        assertEquals("Overlay permission granted", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void turningOffStopsTheService() {
        // Because the service is reported as running, MainActivity opens with the switch checked,
        // so unchecking it below is a real change.
        runningService(app);
        MainActivity main = start(MainActivity.class, null);
        assertTrue(main.binding.animationSwitch.isChecked());
        // With NO_AD the stop needs no idle: the stopped service and the toast are checked
        // straight after the switch.
        ads(main, NO_AD);
        main.binding.animationSwitch.setChecked(false);
        assertEquals(ChargingAnimationService.class.getName(),
                shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("Charging animation is disabled", ShadowToast.getTextOfLatestToast());
        assertEquals(" is disabled", main.binding.statusText.getText().toString());
        // A plug after switching off opens nothing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertNull(next(main));
    }

    @Test
    public void theAnimationsListShowsTheBundledAnimationsWithTheAppliedOneChecked() {
        MainActivity main = start(MainActivity.class, null);
        ads(main, NO_AD);
        main.findViewById(R.id.btnAnimations).performClick();
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, next(main));
        // Ten rows means every bundled animation is listed, with no own-video row while no custom
        // URI is stored.
        assertEquals(10, ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount());
        // Nothing applied yet: the default, anim10, is checked.
        assertEquals(View.VISIBLE, item(list, 9, R.id.imageViewChecked).getVisibility());
        assertEquals(View.GONE, item(list, 0, R.id.imageViewChecked).getVisibility());
    }

    @Test
    public void pickingAnAnimationOpensItsPreview() {
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, null);
        ads(list, NO_AD);
        // Row 2 is the third row. With NO_AD, its card click opens the preview at once, with that
        // row's video and sound resource ids in the raw and audio extras.
        item(list, 2, R.id.cardViewRoot).performClick();
        Intent preview = next(list);
        assertEquals("PreviewActivity", screenOf(preview));
        assertEquals(R.raw.anim3, preview.getIntExtra("raw", 0));
        assertEquals(R.raw.music1, preview.getIntExtra("audio", 0));
        // Each card click raises previewCount by one, so a first click leaves 1; AppRulesTest
        // shows it wrapping after 4.
        assertEquals(1, list.previewCount);
    }

    @Test
    public void thePreviewPlaysHidesShowsStoresSettingsAndApplies() {
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("raw", R.raw.anim3).putExtra("audio", R.raw.music1);
        PreviewActivity preview = start(PreviewActivity.class, intent);
        // The shadow VideoView's stored prepared listener is called by hand, with the activity's
        // previewPlayer as the MediaPlayer. Only after that is the preview ready and the video
        // started.
        shadowOf(preview.binding.videoView).getOnPreparedListener().onPrepared(preview.previewPlayer);
        assertTrue(preview.isReady);
        assertEquals(ShadowVideoView.START, shadowOf(preview.binding.videoView).getCurrentVideoState());

        // Hide swaps the button bar for the percentage view, and a tap on the video brings the
        // buttons back.
        preview.findViewById(R.id.btnHide).performClick();
        assertEquals(View.GONE, preview.binding.buttonsLayout.getVisibility());
        assertEquals(View.VISIBLE, preview.binding.percentageView.getVisibility());
        preview.binding.videoView.performClick();
        assertEquals(View.VISIBLE, preview.binding.buttonsLayout.getVisibility());

        preview.findViewById(R.id.btnSettings).performClick();
        idle();
        Dialog settings = ShadowDialog.getLatestDialog();
        ((SwitchCompat) settings.findViewById(R.id.switchSound)).setChecked(false);
        ((SwitchCompat) settings.findViewById(R.id.switchLockScreenOnly)).setChecked(true);
        ((SwitchCompat) settings.findViewById(R.id.switchBatteryPercentage)).setChecked(false);
        Spinner duration = settings.findViewById(R.id.spinnerDuration);
        // The listener is called directly with position 2, which stores 30 seconds;
        // durationAndClosingMethodMapToSpinnerPositionsBothWays checks the whole
        // position-to-seconds mapping.
        duration.getOnItemSelectedListener().onItemSelected(duration, null, 2, 2);
        Spinner closing = settings.findViewById(R.id.spinnerClosingMethod);
        closing.getOnItemSelectedListener().onItemSelected(closing, null, 1, 1);
        idle();
        // After idling, the settings dialog's native ad frame holds the sample ad as its first
        // child, a TextView.
        assertEquals("Sample native ad", ((TextView) ((android.view.ViewGroup) settings.findViewById(R.id.nativeAdFrame))
                .getChildAt(0)).getText().toString());
        // Back closes the dialog, and the choices made in the switches and spinners show up in the
        // activity's own fields right after.
        settings.findViewById(R.id.btnBack).performClick();
        idle();
        assertFalse(preview.soundEnabled);
        assertTrue(preview.lockScreenOnly);
        assertFalse(preview.showPercentage);
        assertEquals(30, preview.duration);
        assertEquals(1, preview.closingMethod);

        // Apply finishes the preview and stores the video and sound ids, which moves the list's
        // check mark from the default row 9 to row 2.
        preview.findViewById(R.id.btnApply).performClick();
        assertTrue(preview.isFinishing());
        assertEquals(R.raw.anim3, prefs().getInt("anim_id", 0));
        assertEquals(R.raw.music1, prefs().getInt("audio_id", 0));
        ChargingAnimationsActivity list = start(ChargingAnimationsActivity.class, null);
        assertEquals(View.VISIBLE, item(list, 2, R.id.imageViewChecked).getVisibility());
        assertEquals(View.GONE, item(list, 9, R.id.imageViewChecked).getVisibility());
    }

    @Test
    public void pickingAnOwnVideoAsksForStorageThenOpensThePicker() {
        MainActivity main = start(MainActivity.class, null);
        ads(main, NO_AD);
        // Denied: the "Permission Denied" dialog; asked once already, so Allow opens the settings dialog.
        main.findViewById(R.id.btnPickVideo).performClick();
        assertEquals(READ, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric records the permission request without answering it, so the denied result is
        // delivered by hand.
        main.onRequestPermissionsResult(4, new String[]{READ, WRITE},
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        AlertDialog denied = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission Denied", shadowOf(denied).getTitle().toString());
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The follow-up dialog's positive button leads to the app's details screen in system
        // settings, where storage can be granted by hand.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, next(main).getAction());

        // Granted: the picker, then the preview of the picked video.
        shadowOf(app).grantPermissions(READ, WRITE);
        main.findViewById(R.id.btnPickVideo).performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The picked content URI reaches the preview as a string extra named uri, not as intent
        // data.
        shadowOf(main).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(Uri.parse("content://videos/7")));
        Intent preview = next(main);
        assertEquals("PreviewActivity", screenOf(preview));
        assertEquals("content://videos/7", preview.getStringExtra("uri"));
    }

    @Test
    public void pluggingInTheChargerShowsTheChargingScreen() {
        // The animation and duration are stored before anything starts, so the charging screen
        // started below reads anim4 and 10 seconds.
        prefs().edit().putInt("anim_id", R.raw.anim4).putInt("duration", 10).apply();
        MainActivity main = enabledMain();
        // Two seconds pass before the first plug, the same window that causes the second plug
        // below to be ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        Intent shown = next(main);
        assertEquals("LockScreenChargingActivity", screenOf(shown));
        // A second plug within 2 s is ignored.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        assertNull(next(main));

        // The charging screen is started with the same intent the plug launched. It then shows the
        // stored animation from the app's raw resources, with its sound playing.
        LockScreenChargingActivity charging = start(LockScreenChargingActivity.class, shown);
        assertEquals("android.resource://" + app.getPackageName() + "/" + R.raw.anim4,
                shadowOf(charging.binding.videoView).getVideoURIString());
        assertTrue(charging.mediaPlayer.isPlaying());
        assertEquals(10, charging.durationSeconds);
        TextView percentage = charging.findViewById(R.id.percentageView);
        // The percentage is read from the BatteryManager capacity property; raising it to 43 and
        // sending ACTION_BATTERY_CHANGED updates the text.
        assertEquals("42%", percentage.getText().toString());
        shadowOf((BatteryManager) app.getSystemService(Context.BATTERY_SERVICE))
                .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 43);
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED));
        idle();
        assertEquals("43%", percentage.getText().toString());
        // Unplugging finishes the charging screen and hides the percentage view.
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_DISCONNECTED));
        idle();
        assertTrue(charging.isFinishing());
        assertEquals(View.GONE, percentage.getVisibility());
    }

    @Test
    public void thePrivacyPolicyOpensAndGoesBackAndBackOpensTheExitDialog() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.btnPrivacyPolicy).performClick();
        PrivacyPolicyActivity policy = start(PrivacyPolicyActivity.class, next(main));
        // Only a non-empty policy text is required, not any given wording.
        assertTrue(((TextView) policy.findViewById(R.id.policyText)).getText().length() > 0);
        policy.findViewById(R.id.btnBack).performClick();
        assertTrue(policy.isFinishing());

        // Each back press shows the exit dialog anew. Close dismisses it, Rate opens the store
        // page for this package, and Exit finishes MainActivity.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnClose).performClick();
        assertFalse(exit.isShowing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        assertEquals("market://details?id=" + app.getPackageName(), next(main).getDataString());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
    }
}
