/*
 * Wraps a Context's PackageManager for package lookups and decides whether the process calling in
 * over Binder is an instant app. Lookups pass their arguments straight through and propagate
 * NameNotFoundException. isCallerInstantApp uses InstantAppCache when the caller has this app's
 * own uid.
 */
package app.instantapp;

import android.content.Context;
import android.os.Binder;

import com.google.android.gms.common.util.PlatformVersion;

public final class PackageQuery {
  public final Context context;

  public final android.content.pm.ApplicationInfo getApplicationInfo(String str, int i) throws android.content.pm.PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getApplicationInfo(str, i);
  }

  public final java.lang.CharSequence getApplicationLabel(java.lang.String str) throws android.content.pm.PackageManager.NameNotFoundException {
    // Fetches application info with flags 0 only to obtain the label.
    return this.context.getPackageManager().getApplicationLabel(this.context.getPackageManager().getApplicationInfo(str, 0));
  }

  public final android.content.pm.PackageInfo getPackageInfo(java.lang.String str, int i) throws android.content.pm.PackageManager.NameNotFoundException {
    return this.context.getPackageManager().getPackageInfo(str, i);
  }


  public PackageQuery(Context context) {
    this.context = context;
  }

  public final boolean isCallerInstantApp() {
    // A caller with this process's uid, including code not running inside a Binder call, is this
    // app itself, so the cached check applies.
    if (Binder.getCallingUid() == android.os.Process.myUid()) {
      return InstantAppCache.isInstantApp(this.context);
    }
    if (PlatformVersion.isAtLeastO()) {
      // getNameForUid may return null for an unknown uid; then, as before Android O, the result is
      // false.
      String packageName = this.context.getPackageManager().getNameForUid(Binder.getCallingUid());
      if (packageName != null) {
        return this.context.getPackageManager().isInstantApp(packageName);
      }
    }
    return false;
  }
}
