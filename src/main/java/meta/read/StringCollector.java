package meta.read;

import java.util.ArrayList;

import mc.x_2;
import mc.y_2;

// Collects the string elements of an array value and hands them over once the array ends.
public abstract class StringCollector implements y_2 {
    /**
     * The list is never cleared, so each call to a() hands consume every string gathered so far.
     */
    public final ArrayList strings = new ArrayList();

    public abstract void consume(String strings[]);

    @Override
    public final void b(tc.b_2 className, tc.f_2 elementReader) {
    }

    @Override
    public final void e(Object value) {
        // Non-string elements are dropped, so consume may get fewer strings than the array held.
        if (value instanceof String) {
            this.strings.add((String) value);
        }
    }

    @Override
    public final void a() {
        consume((String[]) this.strings.toArray(new String[0]));
    }

    @Override
    public final void c(yc.f_2 scope) {
    }

    @Override
    public final x_2 d(tc.b_2 className) {
        return null;
    }
}
