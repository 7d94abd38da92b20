// WindowInsetsControllerCompat's API 30 implementation as the details sheet names it (see InsetsControllerBase).
package insets;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window) {
        super(window, window.getDecorView());
    }
}
