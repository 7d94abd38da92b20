/*
 * Calls z.K three times at class load; only the first result is kept, in theme.
 */
package app.icon;

import app.saver.n_2;

import ud.z;

public abstract class ComposeThemes {
    public static final j0.b_2 theme = z.K(n_2.M, false, -1907401627);

    static {
        z.K(n_2.N, false, 562315085);

        z.K(n_2.O, false, -1802421362);
    }
}
