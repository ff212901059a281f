package com.example.howtocallforword.photocallerscreen;

import static com.example.howtocallforword.photocallerscreen.PhotoTests.app;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.glideModel;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.icon;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.idle;
import static com.example.howtocallforword.photocallerscreen.PhotoTests.prefs;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.widget.GridView;

import com.ctappmaker.howtocallforword.R;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_BackgroundActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_BackgroundPreviewActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_ContactListActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_HomeActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_PreviewActivity;
import com.example.howtocallforword.photocallerscreen.activity.PhotoCallscreen_SelectButtonActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PhotoCallerScreensTest {

    @Before
    public void setUp() {
        PhotoTests.ringtone();
    }

    private static void tapItem(Activity activity, int gridId, int position) {
        GridView grid = activity.findViewById(gridId);
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
    }

    private static PhotoCallscreen_BackgroundPreviewActivity backgroundPreview() {
        return Robolectric.buildActivity(PhotoCallscreen_BackgroundPreviewActivity.class,
                new Intent().putExtra("OffLineUri", "theme/bg1.jpg")).setup().get();
    }

    /** Taps "Set", then the contact dialog's choice. */
    private static void setFor(Activity preview, int choice) {
        preview.findViewById(R.id.btnSetForAll).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(choice).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void previewRingsVibratesBlinksTheTorchAndClosesOnAnswer() {
        prefs().putValue("vibrate", true);
        prefs().putValue("flash", true);
        PhotoCallscreen_PreviewActivity preview = Robolectric.buildActivity(PhotoCallscreen_PreviewActivity.class).setup().get();
        assertTrue(preview.mPlayer.isPlaying());
        assertTrue(preview.mPlayer.isLooping());
        assertArrayEquals(new long[]{0, 200, 1000, 400, 1000},
                shadowOf(preview.vibrator).getPattern());
        assertEquals("file:///android_asset/call/c0/0.png", glideModel(preview.accept));
        assertEquals("file:///android_asset/call/c0/1.png", glideModel(preview.decline));
        assertEquals("file:///android_asset/theme/bg2.jpg", glideModel(preview.themeBG));

        boolean torch = preview.isActive;
        for (int tick = 0; tick < 2; tick++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            assertEquals(torch = !torch, preview.isActive);
            assertEquals(torch ? "torch" : "off", preview.camera.getParameters().getFlashMode());
        }

        preview.loutMuteRingtone.performClick();
        assertFalse(preview.mPlayer.isPlaying());
        assertEquals(R.drawable.ic_mute, icon(preview.imgMuteSound));
        preview.loutMuteRingtone.performClick();
        assertTrue(preview.mPlayer.isPlaying());
        assertEquals(R.drawable.ic_unmute, icon(preview.imgMuteSound));

        preview.accept.performClick();
        assertTrue(preview.isFinishing());
        assertNull(preview.mPlayer);
    }

    @Test
    public void backgroundGridStoresTheTappedThemeAndOpensItsPreview() throws Exception {
        PhotoCallscreen_BackgroundActivity screen = Robolectric.buildActivity(PhotoCallscreen_BackgroundActivity.class).setup().get();
        String[] themes = app().getAssets().list("theme");
        assertEquals(themes.length, ((GridView) screen.findViewById(R.id.rcvbg)).getAdapter().getCount());
        tapItem(screen, R.id.rcvbg, 1);
        assertEquals("theme/" + themes[1], prefs().getString("bgTheme"));
        assertTrue(prefs().getBoolean("defaultCheck"));
        assertTrue(new File(prefs().getString("bgThemePath")).isFile());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PhotoCallscreen_BackgroundPreviewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("theme/" + themes[1], next.getStringExtra("OffLineUri"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void galleryOptionStoresThePickedImage() throws Exception {
        File picked = new File(app().getFilesDir(), "picked.jpg");
        try (InputStream in = app().getAssets().open("theme/bg3.jpg")) {
            Files.copy(in, picked.toPath());
        }
        PhotoTests.FakeProvider.install();
        PhotoTests.FakeProvider.galleryPath = picked.getPath();
        PhotoCallscreen_BackgroundActivity screen = Robolectric.buildActivity(PhotoCallscreen_BackgroundActivity.class).setup().get();
        screen.findViewById(R.id.ivoption).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(20, pick.requestCode);
        String image = MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7";
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse(image)));
        assertEquals(image, prefs().getString("bgTheme"));
        assertTrue(prefs().getBoolean("boolTheme"));
        assertTrue(new File(prefs().getString("bgThemePath")).isFile());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void setForAllContactsSavesOnlyOnceTheCallScreenMayShow() {
        PhotoTests.noListenerAccess();
        PhotoCallscreen_BackgroundPreviewActivity preview = backgroundPreview();
        ShadowActivity shadow = shadowOf(preview);
        setFor(preview, R.id.loutAllContacts);
        assertTrue(PhotoTests.started().containsAll(Arrays.asList(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.ctappmaker.howtocallforword")));
        assertEquals(100, shadow.getLastRequestedPermission().requestCode);
        assertNull(prefs().getString("coloruri"));

        PhotoTests.grantAll();
        setFor(preview, R.id.loutAllContacts);
        assertEquals("theme/bg1.jpg", prefs().getString("coloruri"));
        assertTrue(prefs().getBoolean("checkAllConService"));
        assertEquals("Background is set successfully", ShadowToast.getTextOfLatestToast());
        Intent home = shadow.getNextStartedActivity();
        assertEquals(PhotoCallscreen_HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(preview.isFinishing());
    }

    @Test
    public void setForSelectedContactsStoresTheNumbersTheContactListReturns() {
        PhotoCallscreen_BackgroundPreviewActivity preview = backgroundPreview();
        setFor(preview, R.id.loutSelectContacts);
        ShadowActivity.IntentForResult list = shadowOf(preview).getNextStartedActivityForResult();
        assertEquals(PhotoCallscreen_ContactListActivity.class.getName(), list.intent.getComponent().getClassName());
        assertEquals(101, list.requestCode);
        assertEquals("theme/bg1.jpg", list.intent.getStringExtra("SetVideoURI"));

        shadowOf(preview).receiveResult(list.intent, Activity.RESULT_OK, new Intent().putExtra("CheckAllSelect", false)
                .putExtra("Data_V", new ArrayList<>(Arrays.asList("5550101", "5550102"))));
        assertEquals("theme/bg1.jpg", app().getSharedPreferences("VideoSave", 0).getString("5550102", null));
        assertEquals("Background is set successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(preview.isFinishing());
    }

    @Test
    public void buttonStyleTapIsStoredAndShownByThePreview() throws Exception {
        PhotoCallscreen_SelectButtonActivity screen = Robolectric.buildActivity(PhotoCallscreen_SelectButtonActivity.class).setup().get();
        assertEquals(app().getAssets().list("btnthumb").length,
                ((GridView) screen.findViewById(R.id.rcvcall)).getAdapter().getCount());
        tapItem(screen, R.id.rcvcall, 2);
        assertEquals("file:///android_asset/btnthumb/2.png", prefs().getString("SelectedCall"));
        assertTrue(screen.isFinishing());

        PhotoCallscreen_PreviewActivity preview = Robolectric.buildActivity(PhotoCallscreen_PreviewActivity.class).setup().get();
        assertEquals("file:///android_asset/call/c2/0.png", glideModel(preview.accept));
        assertEquals("file:///android_asset/call/c2/1.png", glideModel(preview.decline));
        for (String file : new String[]{"call/c2/0.png", "call/c2/1.png"}) {
            app().getAssets().open(file).close();
        }
    }
}
