/*
 * Two box-shaped surface composables and a top bar are emitted here directly through composer
 * calls. Each function first folds the caller's changed and defaults flags into a dirty mask,
 * three bits per parameter, and skips all work when every field reads as unchanged. Otherwise it
 * fills the defaulted parameters, taking the surface color from AppThemeLocals.localColors, builds
 * the styled modifier through applySurfaceModifier, emits a layout node and calls the content with
 * its own slice of the mask. On both paths it then stores a restart lambda. showTopBarWithTitle
 * follows the same pattern with a column that nests a row for the back button and logo above the
 * title text.
 */
@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.support

import android.content.Context
import android.graphics.Rect
import android.view.View.FOCUS_DOWN
import android.view.View.FOCUS_LEFT
import android.view.View.FOCUS_RIGHT
import android.view.View.FOCUS_UP
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.b1_2
import androidx.compose.ui.platform.j1_2
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import banner.BannerSingletons
import banner.BannerUpdateLambda
import banner.LeakInfoUpdateLambda
import bc.d0_2
import app.composition.x_2
import closebar.CloseBarSingletons
import com.dalraria.adm.R
import fb.k_2
import fb.n_2
import fb.p_2
import fb.q_2
import fb.r_2
import h.h_2
import infocard.InfoCardUi
import java.util.AbstractMap
import kotlin.math.abs
import kotlinx.coroutines.internal.Symbol
import app.saver.v_2
import mc.w_2
import navigation.BackButtonUi
import app.dispatch.b2_2
import app.dispatch.c2_2
import app.dispatch.d2
import app.dispatch.e2_2
import app.text.util.j_2
import androidx.compose.ui.Modifier
import r.a1_2
import r.b0_2
import r.c1_2
import r.e1_2
import r.u_2
import app.state.i0_2
import app.compose.support.r0_2
import surface.PlainSurfaceUpdateLambda
import surface.SurfaceModifierFactory
import surface.SurfaceUpdateLambda
import t0.h0_2
import t0.s_2
import theme.AppColors
import theme.AppIcons
import theme.AppThemeLocals
import theme.AppTypography
import ud.j0_2
import ud.v0_2
import ud.z
import vb.a0
import vb.d1_2
import vb.f0_2
import vb.i_2
import vb.l_2
import y.m0_2
import y.v3_2
import y.z1_2
import yb.z0_2

