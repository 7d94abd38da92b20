// Not part of the app: converts between the composer adapters the code passes around (x_2,
// ComposerImpl, ComposeContextImpl, both i_2) and the real Composer, handing on a pending reusing flag first.
package app.composition;

import androidx.compose.runtime.Composer;

public final class Composers {
    private Composers() {}

    /** The real Composer behind an adapter (or the Composer itself). */
    public static Composer real(Object composer) {
        if (composer instanceof x_2) { ((x_2) composer).sync(); return ((x_2) composer).composer; }
        if (composer instanceof ComposerImpl) { ((ComposerImpl) composer).syncReusing(); return ((ComposerImpl) composer).composer; }
        return (Composer) composer;
    }

    /** The composer as the ComposerImpl adapter (the ComposeContextImpl one, as ComposeInternalUtils casts it). */
    public static ComposeContextImpl impl(Object composer) {
        return composer instanceof ComposeContextImpl ? (ComposeContextImpl) composer : new ComposeContextImpl(real(composer));
    }

    /** The composer as the x_2 adapter. */
    public static x_2 x(Object composer) {
        return composer instanceof x_2 ? (x_2) composer : new x_2(real(composer));
    }
}
