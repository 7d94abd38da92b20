/*
 * Tracks on-screen positions of list items and animates them when their target offsets change.
 * placeItems creates an item's placement, with each entry's offset worked out from the item's
 * first entry and the given main-axis offset. updatePlacements resizes an existing placement to
 * the item's entry count and starts an animation for each entry whose position changed and has a
 * spec. Work is launched in scope. ResetStateLambda clears offsets and targets and sets version to
 * -1.
 */
package app.state;

import animation.AnimationSpec;
import collections.EmptyMap;
import results.ResultKt;
import runtime.RuntimeUtils;
import runtime.TaskScope;
import app.compose.support.ComposeInternalUtils;
import units.IntOffset;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ItemPlacer {
    public final TaskScope scope;
    public final boolean animate;
    public final LinkedHashMap offsets;
    /**
     * Maps item keys to Integer positions, which NodeComparator reads on every comparison; it
     * starts as the shared empty map and is swapped for a new map rather than edited.
     */
    public Map targets;
    public final LinkedHashSet keys;
    public final ArrayList pending;
    public final ArrayList removed;
    public final ArrayList added;
    public final ArrayList moved;
    public int version;

    public ItemPlacer(TaskScope scope, boolean animate) {
        this.scope = scope;
        this.animate = animate;
        this.offsets = new LinkedHashMap();
        this.targets = EmptyMap.INSTANCE;
        this.keys = new LinkedHashSet();
        this.pending = new ArrayList();
        this.removed = new ArrayList();
        this.added = new ArrayList();
        this.moved = new ArrayList();
    }

    public ItemPlacement placeItems(PlacedItem item, int offset) {
        int x;
        int y;
        int mask;
        ItemPlacement placement = new ItemPlacement();
        // The first entry's offset is the reference point: every entry's offset is taken relative
        // to it, so the entries keep their spacing.
        long firstOffset = item.getOffset(0);
        if(this.animate) {
            x = 0;
            y = offset;
            mask = 1;
        }
        else {
            x = offset;
            y = 0;
            mask = 2;
        }
        // The animate flag decides which coordinate the given offset is placed in and which mask
        // is passed to copy.
        long origin = IntOffset.copy(x, y, mask, firstOffset);
        List entries = item.entries;
        int count = item.entries.size();
        for(int i = 0; i < count; ++i) {
            long itemOffset = item.getOffset(i);
            // x is the high 32 bits and y comes from getY. For example, a first offset of (0,100)
            // and an entry at (0,140) give a relative offset of (0,40); with an origin of (0,20)
            // the entry lands at (0,60).
            long relative = ResultKt.packInts(((int)(itemOffset >> 0x20)) - ((int)(firstOffset >> 0x20)), IntOffset.getY(itemOffset) - IntOffset.getY(firstOffset));
            ArrayList refs = placement.refs;
            int originY = IntOffset.getY(origin);
            long position = ResultKt.packInts(((int)(origin >> 0x20)) + ((int)(relative >> 0x20)), IntOffset.getY(relative) + originY);
            int width = ((PlaceableEntry)entries.get(i)).placeable.width;
            // The stored size is along the main axis: height for a vertical item, width otherwise.
            refs.add(new SourceRef((item.vertical ? ((PlaceableEntry)entries.get(i)).placeable.height : width), position));
        }
        return placement;
    }

    public int offsetOf(long position) {
        // Returns the main-axis coordinate: y when animate is set, otherwise x from the high 32
        // bits.
        return (this.animate ? IntOffset.getY(position) : ((int)(position >> 0x20)));
    }

    public void updatePlacements(PlacedItem item, ItemPlacement placement) {
        // Drops refs from the end until there are no more refs than entries.
        while(placement.refs.size() > item.entries.size()) {
            ArrayList refs = placement.refs;
            ComposeInternalUtils.checkParameterNotNull(refs, "<this>");
            if(refs.isEmpty()) {
                throw new NoSuchElementException("List is empty.");
            }
            refs.remove(RuntimeUtils.lastIndex(refs));
        }
        while(placement.refs.size() < item.entries.size()) {
            int index = placement.refs.size();
            long itemOffset = item.getOffset(index);
            long origin = placement.origin;
            // New refs are stored relative to the placement's origin, the same form the loop below
            // reads back.
            long relative = ResultKt.packInts(((int)(itemOffset >> 0x20)) - ((int)(origin >> 0x20)), IntOffset.getY(itemOffset) - IntOffset.getY(origin));
            placement.refs.add(new SourceRef((item.vertical ? ((PlaceableEntry)item.entries.get(index)).placeable.height : ((PlaceableEntry)item.entries.get(index)).placeable.width), relative));
        }
        int count = placement.refs.size();
        for(int i = 0; i < count; ++i) {
            SourceRef ref = (SourceRef)placement.refs.get(i);
            long current = ref.offset;
            long origin = placement.origin;
            // Adds the origin back to get the entry's current absolute position, which is compared
            // with the item's target offset.
            long absolute = ResultKt.packInts(((int)(current >> 0x20)) + ((int)(origin >> 0x20)), IntOffset.getY(origin) + IntOffset.getY(current));
            long target = item.getOffset(i);
            // The size is refreshed even for entries that did not move.
            ref.mainAxisSize = (item.vertical ? ((PlaceableEntry)item.entries.get(i)).placeable.height : ((PlaceableEntry)item.entries.get(i)).placeable.width);
            AnimationSpec spec = item.getAnimationSpec(i);
            if(!IntOffset.isEqual(absolute, target)) {
                long newOrigin = placement.origin;
                // Stores the target relative to the origin. When the entry has an animation spec,
                // the ref is flagged as animating and a PlacementAnimation is launched in scope.
                ref.offset = ResultKt.packInts(((int)(target >> 0x20)) - ((int)(newOrigin >> 0x20)), IntOffset.getY(target) - IntOffset.getY(newOrigin));
                if(spec != null) {
                    ref.animating.setValue(Boolean.TRUE);
                    com.bumptech.glide.e_2.U(this.scope, null, 0, new PlacementAnimation(ref, spec, null), 3);
                }
            }
        }
    }
}
