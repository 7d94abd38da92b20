/*
 * A suspend lambda of three arguments (collector, config value, continuation), written as a state
 * machine. invoke makes a fresh copy that holds the collector in L$0 and the value in L$1, then
 * starts it, and invokeSuspend runs the steps. Label 0 is the first entry: if the value is
 * Boolean.TRUE, it sets label 1 and forwards all of eventChannel to the collector, returning the
 * suspend marker when emitAll suspends. Label 1 is the resume after that, and it only rethrows a
 * failure.
 */
package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.remoteconfig.ConfigValueWrapper;

/**
 * The transformLatest block of MixpanelTracker: while the MixpanelEnabled value is true it hands on
 * every event of eventChannel; a new value cancels it, and false hands on nothing.
 */
public final class EnabledFlowTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object L$0;
    public Object L$1;
    public int label;
    public final MixpanelTracker this$0;

    public EnabledFlowTransform(Continuation continuation, MixpanelTracker mixpanelTracker, int unused) {
        super(3, continuation);
        this.this$0 = mixpanelTracker;
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // A new instance per call keeps each emitted value's label and slots apart, so successive
        // runs never share state.
        EnabledFlowTransform transform = new EnabledFlowTransform((Continuation) continuation, this.this$0, 0);
        transform.L$0 = collector;
        transform.L$1 = value;
        return transform.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                FlowCollector collector = (FlowCollector) this.L$0;
                ConfigValueWrapper enabled = (ConfigValueWrapper) this.L$1;
                // Boolean.TRUE.equals is false for null, for false and for a non-Boolean value, so
                // all of these finish at once with Unit.
                if (Boolean.TRUE.equals(enabled.value)) {
                    this.label = 1;
                    if (FlowKt.emitAll(collector, this.this$0.eventChannel, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