/** Draws a surface whose content sits in a box; the toggle flag is passed to the extra modifier. */
fun drawSurface(
  modifier: Modifier?,
  shape: h0_2?,
  tonalElevation: Float,
  color: Long,
  adjustTonalShadow: Boolean,
  content: n_2<Composer, Int, *>,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  // The cast needs the concrete x_2 composer; any other Composer throws ClassCastException before
  // anything else runs.
  val composerImpl = composer as x_2
  composerImpl.Y(-550945530)
  // Bits of defaults mark the parameters the caller left out: 1 modifier, 2 shape, 4 elevation, 8
  // color, 0x10 toggle, 0x20 content. Each set bit later selects that parameter's fallback below.
  val modifierDefault = defaults and 1
  // Each parameter owns a three-bit field in dirty: modifier 0xe, shape 0x70, elevation 0x380,
  // color 0x1c00, toggle 0xe000, content 0x70000. 4 means the composer check reported a change, 2
  // means it did not, 6 means the default is used.
  var dirty: Int
  var currentModifier: Modifier? = modifier
  // When the caller's changed already holds a nonzero field for a parameter, that field is kept as
  // it is and no composer check runs; every field below follows the same rule.
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    // With changed = 0 and a modifier the check reports as changed, dirty starts at 4; reported as
    // unchanged, it starts at 2.
    dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val shapeDefault = defaults and 2
  var currentShape: h0_2? = shape
  if (shapeDefault != 0) {
    // 0x30 is 6 shl 4, the default marker in the shape field; 32 and 16 are 4 and 2 in that field.
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.e(shape)) 32 else 16)
  }
  val elevationDefault = defaults and 4
  var currentElevation = tonalElevation
  if (elevationDefault != 0) {
    // 0x180 is 6 shl 7 in the elevation field, and 256 and 128 are 4 and 2 shl 7.
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composerImpl.b(tonalElevation)) 256 else 128)
  }
  var currentColor = color
  if ((changed and 0x1c00) == 0) {
    // A defaulted color is written as 1024, the unchanged value, and the composer check is
    // skipped, so it never gets the 6 marker.
    dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.d(color)) 2048 else 1024)
  }
  val toggleDefault = defaults and 0x10
  var currentToggle = adjustTonalShadow
  if (toggleDefault != 0) {
    // 0x6000, 16384 and 8192 are 6, 4 and 2 shifted left by 12 into the toggle field.
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composerImpl.f(adjustTonalShadow)) 16384 else 8192)
  }
  if ((defaults and 0x20) != 0) {
    // 196608 is 6 shl 15 in content's field; 131072 and 65536 are 4 and 2 shl 15.
    dirty = dirty or 196608
  } else if ((changed and 0x70000) == 0) {
    dirty = dirty or (if (composerImpl.g(content)) 131072 else 65536)
  }
  // Skip only when every parameter field equals 2 under the mask and y() is true. 74898 is 2 +
  // 0x10 + 0x80 + 0x400 + 0x2000 + 0x10000, one 2 for each of the six fields. The mask drops the
  // middle bit of each field, so a defaulted 6 also passes, and bit 0 must be clear.
  if ((dirty and 0x5b6db) == 74898 && composerImpl.y()) {
    composerImpl.S()
  } else {
    composerImpl.U()
    // With bit 0 of changed set and x() false, the passed values are used as they are, defaulted
    // or not, and none of the fallbacks below is applied.
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.S()
      if ((defaults and 8) != 0) {
        // The color field is cleared whenever the color was defaulted, on both the skip path and
        // the default path.
        dirty = dirty and 0x1c00.inv()
      }
    } else {
      // Fallbacks for each defaulted parameter: modifier j_2.x, shape r3.a_2.k, elevation 0f,
      // color the theme's surface() and toggle true. The modifier, the box and the restart lambda
      // all use these resolved values.
      if (modifierDefault != 0) {
        currentModifier = j_2.x
      }
      if (shapeDefault != 0) {
        currentShape = r3.a_2.k
      }
      if (elevationDefault != 0) {
        currentElevation = 0f
      }
      if ((defaults and 8) != 0) {
        composerImpl.X(-1953731669)
        // Reads the current AppColors from AppThemeLocals.localColors, so a defaulted color
        // follows the theme in effect at this point of the composition.
        val colors = composerImpl.k(AppThemeLocals.localColors) as AppColors
        composerImpl.r(false)
        currentColor = colors.surface()
        dirty = dirty and 0x1c00.inv()
      }
      if (toggleDefault != 0) {
        currentToggle = true
      }
    }
    composerImpl.s()
    composerImpl.X(511388516)
    // The extra modification is keyed on the toggle and the shape, and is rebuilt only when one of
    // them changes or the slot still holds ac.f_2.I.
    val keysChanged = composerImpl.e(currentToggle) or composerImpl.e(currentShape)
    var extraModification = composerImpl.B()
    if (keysChanged || extraModification === ac.f_2.I) {
      // The shape passed here is the resolved one, so a defaulted shape keys on r3.a_2.k rather
      // than on null.
      extraModification = o.a0(currentToggle, currentShape, 6)
      composerImpl.k0(extraModification)
    }
    composerImpl.r(false)
    // The !! on modifier and shape throw NullPointerException when a null arrives without that
    // parameter's defaults bit, or on the branch that keeps passed values. The remembered extra
    // modification must be a k_2, or the cast throws ClassCastException.
    val surfaceModifier =
      applySurfaceModifier(
        currentModifier!!,
        currentColor,
        currentShape!!,
        currentElevation,
        extraModification as k_2<*, *>,
      )
    composerImpl.X(733328855)
    val measurePolicy = u_2.c(o0.a_2.x, true, composerImpl)
    composerImpl.X(-1323940314)
    val density = composerImpl.k(b1_2.e) as Density
    val layoutDirection = composerImpl.k(b1_2.k) as LayoutDirection
    val viewConfiguration = composerImpl.k(b1_2.p) as ViewConfiguration
    val nodeFactory = i1.g_2.b
    val boxContent = androidx.compose.ui.layout.a_2.i(surfaceModifier)
    // Anything other than a c0.c_2 in a_3 ends in r0_2.S() and an exception before any node work.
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
    // Policy, density and layout direction go to r0_2.f0 paired with their i1.g_2 setters, and the
    // view configuration goes through i4.m_2.j. Every node emitted in this file uses the same
    // pairing.
    r0_2.f0(composerImpl, measurePolicy, i1.g_2.e)
    r0_2.f0(composerImpl, density, i1.g_2.d)
    r0_2.f0(composerImpl, layoutDirection, i1.g_2.f)
    i0_2.n(
      0,
      boxContent,
      i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl),
      composerImpl,
      2058660585,
    )
    // Moves content's field (bits 16 to 18) down into the first field position for the callee. An
    // unchanged content's 65536 becomes (65536 shr 15) and 0xe = 2.
    content.v(composerImpl, (dirty shr 15) and 0xe)
    composerImpl.r(false)
    composerImpl.r(true)
    composerImpl.r(false)
    composerImpl.r(false)
  }
  // The restart lambda captures the resolved values together with the caller's original changed
  // and defaults. Nothing is stored when t() returns null.
  composerImpl.t()?.d =
    SurfaceUpdateLambda(
      currentModifier,
      currentShape,
      currentElevation,
      currentColor,
      currentToggle,
      content,
      changed,
      defaults,
    )
}

