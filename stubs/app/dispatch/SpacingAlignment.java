// Stands in for the alignment ComposeInternalUtils hands Arrangement.spacedBy (app.dispatch.SpacingAlignment):
// DEFAULT, spacedBy's own (none).
package app.dispatch;

public final class SpacingAlignment {
    private SpacingAlignment() {}

    public static final SpacingAlignment DEFAULT = new SpacingAlignment();
}
