/*
 * Property-free click event keyed by ClickEvent.EditPinned, with one shared INSTANCE.
 */
package app.analytics.events;

public final class EditPinnedEvent extends AnalyticsEvent {
    public static final EditPinnedEvent INSTANCE = new EditPinnedEvent();

    public EditPinnedEvent() {
        super(ClickEvent.EditPinned);
    }
}
