/*
 * Turns a target modifier into a composed one in one of two ways chosen by kind. Kind 0 caches a
 * RememberedModifier built from content through the composer's B and k0 calls, and returns it in
 * place of target. Any other kind caches a q0.b_2 holder the same way and returns target chained
 * through B with a q0.d_2 of that holder and content. u casts its three arguments and delegates to
 * composeModifier.
 */
package app.dispatch;

public final class ComposedModifierFactory extends kotlin.jvm.internal.Lambda<Object> implements fb.o_2 {
    public final fb.k_2 content;
    public final int kind;
    public final o0.m_2 composeModifier(o0.m_2 target, androidx.compose.runtime.Composer currentComposer) {
        // Sentinel value: when the value read from B() is this object, a fresh value is built and
        // handed to k0.
        final v6.e_2 empty = ac.f_2.I;
        final int kind = this.kind;
        final fb.k_2 content = this.content;
        switch (kind) {
            case 0: {
                s7.r0_2.y(target, "$this$composed");
                c0.x_2 composer = (c0.x_2) currentComposer;
                composer.X(1176407768);
                composer.X(1157296644);
                final boolean changed = composer.e(content);
                Object rememberedValue = composer.B();
                // Rebuilds when e(content) returns true or only the sentinel is stored; otherwise
                // the stored RememberedModifier is reused as is.
                if ((changed || rememberedValue == empty)) {
                    rememberedValue = new RememberedModifier(content);
                    composer.k0(rememberedValue);
                }
                composer.r(false);
                RememberedModifier modifier = (RememberedModifier) rememberedValue;
                composer.r(false);
                return modifier;
            }
            default: {
                s7.r0_2.y(target, "$this$composed");
                c0.x_2 composer2 = (c0.x_2) currentComposer;
                composer2.X(-1689569019);
                composer2.X(-492369756);
                Object rememberedValue2 = composer2.B();
                // Unlike kind 0, rebuilding here does not depend on content, so the holder is
                // created once and then reused, while content is applied anew on each call below.
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new q0.b_2();
                    composer2.k0(rememberedValue2);
                }
                composer2.r(false);
                final q0.b_2 holder = (q0.b_2) rememberedValue2;
                final o0.m_2 then = target.B(new q0.d_2(holder, content));
                composer2.r(false);
                return then;
            }
        }
    }

    @Override
    public final Object u(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                o0.m_2 target = (o0.m_2) p1;
                androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return composeModifier(target, currentComposer);
            default:
                o0.m_2 target2 = (o0.m_2) p1;
                androidx.compose.runtime.Composer currentComposer2 = (androidx.compose.runtime.Composer) p2;
                ((Number) p3).intValue();
                return composeModifier(target2, currentComposer2);
        }
    }


    public ComposedModifierFactory(int kind, fb.k_2 content) {
        // Arity 3 matches the three parameters of u.
        super(3);
        this.kind = kind;
        this.content = content;
    }
}
