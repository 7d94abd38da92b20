// Stands in for Composer.Empty under the name the Java screens use (slots.SlotConstants.EMPTY).
package slots;

import androidx.compose.runtime.Composer;

public final class SlotConstants {
    private SlotConstants() {}

    /** The value rememberedValue() returns for an empty slot. */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
