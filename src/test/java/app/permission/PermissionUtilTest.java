/*
 * Checks PermissionUtil.clamp for values below, above and inside 0 to 10. It also checks that
 * checkPermissionAndOp answers denied without the camera permission, granted once the permission
 * is held, and denied by app op once the camera op is set to ignored for this uid and package.
 */
package app.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.os.Process;

import androidx.core.content.PermissionChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionUtilTest {
    @Test
    public void clampsAndChecksThePermissionThenItsAppOp() {
        assertEquals(0, PermissionUtil.clamp(-3, 0, 10));
        assertEquals(10, PermissionUtil.clamp(12, 0, 10));
        assertEquals(5, PermissionUtil.clamp(5, 0, 10));

        Application app = RuntimeEnvironment.getApplication();
        String camera = Manifest.permission.CAMERA;
        assertEquals(PermissionChecker.PERMISSION_DENIED, PermissionUtil.checkPermissionAndOp(app, camera));
        shadowOf(app).grantPermissions(camera);
        assertEquals(PermissionChecker.PERMISSION_GRANTED, PermissionUtil.checkPermissionAndOp(app, camera));
        // The permission stays granted here, so only the app-op mode changes the result.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(PermissionChecker.PERMISSION_DENIED_APP_OP, PermissionUtil.checkPermissionAndOp(app, camera));
    }
}
