/*
 * Composes one horizontal bar with the banner icon, the Lollipop message string and a close button
 * that calls onCloseClick. The changed and defaults bitmasks are folded into dirty, which decides
 * whether the whole body is skipped. Otherwise the row node is set up with its measure policy,
 * density and layout direction before its three children are emitted in order. The final step
 * records a ContentLambda holding the call's arguments.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.appdetails.ContentLambda
import app.composition.x_2
import closebar.CloseBarSingletons
import com.dalraria.adm.R
import app.text.util.j_2
import androidx.compose.ui.Modifier
import r.a1_2
import r.c1_2
import r.e1_2
import app.state.i0_2
import app.compose.support.r0_2
import theme.AppIcons
import theme.AppTypography
import ud.z
import y.v3_2
import y.z1_2

/** A row with an icon, the Lollipop message and a close button. */
fun showCloseButtonBar(
  changed: Int,
  defaults: Int,
  composer: Composer,
  modifier: Modifier?,
  onCloseClick: Function0<*>,
) {
  val composerImpl = x_2(composer)
  composerImpl.Y(-680903965)
  // Bit 1 of defaults means no modifier was passed, so bits 0xe of dirty become 6 and the empty
  // companion modifier is used later.
  val modifierDefault = defaults and 1
  var dirty: Int
  var currentModifier: Modifier? = modifier
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    // Without a default, bits 0xe are 4 or 2 depending on composerImpl.e(modifier), kept alongside
    // the caller's bits.
    dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  // Bit 2 of defaults does the same for onCloseClick in bits 0x70, giving 0x30 or else 32 or 16.
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.g(onCloseClick)) 32 else 16)
  }
  // The body is skipped only when the masked bits equal 18, e.g. dirty 0x12, and composerImpl.y()
  // is true; dirty 0x26 gives 2 and runs the body.
  if ((dirty and 0x5b) == 18 && composerImpl.y()) {
    composerImpl.S()
  } else {
    val companion = j_2.x
    if (modifierDefault != 0) {
      currentModifier = companion
    }
    val padding = 20f
    val rowModifier = gb.i_2.x(currentModifier, gb.e_2.B(composerImpl).e())
    composerImpl.X(693286680)
    val arrangement = r.k_2.a
    val alignment = o0.a_2.D
    val measurePolicy = a1_2.a(arrangement, alignment, composerImpl)
    composerImpl.X(-1323940314)
    val density = composerImpl.k(b1_2.e) as Density
    val layoutDirection = composerImpl.k(b1_2.k) as LayoutDirection
    val viewConfiguration = composerImpl.k(b1_2.p) as ViewConfiguration
    val nodeFactory = i1.g_2.b
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (composerImpl.a_3 !is c0.c_2) {
      r0_2.S()
      throw NullPointerException()
    }
    composerImpl.a0()
    if (composerImpl.L) {
      composerImpl.l(nodeFactory)
    } else {
      composerImpl.m0()
    }
    composerImpl.x = false
    r0_2.f0(composerImpl, measurePolicy, i1.g_2.e)
    r0_2.f0(composerImpl, density, i1.g_2.d)
    r0_2.f0(composerImpl, layoutDirection, i1.g_2.f)
    i0_2.n(
      0,
      rowContent,
      i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl),
      composerImpl,
      2058660585,
    )
    val rowScope = c1_2.a
    val iconModifier =
      rowScope.a(
        e1_2.e(
          com.bumptech.glide.c_2.r0(
            com.bumptech.glide.c_2.r0(companion, padding, padding, 0f, 0f, 12),
            0f,
            4f,
            10f,
            0f,
            9,
          ),
          22f,
        ),
        alignment,
      )
    z.h(AppIcons.bannerIcon, iconModifier, gb.e_2.B(composerImpl).d(), 0f, null, composerImpl, 24582, 8)
    val message = z.y1(R.string.main_lollipop_message, composerImpl)
    // The text takes the same color as the icon above.
    val textColor = gb.e_2.B(composerImpl).d()
    val textStyle = AppTypography.styles.body
    // Weight 1f lets the message fill the space left between the icon and the close button.
    val textModifier = i4.m_2.C(rowScope, com.bumptech.glide.c_2.q0(companion, 0f, padding, 1), 1f)
    v3_2.b(
      message,
      textModifier,
      textColor,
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
      textStyle,
      composerImpl,
      0,
      0,
      65528,
    )
    composerImpl.X(1157296644)
    val clickChanged = composerImpl.e(onCloseClick)
    var onClick = composerImpl.B()
    // The wrapper around onCloseClick is rebuilt only when the check reports a change or the
    // stored slot holds ac.f_2.I; otherwise the stored wrapper is reused.
    if (clickChanged || onClick === ac.f_2.I) {
      onClick = o.f0_2(onCloseClick, 14)
      composerImpl.k0(onClick)
    }
    composerImpl.r(false)
    z1_2.a(
      onClick as Function0<*>,
      rowScope.a(e1_2.e(com.bumptech.glide.c_2.o0(companion, 6f), 48f), alignment),
      false,
      null,
      CloseBarSingletons.closeIcon,
      composerImpl,
      24576,
      12,
    )
    i0_2.p(composerImpl, false, true, false, false)
  }
  // The ContentLambda keeps the resolved modifier and the original changed and defaults values,
  // and is assigned only when composerImpl.t() is not null.
  composerImpl.t()?.d = ContentLambda(currentModifier, onCloseClick, changed, defaults)
}
