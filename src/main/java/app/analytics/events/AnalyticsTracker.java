/*
 * Sends each analytics event to two back ends. Firebase Analytics receives the event label with a
 * bundle of string properties, and the Mixpanel wrapper receives the event object itself. The
 * constructor initializes both event enums before any event is tracked.
 */
package app.analytics.events;

import android.os.Bundle;

import app.analytics.MixpanelAnalytics;
import app.compose.support.ComposeInternalUtils;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AnalyticsTracker implements EventTracker {
    public final FirebaseAnalytics firebase;
    public final MixpanelAnalytics mixpanel;

    public AnalyticsTracker(MixpanelAnalytics mixpanelAnalytics) {
        ComposeInternalUtils.checkParameterNotNull(mixpanelAnalytics, "mixpanelAnalytics");
        this.mixpanel = mixpanelAnalytics;
        this.firebase = AnalyticsKt.getAnalytics(Firebase.INSTANCE);
        // Forces both event enums to initialize up front
        ClickEvent.values();
        IssueEvent.values();
    }

    public final void track(AnalyticsEvent event) {
        Bundle bundle;
        ComposeInternalUtils.checkParameterNotNull(event, "event");
        String label = event.eventName.getLabel();
        LinkedHashMap properties = event.properties;
        // An event without properties is logged with a null bundle rather than an empty one.
        if (properties.isEmpty()) {
            bundle = null;
        } else {
            bundle = new Bundle();

            for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                // The casts hold because the subclasses here key their maps by EventProperty and
                // the base constructor stores only Strings; each property label becomes a bundle
                // key.
                bundle.putString(((EventProperty) entry.getKey()).getLabel(), (String) entry.getValue());
            }
        }
        // Firebase is called first, so an exception thrown there prevents the Mixpanel call.
        firebase.logEvent(label, bundle);
        mixpanel.track(event);
    }
}
