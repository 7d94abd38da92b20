package app.crashlytics;

import android.util.Log;

import breadcrumbs.BreadcrumbHandler;

/**
 * Never keeps the handler; the argument is ignored.
 */
public final class CrashlyticsBreadcrumbRegistrar implements BreadcrumbRegistrar {
  // Breadcrumb registration is not available here; it is only reported in the debug log.
  @Override
  public final void registerHandler(BreadcrumbHandler breadcrumbHandler) {
    // Writes the message only when debug logging is on for this tag.
    if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
      Log.d(
          "FirebaseCrashlytics",
          "Could not register handler for breadcrumbs events.",
          null);
    }

  }
}
