/*
 * Holds every argument of one ActionRow call in final fields, so the call can be made again later
 * with the same values. invoke casts its first argument to Composer, wraps it in x_2, and passes
 * the captured fields on, with flags run through spreadBits and defaults unchanged.
 */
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
public final class ActionRowRestart extends Lambda implements Function2 {
  public final Icon icon;

  public final String title;

  public final UiAction availability;

  public final long color;

  public final Modifier modifier;

  /**
   * onClick is passed through untouched, and this class never calls it itself.
   */
  public final Function1 onClick;
  /**
   * flags and defaults are the two bit masks ActionRow takes after the composer, saved as the
   * creator passed them.
   */
  public final int flags;
  public final int defaults;

  @Override
  public final Object invoke(Object p1, Object p2) {
    Composer composer = (Composer) p1;
    ((Number) p2).intValue();
    // The incoming int is read but not used. Bit 0 is always set in the stored flags before
    // spreadBits, whatever value the creator passed.
    AppDetailsContentKt.ActionRow(
      this.icon,
      this.title,
      this.availability,
      this.color,
      this.modifier,
      this.onClick,
      new app.composition.x_2(composer),
      ComposeInternalUtils.spreadBits(this.flags | 0x1),
      this.defaults
    );
    // Always Unit, because the Function2 contract needs a return value.
    return Unit.INSTANCE;
  }

  public ActionRowRestart(
    Icon icon,
    String title,
    UiAction availability,
    long color,
    Modifier modifier,
    Function1 onClick,
    int flags,
    int defaults
  ) {
    // Arity 2 matches Function2.invoke(composer, int).
    super(2);
    this.icon = icon;
    this.title = title;
    this.availability = availability;
    this.color = color;
    this.modifier = modifier;
    this.onClick = onClick;
    this.flags = flags;
    this.defaults = defaults;
  }
}
