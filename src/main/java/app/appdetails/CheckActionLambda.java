package app.appdetails;

import androidx.compose.runtime.Composer;
import app.compose.support.ComposeInternalUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that forwards its captured values to Divider.
 */
public final class CheckActionLambda extends Lambda implements Function2 {
  public final Modifier callback;

  public final long timeout;

  public final boolean enabled;
  public final int flags;
  public final int mode;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is ignored. Bit 0 of flags is always set before spreadBits.
    AppDetailsContentKt.Divider(
      this.callback,
      this.timeout,
      this.enabled,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.mode
    );
    return Unit.INSTANCE;
  }

  public CheckActionLambda(Modifier callback, long timeout, boolean enabled, int flags, int mode) {
    super(2);
    this.callback = callback;
    this.timeout = timeout;
    this.enabled = enabled;
    this.flags = flags;
    this.mode = mode;
  }
}
