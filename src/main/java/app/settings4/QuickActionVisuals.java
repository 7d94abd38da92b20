/*
 * Value holder pairing a drawable resource id with a string resource id for one quick action, with
 * equality, hashing and printing based on both ints.
 */
package app.settings4;

public final class QuickActionVisuals {
    public final int icon;
    public final int text;

    public QuickActionVisuals(int icon, int text) {
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj2) {
        if (this == obj2) {
            return true;
        }
        if (!(obj2 instanceof QuickActionVisuals)) {
            return false;
        }
        final QuickActionVisuals obj = (QuickActionVisuals) obj2;
        if (this.icon != obj.icon) {
            return false;
        }
        if (this.text != obj.text) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, icon 2 and text 5 give 2 * 31 + 5 = 67; large ids wrap around in int
        // arithmetic without error.
        return this.icon * 31 + this.text;
    }

    @Override
    public final String toString() {
        // Produces text of the form QuickActionVisuals(icon=2, text=5).
        StringBuilder builder = new StringBuilder();
        builder.append("QuickActionVisuals");
        builder.append('(');
        builder.append("icon=");
        builder.append(this.icon);
        builder.append(", ");
        builder.append("text=");
        builder.append(this.text);
        builder.append(')');
        return builder.toString();
    }
}
