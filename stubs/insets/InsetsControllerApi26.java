// WindowInsetsControllerCompat's API 26 implementation as the details sheet names it (see InsetsControllerBase).
package insets;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, View view) {
        super(window, view);
    }
}