/** Draws a surface whose content sits in a box, without the toggle flag. */
fun drawSurfaceNoToggle(
  modifier: Modifier?,
  shape: h0_2?,
  tonalElevation: Float,
  color: Long,
  content: n_2<Composer, Int, *>,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  // Follows drawSurface without the toggle: defaults bit 0x10 now marks content, content's
  // three-bit field sits at 0xe000, and no keyed extra modification is remembered.
  val composerImpl = composer as x_2
  composerImpl.Y(-235328138)
  val modifierDefault = defaults and 1
  var dirty: Int
  var currentModifier: Modifier? = modifier
  if (modifierDefault != 0) {
    dirty = changed or 6
  } else if ((changed and 0xe) == 0) {
    dirty = (if (composerImpl.e(modifier)) 4 else 2) or changed
  } else {
    dirty = changed
  }
  val shapeDefault = defaults and 2
  var currentShape: h0_2? = shape
  if (shapeDefault != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.e(shape)) 32 else 16)
  }
  val elevationDefault = defaults and 4
  var currentElevation = tonalElevation
  if (elevationDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composerImpl.b(tonalElevation)) 256 else 128)
  }
  var currentColor = color
  if ((changed and 0x1c00) == 0) {
    dirty = dirty or (if ((defaults and 8) == 0 && composerImpl.d(color)) 2048 else 1024)
  }
  // 0x6000, 16384 and 8192 are 6, 4 and 2 shl 12, which is the content field in this function.
  if ((defaults and 0x10) != 0) {
    dirty = dirty or 0x6000
  } else if ((changed and 0xe000) == 0) {
    dirty = dirty or (if (composerImpl.g(content)) 16384 else 8192)
  }
  // Same skip rule with five fields: 9362 is 2 + 0x10 + 0x80 + 0x400 + 0x2000.
  if ((dirty and 0xb6db) == 9362 && composerImpl.y()) {
    composerImpl.S()
  } else {
    composerImpl.U()
    if ((changed and 1) != 0 && !composerImpl.x()) {
      composerImpl.S()
      if ((defaults and 8) != 0) {
        dirty = dirty and 0x1c00.inv()
      }
    } else {
      // The fallbacks match drawSurface: j_2.x, r3.a_2.k, 0f and the theme's surface().
      if (modifierDefault != 0) {
        currentModifier = j_2.x
      }
      if (shapeDefault != 0) {
        currentShape = r3.a_2.k
      }
      if (elevationDefault != 0) {
        currentElevation = 0f
      }
      if ((defaults and 8) != 0) {
        composerImpl.X(-1953731669)
        val colors = composerImpl.k(AppThemeLocals.localColors) as AppColors
        composerImpl.r(false)
        currentColor = colors.surface()
        dirty = dirty and 0x1c00.inv()
      }
    }
    composerImpl.s()
    // The extra modification is always the fixed h3.a_2.K, so nothing is stored in the slot and no
    // key comparison runs.
    val surfaceModifier =
      applySurfaceModifier(currentModifier!!, currentColor, currentShape!!, currentElevation, h3.a_2.K)
    composerImpl.X(733328855)
    val measurePolicy = u_2.c(o0.a_2.x, true, composerImpl)
    composerImpl.X(-1323940314)
    val density = composerImpl.k(b1_2.e) as Density
    val layoutDirection = composerImpl.k(b1_2.k) as LayoutDirection
    val viewConfiguration = composerImpl.k(b1_2.p) as ViewConfiguration
    val nodeFactory = i1.g_2.b
    val boxContent = androidx.compose.ui.layout.a_2.i(surfaceModifier)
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
      boxContent,
      i4.m_2.j(composerImpl, viewConfiguration, i1.g_2.g, composerImpl),
      composerImpl,
      2058660585,
    )
    // Content's field sits at 0xe000 here, so the shift is 12. An unchanged 8192 becomes 2.
    content.v(composerImpl, (dirty shr 12) and 0xe)
    composerImpl.r(false)
    composerImpl.r(true)
    composerImpl.r(false)
    composerImpl.r(false)
  }
  // PlainSurfaceUpdateLambda carries no toggle, which matches this function's parameters.
  composerImpl.t()?.d =
    PlainSurfaceUpdateLambda(
      currentModifier,
      currentShape,
      currentElevation,
      currentColor,
      content,
      changed,
      defaults,
    )
}

