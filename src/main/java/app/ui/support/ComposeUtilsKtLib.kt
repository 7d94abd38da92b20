/*
 * Gathers unrelated top-level helpers under one JVM class: focus-search geometry on rectangles,
 * composition helpers that remember values across passes, cast checks for Kotlin collection and
 * function types, descriptor and name lookups, and array and progression arithmetic. The focus
 * helpers build on one another: isBetterFocusCandidate calls overlapsInDirection and
 * getGapBetweenRects, and all of them throw IllegalArgumentException for a direction other than
 * the four FOCUS constants. Every cast-check failure goes through castToFunction, which passes the
 * ClassCastException with FACADE_CLASS_NAME before throwing it. getMediumAlpha and getHighAlpha
 * both go through pickThemeFloat.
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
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

/** Name of the class generated for this file, used when trimming stack traces. */
private const val FACADE_CLASS_NAME = "app.ui.support.ComposeUtilsKt"

@JvmField
val nullTriple: c8.g_2 = c8.g_2(null, null, null)

/**
 * This is public, mutable and starts as null, so any code can replace it at any time and readers
 * must handle null.
 */
@JvmField
var sharedSlot: c8.g_2? = null

@JvmField
var sharedHolder: h_2? = null

@JvmField
val emptyCollector: gc.c_2 = gc.c_2()

/**
 * Zero-length, so one shared instance can never carry writes between users.
 */
@JvmField
val emptyInts: IntArray = IntArray(0)

@JvmField
val emptyObjects: Array<Any?> = arrayOfNulls(0)

@JvmField
val singleSlot: qd.b_2 = qd.b_2(1)

/**
 * Symbol instances are compared by identity, so code must use these fields rather than new Symbols
 * with the same name. The name only appears when one is printed.
 */
@JvmField
val completingAlready = Symbol("COMPLETING_ALREADY")

@JvmField
val completingWaitingChildren = Symbol("COMPLETING_WAITING_CHILDREN")

@JvmField
val completingRetry = Symbol("COMPLETING_RETRY")

@JvmField
val tooLateToCancel = Symbol("TOO_LATE_TO_CANCEL")

@JvmField
val sealedMarker = Symbol("SEALED")

@JvmField
val falseFlag: j0_2 = j0_2(false)

@JvmField
val trueFlag: j0_2 = j0_2(true)

/**
 * Every launcher built by launcherForActivityResult receives this one instance as its third
 * constructor argument.
 */
@JvmField
val contentKind17: d0_2 = d0_2(17)

/**
 * Returns the classifier that directly sits in a package fragment and contains the given
 * declaration, or null when there is none.
 */
fun findNearestOuterScope(scope: l_2): i_2? {
  val parent = scope.p_4()
  return when {
    // Recursion stops when there is no parent or the scope itself is an f0_2.
    parent == null || scope is f0_2 -> null
    // A parent whose own parent is not an f0_2 does not yet sit directly in a package fragment.
    // The search therefore restarts from that parent and climbs one level per call.
    parent.p_4() !is f0_2 -> findNearestOuterScope(parent)
    // Only a parent that is an i_2 is returned; any other parent directly under an f0_2 yields
    // null.
    parent is i_2 -> parent
    else -> null
  }
}

/**
 * Returns how far dest lies beyond the source edge that faces direction, never a negative number.
 */
