/*
 * Condition whose hasMoreContent always returns false.
 */
package app.effects;

import layout.ContentCondition;

public final class NeverCondition implements ContentCondition {
    @Override
    public final boolean hasMoreContent() {
        return false;
    }
}
