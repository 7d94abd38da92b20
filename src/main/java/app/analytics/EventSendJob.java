/*
 * Sends one analytics event to Mixpanel per run, as the step that MixpanelTracker attaches with
 * onEach to its event flow. Each call to invoke builds a fresh job through create, which stores
 * the event in L$0, and then runs invokeSuspend at once. invokeSuspend takes the MixpanelAPI from
 * the tracker's lazy eventSender and copies the event's properties into a JSONObject keyed by
 * property label. It then tracks the event unless the user has opted out.
 */
package app.analytics;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

import app.analytics.events.AnalyticsEvent;
import app.analytics.events.EventProperty;

import app.compose.support.ComposeInternalUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;

public final class EventSendJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the event handed to create; invokeSuspend reads it back as the item to send.
     */
    public Object L$0;
    public final MixpanelTracker this$0;

    public EventSendJob(MixpanelTracker mixpanelTracker,
                    Continuation continuation) {
        super(2, continuation);
        this.this$0 = mixpanelTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EventSendJob eventSendJob = (EventSendJob) create((AnalyticsEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        eventSendJob.invokeSuspend(unit);
        return unit;
    }

    @Override
     public final Continuation create(Object obj, Continuation continuation) {
        EventSendJob eventSendJob = new EventSendJob(this.this$0, continuation);
        eventSendJob.L$0 = obj;
        return eventSendJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            AnalyticsEvent analyticsEvent = (AnalyticsEvent) this.L$0;
            // The first read runs the Lazy's initializer, and later events reuse that same
            // MixpanelAPI instance.
            Object value = this.this$0.eventSender.getValue();
            ComposeInternalUtils.checkExpressionNotNull(value, "<get-mpAPI>(...)");
            MixpanelAPI mixpanelApi = (MixpanelAPI) value;
            String eventName = analyticsEvent.eventName.getLabel();
            JSONObject jSONObject = new JSONObject();
            Iterator it = analyticsEvent.properties.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                // A repeated label overwrites the earlier value. A value JSONObject rejects, such
                // as a non-finite number, raises JSONException, which the catch below rethrows
                // unchecked.
                jSONObject.put(((EventProperty) entry.getKey()).label, entry.getValue());
            }
            // Events that arrive while tracking is opted out are dropped, not kept for later.
            if (!mixpanelApi.hasOptedOutTracking()) {
                mixpanelApi.track(eventName, jSONObject);
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
