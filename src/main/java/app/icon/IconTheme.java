/*
 * Holds the z.K result that AppListItem uses when iconContent is omitted.
 */
package app.icon;

import ud.z;

public abstract class IconTheme {
    public static final j0.b_2 theme = z.K(o.g_2.U, false, 2021967160);
}
