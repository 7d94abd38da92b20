package app.appdetails;

import androidx.compose.runtime.Composer;
import app.icon.Icon;
import app.launch.UiAction;
import app.compose.support.ComposeInternalUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body that forwards its captured values to ActionRow. It is called with a Composer and
 * an int.
 */
public final class SetupActionLambda extends Lambda implements Function2 {
  public final Icon launcher;

  public final String packageName;

  public final UiAction action;

  public final long timeout;

  public final Modifier callback;

  public final Function1 continuation;
  public final int flags;
  public final int mode;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is read but not used. Bit 0 is always set in the stored flags before
    // spreadBits, whatever value the creator passed.
    AppDetailsContentKt.ActionRow(
      this.launcher,
      this.packageName,
      this.action,
      this.timeout,
      this.callback,
      this.continuation,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.mode
    );
    return Unit.INSTANCE;
  }

  public SetupActionLambda(
    Icon launcher,
    String packageName,
    UiAction action,
    long timeout,
    Modifier callback,
    Function1 continuation,
    int flags,
    int mode
  ) {
    // Arity 2 matches Function2.invoke(composer, int).
    super(2);
    this.launcher = launcher;
    this.packageName = packageName;
    this.action = action;
    this.timeout = timeout;
    this.callback = callback;
    this.continuation = continuation;
    this.flags = flags;
    this.mode = mode;
  }
}
