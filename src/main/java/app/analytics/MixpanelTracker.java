/*
 * Queues analytics events in a shared flow and sends them to Mixpanel from a background coroutine.
 * The constructor builds the pipeline once: the remote MixpanelEnabled state flow feeds
 * transformLatest with EnabledFlowTransform, each value it emits runs EventSendJob, and the chain
 * is collected in a scope on the IO dispatcher. track only emits into eventChannel and never waits
 * for delivery.
 */
package app.analytics;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.compose.support.ComposeInternalUtils;

import app.dispatch.TaskDispatcher;

import app.settings3.RemoteConfigManager;

import remoteconfig.RemoteConfigRepository;

import dispatchers.DispatchersProvider;
import dispatchers.DispatcherSet;

import app.logging.AdlLogger;

import app.analytics.events.AnalyticsEvent;

import app.remoteconfig.ConfigParameter;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.channels.BufferOverflow;


public final class MixpanelTracker implements MixpanelAnalytics {
    public final Context context;
    public final MutableSharedFlow eventChannel;
    /**
     * Created on the first read from EventSendJob, which casts the result to MixpanelAPI; this
     * constructor never reads it.
     */
    public final Lazy eventSender;
    public final AdlLogger adlLogger;
    public final MixpanelInfoProvider mixpanelInfoProvider;

    public MixpanelTracker(Context context, DispatchersProvider dispatchersProvider, MixpanelInfoProvider mixpanelInfoProvider, RemoteConfigRepository remoteConfigRepository, AdlLogger adlLogger) {
        ComposeInternalUtils.checkParameterNotNull(dispatchersProvider, "dispatchersProvider");
        ComposeInternalUtils.checkParameterNotNull(mixpanelInfoProvider, "mixpanelInfoProvider");
        ComposeInternalUtils.checkParameterNotNull(remoteConfigRepository, "remoteConfigRepository");
        ComposeInternalUtils.checkParameterNotNull(adlLogger, "adlLogger");
        this.context = context;
        this.mixpanelInfoProvider = mixpanelInfoProvider;
        this.adlLogger = adlLogger;
        // SupervisorJob keeps the scope alive if the collecting coroutine fails, but an exception
        // thrown while sending still ends that collection.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(dispatchersProvider.getIo()));
        this.eventSender = LazyKt.lazy(new TaskDispatcher(28, this));
        // Replay of 100 with no extra buffer; with DROP_LATEST a full buffer discards the newly
        // emitted event instead of suspending the emitter.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(100, 0, BufferOverflow.DROP_LATEST);
        // The repository must be a RemoteConfigManager, and its MixpanelEnabled entry must be a
        // MutableStateFlow; otherwise the casts here and below throw ClassCastException.
        Object obj = ((RemoteConfigManager) remoteConfigRepository).valueFlows.get(ConfigParameter.MixpanelEnabled);
        ComposeInternalUtils.throwIfNull(obj);
        StateFlow enabledFlow = (StateFlow) obj;
        Flow enabledSource = FlowKt.asStateFlow((kotlinx.coroutines.flow.MutableStateFlow) enabledFlow);
        EnabledFlowTransform transform = new EnabledFlowTransform(null, this, 0);
        // transformLatest cancels the block still running for the previous enabled value whenever
        // a new one arrives.
        Flow channelFlow = FlowKt.transformLatest(enabledSource, transform);
        EventSendJob sendJob = new EventSendJob(this, null);
        Flow eventFlow = FlowKt.onEach(channelFlow, sendJob);
        FlowKt.launchIn(eventFlow, scope);
    }

    /**
     * Queues the event; it reaches Mixpanel once MixpanelEnabled is true.
     */
    @Override
    public final void track(AnalyticsEvent event) {
        ComposeInternalUtils.checkParameterNotNull(event, "event");
        // tryEmit does not suspend, so track works from non-suspending code; its result is
        // ignored.
        this.eventChannel.tryEmit(event);
    }
}
