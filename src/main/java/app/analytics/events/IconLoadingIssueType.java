/*
 * Kinds of icon loading failure, each sent under Issue Type as its label, such as "Out Of Memory".
 */
package app.analytics.events;

public enum IconLoadingIssueType implements Labeled {
    CouldntResolve("Couldn't Resolve Icon"),
    OutOfMemory("Out Of Memory"),
    Unknown("Unknown");

    public final String label;

    IconLoadingIssueType(String label) {
        this.label = label;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }
}
