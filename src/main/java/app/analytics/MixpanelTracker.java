package app.analytics;

import android.content.Context;

import kotlinx.coroutines.flow.f0_2;
import kotlinx.coroutines.flow.i0_2;
import kotlinx.coroutines.flow.o_2;
import kotlinx.coroutines.flow.r_2;
import kotlinx.coroutines.flow.u0_2;

import app.compose.support.ComposeInternalUtils;

import app.dispatch.TaskDispatcher;

import app.settings3.RemoteConfigManager;

import remoteconfig.RemoteConfigRepository;

import dispatchers.DispatchersProvider;
import dispatchers.DispatcherSet;

import logging.AdlLogger;

import jobs.CoroutineDispatchers;

import config.ConfigKey;

import core.Lazy;

import util.context.EmptyCoroutineContext;

import channels.BufferOverflow;

import factories.ChannelFactory;

import flows.ChannelFlow;

/**
 * Collection starts inside the constructor, so the tracker is active as soon as it exists.
 */
public final class MixpanelTracker implements AnalyticsTracker {
    public final Context context;
    public final i0_2 eventChannel;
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
        kotlinx.coroutines.internal.c_2 createCoroutineScope = com.bumptech.glide.e_2.c(CoroutineDispatchers.getInstance().withDispatcher(((DispatcherSet) dispatchersProvider).dispatcher));
        // The Mixpanel API is built the first time EventSendJob reads it, not here.
        this.eventSender = new Lazy(new TaskDispatcher(28, this));
        this.eventChannel = ChannelFactory.create(100, 0, 2);
        // Construction fails if the remote config has no MixpanelEnabled entry.
        Object obj = ((RemoteConfigManager) remoteConfigRepository).configValues.get(ConfigKey.MixpanelEnabled);
        ComposeInternalUtils.checkNotNull(obj);
        u0_2 enabledFlow = (u0_2) obj;
        f0_2 enabledSource = new f0_2(enabledFlow);
        EnabledFlowTransform transform = new EnabledFlowTransform(null, this, 0);
        int flowDefault = r_2.a;
        // SUSPEND makes the upstream wait when the buffer is full instead of dropping values.
        ChannelFlow channelFlow = new ChannelFlow(transform, enabledSource, EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND);
        // Each value that reaches this point is handed to EventSendJob.
        EventSendJob sendJob = new EventSendJob(this, null);
        o_2 eventFlow = new o_2(channelFlow, sendJob, 1);
        // The composed flow runs in the scope built above from the provided dispatcher.
        com.bumptech.glide.e_2.U(createCoroutineScope, null, 0, new kotlinx.coroutines.flow.n_2(eventFlow, null), 3);
    }
}
