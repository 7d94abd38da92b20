// Part of the ComposeUtilsKt facade (moved from ComposeUtilsKtUi.kt): the details sheet's LeakCanary dialog
// (showDismissibleBanner: LeakCanaryUiKt.LeakCanaryDialog with showLeakInfo as its body).
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.appdetails.ContentLambda
import app.appdetails.LeakInfoRestart
import app.composition.Composers
import app.composition.x_2
import app.leakcanary.LeakCanaryUiKt
import app.text.util.j_2
import androidx.compose.ui.Modifier
import banner.BannerSingletons
import com.dalraria.adm.R
import o9.AppScaffold
import theme.AppColors
import ud.z
import y.v3_2

/**
 * Draws LeakCanaryDialog with onDismissed, the resolved modifier and the shared dismissible
 * content unless the skip test below passes. It then registers a ContentLambda that carries the
 * same inputs.
 */
fun showDismissibleBanner(
  changed: Int,
  defaults: Int,
  composer: Composer,
  modifier: Modifier?,
  onDismissed: Function0<*>,
) {
  val composerImpl = x_2(composer)
  composerImpl.Y(424950302)
  // The low field (mask 0xe) is 6 when bit 0 of defaults is set. When changed leaves that field
  // zero, it is 4 or 2 depending on g(onDismissed). Otherwise the caller's bits are kept.
  var dirty: Int =
    if ((defaults and 1) != 0) {
      changed or 6
    } else if ((changed and 0xe) == 0) {
      (if (composerImpl.g(onDismissed)) 4 else 2) or changed
    } else {
      changed
    }
  // Bit 1 of defaults marks the modifier as defaulted, and its field (mask 0x70) then becomes
  // 0x30. Otherwise, when changed leaves that field zero, it is 32 or 16 depending on e(modifier).
  val modifierDefault = defaults and 2
  if (modifierDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.e(modifier)) 32 else 16)
  }
  val currentModifier: Modifier?
  if ((dirty and 0x5b) == 18 && composerImpl.y()) {
    // With changed 0, defaults 0 and both g() and e() false, dirty is 2 or 16 = 18. That matches
    // 18 under mask 0x5b, so the dialog is skipped when y() is also true and the modifier is kept
    // as given.
    composerImpl.S()
    currentModifier = modifier
  } else {
    currentModifier = if (modifierDefault != 0) j_2.x else modifier
    // 0x180 writes 6 into the third field for the shared dismissible content, the value used above
    // for defaulted parameters.
    LeakCanaryUiKt.LeakCanaryDialog(
      onDismissed,
      currentModifier,
      BannerSingletons.dismissibleContent,
      Composers.impl(composerImpl),
      (dirty and 0xe) or 0x180 or (dirty and 0x70),
      0,
    )
  }
  // The original changed and defaults are stored here, not dirty. Nothing is stored when t()
  // returns null.
  composerImpl.t()?.d = ContentLambda(onDismissed, currentModifier, changed, defaults, 0)
}

/** Shows the general LeakCanary information text. */
fun showLeakInfo(scope: ColumnScope?, composer: Composer, changed: Int) {
  val composerImpl = x_2(composer)
  composerImpl.Y(-782587501)
  // Only bit 0 of changed is tested: the body is skipped when it is clear and y() is true.
  if ((changed and 1) == 0 && composerImpl.y()) {
    composerImpl.S()
  } else {
    // The text comes from a string resource and is drawn in the onSurface colour of
    // AppScaffold.LocalColors with LeakCanaryUiKt.bodyStyle.
    val info = z.y1(R.string.details_leakcanary_general_info, composerImpl)
    composerImpl.X(-1953731669)
    val colors = composerImpl.k(AppScaffold.LocalColors) as AppColors
    composerImpl.r(false)
    v3_2.b(
      info,
      null,
      colors.onSurface(),
      0L,
      null,
      null,
      null,
      0L,
      null,
      null,
      0L,
      0,
      false,
      0,
      0,
      null,
      LeakCanaryUiKt.bodyStyle,
      composerImpl,
      0,
      1572864,
      65530,
    )
  }
  composerImpl.t()?.d = LeakInfoRestart(scope, changed, 0)
}
