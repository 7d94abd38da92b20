/*
 * Exposes one position of an ArrayMap as a live Map.Entry. Key and value are read from the map's
 * parallel arrays on every call, and setValue writes straight into the map. equals and hashCode
 * follow the Map.Entry contract, so these entries compare correctly with any other entry
 * implementation.
 */
package app.collect2;

import java.util.Map;

import app.compose.support.ArrayUtils;
import app.compose.support.ComposeInternalUtils;

import markers.KMapEntry;

public final class MapEntry implements Map.Entry, KMapEntry {
    public final ArrayMap map;
    public final int index;

    public final Object getKey() {
        return this.map.keys[this.index];
    }

    public final Object getValue() {
        Object[] objArr = this.map.values;
        ComposeInternalUtils.checkNotNull(objArr);
        return objArr[this.index];
    }

    public final Object setValue(Object obj) {
        ArrayMap map = this.map;
        map.checkMutable();
        Object[] objArr = map.values;
        if (objArr == null) {
            // The values array is allocated on the first write and sized to keys.length, so every
            // index valid for keys is valid here; for a map with 8 key slots, writing at index 3
            // returns the previous null.
            objArr = ArrayUtils.arrayOfNulls(map.keys.length);
            map.values = objArr;
        }
        int i = this.index;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        return obj2;
    }

    public MapEntry(ArrayMap arrayMap, int i) {
        ComposeInternalUtils.checkParameterNotNull(arrayMap, "map");
        this.map = arrayMap;
        this.index = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (ComposeInternalUtils.nullSafeEquals(entry.getKey(), getKey()) &&
                ComposeInternalUtils.nullSafeEquals(entry.getValue(), getValue())) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object key = getKey();
        // Key hash XOR value hash, with null counted as 0: key hash 5 and a null value give 5 ^ 0
        // = 5.
        int i = 0;
        int iHashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            i = value.hashCode();
        }
        return iHashCode ^ i;
    }

    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
