/*
 * Supplies the outline for a PathShape. invoke receives a draw path and a packed size, and appends
 * line segments to the underlying Android path. The draw path is cast to AndroidDrawPath without a
 * check.
 */
package app.icon;

import android.graphics.Path;

import kotlin.jvm.functions.Function3;

import geometry.PackedSize;

import graphics.AndroidDrawPath;
import graphics.DrawPath;

import result.NoValue;

import kotlin.jvm.internal.Lambda;

public final class OutlinePath extends Lambda implements Function3 {
    public final float cornerRadius;
    public final float arrowHeight;

    public OutlinePath(final float cornerRadius, final float arrowHeight) {
        super(3);
        this.cornerRadius = cornerRadius;
        this.arrowHeight = arrowHeight;
    }

    // Traces a strip along the bottom edge, starting at the given x offset.
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final DrawPath drawPath = (DrawPath)o;
        // Width and height are both unpacked from this one long value.
        final long size = ((PackedSize)o2).packed;
        final float bottom = PackedSize.height(size);
        final AndroidDrawPath androidPath = (AndroidDrawPath)drawPath;
        final Path path = androidPath.path;
        final float cornerRadius = this.cornerRadius;
        // Example: height 100 and arrowHeight 8 give segments from (cornerRadius, 100) to (width,
        // 100), up to (width, 92), then back to (cornerRadius, 92).
        path.moveTo(cornerRadius, bottom);
        androidPath.lineTo(PackedSize.width(size), PackedSize.height(size));
        androidPath.lineTo(PackedSize.width(size), PackedSize.height(size) - this.arrowHeight);
        androidPath.lineTo(cornerRadius, PackedSize.height(size) - this.arrowHeight);
        return NoValue.INSTANCE;
    }
}
