/*
 * Captures one Divider call's modifier, color, inset flag and two bit masks, and replays the call
 * when invoked with a Composer. The composer is wrapped in x_2, flags goes through spreadBits, and
 * defaults is passed unchanged. The constructor's super(2) sets the lambda arity to match the
 * two-argument invoke.
 */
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
public final class DividerRestart extends Lambda implements Function2 {
  public final Modifier modifier;

  public final long color;

  public final boolean inset;
  public final int flags;
  public final int defaults;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is ignored. Bit 0 of flags is always set before spreadBits.
    AppDetailsContentKt.Divider(
      this.modifier,
      this.color,
      this.inset,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.defaults
    );
    return Unit.INSTANCE;
  }

  public DividerRestart(Modifier modifier, long color, boolean inset, int flags, int defaults) {
    super(2);
    this.modifier = modifier;
    this.color = color;
    this.inset = inset;
    this.flags = flags;
    this.defaults = defaults;
  }
}
