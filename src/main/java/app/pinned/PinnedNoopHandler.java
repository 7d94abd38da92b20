/*
 * Holds one shared Function0 singleton in INSTANCE, and calling invoke on it just returns
 * Unit.INSTANCE with no side effects.
 */
package app.pinned;

import base.Lambda;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class PinnedNoopHandler extends Lambda implements Function0 {

    public static final PinnedNoopHandler INSTANCE = new PinnedNoopHandler();

    public PinnedNoopHandler() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
