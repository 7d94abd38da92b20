/*
 * Keeps two references to one IntervalList, so additions made through either are seen through
 * both.
 */
package app.state;

import intervals.IntervalList;

public final class SharedLockPair {
    public final IntervalList alias;
    public final IntervalList store;

    public SharedLockPair() {
        this.store = new IntervalList();
        this.alias = this.store;
    }
}