fun getGapBetweenRects(direction: Int, source: Rect, dest: Rect): Int {
  val gap =
    when (direction) {
      // For FOCUS_LEFT with source.left 100 and dest.right 60, the gap is 40.
      FOCUS_LEFT -> source.left - dest.right
      FOCUS_UP -> source.top - dest.bottom
      // For FOCUS_RIGHT with source.right 200 and dest.left 150, the raw gap is -50, which becomes
      // 0 below.
      FOCUS_RIGHT -> dest.left - source.right
      FOCUS_DOWN -> dest.top - source.bottom
      else ->
        throw IllegalArgumentException(
          "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
  // Overlapping rectangles count as a zero gap.
  return maxOf(0, gap)
}

/**
 * Remembers the effect created for the current context and configuration, or returns the shared
 * default when no configuration is provided.
 */
fun rememberWindowPositionProvider(composer: Composer): e2_2 {
  // The cast throws ClassCastException for a Composer that is not an x_2, and the same holds in
  // the other composition helpers here.
  val composerImpl = composer as x_2
  composerImpl.X(1809802212)
  val defaultModifier: Modifier = o.h_2.a
  composerImpl.X(-81138291)
  val context = composerImpl.k(LocalContext) as Context
  // A missing d2.a_3 value arrives as null and selects the shared default below.
  val configuration = composerImpl.k(d2.a_3) as c2_2?
  val effect: e2_2
  // With a configuration, the result is remembered and rebuilt only when the context or the
  // configuration changes. Without one, the shared b2_2.a is returned and nothing is remembered.
  if (configuration != null) {
    composerImpl.X(511388516)
    // Unlike ||, or evaluates both e() calls every time, so each input is checked on every pass.
    val changed = composerImpl.e(context) or composerImpl.e(configuration)
    var remembered = composerImpl.B()
    // A new value is built only when an input changed or B() returned ac.f_2.I. Otherwise the
    // value from B() is reused.
    if (changed || remembered === ac.f_2.I) {
      remembered = o.e_2(context, configuration)
      composerImpl.k0(remembered)
    }
    composerImpl.r(false)
    effect = remembered as e2_2
  } else {
    effect = b2_2.a
  }
  // Each X call in this function is paired with one r(false), closed in reverse order. Keep the
  // counts equal when adding branches.
  composerImpl.r(false)
  composerImpl.r(false)
  return effect
}

/** Resolves a class descriptor for the given [fqName], looking through enclosing classes. */
fun resolveClassDescriptor(module: a0, fqName: tc.c_2): vb.g_2? {
  // The same FROM_BUILTINS location is used for the direct lookup and for the lookup through the
  // enclosing class.
  val lookupLocation = cc.c_2.FROM_BUILTINS
  // Recursion on fqName.e() ends here, so the depth is bounded by the number of name segments.
  if (fqName.d()) {
    return null
  }
  // The cast throws ClassCastException if d0 returns something other than a yb.a0.
  val packageScope = (module.d0(fqName.e()) as yb.a0).D

  // A result that is not a vb.g_2 is ignored here, and the enclosing-name path below runs instead.
  packageScope.a(fqName.f(), lookupLocation)?.let {
    (it as? vb.g_2)?.let { found -> return found }
  }

  // When the direct lookup misses, the enclosing name is resolved recursively and fqName.f() is
  // looked up in its o0() scope. A non-class result yields null.
  val parent = resolveClassDescriptor(module, fqName.e())
  return (parent?.o0()?.a(fqName.f(), lookupLocation)) as? vb.g_2
}

/**
 * Drops [prefix] from this name when it is a parent of it. If nothing remains, the root name is
 * returned; if [prefix] is not a parent, this name is returned unchanged.
 */
fun tc.c_2.dropPackagePrefix(prefix: tc.c_2): tc.c_2 {
  val isParent =
    if (this != prefix && !prefix.d()) {
      // Both strings come from b(). The prefix must be followed by '.', so "a.bc" does not count
      // as lying under "a.b", because the character at index 3 is 'c'.
      val name = this.b()
      val prefixName = prefix.b()
      // Besides the X check, the character right after the prefix must be '.'. For "a.b.c" with
      // prefix "a.b" the remainder is substring(4), "c".
      td.l_2.X(name, prefixName) && name[prefixName.length] == '.'
    } else {
      true
    }
  // A prefix for which d() is true never strips anything; this name is returned unchanged.
  if (isParent && !prefix.d()) {
    if (this == prefix) {
      return tc.c_2.c
    } else {
      val root = tc.c_2.c
      // The + 1 skips the '.' that was checked to follow the prefix.
      return tc.c_2(this.b().substring(prefix.b().length + 1))
    }
  }
  return this
}

/**
 * Only value and target vary between calls. The third and fourth constructor arguments are always
 * contentKind17 and 15.
 */
fun launcherForActivityResult(value: Int, target: z4.a_2): androidx.activity.result.d_2 {
  val contract = v2.e_2(value)
  val shared = contentKind17
  return androidx.activity.result.d_2(contract, target, shared, 15)
}

/**
 * This never returns normally. Its return type is Unit, so callers still write a throw after it to
 * end their branch.
 */
fun castToFunction(obj: Any?, arg: String) {
  // For a java.util.HashSet and "kotlin.collections.MutableSet", the message reads
  // "java.util.HashSet cannot be cast to kotlin.collections.MutableSet". A null object is shown as
  // "null".
  val msg = ((if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + arg)
  val finalException = ClassCastException(msg)
  // The facade name is passed along with the exception before it is thrown.
  r0_2.d0(FACADE_CLASS_NAME, finalException)
  throw finalException
}

/** Throws the stored failure if this value is a failed result. */
fun Any?.throwOnFailure() {
  // Null and any value that is not an rd.h_2 return without effect.
  if (this is rd.h_2) {
    val error = this.a
    // A failed value with a null stored error still ends in an exception.
    if (error != null) {
      throw error
    }
    rd.h_2.a(1)
    throw NullPointerException()
  }
}

fun asMutableSet(obj: Any?): Set<*>? {
  // An hb.a_2 that is not an hb.e_2 is rejected even when it is a Set. Null passes through as
  // null.
  return if (obj is hb.a_2 && obj !is hb.e_2) {
    castToFunction(obj, "kotlin.collections.MutableSet")
    throw NullPointerException()
  } else {
    try {
      // A null obj passes this cast. A non-null value that is not a Set, such as a List, fails it
      // and reaches the catch.
      obj as Set<*>?
    } catch (e: ClassCastException) {
      // The cast failure is passed with the facade name and then rethrown unchanged.
      r0_2.d0(FACADE_CLASS_NAME, e)
      throw e
    }
  }
}

/**
 * Returns true if `candidate` beats `best` for focus movement from `source` in `direction`: the
 * candidate overlaps the source along the minor axis while `best` does not, and `best` is not
 * clearly closer.
 */
fun isBetterFocusCandidate(
  direction: Int,
  source: Rect,
  candidate: Rect,
  best: Rect,
): Boolean {
  val candidateOverlaps = overlapsInDirection(direction, source, candidate)
  val bestOverlaps = overlapsInDirection(direction, source, best)
  // A candidate can win only when it overlaps the source on the minor axis and the current best
  // does not.
  if (bestOverlaps || !candidateOverlaps) {
    return false
  }

  val bestIsInDirection =
    when (direction) {
      // best lies wholly beyond the source when its near edge is at or past the source edge. For
      // FOCUS_LEFT, that means best.right is at most source.left.
      FOCUS_LEFT -> source.left >= best.right
      FOCUS_UP -> source.top >= best.bottom
      FOCUS_RIGHT -> source.right <= best.left
      FOCUS_DOWN -> source.bottom <= best.top
      else ->
        throw IllegalArgumentException(
          "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
  // When best does not lie wholly beyond the source edge, an overlapping candidate always wins.
  if (!bestIsInDirection) {
    return true
  }

  // For horizontal moves, an overlapping candidate beats a non-overlapping best without any
  // distance check.
  if (direction == FOCUS_LEFT || direction == FOCUS_RIGHT) {
    return true
  }

  // Only FOCUS_UP and FOCUS_DOWN reach this point, so the gap is measured vertically.
  val candidateDistance = getGapBetweenRects(direction, source, candidate)
  // Distance from the source to the far edge of the best rectangle.
  val bestFarEdgeDistance =
    when (direction) {
      FOCUS_LEFT -> source.left - best.left
      FOCUS_UP -> source.top - best.top
      FOCUS_RIGHT -> best.right - source.right
      FOCUS_DOWN -> best.bottom - source.bottom
      else ->
        throw IllegalArgumentException(
          "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
        )
    }
  // For FOCUS_DOWN with source.bottom 100, candidate.top 130 and best.bottom 150, this tests 30 <
  // 50, so the candidate wins. The floor of 1 lets a touching candidate (gap 0) beat a zero-height
  // best.
  return candidateDistance < maxOf(1, bestFarEdgeDistance)
}

/**
 * Checks that a non-null obj is a function of exactly arity parameters. For arity 2, a failure
 * names kotlin.jvm.functions.Function2 in the ClassCastException.
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
  if (obj != null) {
    var isFunctionOfArity = false
    // Only ua.a_2 instances are checked. gb.f_2 reports its own arity through p(), and it is
    // tested before the fixed interfaces. Null is always accepted.
    if (ua.a_2::class.java.isInstance(obj)) {
      val functionArity =
        when {
          // An arity from p() takes precedence even when obj also implements one of the fixed
          // interfaces below.
          obj is gb.f_2<*> -> obj.p()
          fb.a_2::class.java.isInstance(obj) -> 0
          k_2::class.java.isInstance(obj) -> 1
          n_2::class.java.isInstance(obj) -> 2
          fb.o_2::class.java.isInstance(obj) -> 3
          p_2::class.java.isInstance(obj) -> 4
          q_2::class.java.isInstance(obj) -> 5
          r_2::class.java.isInstance(obj) -> 6
          fb.s_2::class.java.isInstance(obj) -> 7
          fb.t_2::class.java.isInstance(obj) -> 8
          fb.u_2::class.java.isInstance(obj) -> 9
          fb.b_2::class.java.isInstance(obj) -> 10
          fb.c_2::class.java.isInstance(obj) -> 11
          pb.f_2::class.java.isInstance(obj) -> 12
          fb.d_2::class.java.isInstance(obj) -> 13
          fb.e_2::class.java.isInstance(obj) -> 14
          fb.f_2::class.java.isInstance(obj) -> 15
          fb.g_2::class.java.isInstance(obj) -> 16
          fb.h_2::class.java.isInstance(obj) -> 17
          fb.i_2::class.java.isInstance(obj) -> 18
          fb.j_2::class.java.isInstance(obj) -> 19
          fb.l_2::class.java.isInstance(obj) -> 20
          fb.m_2::class.java.isInstance(obj) -> 21
          pb.f_2::class.java.isInstance(obj) -> 22
          else -> -1
        }
      if (functionArity == arity) {
        isFunctionOfArity = true
      }
    }
    // This is reached for any non-null object that is not a ua.a_2, or whose arity differs from
    // the requested one, including the -1 given to unknown types.
    if (!isFunctionOfArity) {
      castToFunction(obj, "kotlin.jvm.functions.Function$arity")
      throw NullPointerException()
    }
  }
}

/** Picks one of two values depending on the theme brightness and the content color luminance. */
fun pickThemeFloat(lightModeValue: Float, darkModeValue: Float, composer: Composer): Float {
  val composerImpl = composer as x_2
  composerImpl.X(-1528360391)
  val contentColor = (composerImpl.k(m0_2.a_3) as t0.r_2).a
  val isLight = (composerImpl.k(y.i0_2.a_3) as y.h0_2).i()
  val luminance = androidx.compose.ui.graphics.a_2.i(contentColor).toDouble()
  // darkModeValue is returned when the content luminance contrasts the theme (at most 0.5 on a
  // light theme, at least 0.5 on a dark one), lightModeValue otherwise. Exactly 0.5 counts as
  // contrasting in both.
  val value =
    if (if (isLight) !(luminance > 0.5) else !(luminance < 0.5)) darkModeValue else lightModeValue
  // With white content on a dark theme, luminance 1.0 is not below 0.5, so darkModeValue is
  // returned.
  composerImpl.r(false)
  return value
}

/** Copies the old value parameters onto [newOwner], giving each the matching new type. */
fun copyValueParameters(
  newTypes: ArrayList<*>,
  oldValueParameters: List<*>,
  newOwner: vb.b_2,
): ArrayList<z0_2> {
  newTypes.size
  oldValueParameters.size
  // Each element of pairs is cast below to ua.e_2, with x read as the new type and y as the old
  // parameter. Any other element type throws ClassCastException.
  val pairs = va.r_2.x2(newTypes, oldValueParameters)
  // The capacity comes from ib.a_2.L1(pairs), and one parameter is added per pair.
  val result = ArrayList<z0_2>(ib.a_2.L1(pairs))
  for (element in pairs) {
    val pair = element as ua.e_2<*, *>
    val newType = pair.x as kd.x_2
    val oldParameter = pair.y as d1_2
    val oldParameterImpl = oldParameter as z0_2
    // The old parameter is cast to z0_2, wb.b_2, yb.p_2 and yb.q_2 in turn to read its fields, and
    // any failing cast throws ClassCastException.
    val index = oldParameterImpl.C
    val annotations = (oldParameter as wb.b_2).k()
    val name = (oldParameter as yb.p_2).name
    val declaresDefaultValue = oldParameterImpl.A0()
    val isCrossinline = oldParameterImpl.E
    val isNoinline = oldParameterImpl.F
    val varargElementType =
      if (oldParameterImpl.G != null) ad.d_2.j(newOwner).l().g(newType) else null
    val source = (oldParameter as yb.q_2).f()
    // Index, annotations, name, default flag, crossinline, noinline and source are kept; only the
    // owner and the type change.
    result.add(
      z0_2(
        newOwner,
        null,
        index,
        annotations,
        name,
        newType,
        declaresDefaultValue,
        isCrossinline,
        isNoinline,
        varargElementType,
        source,
      )
    )
  }
  return result
}

/** Remembers a behavior built on a decay spec that is recreated when the density changes. */
fun rememberFlingBehavior(composer: Composer): p.j_2 {
  val composerImpl = composer as x_2
  composerImpl.X(1107739818)
  val defaultValue = m.g_2.a
  composerImpl.X(904445851)
  // Only the density float is compared, so a new Density object with the same value keeps the
  // remembered spec.
  val localDensity = composerImpl.k(b1_2.e) as Density
  val densityValue: Float = localDensity.density
  composerImpl.X(1157296644)
  val densityChanged = composerImpl.e(densityValue)
  var decay = composerImpl.B()
  val empty = ac.f_2.I
  // Two chained remembers: a density change rebuilds the decay spec, and the new spec in turn
  // rebuilds the behavior.
  if (densityChanged || decay === empty) {
    // The decay spec is built from the current Density, so the fling follows the density in effect
    // at the time of the rebuild.
    val decayCalculator = m.f_2(localDensity)
    decay = n.s_2(decayCalculator)
    composerImpl.k0(decay)
  }
  composerImpl.r(false)
  val decaySpec = decay as n.s_2
  composerImpl.r(false)
  composerImpl.X(1157296644)
  // The behavior is keyed on the spec instance. With an unchanged density the same spec comes
  // back, so the p.j_2 from the previous pass is reused.
  val specChanged = composerImpl.e(decaySpec)
  var behavior = composerImpl.B()
  if (specChanged || behavior === empty) {
    behavior = p.j_2(decaySpec)
    composerImpl.k0(behavior)
  }
  composerImpl.r(false)
  val result = behavior as p.j_2
  // Calls are paired in nesting order: each remember block's X is closed right after that block,
  // and this last r(false) closes the X opened on entry.
  composerImpl.r(false)
  return result
}

fun getMediumAlpha(composer: Composer): Float {
  val composerImpl = composer as x_2
  composerImpl.X(621183615)
  // Both values are 0.38, so the result never depends on the theme.
  val alpha = pickThemeFloat(0.38f, 0.38f, composerImpl)
  composerImpl.r(false)
  return alpha
}

/**
 * Gives 0.87 when the content contrasts the theme and 1.0 otherwise, so white content on a light
 * theme gets 1.0.
 */
fun getHighAlpha(composer: Composer): Float {
  val composerImpl = composer as x_2
  composerImpl.X(629162431)
  // On a light theme with black content (luminance 0) this gives 0.87.
  val alpha = pickThemeFloat(1.0f, 0.87f, composerImpl)
  composerImpl.r(false)
  return alpha
}

/**
 * Walks the superclasses of this class and returns the first member scope of the expected kind,
 * or null when no superclass provides one.
 */
fun vb.g_2.findSuperclassWithDeclaration(): hc.h0_2? {
  val unusedKey = ad.d_2.a_3
  // Direct supertypes are scanned in the order o() returns them, so the first matching classifier
  // decides which branch of the hierarchy is climbed.
  val iterator = j().K0().o().iterator()
  var superclass: vb.g_2? = null
  while (iterator.hasNext()) {
    val supertype = iterator.next() as kd.x_2
    // Supertypes for which sb.j_2.y is true are skipped; the first classifier accepted by wc.d_2.n
    // with kind 1 or 3 ends the search.
    if (sb.j_2.y(supertype)) {
      continue
    }
    val classifier = supertype.K0().n()
    if (wc.d_2.n(classifier, 1) || wc.d_2.n(classifier, 3)) {
      superclass = classifier as vb.g_2
      break
    }
  }
  if (superclass == null) {
    return null
  }
  val scope = superclass.s0() as? hc.h0_2
  // Climbs one superclass per call until s0() yields an hc.h0_2; the result is null when the chain
  // runs out.
  return scope ?: superclass.findSuperclassWithDeclaration()
}

/** Returns the last element of the progression from [start] to [end] with the given [step]. */
fun coerceStepAligned(start: Int, end: Int, step: Int): Int {
  // For step 3, start 0 and end 10, the end remainder is 1 and the start remainder is 0, so last =
  // 10 - 1 = 9, the final term of 0, 3, 6, 9. An empty range (start >= end for a positive step)
  // returns end unchanged.
  var last = end
  if (step > 0) {
    if (start < end) {
      val endRemainder = end % step
      // Kotlin's % keeps the sign of the dividend (-1 % 3 == -1), so the step is added back to get
      // a remainder in [0, step).
      val endMod = if (endRemainder < 0) endRemainder + step else endRemainder
      val startRemainder = start % step
      val startMod = if (startRemainder < 0) startRemainder + step else startRemainder
      // The difference can be negative. For step 3, start 2 and end 9, the remainders are 0 and 2,
      // so -2 becomes 1 and last is 8, the final term of 2, 5, 8.
      val difference = (endMod - startMod) % step
      last -= if (difference < 0) difference + step else difference
    }
  } else {
    // step is at most zero here, so this only rejects zero.
    if (step >= 0) {
      throw IllegalArgumentException("Step is zero.")
    }
    if (start > end) {
      // Mirror case: for step -3, start 10 and end 0, the remainders are 1 and 0, so last = 0 + 1
      // = 1, the final term of 10, 7, 4, 1.
      val modulus = -step
      val startRemainder = start % modulus
      val startMod = if (startRemainder < 0) startRemainder + modulus else startRemainder
      val endRemainder = end % modulus
      val endMod = if (endRemainder < 0) endRemainder + modulus else endRemainder
      // For step -3, start 9 and end 2, the remainders are 0 and 2. The difference -2 becomes 1,
      // so last is 3, the final term of 9, 6, 3.
      val difference = (startMod - endMod) % modulus
      last += if (difference < 0) difference + modulus else difference
    }
  }
  return last
}

fun jd.r_2.getPlatformValue(p: nb.r_2): Any? = l()

fun wb.h_2.hasAnnotation(fqName: tc.c_2): Boolean = l(fqName) != null

/**
 * dest must start strictly beyond the source's leading edge and end before the source's trailing
 * edge. For FOCUS_LEFT with source 100..200, dest 50..150 qualifies and dest 50..250 does not.
 */
fun isCandidateInDirection(direction: Int, source: Rect, dest: Rect): Boolean {
  return when (direction) {
    FOCUS_LEFT ->
      (source.right > dest.right || source.left >= dest.right) && source.left > dest.left
    FOCUS_UP -> (source.bottom > dest.bottom || source.top >= dest.bottom) && source.top > dest.top
    FOCUS_RIGHT ->
      (source.left < dest.left || source.right <= dest.left) && source.right < dest.right
    FOCUS_DOWN -> (source.top < dest.top || source.bottom <= dest.top) && source.bottom < dest.bottom
    else ->
      throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
      )
  }
}

/**
 * Returns the distance between the centers of the two rectangles along the axis perpendicular to
 * the given direction.
 */
fun getCenterDistance(direction: Int, source: Rect, dest: Rect): Int {
  val sourceRectCenter: Int
  val destRectCenter: Int
  when (direction) {
    FOCUS_LEFT,
    FOCUS_RIGHT -> {
      // Integer halving rounds down. For FOCUS_LEFT, source top 0 and height 11 give center 5, and
      // dest 20..40 gives 30, so the result is 25.
      sourceRectCenter = source.top + source.height() / 2
      destRectCenter = dest.top + dest.height() / 2
    }
    FOCUS_UP,
    FOCUS_DOWN -> {
      // For vertical moves the horizontal centres are compared. Source 0..10 gives 5 and dest
      // 30..50 gives 40, a distance of 35.
      sourceRectCenter = source.left + source.width() / 2
      destRectCenter = dest.left + dest.width() / 2
    }
    else ->
      throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
      )
  }
  // abs makes the result independent of which centre lies first, so it is never negative.
  return abs(sourceRectCenter - destRectCenter)
}

/** Returns the state held by a boxed value, or the value itself. */
fun unwrapStubValue(javaObject: Any?): Any? {
  // Null and any value that is not a v0_2 come back unchanged.
  val stubHolder = javaObject as? v0_2
  // A v0_2 whose a is null yields the holder itself, not null.
  return stubHolder?.a ?: javaObject
}

/** Returns the safe name of the child with the given identifier. */
fun tc.e_2.childFqName(subFqName: String?): tc.c_2 = b(tc.f_2.e(subFqName)).h()

fun LinkedHashSet<*>?.asMutableCollection(): Collection<*>? {
  // Null and non-hb.a_2 collections pass through; an hb.a_2 that is not an hb.b_2 is rejected.
  return if (this is hb.a_2 && this !is hb.b_2) {
    castToFunction(this, "kotlin.collections.MutableCollection")
    throw NullPointerException()
  } else {
    this
  }
}

fun AbstractMap<*, *>?.asMutableMap(): Map<*, *>? {
  // Null and non-hb.a_2 maps pass through; an hb.a_2 that is not an hb.d_2 is rejected.
  return if (this is hb.a_2 && this !is hb.d_2) {
    castToFunction(this, "kotlin.collections.MutableMap")
    throw NullPointerException()
  } else {
    this
  }
}

/**
 * Returns true if rectangles a and b overlap along the axis perpendicular to the given direction.
 */
fun overlapsInDirection(direction: Int, a: Rect, b: Rect): Boolean {
  // The comparisons are inclusive, so rectangles that only share an edge count as overlapping: a
  // 0..10 and b 10..20 on the vertical axis overlap.
  return when (direction) {
    FOCUS_LEFT,
    FOCUS_RIGHT -> b.bottom >= a.top && b.top <= a.bottom
    // For vertical moves the horizontal extents are compared, so a 0..10 and b 11..20 across do
    // not overlap.
    FOCUS_UP,
    FOCUS_DOWN -> b.right >= a.left && b.left <= a.right
    else ->
      throw IllegalArgumentException(
        "direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}."
      )
  }
}

/**
 * Binary search over the first [size] elements of [array]. Returns the index of [key], or the
 * inverted insertion point when it is absent.
 */
fun binarySearchIntArray(size: Int, key: Int, array: IntArray): Int {
  // The first size elements must be sorted ascending. For [1, 3, 5] and key 4 the loop ends with
  // low 2 and returns -3; -(result) - 1 recovers insertion point 2. A size of 0 returns -1. With
  // duplicates, any matching index may be returned.
  var low = 0
  var high = size - 1

  // For [1, 3, 5] and key 4, mid 1 holds 3, so low becomes 2. Then mid 2 holds 5, so high becomes
  // 1 and the loop ends with low 2.
  while (low <= high) {
    val mid = (low + high).ushr(1) // safe from overflows
    val midVal = array[mid]

    when {
      midVal < key -> low = mid + 1
      midVal > key -> high = mid - 1
      else -> return mid // key found
    }
  }
  return -(low + 1) // key not found
}

/**
 * Binary search over the first [size] elements of [array]. Returns the index of [key], or the
 * inverted insertion point when it is absent.
 */
fun binarySearchLongArray(array: LongArray, size: Int, key: Long): Int {
  // Same contract as the Int version: sorted first size elements, -(insertion point) - 1 when
  // absent.
  var low = 0
  var high = size - 1

  // For [10, 20] and key 25, both probes are below the key, low reaches 2 and -3 is returned,
  // which means insertion at the end.
  while (low <= high) {
    val mid = (low + high).ushr(1) // safe from overflows
    val midVal = array[mid]

    when {
      midVal < key -> low = mid + 1
      midVal > key -> high = mid - 1
      else -> return mid // key found
    }
  }
  return -(low + 1) // key not found
}

/**
 * require builds the message only when the counts differ, and only then is n0 called a second
 * time.
 */
fun qb.d_2?.checkArgumentCount(args: Array<Any?>) {
  // With 3 expected and 2 given, the message reads "Callable expects 3 arguments, but 2 were
  // provided."
  require(z.n0(this) == args.size) {
    "Callable expects ${z.n0(this)} arguments, but ${args.size} were provided."
  }
}

fun requireNonNullContext(context: Context?) {
  // Any non-null context returns with no effect.
  if (context == null) {
    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
  }
}

/**
 * Linear scan that returns the first match, so with duplicate annotations the earliest one wins.
 */
fun wb.h_2.findAnnotation(fqName: tc.c_2): wb.c_2? {
  // An empty receiver returns null without any comparison.
  val iterator = iterator()
  while (iterator.hasNext()) {
    // Each element is cast to wb.c_2, so an element of another type throws ClassCastException
    // before the comparison.
    val annotation = iterator.next() as wb.c_2
    // Names are compared with ==, that is with equals on tc.c_2, not by identity.
    if (annotation.a() == fqName) {
      return annotation
    }
  }
  return null
}

/**
 * The receiver is cast to ac.d_2, which throws ClassCastException for other w_2 types. A null
 * result from a() gives null, and otherwise its k is returned.
 */
fun w_2.findKotlinClass(
  classId: tc.b_2,
  jvmMetadataVersion: sc.g_2,
): mc.a0? =
  (this as ac.d_2).a(classId, jvmMetadataVersion)
    ?.k
