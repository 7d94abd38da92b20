package app.analytics.events;

/**
 * Each label is sent as the "Issue Type" property value.
 */
public enum IconLoadingIssueType implements Labeled {
    CouldntResolve("Couldn't Resolve Icon"),
    OutOfMemory("Out Of Memory"),
    Unknown("Unknown");

    public final String label;

    IconLoadingIssueType(String str) {
        this.label = str;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
