/*
 * Modifier element that provides itself under the beyond-bounds local key and answers whether a
 * lazy list has items past its laid-out interval in a given direction. hasMoreContent first
 * rejects directions that cross the list's orientation. It then maps each remaining direction to
 * either the start or the end of the list, using reverseLayout and, for left and right, the layout
 * direction. The start test checks the interval's start index, and the end test compares the
 * interval's end with the total item count.
 */
package app.effects;

import app.compose.support.ComposeInternalUtils;

import functions.BinaryFunction;
import functions.UnaryFunction;
import gestures.Orientation;
import layout.BoundsLayout;
import layout.BoundsLayoutKeys;
import lazylist.BoundsInterval;
import lazylist.ItemProvider;
import lazylist.ListState;
import modifier.LocalKey;
import modifier.LocalValueProvider;
import modifiers.ElementDefaults;
import ui.UiModifier;
import units.LayoutDirection;

public final class LazyListBeyondBoundsState implements LocalValueProvider, BoundsLayout {
    public static final NeverCondition NeverBeyond = new NeverCondition();

    public final ListState state;
    public final ItemProvider itemProvider;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public LazyListBeyondBoundsState(ListState state, ItemProvider itemProvider, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
        ComposeInternalUtils.checkNotNullParameter(state, "state");
        ComposeInternalUtils.checkNotNullParameter(layoutDirection, "layoutDirection");

        this.state = state;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public final boolean all(UnaryFunction predicate) {
        return ElementDefaults.all(this, predicate);
    }

    @Override
    public final UiModifier then(UiModifier other) {
        return ElementDefaults.then(this, other);
    }

    @Override
    public final Object foldIn(Object initial, BinaryFunction operation) {
        // This is a single element, so folding applies the operation once, with this instance.
        return operation.invoke(initial, this);
    }

    @Override
    public final LocalKey getKey() {
        return BoundsLayoutKeys.BEYOND_BOUNDS;
    }

    @Override
    public final Object getValue() {
        // The element is its own provided value, so consumers of the key receive this object.
        return this;
    }

    // Directions: 1 before, 2 after, 3 left, 4 right, 5 above, 6 below.
    public final boolean hasMoreContent(BoundsInterval layoutInfo, int direction) {
        boolean oppositeToOrientation;
        // A direction across the list axis can never expose more items; for example, above or
        // below on a horizontal list returns false. Before and after apply to either orientation,
        // and unknown codes throw.
        if (direction == 5 || direction == 6) {
            oppositeToOrientation = orientation == Orientation.Horizontal;
        }
        else if (direction == 3 || direction == 4) {
            oppositeToOrientation = orientation == Orientation.Vertical;
        }
        else if (direction == 1 || direction == 2) {
            oppositeToOrientation = false;
        }
        else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        if (oppositeToOrientation) {
            return false;
        }
        if (direction == 1) {
            return layoutInfo.start > 0;
        }
        if (direction == 2) {
            return hasMoreAfter(layoutInfo, this);
        }
        boolean towardsStart;
        // Above maps to the list start unless the layout is reversed; below is the mirror case.
        if (direction == 5) {
            towardsStart = !reverseLayout;
        }
        else if (direction == 6) {
            towardsStart = reverseLayout;
        }
        else if (direction == 3) {
            // For left and right, only ordinals 0 and 1 are handled, and they mirror each other.
            // The start side therefore flips with both the ordinal and reverseLayout; for example,
            // left with ordinal 1 and no reversal resolves to the end.
            int directionIndex = layoutDirection.ordinal();
            if (directionIndex == 0) {
                towardsStart = !reverseLayout;
            }
            else if (directionIndex == 1) {
                towardsStart = reverseLayout;
            }
            else {
                throw new androidx.fragment.app.t_2((Object) null);
            }
        }
        else if (direction == 4) {
            int directionIndex = layoutDirection.ordinal();
            if (directionIndex == 0) {
                towardsStart = reverseLayout;
            }
            else if (directionIndex == 1) {
                towardsStart = !reverseLayout;
            }
            else {
                throw new androidx.fragment.app.t_2((Object) null);
            }
        }
        else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        // Toward the start, more content exists when the first laid-out index is above 0; for
        // example, start 3 gives true and start 0 gives false.
        if (towardsStart) {
            return layoutInfo.start > 0;
        }
        return hasMoreAfter(layoutInfo, this);
    }

    public static final boolean hasMoreAfter(BoundsInterval layoutInfo, LazyListBeyondBoundsState self) {
        // Compares with the last valid index: with 10 items, end 8 gives true and end 9 gives
        // false. The count is read from the current layout info on every call.
        return layoutInfo.end < self.state.layoutInfoState.getLayoutInfo().getTotalItemsCount() - 1;
    }
}
