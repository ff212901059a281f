/*
 * Static helpers: an integer clamp, a check of whether the running app holds a permission both as
 * a runtime grant and as an allowed app op, and two shared constant objects. The check runs in a
 * fixed order: grant state first, then the op lookup, then resolving a package name, then an op
 * query whose method depends on the API level.
 */
package app.permission;

import androidx.core.app.AppOpsManagerCompat;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.Process;

import androidx.core.content.PermissionChecker;
import androidx.core.util.ObjectsCompat;

import c7.ec0;

public class PermissionUtil {
    /**
     * Returns min when value is below it, else the smaller of value and max: clamp(7, 0, 5) gives
     * 5 and clamp(-3, 0, 5) gives 0. min is tested first, so when min > max, clamp(4, 10, 3) gives
     * 10.
     */
    public static int clamp(int value, int min, int max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /**
     * Returns a PermissionChecker code for this process: 0 granted, -1 denied by grant, -2 denied
     * by app op. The early return uses PackageManager.PERMISSION_DENIED, which has the same value
     * -1.
     */
    public static int checkPermissionAndOp(Context context, String permission) {
        int pid = Process.myPid();
        int uid = Process.myUid();
        String packageName = context.getPackageName();

        // Check if the permission is granted
        int permissionStatus = context.checkPermission(permission, pid, uid);
        if (permissionStatus == PackageManager.PERMISSION_DENIED) {
            return PackageManager.PERMISSION_DENIED;
        }

        // Check if there's an associated AppOps operation
        String opStr = null;
        // Below API 23 opStr stays null, so a granted permission is reported as granted with no op
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            opStr = AppOpsManagerCompat.permissionToOp(permission);
        }

        if (opStr == null) {
            // If no AppOps operation is associated, return the grant state from checkPermission()
            return PermissionChecker.PERMISSION_GRANTED;
        }

        // Fall back to the first package of the uid
        if (packageName == null) {
            // Reached only when getPackageName() returned null; a uid with no packages counts as
            // denied.
            String[] packages = context.getPackageManager().getPackagesForUid(uid);
            if (packages == null || packages.length <= 0) {
                return PermissionChecker.PERMISSION_DENIED;
            }
            packageName = packages[0];
        }

        // uid was read from myUid() above, so the first test holds here. The second test fails
        // when packageName came from the uid fallback, for example null compared with packages[0],
        // which sends control to the else branch.
        if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName)) {
            // Same uid and package as this app
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
                // From API 29, checkOpNoThrow only queries the mode and records no access. The
                // calling uid is checked first and, if allowed, the app's own uid with its op
                // package name, so both must be MODE_ALLOWED.
                int mode = appOpsManager.checkOpNoThrow(opStr, Binder.getCallingUid(), packageName);
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = appOpsManager.checkOpNoThrow(opStr, uid,
                            context.getOpPackageName());
                }
                return (mode == AppOpsManager.MODE_ALLOWED)
                        ? PermissionChecker.PERMISSION_GRANTED
                        : PermissionChecker.PERMISSION_DENIED_APP_OP;
            } else {
                // Between API 23 and 28, noteProxyOpNoThrow both checks the op and records it as
                // accessed on behalf of packageName.
                int mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, opStr, packageName);
                return (mode == AppOpsManager.MODE_ALLOWED)
                        ? PermissionChecker.PERMISSION_GRANTED
                        : PermissionChecker.PERMISSION_DENIED_APP_OP;
            }
        } else {
            // Check the op for the given package
            int mode = AppOpsManagerCompat.noteProxyOpNoThrow(context, opStr, packageName);
            return (mode == AppOpsManager.MODE_ALLOWED)
                    ? PermissionChecker.PERMISSION_GRANTED
                    : PermissionChecker.PERMISSION_DENIED_APP_OP;
        }

    }




    /**
     * Created once at class load and shared by all callers.
     */
    public static final ec0 removedTaskResult = new ec0("REMOVED_TASK", 8);
    public static final ec0 closedEmptyResult = new ec0("CLOSED_EMPTY", 8);
}
