/*
 * Adapts a beyond-bounds query into a no-argument condition that asks the list state whether more
 * content lies in the stored direction.
 */
package app.effects;

import lambdas.ObjectHolder;
import layout.ContentCondition;
import lazylist.BoundsInterval;

public final class BeyondBoundsCondition implements ContentCondition {
    public final LazyListBeyondBoundsState beyondBounds;
    public final ObjectHolder result;
    public final int index;

    public BeyondBoundsCondition(LazyListBeyondBoundsState beyondBounds, ObjectHolder result, int index) {
        this.beyondBounds = beyondBounds;
        this.result = result;
        this.index = index;
    }

    @Override
    public final boolean hasMoreContent() {
        // The interval is read on every call, not at construction, so the answer follows whatever
        // the holder holds at that moment.
        BoundsInterval layoutState = (BoundsInterval) result.element;
        return beyondBounds.hasMoreContent(layoutState, index);
    }
}
