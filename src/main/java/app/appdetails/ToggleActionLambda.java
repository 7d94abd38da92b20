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
public final class ToggleActionLambda extends Lambda implements Function2 {
  public final Icon launcher;

  public final long delayMillis;

  public final long intervalMillis;

  public final boolean enabled;

  public final Modifier callback;
  public final int flags;
  public final int mode;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is ignored. flags always gets bit 0 set before spreadBits, regardless of
    // the stored value.
    AppDetailsContentKt.StatusIcon(
      this.launcher,
      this.delayMillis,
      this.intervalMillis,
      this.enabled,
      this.callback,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.mode
    );
    return Unit.INSTANCE;
  }

  public ToggleActionLambda(
    Icon launcher,
    long delayMillis,
    long intervalMillis,
    boolean enabled,
    Modifier callback,
    int flags,
    int mode
  ) {
    super(2);
    this.launcher = launcher;
    this.delayMillis = delayMillis;
    this.intervalMillis = intervalMillis;
    this.enabled = enabled;
    this.callback = callback;
    this.flags = flags;
    this.mode = mode;
  }
}
