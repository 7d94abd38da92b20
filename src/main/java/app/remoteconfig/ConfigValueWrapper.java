/*
 * An immutable pair of value and source, with equals, hashCode and toString built from both
 * fields.
 */
package app.remoteconfig;

import java.util.Objects;

/**
 * A flag's value and where it came from: 1 for the default, 2 for an activated fetch. Two wrappers
 * are equal when both are, so a state flow only emits real changes.
 */
public final class ConfigValueWrapper {
    public final Object value;
    public final int source;

    public ConfigValueWrapper(Object value, int source) {
        this.value = value;
        this.source = source;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigValueWrapper)) {
            return false;
        }
        ConfigValueWrapper other = (ConfigValueWrapper) obj;
        // Objects.equals makes two null values equal without throwing.
        return Objects.equals(value, other.value) && source == other.source;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null value hashes to 0, so (null, 1) gives 1 and
        // (Boolean.TRUE, 2) gives 1231 * 31 + 2 = 38163.
        return Objects.hashCode(value) * 31 + source;
    }

    @Override
    public String toString() {
        return "ConfigValueWrapper(value=" + value + ", source=" + source + ")";
    }
}
