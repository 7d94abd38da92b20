/*
 * Shared factory whose create returns the fixed gc.c_2.S instance for every interaction source it
 * is given.
 */
package app.dispatch;

public final class NoIndicationFactory implements IndicationFactory {
    public static final NoIndicationFactory INSTANCE = new NoIndicationFactory();

    public NoIndicationFactory() {

    }

    @Override
    public final IndicationInstance create(q.l_2 interactionSource, androidx.compose.runtime.Composer composer) {
        s7.r0_2.y(interactionSource, "interactionSource");
        c0.x_2 composerImpl = (c0.x_2) composer;
        // The X call here is closed by r(false) before returning; keep the pair intact.
        composerImpl.X(285654452);
        gc.c_2 noIndicationInstance = gc.c_2.S;
        composerImpl.r(false);
        return noIndicationInstance;
    }
}
