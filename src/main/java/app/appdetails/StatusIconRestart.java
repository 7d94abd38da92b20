/*
 * Keeps one StatusIcon call's arguments (the icon, two colors, the availability flag, the modifier
 * and two bit masks) so the call can be run again. invoke wraps the given Composer in x_2 and
 * calls AppDetailsContentKt.StatusIcon with the saved fields, passing flags through spreadBits and
 * defaults as stored. super(2) gives the lambda the arity of its two-argument invoke.
 */
package app.appdetails;

import androidx.compose.runtime.Composer;
import app.icon.Icon;
import app.compose.support.ComposeInternalUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that forwards its captured values to StatusIcon, called with a Composer and an
 * int.
 */
public final class StatusIconRestart extends Lambda implements Function2 {
  public final Icon icon;

  public final long color;

  public final long disabledColor;

  /**
   * Passed to StatusIcon together with color and disabledColor. This class never chooses between
   * the two colors itself.
   */
  public final boolean available;

  public final Modifier modifier;
  public final int flags;
  public final int defaults;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is ignored. flags always gets bit 0 set before spreadBits, regardless of
    // the stored value.
    AppDetailsContentKt.StatusIcon(
      this.icon,
      this.color,
      this.disabledColor,
      this.available,
      this.modifier,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.defaults
    );
    return Unit.INSTANCE;
  }

  public StatusIconRestart(
    Icon icon,
    long color,
    long disabledColor,
    boolean available,
    Modifier modifier,
    int flags,
    int defaults
  ) {
    super(2);
    this.icon = icon;
    this.color = color;
    this.disabledColor = disabledColor;
    this.available = available;
    this.modifier = modifier;
    this.flags = flags;
    this.defaults = defaults;
  }
}
