/*
 * Holds one j0.b_2 value that z.K builds when the class initializes.
 */
package app.appdetails;

import ud.z;

public abstract class AppDetailsThemeKt {
   public static final j0.b_2 appDetailsTheme = z.K(o.g_2.T, false, 1671346318);
}
