/*
 * Builds one shared h1.i_2 painter from a.h_2.A when the class first loads.
 */
package app.dispatch;

public abstract class PainterDefaults {
    public static final h1.i_2 DefaultPainter;

    static {
        final a.h_2 instance = a.h_2.A;
        DefaultPainter = new h1.i_2(instance);
    }
}
