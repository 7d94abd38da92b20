package app.devsettings;

import app.compose.support.ComposeInternalUtils;

import engine.Utils;

/**
 * Error value for an intent action that could not be launched. Equality and hash use only the
 * action string.
 */
public final class CannotLaunchIntent extends com.bumptech.glide.c_2 {
    public final String intentAction;

    public CannotLaunchIntent(String intentAction)
    {
        // Unlike CannotLaunchApp, a null action is accepted here. hashCode then throws
        // NullPointerException.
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
            if (!ComposeInternalUtils.checkParameterNotNullSafeEquals(intentAction, ((CannotLaunchIntent) obj).intentAction))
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
        return Utils.appendString(new StringBuilder("CannotLaunch(intentAction="), intentAction, ")");
    }
}
