/*
 * Event keys for reported problems. Each label gets the "Issue - " prefix, for example "Issue -
 * App Name Not Found", and is validated as the enum initializes.
 */
package app.analytics.events;

import app.text.util.EventNameValidator;

public enum IssueEvent implements EventKey {
    AppIconLoadingUnsuccessful("App Icon Loading Unsuccessful"),
    AppNameNotFound("App Name Not Found");

    public final String label;

    IssueEvent(String label) {
        this.label = "Issue - ".concat(label);
        EventNameValidator.validateEventName(this);
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
