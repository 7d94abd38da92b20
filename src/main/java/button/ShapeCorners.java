/*
 * Holds four corner values of a shape and a shared FixedCorner of size 0.
 */
package button;

import shape.Corner;
import shape.FixedCorner;

public final class ShapeCorners {
    public static final FixedCorner ZERO_CORNER;
    public final Corner topLeft;
    public final Corner topRight;
    public final Corner bottomLeft;
    public final Corner bottomRight;

    /**
     * Parameters arrive as top-left, bottom-right, top-right, bottom-left, which differs from the
     * field order, so callers must follow the parameter order.
     */
    public ShapeCorners(final Corner topLeft, final Corner bottomRight, final Corner topRight, final Corner bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    static {
        ZERO_CORNER = new FixedCorner(0.0f);
    }
}
