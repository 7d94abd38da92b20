/*
 * Iterates an ArrayMap by position, yielding live MapEntry views, keys or values depending on
 * kind. Each next call checks the bound, advances index, records the returned position in
 * lastIndex and then calls completeNext. All three come from MapIteratorBase.
 */
package app.collect2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.compose.support.ComposeInternalUtils;

import markers.KIterator;

public final class MapIterator extends MapIteratorBase implements Iterator, KIterator {
    /**
     * 0 yields MapEntry views, 1 yields keys, and any other value yields values.
     */
    public final int kind;

    public MapIterator(ArrayMap map, int kind) {
        super(map);
        ComposeInternalUtils.checkParameterNotNull(map, "map");
        this.kind = kind;
    }

    public final Object next() {
        ArrayMap map;

        switch (this.kind) {
            case 0:
                // The bound is map.size, not the array length, so slots past size are never
                // returned; on an empty map the first call throws.
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                map = this.map;
                int i = this.index;
                this.index = i + 1;
                this.lastIndex = i;
                MapEntry mapEntry = new MapEntry(map, i);
                completeNext();
                return mapEntry;

            case 1:
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                map = this.map;
                int i2 = this.index;
                this.index = i2 + 1;
                this.lastIndex = i2;
                Object obj2 = map.keys[i2];
                completeNext();
                return obj2;

            default:
                if (this.index >= this.map.size) {
                    throw new NoSuchElementException();
                }
                map = this.map;
                int i3 = this.index;
                this.index = i3 + 1;
                this.lastIndex = i3;
                Object[] objArr = map.values;
                ComposeInternalUtils.checkNotNull(objArr);
                // lastIndex equals i3 here; this branch requires the map's values array to be
                // allocated.
                Object obj3 = objArr[this.lastIndex];
                completeNext();
                return obj3;
        }
    }
}