/** A column holding a bar with a back button and the logo, followed by the title text. */
fun showTopBarWithTitle(
  text: String,
  onBackClicked: fb.a_2<*>,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
  defaults: Int,
) {
  val composerImpl = composer as x_2
  composerImpl.Y(1198615449)
  // Fields: text at 0xe (defaults bit 1), onBackClicked at 0x70 (bit 2), modifier at 0x380 (bit
  // 4). A defaulted text gets the 6 marker but has no fallback below, so the passed string is the
  // one shown.
  var dirty: Int =
    if ((defaults and 1) != 0) {
      changed or 6
    } else if ((changed and 0xe) == 0) {
      (if (composerImpl.e(text)) 4 else 2) or changed
    } else {
      changed
    }
  if ((defaults and 2) != 0) {
    dirty = dirty or 0x30
  } else if ((changed and 0x70) == 0) {
    dirty = dirty or (if (composerImpl.g(onBackClicked)) 32 else 16)
  }
  val modifierDefault = defaults and 4
  var currentModifier: Modifier? = modifier
  if (modifierDefault != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x380) == 0) {
    dirty = dirty or (if (composerImpl.e(modifier)) 256 else 128)
  }
  // 146 is 2 + 0x10 + 0x80, one unchanged value for each of text, onBackClicked and modifier.
  if ((dirty and 0x2db) == 146 && composerImpl.y()) {
    composerImpl.S()
  } else {
    // j_2.x is both the default modifier and the base of the row, logo and title modifiers, so
    // only the outer column carries the caller's modifier.
    val companion = j_2.x
    if (modifierDefault != 0) {
      currentModifier = companion
    }
    // The same 20f is passed to both the column modifier and the row modifier.
    val padding = 20f
    val columnModifier = com.bumptech.glide.c_2.r0(e1_2.c(currentModifier), 0f, 0f, 0f, padding, 7)
    composerImpl.X(-483455358)
    val columnPolicy = b0_2.a(r.k_2.c, o0.a_2.F, composerImpl)
    composerImpl.X(-1323940314)
    val localDensity = b1_2.e
    val density = composerImpl.k(localDensity) as Density
    val localLayoutDirection = b1_2.k
    val layoutDirection = composerImpl.k(localLayoutDirection) as LayoutDirection
    val localViewConfiguration = b1_2.p
    val viewConfiguration =
      composerImpl.k(localViewConfiguration) as ViewConfiguration
    val nodeFactory = i1.g_2.b
    val columnContent = androidx.compose.ui.layout.a_2.i(columnModifier)
    // Checked once and reused for the nested row below.
    val hasValidApplier = composerImpl.a_3 is c0.c_2
    if (!hasValidApplier) {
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
    val setMeasurePolicy = i1.g_2.e
    r0_2.f0(composerImpl, columnPolicy, setMeasurePolicy)
    val setDensity = i1.g_2.d
    r0_2.f0(composerImpl, density, setDensity)
    val setLayoutDirection = i1.g_2.f
    r0_2.f0(composerImpl, layoutDirection, setLayoutDirection)
    val setViewConfiguration = i1.g_2.g
    columnContent.u(
      i4.m_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
      composerImpl,
      0,
    )
    composerImpl.X(2058660585)
    // The row is built on companion rather than currentModifier, and its node is emitted while the
    // column's node is still open.
    val rowModifier = com.bumptech.glide.c_2.r0(e1_2.c(companion), 4f, 0f, padding, 0f, 10)
    val rowArrangement = r.k_2.f
    val rowAlignment = o0.a_2.E
    composerImpl.X(693286680)
    val rowPolicy = a1_2.a(rowArrangement, rowAlignment, composerImpl)
    composerImpl.X(-1323940314)
    val rowDensity = composerImpl.k(localDensity) as Density
    val rowLayoutDirection = composerImpl.k(localLayoutDirection) as LayoutDirection
    val rowViewConfiguration =
      composerImpl.k(localViewConfiguration) as ViewConfiguration
    val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
    if (!hasValidApplier) {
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
    r0_2.f0(composerImpl, rowPolicy, setMeasurePolicy)
    r0_2.f0(composerImpl, rowDensity, setDensity)
    r0_2.f0(composerImpl, rowLayoutDirection, setLayoutDirection)
    r0_2.f0(composerImpl, rowViewConfiguration, setViewConfiguration)
    composerImpl.q()
    i0_2.n(0, rowContent, c0.z1_2(composerImpl), composerImpl, 2058660585)
    // Moves onBackClicked's field (0x70) into the first position: an unchanged 16 becomes 2.
    BackButtonUi.BackButton(onBackClicked, null, 0L, composerImpl, (dirty shr 3) and 0xe, 6)
    // The logo is R.drawable.ic_logo_top at 32f. Its call gets the theme's onSurface color through
    // e8.e_2.g, from its own localColors lookup.
    val logo = gb.i_2.d0(R.drawable.ic_logo_top, composerImpl)
    val logoModifier = e1_2.g(companion, 32f)
    val contentScale = ac.f_2.Q
    val blendMode = s_2.b
    composerImpl.X(-1953731669)
    val localColors = AppThemeLocals.localColors
    val logoColors = composerImpl.k(localColors) as AppColors
    composerImpl.r(false)
    z.i(
      logo,
      null,
      logoModifier,
      null,
      contentScale,
      0f,
      e8.e_2.g(logoColors.onSurface(), 5),
      composerImpl,
      25016,
      40,
    )
    i0_2.p(composerImpl, false, true, false, false)
    composerImpl.X(-1953731669)
    val titleColors = composerImpl.k(localColors) as AppColors
    composerImpl.r(false)
    // The title also uses onSurface, from a second read of the same local, so the logo and the
    // text share one color.
    val titleColor = titleColors.onSurface()
    val fontFamily = AppTypography.fontFamily
    val fontWeight = r1.d0_2.F
    val fontSize = nb.a0.O(24)
    // The title style takes size 24, weight r1.d0_2.F and the app's font family.
    val titleStyle = v_2(0L, fontSize, fontWeight, null, fontFamily, 0L, null, null, 0L, 4194265)
    val titleModifier = com.bumptech.glide.c_2.q0(companion, 24f, 0f, 2)
    // The title text's own field passes through unchanged, and 0x30 writes 6 into the second field
    // for titleModifier.
    v3_2.b(
      text,
      titleModifier,
      titleColor,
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
      titleStyle,
      composerImpl,
      (dirty and 0xe) or 0x30,
      0,
      65528,
    )
    i0_2.p(composerImpl, false, true, false, false)
  }
  // t.s_2 receives the resolved modifier but the original changed and defaults, the same rule as
  // the surfaces' restart lambdas.
  composerImpl.t()?.d = t.s_2(text, onBackClicked, currentModifier, changed, defaults, 9)
}

/** Wraps the modifier in a composed modifier that applies the surface styling. */
fun applySurfaceModifier(
  surfaceModifier: Modifier,
  border: Long,
  shape: h0_2,
  strokeWidth: Float,
  extraModification: k_2<*, *>,
): Modifier {
  val inspectorEnabled = j1_2.a
  // Callers pass the surface color as border and the tonal elevation as strokeWidth.
  // SurfaceModifierFactory receives them in the order strokeWidth, shape, border,
  // extraModification.
  return z.M(
    surfaceModifier,
    androidx.compose.ui.platform.NoInspectorInfo,
    SurfaceModifierFactory(strokeWidth, shape, border, extraModification),
  )
}
