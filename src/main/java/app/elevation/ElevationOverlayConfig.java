/*
 * Captures a boolean flag, three color ints and the display density from a Context once, at
 * construction, and keeps them in final fields as a fixed snapshot. The flag and colors come from
 * passing theme attribute ids to c_2 helpers.
 */
package app.elevation;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.dalraria.adm.R;

public final class ElevationOverlayConfig {
  /**
   * Math.round of 5.1000000000000005 yields the long 5, so the constant is 5.
   */
  public static final int defaultElevation = (int) Math.round(5.1000000000000005);

  public final boolean elevationOverlayEnabled;
  public final int overlayColor;
  public final int accentColor;
  public final int surfaceColor;
  public final float density;

  public ElevationOverlayConfig(Context context) {

    boolean elevationOverlayEnabled = c_2.x0(context, R.attr.elevationOverlayEnabled, false);
    int overlayColor = c_2.R(context, R.attr.elevationOverlayColor, 0);
    int accentColor = c_2.R(context, R.attr.elevationOverlayAccentColor, 0);
    int surfaceColor = c_2.R(context, R.attr.colorSurface, 0);
    float density = context.getResources().getDisplayMetrics().density;

    this.elevationOverlayEnabled = elevationOverlayEnabled;
    this.overlayColor = overlayColor;
    this.accentColor = accentColor;
    this.surfaceColor = surfaceColor;
    this.density = density;
  }

}
