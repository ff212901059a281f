/*
 * Installs a fake instant package in Robolectric's package manager. It then checks that
 * PackageQuery reads that package's label and PackageInfo, and that PackageQuery decides whether
 * the binder caller is an instant app by mapping the calling uid to a package name.
 */
package app.instantapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PackageQueryTest {
    @Test
    public void answersFromThePackageManager() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo instant = new PackageInfo();
        instant.packageName = "com.example.instant";
        instant.applicationInfo = new ApplicationInfo();
        instant.applicationInfo.packageName = instant.packageName;
        instant.applicationInfo.nonLocalizedLabel = "Instant";
        // Setting the instant flag in privateFlags is the only thing that marks the fake package
        // as instant.
        instant.applicationInfo.privateFlags |= ApplicationInfo.PRIVATE_FLAG_INSTANT;
        ShadowPackageManager packageManager = shadowOf(app.getPackageManager());
        packageManager.installPackage(instant);

        PackageQuery query = new PackageQuery(app);
        assertEquals("Instant", query.getApplicationLabel("com.example.instant").toString());
        assertEquals("com.example.instant", query.getPackageInfo("com.example.instant", 0).packageName);
        // Neither the test app itself nor, before any uid is mapped, the caller counts as instant.
        assertFalse(InstantAppCache.isInstantApp(app));
        assertFalse(query.isCallerInstantApp());

        packageManager.setNameForUid(4321, "com.example.instant");
        // Once uid 4321 names the instant package and becomes the calling uid, the caller check
        // turns true.
        ShadowBinder.setCallingUid(4321);
        assertTrue(query.isCallerInstantApp());
    }
}
