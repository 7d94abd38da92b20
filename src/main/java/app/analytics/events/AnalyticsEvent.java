/*
 * Base for analytics events: pairs an event key with a property map whose values are all converted
 * to strings, so trackers can forward them without further conversion.
 */
package app.analytics.events;

import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class AnalyticsEvent {
    public final EventKey eventName;
    public final LinkedHashMap properties;

    public AnalyticsEvent(EventKey eventKey) {
        this(eventKey, MapsKt.emptyMap());
    }

    /**
     * Copies entries in the source map's iteration order; a String is kept, a Labeled value
     * becomes its label, anything else its toString, so true becomes "true".
     */
    public AnalyticsEvent(EventKey eventKey, Map map) {
        this.eventName = eventKey;
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));

        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();

            linkedHashMap.put(
                key, value instanceof String ? (String) value : value instanceof Labeled ? ((Labeled) value).getLabel() : value.toString()
            );
        }

        this.properties = linkedHashMap;
    }
}
