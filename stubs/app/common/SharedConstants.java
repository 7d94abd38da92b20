// Stands in for Composer.Empty under the name ComposeInternalUtils reads (app.common.SharedConstants.EMPTY).
package app.common;

public final class SharedConstants {
    private SharedConstants() {}

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
