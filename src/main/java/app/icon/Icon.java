/*
 * Immutable value holding an int res and a doNotTint flag; equals and hashCode both use exactly
 * these two fields, while size is a shared constant outside equality.
 */
package app.icon;

public final class Icon {
    public static final float size = 24;
    public final int res;

    public final boolean doNotTint;

    public Icon(int res, boolean doNotTint) {
        this.res = res;
        this.doNotTint = doNotTint;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof Icon))
            return false;
        Icon other = (Icon) obj;
        if (res != other.res)
            return false;
        return doNotTint == other.doNotTint;
    }

    public final int hashCode() {
        int result = res;
        // For example, res 5 with doNotTint true gives 31*5+1 = 156.
        result = 31 * result + (doNotTint ? 1 : 0);
        return result;
    }

    public final String toString() {
        return "Icon(res=" + res + ", doNotTint=" + doNotTint + ")";
    }
}
