// Stands in for androidx.core's WindowInsetsControllerCompat implementations as the details sheet names
// them (InsetsControllerBase/Api23/Api26/Api30): setLightStatusBars hands on to the real
// WindowInsetsControllerCompat of the window.
package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class InsetsControllerBase {
    private final WindowInsetsControllerCompat controller;

    public InsetsControllerBase(Window window, View view) {
        // All subclasses share one compat controller, chosen by device SDK.
        this.controller = new WindowInsetsControllerCompat(window, view);
    }

    /** Dark status bar icons (for a light background) when true. */
    public void setLightStatusBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }
}
