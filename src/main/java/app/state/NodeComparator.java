package app.state;

import comparison.Comparisons;

import java.util.Comparator;

/**
 * Orders LazyItems by the Integer position their key has in the item placer's targets map,
 * ascending for order 0 and descending otherwise. targets is read on each comparison, so replacing
 * that map changes the ordering.
 */
public final class NodeComparator implements Comparator {
    public final int order;
    public final ItemPlacer layout;

    public NodeComparator(ItemPlacer itemPlacer, int order) {
        this.order = order;
        this.layout = itemPlacer;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = this.order;
        ItemPlacer itemPlacer = this.layout;
        switch(order) {
            case 0: {
                Object firstTarget = itemPlacer.targets.get(((LazyItem)first).key);
                return Comparisons.compareValues(((Integer)firstTarget), ((Integer)itemPlacer.targets.get(((LazyItem)second).key)));
            }
            default: {
                Object secondTarget = itemPlacer.targets.get(((LazyItem)second).key);
                return Comparisons.compareValues(((Integer)secondTarget), ((Integer)itemPlacer.targets.get(((LazyItem)first).key)));
            }
        }
    }
}
