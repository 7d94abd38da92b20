/*
 * Adapts a captured block into a two-argument function. v() takes an emitter and a boxed int,
 * hands the emitter to renderContent and returns the Unit value. renderContent chooses one of two
 * rendering calls by kind and passes each the captured boolean, the block cast to that call's
 * function type, changed with its low bit set, and flags.
 */
package app.core;

import app.compose.support.ComposeInternalUtils;

import app.composition.i_2;

import fb.n_2;

import kotlin.jvm.internal.Lambda;

import ua.l_2;

public final class ComposableLambda extends Lambda<Object> implements n_2 {

    public final int kind;
    public final boolean enabled;
    public final ua.a_2 block;
    public final int changed;
    public final int flags;

    public final void renderContent(i_2 emitter, int stored) {
        int ki = kind;
        boolean b = enabled;
        int s3 = flags;
        int s4 = changed;
        ua.a_2 cb = block;
        // Kind 0 passes changed | 1 straight on, so changed 4 becomes 5. Every other kind runs
        // that same value through spreadBits first.
        switch (ki) {
            case 0:
                gb.i_2.a(b, (fb.a_2) cb, emitter, s4 | 1, s3);
                return;
            default:
                o9.g_2.a(b, (n_2) cb, emitter, ComposeInternalUtils.spreadBits(s4 | 1), s3);
                return;
        }
    }

    @Override
    public final Object v(Object a1, Object a2) {
        l_2 unit = l_2.a;
        int ki = kind;
        switch (ki) {
            case 0: {
                renderContent((i_2) a1, ((Number) a2).intValue());
                return unit;
            }
            default: {
                renderContent((i_2) a1, ((Number) a2).intValue());
                return unit;
            }
        }
    }

    /**
     * The third argument is stored as changed and the fourth as flags, so swapping them changes
     * which value gets its low bit forced on.
     */
    public ComposableLambda(boolean b, ua.a_2 cb, int s3, int s4, int ki) {
        // Arity 2 matches the two parameters of v().
        super(2);
        this.kind = ki;
        this.enabled = b;
        this.block = cb;
        this.changed = s3;
        this.flags = s4;
    }
}
