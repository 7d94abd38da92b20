/*
 * Base for toggle states: holds one enabled flag fixed by the subclass.
 */
package app.apps.state;

public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }

}
