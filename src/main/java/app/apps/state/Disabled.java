/*
 * Toggle state fixed to not enabled, with two shared instances.
 */
package app.apps.state;

public final class Disabled extends ToggleState {
    public static final Disabled FIRST = new Disabled();
    public static final Disabled SECOND = new Disabled();

    public Disabled() {
        super(false);
    }

}
