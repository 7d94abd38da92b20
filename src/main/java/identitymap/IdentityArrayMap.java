/*
 * Maps objects, compared by reference, to int values held in two parallel arrays. Keys are kept
 * sorted by identity hash code so lookups can binary search. put either overwrites an existing
 * entry and returns its old value, or inserts the key at its sorted slot and returns -1. When the
 * arrays are full, the insert doubles both first.
 */
package identitymap;

import arrays.ArrayCopies;

import app.compose.support.ComposeInternalUtils;

public final class IdentityArrayMap {
    /**
     * Only the first size slots are in use. Keys and values share indices and grow to equal
     * lengths.
     */
    public Object[] keys = new Object[4];
    public int size;
    public int[] values = new int[4];

    /**
     * Runs an identity-ordered search that leaves index either at the match or at -(insertion
     * point + 1).
     */
    public final int put(int value, Object key) {
        ComposeInternalUtils.checkParameterIsNotNull(key, "key");
        int count = this.size;
        int index;
        if (count > 0) {
            int high = count - 1;
            int identityHashCode = System.identityHashCode(key);
            int low = 0;
            // Binary search by identity hash code, then scan neighbours sharing that hash code
            while (true) {
                if (low <= high) {
                    index = low + high >>> 1;
                    Object candidate = this.keys[index];
                    int candidateHashCode = System.identityHashCode(candidate);
                    if (candidateHashCode < identityHashCode) {
                        low = index + 1;
                        continue;
                    }
                    if (candidateHashCode > identityHashCode) {
                        high = index - 1;
                        continue;
                    }
                    // The hash matched another object, so the scan goes left through the run, then
                    // right. Finding the key leaves index at its slot. A miss sets index to minus
                    // one past the run's end; for example, a run ending at the end of a size-3
                    // array gives -4.
                    if (candidate != key) {
                        int before = index - 1;
                        scan: while (true) {
                            foundBefore: {
                                if (-1 < before) {
                                    Object other = this.keys[before];
                                    if (other == key) {
                                        break foundBefore;
                                    }
                                    if (System.identityHashCode(other) == identityHashCode) {
                                        before--;
                                        continue;
                                    }
                                }
                                index++;
                                int end = this.size;
                                while (true) {
                                    if (index >= end) {
                                        index = this.size;
                                        break;
                                    }
                                    Object other = this.keys[index];
                                    if (other == key) {
                                        break scan;
                                    }
                                    if (System.identityHashCode(other) != identityHashCode) {
                                        break;
                                    }
                                    index++;
                                }
                                index++;
                                before = -index;
                            }
                            index = before;
                            break;
                        }
                    }
                } else {
                    // The search ended without a hash match, and low is the insertion point, so
                    // low 2 gives -3.
                    low++;
                    index = -low;
                }
                if (index >= 0) {
                    int[] values = this.values;
                    int previous = values[index];
                    values[index] = value;
                    return previous;
                }
                break;
            }
        } else {
            // Empty map: -1 decodes to slot 0.
            index = -1;
        }
        // Not found: index holds -(insertion point + 1)
        index++;
        // Example: -3 becomes -2 above and then slot 2.
        int insertIndex = -index;
        int currentSize = this.size;
        Object[] keys = this.keys;
        // When full, both arrays are replaced by arrays twice as long before the key and value are
        // written. For example, the fifth insert grows them from 4 to 8.
        if (currentSize == keys.length) {
            Object[] newKeys = new Object[keys.length * 2];
            int[] newValues = new int[keys.length * 2];
            int afterInsert = insertIndex + 1;
            ArrayCopies.copyObjects(afterInsert, insertIndex, currentSize, keys, newKeys);
            int[] values = this.values;
            ArrayCopies.copyInts(afterInsert, insertIndex, this.size, values, newValues);
            ArrayCopies.copyObjectsInto(this.keys, newKeys, 0, 0, insertIndex, 6);
            ArrayCopies.copyIntsInto(this.values, newValues, insertIndex, 6);
            this.keys = newKeys;
            this.values = newValues;
        } else {
            int afterInsert = insertIndex + 1;
            ArrayCopies.copyObjects(afterInsert, insertIndex, currentSize, keys, keys);
            int[] values = this.values;
            ArrayCopies.copyInts(afterInsert, insertIndex, this.size, values, values);
        }
        this.keys[insertIndex] = key;
        this.values[insertIndex] = value;
        // size grows last because the copies above read it as the old count. Returning -1 tells
        // the caller no previous value existed.
        this.size++;
        return -1;
    }
}
