/*
 * ArrayList used as a TypeList. Its lookup and removal by object report a miss for any argument
 * that is not a z0_2, and otherwise defer to ArrayList.
 */
package meta.types;

import java.util.ArrayList;

import kd.z0_2;

public final class CheckedTypeList extends ArrayList implements TypeList {
    public CheckedTypeList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public final boolean contains(Object o) {
        // null is not a z0_2, so it is never found here even if the list stores it.
        if (!(o instanceof z0_2)) {
            return false;
        }
        return super.contains((z0_2) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof z0_2)) {
            return -1;
        }
        return super.indexOf((z0_2) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof z0_2)) {
            return -1;
        }
        return super.lastIndexOf((z0_2) o);
    }

    @Override
    public final boolean remove(Object o) {
        // Index-based remove(int) is a separate overload and is not affected by this check.
        if (!(o instanceof z0_2)) {
            return false;
        }
        return super.remove((z0_2) o);
    }
}
