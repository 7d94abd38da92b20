/*
 * Provides one shared Function0 instance, INSTANCE, whose invoke does no work and only returns
 * Unit.INSTANCE.
 */
package app.pinned;

import base.Lambda;

import core.Unit;

import kotlin.jvm.functions.Function0;

public final class PinnedNoopAction extends Lambda implements Function0 {

    public static final PinnedNoopAction INSTANCE = new PinnedNoopAction();

    public PinnedNoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
