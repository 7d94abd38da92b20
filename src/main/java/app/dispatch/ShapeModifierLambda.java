/*
 * One-argument lambda whose behavior is picked by state. State 0 receives an s0.c_2 position and,
 * when enabled, invokes the function held in the c0.l2_2 payload. States 1 to 3 always end in a
 * throw via throwInvalidReceiver. Any other state takes a modifier and returns a shaped modifier
 * built by ud.z.M from the t0.h0_2 payload, or null when disabled.
 */
package app.dispatch;

public final class ShapeModifierLambda extends kotlin.jvm.internal.Lambda<Object> implements fb.k_2 {
    public final int state;
    public final boolean enabled;
    /**
     * Its type depends on state: a c0.l2_2 for state 0 and a t0.h0_2 shape for the default branch.
     */
    public final Object payload;

    // Fails with the receiver message that belongs to the current variant.
    public final void throwInvalidReceiver() {
        switch (this.state) {
            case 1:
                s7.r0_2.y(null, "$this$$receiver");
                throw null;
            case 2:
                s7.r0_2.y(null, "$this$$receiver");
                throw null;
            case 3:
                s7.r0_2.y(null, "$this$$receiver");
                throw null;
            default:
                s7.r0_2.y(null, "$this$null");
                throw null;
        }
    }

    @Override
    public final Object y(Object p1) {
        Object obj;
        switch (this.state) {
            case 0:
                long position = ((s0.c_2) p1).a;
                if (this.enabled) {
                    ((fb.a_2) ((c0.l2_2) this.payload).getValue()).l();
                }
                return ua.l_2.a;
            case 1:
                a.b_2.D(p1);
                throwInvalidReceiver();
                // Unreachable, because every case of throwInvalidReceiver ends in a throw.
                throw null;
            case 2:
                a.b_2.D(p1);
                throwInvalidReceiver();
                throw null;
            case 3:
                a.b_2.D(p1);
                throwInvalidReceiver();
                throw null;
            default:
                o0.m_2 modifier = (o0.m_2) p1;
                s7.r0_2.y(modifier, "$this$surfaceModifier");
                if (!this.enabled) {
                    // A disabled lambda yields null rather than the input modifier.
                    obj = null;
                } else {
                    final t0.h0_2 shape = (t0.h0_2) this.payload;
                    s7.r0_2.y(shape, "shape");
                    obj = ud.z.M(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new u.h_2(5, shape));
                }
                return obj;
        }
    }

    public ShapeModifierLambda(boolean enabled, Object payload, int state) {
        // Arity 1 matches the single parameter of y.
        super(1);
        this.state = state;
        this.enabled = enabled;
        this.payload = payload;
    }
}
