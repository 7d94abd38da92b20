/*
 * Holds one shared density instance, created once when the class loads.
 */
package app.dispatch;

public abstract class ComposeDefaults {
    public static final androidx.compose.ui.platform.i1_2 DefaultDensity = new androidx.compose.ui.platform.i1_2();
}
