/*
 * Toggle state fixed to enabled, with two shared instances.
 */
package app.apps.state;

public final class Enabled extends ToggleState {
    public static final Enabled FIRST = new Enabled();
    public static final Enabled SECOND = new Enabled();

    public Enabled() {
        super(true);
    }

}
