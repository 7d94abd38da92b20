// WindowInsetsControllerCompat's API 23 implementation as the details sheet names it (see InsetsControllerBase).
package insets;

import android.view.View;
import android.view.Window;

public class InsetsControllerApi23 extends InsetsControllerBase {
    public InsetsControllerApi23(Window window, View view) {
        super(window, view);
    }
}
