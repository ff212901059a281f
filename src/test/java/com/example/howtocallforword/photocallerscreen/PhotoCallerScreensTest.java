/*
 * Robolectric tests for the photo caller screen's activities. They cover the home screen with its
 * disclaimer, permission and auto-start prompts, the ringing preview, the background picker and
 * its preview, the contact list and the button style picker. Each test sets shared preferences
 * through the PhotoTests helpers, starts a screen, taps its views, and checks the stored
 * preferences, started intents, dialogs and toasts that follow. Screens pass data through intent
 * extras and activity results, so several tests start the next screen by hand with the intent the
 * previous one produced.
 */
package com.example.howtocallforword.photocallerscreen;

import static com.example.howtocallforword.photocallerscreen.PhotoTests.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.Manifest;
import android.hardware.Camera;
import android.os.Looper;
import android.provider.Settings;
import android.provider.MediaStore;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.*;
import com.example.howtocallforword.photocallerscreen.service.DailyService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

import java.io.*;
import java.nio.file.Files;
import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class PhotoCallerScreensTest {
    /**
     * An empty intent for screens that need no extras.
     */
    private static final Intent NONE = new Intent();

    @Before
    public void setUp() {
        ringtone();
        // AsyncTasks run at once on the calling thread, so their work has finished by the time a
        // tap or start returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Three contacts: zed, Amy and bob, where bob has no number. The contact list test expects
        // them shown as Amy, bob, zed.
        FakeProvider.install(new String[]{"1", "zed", "5550001"}, new String[]{"2", "Amy", "5550002"},
                new String[]{"3", "bob", null});
    }

    private static void tapItem(Activity screen, int gridId, int position) {
        GridView grid = screen.findViewById(gridId);
        // The item view is built from the adapter rather than taken from the grid, and the
        // position doubles as the row id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    /** The background preview for theme/bg1.jpg, with "Set" and then the given contact choice tapped. */
    private static PhotoCallscreen_BackgroundPreviewActivity setFor(int choice) {
        PhotoCallscreen_BackgroundPreviewActivity preview = start(PhotoCallscreen_BackgroundPreviewActivity.class,
                new Intent().putExtra("OffLineUri", "theme/bg1.jpg"));
        preview.findViewById(R.id.btnSetForAll).performClick();
        // The latest dialog is the contact choice shown after Set. The choice id picks its
        // all-contacts or selected-contacts entry.
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
        return preview;
    }

    private static View row(Activity list, int position) {
        // findViewHolderForAdapterPosition gives null, so this throws, if the list has not laid
        // out that position yet. Callers idle the looper first.
        return ((RecyclerView) list.findViewById(R.id.rcvclist)).findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void firstRunDisclaimerAsksForSetupAndOffersEachMakersAutoStart() {
        // {manufacturer, brand, stored skip choice, auto-start package expected (null: no prompt)}
        String[][] phones = {{"Xiaomi", "x", "", "com.miui.securitycenter"}, {"x", "Letv", "", "com.letv.android.letvsafe"},
                {"x", "Honor", "", "com.huawei.systemmanager"}, {"x", "vivo", "", "com.vivo.permissionmanager"},
                {"x", "oppo", "", "com.coloros.safecenter"}, {"x", "OnePlus", "", "com.oneplus.security"},
                {"Xiaomi", "x", "checked", null}, {"Google", "Pixel", "", null}};
        // Listener access is set to another app's component for every row of the table.
        listenerAccess("com.example.other/.Listener");
        for (String[] phone : phones) {
            // Xiaomi is matched by manufacturer and the rest by brand, with x in the other field.
            // Honor leads to the Huawei package, and vivo and oppo are lower case.
            ShadowBuild.setManufacturer(phone[0]);
            ShadowBuild.setBrand(phone[1]);
            // With disclaimShown true, the home screen opens the disclaimer, and it must request
            // no permission before OK.
            prefs().putBoolean("disclaimShown", true);
            prefs().putString("skipMessage", phone[2]);
            PhotoCallscreen_HomeActivity home = start(PhotoCallscreen_HomeActivity.class, NONE);
            Dialog disclaimer = ShadowDialog.getLatestDialog();
            assertNull(shadowOf(home).getLastRequestedPermission());

            // OK requests the permissions with code 100 and starts every settings screen, and only
            // then may the auto-start prompt appear.
            disclaimer.findViewById(R.id.okay).performClick();
            assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
            assertTrue(started().containsAll(settingsScreens()));
            Dialog prompt = ShadowDialog.getLatestDialog();
            // A prompt counts only if it is a new dialog that is showing. The brand is the failure
            // message.
            assertEquals(phone[1], phone[3] != null, prompt != disclaimer && prompt.isShowing());
            if (phone[3] != null) {
                ((CheckBox) prompt.findViewById(R.id.skip)).setChecked(true);
                prompt.findViewById(R.id.tvallow).performClick();
                // Allow opens the maker's auto-start package.
                assertEquals(phone[3], shadowOf(home).getNextStartedActivity().getComponent().getPackageName());
                assertEquals("checked", prefs().getString("skipMessage"));
            }
        }
    }

    @Test
    public void homeSwitchesCallerIdAndSettingsAndOpensItsScreens() {
        // With every permission granted and the disclaimer flag off, home starts DailyService and
        // requests a banner without any prompt.
        grantAll();
        prefs().putBoolean("disclaimShown", false);
        PhotoCallscreen_HomeActivity home = start(PhotoCallscreen_HomeActivity.class, NONE);
        assertEquals(DailyService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertTrue(ShadowLog.getLogsForTag("Ads").stream().anyMatch(l -> l.msg.startsWith("Banner ad requested")));

        // A fresh install shows caller ID on, and the first tap turns it off.
        ImageView callerId = home.findViewById(R.id.callerIdIV);
        // getBoolean defaults to true to stand for a missing key. Three rounds check that the
        // toggle works both ways, with the icon matching the stored value before each tap.
        for (boolean on : new boolean[]{true, false, true}) {
            assertEquals(on, prefs().getBoolean("inCall", true));
            assertEquals(on ? R.drawable.ic_on1 : R.drawable.ic_off1, icon(callerId));
            home.findViewById(R.id.RLoutCallerId).performClick();
        }

        home.findViewById(R.id.imgSetting).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        ImageView vibrate = settings.findViewById(R.id.img_Vibrate);
        ImageView flash = settings.findViewById(R.id.img_Flash);
        // Vibrate starts on and flash off. One tap on each row flips both the stored value and its
        // icon.
        assertEquals(R.drawable.ic_on1, icon(vibrate));
        assertEquals(R.drawable.ic_off1, icon(flash));
        settings.findViewById(R.id.lout_Vibrate).performClick();
        settings.findViewById(R.id.lout_Flash).performClick();
        assertFalse(prefs().getBoolean("vibrate"));
        assertTrue(prefs().getBoolean("flash"));
        assertEquals(R.drawable.ic_off1, icon(vibrate));
        assertEquals(R.drawable.ic_on1, icon(flash));

        int[] buttons = {R.id.btnscreenpreview, R.id.btnscreenbackground, R.id.btnscreencalltheme};
        Class<?>[] screens = {PhotoCallscreen_PreviewActivity.class, PhotoCallscreen_BackgroundActivity.class,
                PhotoCallscreen_SelectButtonActivity.class};
        // Each tap must start exactly one screen, the matching entry of screens.
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(Arrays.asList(screens[i].getName()), started());
        }
        // A second start of home keeps vibrate off, so setup does not overwrite stored settings.
        start(PhotoCallscreen_HomeActivity.class, NONE);
        assertFalse(prefs().getBoolean("vibrate"));
    }

    @Test
    public void deniedPermissionsAreAskedAgainOnlyWhileTheSystemWouldAsk() {
        prefs().putBoolean("disclaimShown", true);
        PhotoCallscreen_HomeActivity home = start(PhotoCallscreen_HomeActivity.class, NONE);
        // Every result is -1, PERMISSION_DENIED.
        int[] denied = new int[home.requiredPermissions.length];
        Arrays.fill(denied, -1);
        home.onRequestPermissionsResult(100, home.requiredPermissions, denied);
        // Without a rationale the system would not show the dialog again, so no new request is
        // made.
        assertNull(shadowOf(home).getLastRequestedPermission());
        // Once CAMERA needs a rationale, the same denial leads to a fresh request with code 100.
        shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        home.onRequestPermissionsResult(100, home.requiredPermissions, denied);
        assertEquals(100, shadowOf(home).getLastRequestedPermission().requestCode);
    }

    @Test
    public void previewRingsVibratesBlinksTheTorchMutesAndClosesOnAnswer() {
        // Both effects are on, so the preview starts the player, the vibrator and the torch.
        prefs().putBoolean("vibrate", true);
        prefs().putBoolean("flash", true);
        PhotoCallscreen_PreviewActivity preview = start(PhotoCallscreen_PreviewActivity.class, NONE);
        assertTrue(preview.mPlayer.isPlaying() && preview.mPlayer.isLooping());
        // Android vibration patterns alternate off and on times in milliseconds: no delay, 200 on,
        // 1000 off, 400 on, 1000 off.
        assertArrayEquals(new long[]{0, 200, 1000, 400, 1000}, shadowOf(preview.vibrator).getPattern());
        // With nothing stored, the preview uses the c0 button pair and the bg2.jpg background.
        assertEquals("file:///android_asset/call/c0/0.png", glideModel(preview.accept));
        assertEquals("file:///android_asset/call/c0/1.png", glideModel(preview.decline));
        assertEquals("file:///android_asset/theme/bg2.jpg", glideModel(preview.themeBG));

        // The starting torch state is read first. Each 300 ms of idle must then flip it and set
        // the camera flash mode to torch or off to match.
        boolean torch = preview.isActive;
        for (int tick = 0; tick < 2; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(torch = !torch, preview.isActive);
            assertEquals(torch ? "torch" : "off", preview.camera.getParameters().getFlashMode());
        }

        // The first tap on the mute row stops the ringtone and shows the mute icon, and the second
        // plays it again.
        for (boolean muted : new boolean[]{true, false}) {
            preview.loutMuteRingtone.performClick();
            assertEquals(muted, !preview.mPlayer.isPlaying());
            assertEquals(muted ? R.drawable.ic_mute : R.drawable.ic_unmute, icon(preview.imgMuteSound));
        }
        preview.accept.performClick();
        assertTrue(preview.isFinishing());
        // Accepting finishes the screen and releases the player.
        assertNull(preview.mPlayer);
    }

    /** Leaving stops the ringing and blinking, coming back starts both on a live camera, and destroy frees them. */
    @Test
    public void previewsStopWhileAwayAndReleaseOnDestroy() {
        prefs().putBoolean("flash", true);
        ActivityController<PhotoCallscreen_PreviewActivity> call = Robolectric.buildActivity(PhotoCallscreen_PreviewActivity.class).setup();
        PhotoCallscreen_PreviewActivity preview = call.get();
        // For the preview, ringing is read from mPlayer. The background preview passes null and
        // checks ringtonePlayer after the round trip instead.
        awayAndBack(call, () -> preview.camera, () -> preview.mPlayer.isPlaying());
        call.pause().stop().destroy();
        // Destroy clears the player field.
        assertNull(preview.mPlayer);

        ActivityController<PhotoCallscreen_BackgroundPreviewActivity> bg = Robolectric.buildActivity(
                PhotoCallscreen_BackgroundPreviewActivity.class, new Intent().putExtra("OffLineUri", "theme/bg1.jpg")).setup();
        awayAndBack(bg, () -> bg.get().camera, null);
        assertTrue(bg.get().ringtonePlayer.isPlaying());
        bg.pause().stop().destroy();
        assertNull(bg.get().ringtonePlayer);
    }

    private static void awayAndBack(ActivityController<?> screen, Supplier<Camera> camera, BooleanSupplier ringing) {
        // One 300 ms tick runs first, so the torch is in use before the pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        screen.pause();
        // 900 ms covers several blink ticks, so blinking that went on after pause would need a
        // camera, yet the camera must be null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(camera.get());
        assertTrue(ringing == null || !ringing.getAsBoolean());
        screen.resume();
        idle();
        // After resume the camera must be a new, unreleased one, and ringing must have restarted.
        assertFalse(shadowOf(camera.get()).isReleased());
        assertTrue(ringing == null || ringing.getAsBoolean());
    }

    /** Drawn as on a phone, where the picked pictures are decoded from their files. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void backgroundStoresTheTappedThemeOrTheGalleryPick() throws Exception {
        PhotoCallscreen_BackgroundActivity screen = start(PhotoCallscreen_BackgroundActivity.class, NONE);
        // The grid must hold one item per file in the theme assets folder.
        String[] themes = app().getAssets().list("theme");
        GridView grid = screen.findViewById(R.id.rcvbg);
        assertEquals(themes.length, grid.getAdapter().getCount());
        // The first cell being attached shows that the grid was really laid out.
        assertTrue(grid.getChildAt(0).isAttachedToWindow());
        tapItem(screen, R.id.rcvbg, 1);
        // Tapping item 1 stores its asset path and sets defaultCheck. It also writes a copy of the
        // picture to a file, whose path is kept in bgThemePath.
        assertEquals("theme/" + themes[1], prefs().getString("bgTheme"));
        assertTrue(prefs().getBoolean("defaultCheck") && new File(prefs().getString("bgThemePath")).isFile());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoCallscreen_BackgroundPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("theme/" + themes[1], next.getStringExtra("OffLineUri"));
        assertTrue(screen.isFinishing());
        // The preview is started with the intent the picker produced, and it must decode the
        // chosen picture into a drawable.
        ImageView shown = start(PhotoCallscreen_BackgroundPreviewActivity.class, next).findViewById(R.id.themeBG);
        assertNotNull(shown.getDrawable());

        // A real JPEG is copied out of the assets so the gallery pick decodes from an actual file,
        // and the fake provider is pointed at it.
        File picked = new File(app().getFilesDir(), "picked.jpg");
        try (InputStream in = app().getAssets().open("theme/bg3.jpg")) {
            Files.copy(in, picked.toPath());
        }
        FakeProvider.galleryPath = picked.getPath();
        screen = start(PhotoCallscreen_BackgroundActivity.class, NONE);
        screen.findViewById(R.id.ivoption).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // Action and request code are compared as one string so a failure shows both. The pick
        // must use request code 20.
        assertEquals(Intent.ACTION_PICK + " 20", pick.intent.getAction() + " " + pick.requestCode);
        Uri image = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7");
        // The result carries a MediaStore image URI with id 7. The screen stores the URI itself
        // and sets boolTheme rather than defaultCheck.
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        assertEquals(image.toString(), prefs().getString("bgTheme"));
        assertTrue(prefs().getBoolean("boolTheme") && new File(prefs().getString("bgThemePath")).isFile());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void setForAllContactsSavesOnlyOnceTheCallScreenMayShow() {
        // With listener access held by another app, Set for all contacts must send the user to the
        // settings screens and request permissions with code 100 instead of saving.
        listenerAccess("com.example.other/.Listener");
        PhotoCallscreen_BackgroundPreviewActivity preview = setFor(R.id.loutAllContacts);
        assertTrue(started().containsAll(settingsScreens()));
        assertEquals(100, shadowOf(preview).getLastRequestedPermission().requestCode);
        // Nothing is stored under coloruri until the call screen can be shown.
        assertNull(prefs().getString("coloruri"));

        grantAll();
        // After every grant, the same tap saves the background for all contacts, shows the success
        // toast and returns home.
        preview = setFor(R.id.loutAllContacts);
        assertEquals("theme/bg1.jpg", prefs().getString("coloruri"));
        assertEquals("Background is set successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(PhotoCallscreen_HomeActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void setForSelectedContactsStoresTheNumbersTheContactListReturns() {
        // On this phone the default ringtone cannot be played.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app(), Settings.System.DEFAULT_RINGTONE_URI), new IOException());
        // Selected contacts opens the contact list for a result with request code 101, passing the
        // background path as SetVideoURI.
        PhotoCallscreen_BackgroundPreviewActivity preview = setFor(R.id.loutSelectContacts);
        ShadowActivity.IntentForResult list = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(PhotoCallscreen_ContactListActivity.class.getName(), list.intent.getComponent().getClassName());
        assertEquals(101, list.requestCode);
        assertEquals("theme/bg1.jpg", list.intent.getStringExtra("SetVideoURI"));

        // The returned numbers are stored in the VideoSave preferences, each number as a key with
        // the background as its value. 5550002 is checked as a sample.
        shadowOf(preview).receiveResult(list.intent, Activity.RESULT_OK, new Intent().putExtra("CheckAllSelect", false)
                .putExtra("Data_V", new ArrayList<>(Arrays.asList("5550001", "5550002"))));
        assertEquals("theme/bg1.jpg", app().getSharedPreferences("VideoSave", 0).getString("5550002", null));
        assertEquals("Background is set successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void contactListIsSortedTicksRowsAndReturnsTheChoice() {
        app().getSharedPreferences("VideoSave", 0).edit().putString("5550002", "theme/bg1.jpg").commit();
        PhotoCallscreen_ContactListActivity list = start(PhotoCallscreen_ContactListActivity.class,
                new Intent().putExtra("SetVideoURI", "theme/bg1.jpg"));
        // idle lets the list lay out so rows can be found by position.
        idle();
        // Rows are sorted by name: Amy, bob, zed. bob has no number, so his number column shows a
        // text naming his id 3.
        String[] rows = {"Amy 5550002", "bob No number for 3", "zed 5550001"};
        for (int i = 0; i < 3; i++) {
            assertEquals(rows[i], ((TextView) row(list, i).findViewById(R.id.tvname)).getText() + " "
                    + ((TextView) row(list, i).findViewById(R.id.tvnumber)).getText());
            assertNotNull(((ImageView) row(list, i).findViewById(R.id.ivcontact)).getDrawable());
        }
        // Amy was stored for this background before, so she starts ticked; untick her and nothing is chosen.
        assertEquals(R.drawable.ic_checked_row_fill, icon(row(list, 0).findViewById(R.id.checkContact)));
        row(list, 0).performClick();
        assertEquals(R.drawable.ic_uncheck_row, icon(row(list, 0).findViewById(R.id.checkContact)));
        list.findViewById(R.id.loutDone).performClick();
        assertEquals("Please Select Any Contact", ShadowToast.getTextOfLatestToast());
        // With nothing ticked, Done only shows a toast and keeps the list open.
        assertFalse(list.isFinishing());

        // Tapping all three rows ticks every contact and turns on the check-all icon. Unticking
        // bob turns it off again.
        for (int i : new int[]{0, 1, 2}) {
            row(list, i).performClick();
        }
        assertEquals(R.drawable.ic_check_selected, icon(list.findViewById(R.id.checkAll)));
        row(list, 1).performClick();
        assertEquals(R.drawable.ic_check_unselected, icon(list.findViewById(R.id.checkAll)));
        list.findViewById(R.id.loutDone).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        assertFalse(shadowOf(list).getResultIntent().getBooleanExtra("CheckAllSelect", true));
        // The result lists the ticked numbers in row order, Amy then zed, leaves out bob, and
        // reports CheckAllSelect false.
        assertEquals(Arrays.asList("5550002", "5550001"), shadowOf(list).getResultIntent().getStringArrayListExtra("Data_V"));

        // The check-all row ticks everyone, and Done then reports CheckAllSelect true.
        list.findViewById(R.id.loutCheckClick).performClick();
        assertEquals(R.drawable.ic_check_selected, icon(list.findViewById(R.id.checkAll)));
        list.findViewById(R.id.loutDone).performClick();
        assertTrue(shadowOf(list).getResultIntent().getBooleanExtra("CheckAllSelect", false));
    }

    @Test
    public void buttonStyleTapIsStoredAndShownByThePreview() throws Exception {
        PhotoCallscreen_SelectButtonActivity screen = start(PhotoCallscreen_SelectButtonActivity.class, NONE);
        // The grid holds one item per file in the btnthumb assets.
        assertEquals(app().getAssets().list("btnthumb").length,
                ((GridView) screen.findViewById(R.id.rcvcall)).getAdapter().getCount());
        tapItem(screen, R.id.rcvcall, 2);
        // Item 2 stores the asset URL of thumbnail 2.png, and the screen closes.
        assertEquals("file:///android_asset/btnthumb/2.png", prefs().getString("SelectedCall"));
        assertTrue(screen.isFinishing());

        PhotoCallscreen_PreviewActivity preview = start(PhotoCallscreen_PreviewActivity.class, NONE);
        // The preview maps thumbnail 2 to the c2 folder, with 0.png for accept and 1.png for
        // decline.
        assertEquals("file:///android_asset/call/c2/0.png", glideModel(preview.accept));
        assertEquals("file:///android_asset/call/c2/1.png", glideModel(preview.decline));
    }
}
