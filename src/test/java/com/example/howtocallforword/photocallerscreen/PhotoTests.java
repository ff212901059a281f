/*
 * Shared Robolectric helpers for the photo caller screen tests. They act on the test application:
 * granting permissions, overlay and notification-listener access, registering a playable default
 * ringtone, and draining the main looper so that posted work runs. started() empties the
 * application's record of launched intents into strings, and settingsScreens() gives the two
 * settings screens in that same form. FakeProvider answers contacts and media queries from static
 * rows. install() must run before the code under test queries, and those rows stay in place across
 * tests until the next install().
 */
package com.example.howtocallforword.photocallerscreen;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.*;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.*;
import android.widget.ImageView;

import com.example.howtocallforword.photocallerscreen.service.NLService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import settings.AppPrefs;

/** What the photo caller tests share: the phone's state and the providers the app reads. */
final class PhotoTests {
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static AppPrefs prefs() {
        return new AppPrefs(app());
    }

    static void idle() {
        // Runs every task already posted to the main looper, such as the ad callbacks that
        // MobileAds.post queues, so that their effects can be asserted afterwards.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the activity through create, start, post-create, resume and visible, so
        // the screen is fully showing when this returns.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The six permissions, drawing over other apps and notification access: all a call screen needs. */
    static void grantAll() {
        shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA);
        ShadowSettings.setCanDrawOverlays(true);
        // flattenToString gives the "package/class" form that the enabled-listener setting holds,
        // which makes NLService the only enabled listener.
        listenerAccess(new ComponentName(app(), NLService.class).flattenToString());
    }

    /** Set explicitly each time: NotificationManagerCompat keeps the last value it read. */
    static void listenerAccess(String listeners) {
        // Several listeners go colon-separated in this one string, and a value that lacks
        // NLService's flattened name leaves it without access.
        Settings.Secure.putString(app().getContentResolver(), "enabled_notification_listeners", listeners);
    }

    /** Gives the phone a default ringtone that MediaPlayer can play. */
    static void ringtone() {
        // MediaInfo(60000, 0) describes a 60-second track that needs no preparation delay. Without
        // this entry, the shadow MediaPlayer rejects setDataSource for the default ringtone URI.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app(), Settings.System.DEFAULT_RINGTONE_URI),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** The screens the app opened since last asked: action (or class) and data of each. */
    static List<String> started() {
        List<String> started = new ArrayList<>();
        // getNextStartedActivity removes each intent as it returns it, so the loop empties the
        // record and a later call sees only newer starts.
        for (Intent i; (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
            // Explicit intents have no action, so the class name is used instead; a dial intent
            // comes out as, for example, "android.intent.action.DIAL tel:123".
            started.add((i.getAction() != null ? i.getAction() : i.getComponent().getClassName())
                    + (i.getData() != null ? " " + i.getDataString() : ""));
        }
        return started;
    }

    static List<String> settingsScreens() {
        // Each entry is action and data as started() renders them, so the two lists can be
        // compared directly.
        return Arrays.asList(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS,
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION + " package:com.ctappmaker.howtocallforword");
    }

    static int icon(ImageView view) {
        // Gives the resource id the shown drawable was created from, as recorded by Robolectric's
        // drawable shadow.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /** What the view was asked (through Glide) to show. */
    static String glideModel(ImageView view) {
        // Glide stores its request under this tag on the view, and the model is read by reflection
        // because it sits in a field with no getter.
        Object request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // The cast picks String.valueOf(Object), which yields "null" when the model is null.
        return String.valueOf((Object) ReflectionHelpers.getField(request, "model"));
    }

    /** The phone's contacts ({id, name, number or null}) and a gallery image, served as the providers do. */
    public static final class FakeProvider extends ContentProvider {
        /**
         * These rows are static because Robolectric creates the provider instances itself. A null
         * number stands for a contact without a phone.
         */
        static final List<String[]> contacts = new ArrayList<>();
        /**
         * Every MediaStore query returns this as its only DATA row, whatever the URI is, and it
         * stays null until a test sets it.
         */
        static String galleryPath;

        static void install(String[]... rows) {
            contacts.clear();
            contacts.addAll(Arrays.asList(rows));
            // One class serves both authorities, so query tells them apart by authority; install()
            // also replaces the rows rather than adding to them.
            Robolectric.setupContentProvider(FakeProvider.class, ContactsContract.AUTHORITY);
            Robolectric.setupContentProvider(FakeProvider.class, MediaStore.AUTHORITY);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            List<String> path = uri.getPathSegments();
            // Projection, selection and order are ignored for media queries.
            if (MediaStore.AUTHORITY.equals(uri.getAuthority())) {
                MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
                cursor.addRow(new Object[]{galleryPath});
                return cursor;
            }
            // Only the bare contacts URI gets this cursor, and longer contacts paths get null. The
            // row {"7", "A", null} comes out as 7, A, "0", because has_phone_number is "1" only
            // when a number is given.
            if (path.get(0).equals("contacts")) {
                MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "has_phone_number"});
                for (String[] c : contacts) {
                    cursor.addRow(new Object[]{c[0], c[1], c[2] == null ? "0" : "1"});
                }
                return path.size() == 1 ? cursor : null;
            }
            // Phone rows of a contact (data/phones) or the contact with a number (phone_lookup/<number>).
            MatrixCursor cursor = new MatrixCursor(new String[]{"data1", "display_name", "photo_uri"});
            for (String[] c : contacts) {
                // A data path matches the contact id in the first selection argument. Any other
                // path treats its second segment as the number, trimmed and compared exactly, so
                // phone_lookup/" 555" matches the number "555" and never a row with a null number.
                if (path.get(0).equals("data") ? c[0].equals(args[0]) : path.get(1).trim().equals(c[2])) {
                    // photo_uri is always null, so no caller gets a contact photo from this
                    // provider.
                    cursor.addRow(new Object[]{c[2], c[1], null});
                }
            }
            return cursor;
        }

        // Read-only: nothing else is asked of it.
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
