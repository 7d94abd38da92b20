/*
 * A Flow whose collect wraps the downstream collector in a PrefViewModeFlow and collects the
 * upstream flow through it. The PrefViewModeFlow is built from the SettingsRepository argument and
 * the variant. Only variants 0 and 1 are handled, and the two differ solely in the variant passed
 * on.
 */
package app.launcher;


import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DispatchFlow implements Flow {

    /**
     * Chooses the branch in collect and is forwarded to PrefViewModeFlow; a value other than 0 or
     * 1 makes collect throw.
     */
    public final int variant;
    public final Object upstream;
    public final Object argument;

    public DispatchFlow(Object upstream, int variant, Object argument) {
        this.variant = variant;
        this.upstream = upstream;
        this.argument = argument;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                Flow flow = (Flow) this.upstream;
                Object result = flow.collect(new PrefViewModeFlow(collector, (SettingsRepository) this.argument, 0), continuation);
                // Only the suspension marker is passed through, so the caller knows to wait; any
                // finished result is reported as Unit.
                if (result == coroutineSingletons) {
                    obj = result;
                }
                return obj;
            case 1:
                Flow flow2 = (Flow) this.upstream;
                Object result2 = flow2.collect(new PrefViewModeFlow(collector, (SettingsRepository) this.argument, 1), continuation);
                if (result2 == coroutineSingletons) {
                    obj = result2;
                }
                return obj;
            default:
                // Combining several flows is kotlinx.coroutines' combine, which the app calls
                // directly; no other variant exists.
                throw new IllegalArgumentException("variant " + this.variant);
        }
    }
}
