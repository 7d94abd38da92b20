/*
 * Orders PlacedItems by the Integer that lookup maps each item's key to, ascending for order 0 and
 * descending otherwise by swapping the operands; a missing key reaches compareValues as null.
 */
package app.state;

import comparison.Comparisons;

import java.util.Comparator;
import java.util.Map;

public final class MapComparator implements Comparator {
    public final int order;
    public final Map lookup;

    public MapComparator(Map lookup, int order) {
        this.order = order;
        this.lookup = lookup;
    }

    @Override
    public final int compare(Object first, Object second) {
        int order = this.order;
        Map lookup = this.lookup;
        switch(order) {
            case 0: {
                return Comparisons.compareValues(((Integer)lookup.get(((PlacedItem)first).key)), ((Integer)lookup.get(((PlacedItem)second).key)));
            }
            default: {
                return Comparisons.compareValues(((Integer)lookup.get(((PlacedItem)second).key)), ((Integer)lookup.get(((PlacedItem)first).key)));
            }
        }
    }
}
