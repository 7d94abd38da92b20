/*
 * Error value naming an intent action that could not be launched; it is compared, hashed and
 * printed by that action alone.
 */
package app.devsettings;

import app.compose.support.ComposeInternalUtils;

import app.error.AppError;

public final class CannotLaunchIntent extends AppError {
    public final String intentAction;

    public CannotLaunchIntent(String intentAction)
    {
        this.intentAction = intentAction;
    }

    public final boolean equals(Object obj)
    {
        if (this != obj)
        {
            if (!(obj instanceof CannotLaunchIntent))
            {
                return false;
            }
            // The null-safe comparison makes two instances holding null actions equal to each
            // other, while hashCode below calls the action directly.
            if (!ComposeInternalUtils.nullSafeEquals(intentAction, ((CannotLaunchIntent) obj).intentAction))
            {
                return false;
            }
        }
        return true;
    }

    public final int hashCode()
    {
        return intentAction.hashCode();
    }

    public final String toString()
    {
        return "CannotLaunch(intentAction=" + intentAction + ")";
    }
}
