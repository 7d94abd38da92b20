/*
 * Property-free click event keyed by ClickEvent.ContactSupport, with one shared INSTANCE.
 */
package app.analytics.events;

public final class ContactSupportEvent extends AnalyticsEvent {
    public static final ContactSupportEvent INSTANCE = new ContactSupportEvent();

    public ContactSupportEvent() {
        super(ClickEvent.ContactSupport);
    }
}
