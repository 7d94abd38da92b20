package app.model;

import org.jetbrains.annotations.NotNull;

/**
 * An app is identified by its package, its activity and the user serial.
 */
public interface AppIdentity {

    public abstract long getUserSerial();

    @NotNull
    public abstract String getPackageName();

    @NotNull
    public abstract String getActivityName();

}
