/*
 * Clears the replay cache of MixpanelTracker's event channel when invoked, discarding every event
 * the shared flow still holds for replay.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

import app.analytics.events.AnalyticsEvent;

public final class FlushJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MixpanelTracker this$0;

    public FlushJob(MixpanelTracker mixpanelTracker,
                    Continuation continuation) {
        super(2, continuation);
        this.this$0 = mixpanelTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlushJob flushJob = (FlushJob) create((AnalyticsEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flushJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored; only the tracker reference is carried into the new job.
        return new FlushJob(this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The channel was built with a replay size of 100, so up to 100 held events are discarded
        // here.
        this.this$0.eventChannel.resetReplayCache();
        return Unit.INSTANCE;
    }
}
