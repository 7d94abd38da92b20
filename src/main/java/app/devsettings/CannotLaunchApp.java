/*
 * Error value reporting that a given app could not be launched. Equality, hashing and the text
 * form depend only on the wrapped app, which the constructor requires to be non-null.
 */
package app.devsettings;

import app.compose.support.ComposeInternalUtils;

import app.error.AppError;

import app.model.AppIdentity;

public final class CannotLaunchApp extends AppError {
  public final AppIdentity app;

  public CannotLaunchApp(AppIdentity appIdentity) {
    super();
    ComposeInternalUtils.checkParameterNotNull(appIdentity, "app");
    this.app = appIdentity;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof CannotLaunchApp) {
        if (!ComposeInternalUtils.nullSafeEquals(this.app, ((CannotLaunchApp) other).app)) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  public int hashCode() {
    return this.app.hashCode();
  }

  /**
   * The label reads CannotLaunch rather than the class name.
   */
  public String toString() {
    return "CannotLaunch(app=" + this.app + ")";
  }
}
