/*
 * Gestures that open app details, each label sent as the App Details Source value.
 */
package app.analytics.events;

public enum ClickSource implements Labeled {
    MoreButtonClick("More Button Click"),
    LongPress("Long Press");

    public final String label;

    ClickSource(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
