/*
 * Static helpers grouped by purpose. The intrinsic-size queries tag a measurable, or each child,
 * with Min or Max and Width or Height, then run it through a node, a modifier chain or a
 * multi-child policy under a value built from size, and return one side of the result. layout()
 * wraps a size, scope, alignment lines and placement block into a result. The rest are string
 * builders, cast-failure throwers, int-code name tables, and visibility helpers that share one
 * 1-based state code. applyEffectVisibility and toEffectVisibility convert in opposite directions
 * between these codes and View constants.
 */
package app.core;

import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.compose.support.ComposeInternalUtils;

import com.google.android.gms.internal.measurement.o5_2;

import d1.b0_2;

import g1.c0_2;
import g1.d0_2;
import g1.f0_2;
import g1.g0_2;
import g1.i0_2;
import g1.j0_2;
import g1.k_2;
import g1.n_2;
import g1.o_2;
import g1.p_2;
import g1.t_2;

import app.node.b1_2;
import app.node.c1_2;
import app.node.d1_2;
import app.node.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class LayoutMeasureUtils {

    // Intrinsic sizes measured through a layout node, a layout modifier or a multi-child measure policy.

    public static int nodeMinIntrinsicWidth(w_2 node,
                                            g0_2 $receiver,
                                            c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        // Width queries place size second in the f call with 7 and return b() of the result. The
        // height variants place it first with 13 and return a().
        k_2 p = new k_2(measurable, c1_2.Min, d1_2.Width);
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        // p_2 pairs the receiver with its own layout direction, so the node measures in that
        // direction.
        return node.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).b();
    }

    public static int modifierMinIntrinsicWidth(t_2 modifierChain,
                                                g0_2 $receiver,
                                                c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(modifierChain, "modifier");
        k_2 p = new k_2(measurable, i0_2.Min, j0_2.Width);
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        return modifierChain.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).b();
    }

    /**
     * Builds one k_2 per child, in child order, all with the same Min and Width tags. An empty
     * child list passes an empty list on. The direction comes from D.N of the receiver instead of
     * getLayoutDirection().
     */
    public static int multiMinIntrinsicWidth(d0_2 multiNode,
                                             b1_2 $receiver,
                                             List children,
                                             int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        List<k_2> list = new ArrayList<>(children.size());
        int count = children.size();
        for (int i = 0; i < count; i++) {
            // Each child is cast to c0_2, so an element of any other type throws
            // ClassCastException here.
            list.add(new k_2((c0_2) children.get(i), n_2.Min, o_2.Width));
        }
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        return multiNode.b(new p_2($receiver, $receiver.D.N), list, l).b();
    }

    /**
     * Same as nodeMinIntrinsicWidth with the Height tag, size placed first with 13, and the answer
     * read from a().
     */
    public static int nodeMinIntrinsicHeight(w_2 node,
                                                   g0_2 $receiver,
                                                   c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        k_2 p = new k_2(measurable, c1_2.Min, d1_2.Height);
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return node.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).a();
    }

    /**
     * Height form of the modifier query: Min and Height tags, size placed first with 13, answer
     * read from a().
     */
    public static int modifierMinIntrinsicHeight(t_2 modifierChain,
                                                       g0_2 $receiver,
                                                       c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(modifierChain, "modifier");
        k_2 p = new k_2(measurable, i0_2.Min, j0_2.Height);
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return modifierChain.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).a();
    }

    /**
     * Height form of the multi-child query, with one Min/Height k_2 per child.
     */
    public static int multiMinIntrinsicHeight(d0_2 multiNode,
                                                    b1_2 $receiver,
                                                    List children,
                                                    int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        List<k_2> list = new ArrayList<>(children.size());
        int count = children.size();
        for (int i = 0; i < count; i++) {
            list.add(new k_2((c0_2) children.get(i), n_2.Min, o_2.Height));
        }
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return multiNode.b(new p_2($receiver, $receiver.D.N), list, l).a();
    }

    /**
     * Same as nodeMinIntrinsicWidth except that the tag is Max, so the node reports its largest
     * natural width.
     */
    public static int nodeMaxIntrinsicWidth(w_2 node,
                                                  g0_2 $receiver,
                                                  c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        k_2 p = new k_2(measurable, c1_2.Max, d1_2.Width);
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        return node.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).b();
    }

    /**
     * Max/Width form of the modifier query, reading b().
     */
    public static int modifierMaxIntrinsicWidth(t_2 modifierChain,
                                                      g0_2 $receiver,
                                                      c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(modifierChain, "modifier");
        k_2 p = new k_2(measurable, i0_2.Max, j0_2.Width);
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        return modifierChain.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).b();
    }

    /**
     * Max/Width form of the multi-child query, reading b().
     */
    public static int multiMaxIntrinsicWidth(d0_2 multiNode,
                                                   b1_2 $receiver,
                                                   List children,
                                                   int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        List<k_2> list = new ArrayList<>(children.size());
        int count = children.size();
        for (int i = 0; i < count; i++) {
            list.add(new k_2((c0_2) children.get(i), n_2.Max, o_2.Width));
        }
        long l = com.bumptech.glide.c_2.f(0, size, 7);
        return multiNode.b(new p_2($receiver, $receiver.D.N), list, l).b();
    }

    /**
     * Max/Height form of the node query: size placed first with 13, answer read from a().
     */
    public static int nodeMaxIntrinsicHeight(w_2 node,
                                                   g0_2 $receiver,
                                                   c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(node, "node");
        k_2 p = new k_2(measurable, c1_2.Max, d1_2.Height);
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return node.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).a();
    }

    /**
     * Max/Height form of the modifier query.
     */
    public static int modifierMaxIntrinsicHeight(t_2 modifierChain,
                                                       g0_2 $receiver,
                                                       c0_2 measurable, int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        ComposeInternalUtils.checkParameterNotNull(modifierChain, "modifier");
        k_2 p = new k_2(measurable, i0_2.Max, j0_2.Height);
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return modifierChain.c(new p_2($receiver, $receiver.getLayoutDirection()), p, l).a();
    }

    /**
     * Max/Height form of the multi-child query.
     */
    public static int multiMaxIntrinsicHeight(d0_2 multiNode,
                                                    b1_2 $receiver,
                                                    List children,
                                                    int size) {
        ComposeInternalUtils.checkParameterNotNull($receiver, "<this>");
        List<k_2> list = new ArrayList<>(children.size());
        int count = children.size();
        for (int i = 0; i < count; i++) {
            list.add(new k_2((c0_2) children.get(i), n_2.Max, o_2.Height));
        }
        long l = com.bumptech.glide.c_2.f(size, 0, 13);
        return multiNode.b(new p_2($receiver, $receiver.D.N), list, l).a();
    }

    public static f0_2 layout(int width, int height, g0_2 scope, Map alignmentLines, fb.k_2 placementBlock) {
        // Only alignmentLines and placementBlock are checked. scope is stored as given, together
        // with the width and height.
        ComposeInternalUtils.checkParameterNotNull(alignmentLines, "alignmentLines");
        ComposeInternalUtils.checkParameterNotNull(placementBlock, "placementBlock");
        return new f0_2(width, height, scope, alignmentLines, placementBlock);
    }

    // String building helpers

    public static String concatStrings(String a, String b) {
        // new StringBuilder(a) throws NullPointerException for a null a, whereas joinStrings turns
        // a null into the text "null".
        return new StringBuilder(a).append(b).toString();
    }

    public static StringBuilder newBuilderWith(String a) {
        // Appending to an empty builder accepts null and writes "null".
        return new StringBuilder().append(a);
    }

    public static String joinStrings(String a, String b) {
        return a + b;
    }

    public static StringBuilder appendIntBuilder(String a, int b, String c) {
        // Example: ("index ", 3, "!") gives a builder holding "index 3!", left open for more
        // appends.
        return new StringBuilder(a).append(b).append(c);
    }

    public static StringBuilder appendStringsBuilder(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    public static int[] _values() {
        return n.f_2.g(8);
    }

    public static String concatWithInt(String a, int b) {
        // Example: ("Unknown visibility ", 5) gives "Unknown visibility 5"; toEffectVisibility
        // builds its message this way.
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatWithIntAndString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatWithTwoInts(String a, int b, String c, int d) {
        // Example: ("a", 1, "b", 2) gives "a1b2".
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    // Failed-cast helpers: the first four throw only for a non-null argument, the last two always.

    public static void assertNullParcelable(Parcelable invariant) {
        if (invariant != null) {
            throw new ClassCastException();
        }
    }

    public static void assertNullView(View invariant) {
        if (invariant != null) {
            throw new ClassCastException();
        }
    }

    public static void assertNullEvent(o5_2 invariant) {
        if (invariant != null) {
            throw new ClassCastException();
        }
    }

    public static void assertNullObject(Object invariant) {
        if (invariant != null) {
            throw new ClassCastException();
        }
    }

    public static void failCast(o0.k_2 resolved) {
        throw new ClassCastException();
    }

    public static void failCastObject(Object resolved) {
        throw new ClassCastException();
    }

    // Names of int-coded enum constants; unknown values give "null".

    public static String describeAddState(int keyMask) {
        // Codes start at 1. Code 0 or any code out of range returns the four-character text
        // "null", not a null reference. Example: 2 gives "ADDING".
        if (keyMask == 1) return "NONE";
        if (keyMask == 2) return "ADDING";
        if (keyMask == 3) return "REMOVING";
        return "null";
    }

    public static String describeVisibility(int value) {
        if (value == 1) return "REMOVED";
        if (value == 2) return "VISIBLE";
        if (value == 3) return "GONE";
        if (value == 4) return "INVISIBLE";
        return "null";
    }

    public static String describeAlignmentLine(int line) {
        // Eight codes, 1 to 8. Example: 8 gives "BASELINE".
        if (line == 1) return "UNKNOWN";
        if (line == 2) return "HORIZONTAL_DIMENSION";
        if (line == 3) return "VERTICAL_DIMENSION";
        if (line == 4) return "LEFT";
        if (line == 5) return "RIGHT";
        if (line == 6) return "TOP";
        if (line == 7) return "BOTTOM";
        if (line == 8) return "BASELINE";
        return "null";
    }

    public static String describeResult(int result) {
        // Example: 3 gives "FATAL_ERROR".
        if (result == 1) return "OK";
        if (result == 2) return "TRANSIENT_ERROR";
        if (result == 3) return "FATAL_ERROR";
        if (result == 4) return "INVALID_PAYLOAD";
        return "null";
    }

    public static String describeSource(int source) {
        if (source == 1) return "SOURCE";
        if (source == 2) return "TRANSFORMED";
        if (source == 3) return "NONE";
        return "null";
    }

    public static String describeLayoutState(int pass) {
        // Five codes, 1 to 5. Example: 2 gives "LookaheadMeasuring".
        if (pass == 1) return "Measuring";
        if (pass == 2) return "LookaheadMeasuring";
        if (pass == 3) return "LayingOut";
        if (pass == 4) return "LookaheadLayingOut";
        if (pass == 5) return "Idle";
        return "null";
    }

    public static String describeUsage(int usage) {
        // Example: 3 gives "NotUsed".
        if (usage == 1) return "InMeasureBlock";
        if (usage == 2) return "InLayoutBlock";
        if (usage == 3) return "NotUsed";
        return "null";
    }

    /**
     * Applies a state code to the view: 1 removes it from its parent,
     * 2, 3 and 4 make it visible, gone or invisible.
     */
    public static void applyEffectVisibility(int effectVisibility, View view) {
        // Code 0 throws NullPointerException through throw null. Codes are shifted down by one, so
        // i 0 to 3 stand for codes 1 to 4.
        if (effectVisibility == 0) {
            throw null;
        }
        int i = effectVisibility - 1;
        // Code 1 removes the view only when it has a parent; a detached view is left untouched.
        if (i == 0) {
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            if (viewGroup != null) {
                // Logging runs only when FragmentManager.H(2) is true and never changes the view.
                if (FragmentManager.H(2)) {
                    Log.v("FragmentManager", "SpecialEffectsController: Removing view " + view + " from container " + viewGroup);
                }
                viewGroup.removeView(view);
                return;
            }
            return;
        }
        if (i == 1) {
            if (FragmentManager.H(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            // 0, 8 and 4 are the View VISIBLE, GONE and INVISIBLE constants.
            view.setVisibility(0);
            return;
        }
        if (i == 2) {
            if (FragmentManager.H(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
            return;
        }
        // Codes above 4 and negative codes return without touching the view.
        if (i != 3) {
            return;
        }
        if (FragmentManager.H(2)) {
            Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
        }
        view.setVisibility(4);
    }

    public static int effectiveVisibility(View view) {
        // A view that is VISIBLE but has alpha 0 counts as code 4, just like INVISIBLE. Example:
        // alpha 0 with GONE still gives 3 through the mapping.
        if (view.getAlpha() == 0.0f && view.getVisibility() == 0) {
            return 4;
        }
        return toEffectVisibility(view.getVisibility());
    }

    public static Object runOnMain(b0_2 scope, ab.a_2 context) {
        // Passes context to scope.a tagged with Main and returns whatever that call returns.
        return scope.a(d1.i_2.Main, context);
    }

    /** Maps a View visibility to the state codes used by applyEffectVisibility. */
    public static int toEffectVisibility(int visibility) {
        // 0 maps to 2, 4 to 4 and 8 to 3, so applyEffectVisibility(toEffectVisibility(v)) restores
        // v. Example: 8 maps to 3, and code 3 sets 8.
        if (visibility == 0) return 2;
        if (visibility == 4) return 4;
        if (visibility == 8) return 3;
        // Any other value, for example 5, throws IllegalArgumentException with "Unknown visibility
        // 5".
        throw new IllegalArgumentException(concatWithInt("Unknown visibility ", visibility));
    }

    public static boolean isTransitionVisible(int pass) {
        // Codes 2 and 4 give true, codes 1 and 3 give false, and any other code throws
        // NullPointerException.
        int i = pass - 1;
        if (i == 0) return false;
        if (i == 1) return true;
        if (i == 2) return false;
        if (i == 3) return true;
        throw null;
    }

    public static boolean isHiddenTransition(int pass) {
        // Codes 3 and 4 give true, codes 1 and 2 give false, and other codes throw. Code 4 is
        // therefore true here and in isTransitionVisible.
        int i = pass - 1;
        if (i == 0) return false;
        if (i == 1) return false;
        if (i == 2) return true;
        if (i == 3) return true;
        throw null;
    }
}
