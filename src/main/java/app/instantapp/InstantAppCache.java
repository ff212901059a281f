/*
 * Answers whether the app runs as an instant app, keeping one answer per application context in
 * static fields under the class lock.
 */
package app.instantapp;

import android.content.Context;

import com.google.android.gms.common.util.PlatformVersion;

public final class InstantAppCache {
  public static Boolean cachedResult;

  public static Context cachedContext;

  public static synchronized boolean isInstantApp(Context context) {
    Context applicationContext = context.getApplicationContext();
    // The answer is reused only for the very same application context instance; any other context
    // triggers a fresh check.
    if (cachedContext != null && cachedResult != null && cachedContext == applicationContext) {
      return cachedResult.booleanValue();
    }

    cachedResult = null;
    // From Android O the package manager answers directly, with no class lookup.
    if (PlatformVersion.isAtLeastO()) {
      cachedResult = applicationContext.getPackageManager().isInstantApp();
    } else {
      // Older platforms: an instant app runs when the supervisor runtime class is loadable
      try {
        context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
        cachedResult = Boolean.TRUE;
      } catch (ClassNotFoundException e) {
        cachedResult = Boolean.FALSE;
      }
    }
    cachedContext = applicationContext;
    return cachedResult;
  }
}
