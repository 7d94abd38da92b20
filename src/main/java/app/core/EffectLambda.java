/*
 * One-argument function whose kind selects a behaviour over three captured objects: owner, scope
 * and state. Kinds 0, 1, 2 and 6 set up a disposable effect through createEffect and return its
 * dispose handler. Kinds 3 and 4 check scroll requests, kind 5 fills a semantics receiver, and
 * kind 8 and any unlisted kind handle a Throwable through handleError. createEffect and
 * handleError switch on the same field again, so the kind given to the constructor fixes the whole
 * path.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.compose.support.ComposeInternalUtils;

import app.composition.g2_2;
import app.composition.o0_2;
import app.composition.p0_2;

import kotlin.jvm.internal.Lambda;

import java.util.Map;

import k1.q_2;

import kotlinx.coroutines.internal.y_2;

import m0.r_2;

import app.dispatch.u_2;
import app.dispatch.y0_2;

import app.anim.a1_2;

import q.m_2;

import r.m1_2;

import app.effects.d0_2;
import app.effects.z;

import ua.l_2;

import ud.x0_2;

import wd.n_2;
import wd.p_2;

import y.k1_2;
import y.l1_2;

public final class EffectLambda extends Lambda<Object> implements fb.k_2 {

    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Object state;

    public final o0_2 createEffect(p0_2 disposable) {
        int ki = kind;
        Object s2 = state;
        Object s3 = scope;
        Object s4 = owner;
        switch (ki) {
            case 0: {
                ComposeInternalUtils.checkParameterNotNull(disposable, "$this$DisposableEffect");
                // Kind 0 registers the back callback with the dispatcher under the lifecycle
                // owner. The returned DisposeAction of kind 0 later cancels what that callback
                // holds.
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) s4;
                LifecycleOwner lifecycle = (LifecycleOwner) s3;
                StateBackCallback cb = (StateBackCallback) s2;
                dispatcher.a(lifecycle, cb);
                return new DisposeAction(0, (Object) cb);
            }
            case 1: {
                ComposeInternalUtils.checkParameterNotNull(disposable, "$this$DisposableEffect");
                r_2 holder = (r_2) s4;
                Map snap = (Map) s3;
                m_2 cap = (m_2) s2;
                // Kind 1 returns a u_2 built from the three captures with a trailing 0.
                return new u_2(holder, snap, cap, 0);
            }
            case 2: {
                ComposeInternalUtils.checkParameterNotNull(disposable, "$this$DisposableEffect");
                // Kind 2 updates the holder only when y0_2.d accepts scope. It calls b() on the
                // prior value first, and a null prior stays null. The returned DisposeAction of
                // kind 1 later calls c() on the held value and clears the holder.
                if (y0_2.d((r_2) s3)) {
                    r_2 head = (r_2) s2;
                    t.r_2 prior = (t.r_2) s4;
                    if (prior != null) {
                        prior.b();
                    } else {
                        prior = null;
                    }
                    ((g2_2) head).c(prior);
                }
                r_2 ref2 = (r_2) s2;
                return new DisposeAction(1, ref2);
            }
            default: {
                ComposeInternalUtils.checkParameterNotNull(disposable, "$this$DisposableEffect");
                // Default branch, reached by kind 6: observes the LiveData under the lifecycle
                // owner and returns an m1_2 that keeps the same observer with code 3.
                k0.a_2 gestureObserver = new k0.a_2((r_2) s2);
                ((LiveData) s4).d((LifecycleOwner) s3, gestureObserver);
                m1_2 act = new m1_2((LiveData) s4, 3, gestureObserver);
                return act;
            }
        }
    }

    public final void handleError(Throwable t) {
        int ki = kind;
        Object s2 = state;
        Object s3 = scope;
        Object s4 = owner;
        switch (ki) {
            // Kind 8 hands t to owner, calls g(t) on the channel in deliver.c, then drains it with
            // n(). Each non-null element that is not a p_2 goes to state's v() together with t.
            // The loop stops at the first null or p_2 result.
            case 8: {
                ((fb.k_2) s4).y(t);
                h.h_2 deliver = (h.h_2) s3;
                ((n_2) deliver.c).g(t);
                while (true) {
                    Object message = ((n_2) deliver.c).n();
                    if (message instanceof p_2) {
                        message = null;
                    }
                    l_2 unit;
                    if (message != null) {
                        ((fb.n_2) s2).v(message, t);
                        unit = l_2.a;
                    } else {
                        unit = null;
                    }
                    if (unit == null) return;
                }
            }
            default: {
                // Default branch, for every kind other than 8: if e() on owner and scope returns
                // non-null, that result is passed with the context to I.
                fb.k_2 fn = (fb.k_2) s4;
                ya.h_2 ctx = (ya.h_2) s2;
                y_2 ex2 = kd.c_2.e(fn, s3, null);
                if (ex2 != null) {
                    com.bumptech.glide.d_2.I(ctx, ex2);
                }
                return;
            }
        }
    }

    /**
     * @param kind which variant to run
     * @param owner first captured object
     * @param scope second captured object
     * @param state third captured object
     */
    public EffectLambda(Object owner, Object scope, Object state, int kind) {
        // Arity 1 matches y().
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object y(Object arg) {
        l_2 unit = l_2.a;
        int ki = kind;
        Object s2 = state;
        Object s3 = scope;
        Object s4 = owner;
        switch (ki) {
            case 0: return createEffect((p0_2) arg);
            case 1: return createEffect((p0_2) arg);
            case 2: return createEffect((p0_2) arg);
            case 3: {
                // Kind 3 sets the sign to +1 when A is set and -1 otherwise. It applies the sign
                // to the argument before a() and again to the result. For example, with A false
                // and argument 10, a() receives -10; if it returns -6, then fA is 6, which is less
                // than 10, so the transaction gets an error. When fA equals or exceeds the
                // argument, nothing happens.
                float f = ((Number) arg).floatValue();
                float fOrderBy;
                if (((p.e_2) s4).A) {
                    fOrderBy = 1.0f;
                } else {
                    fOrderBy = -1.0f;
                }
                float f2 = fOrderBy * f;
                float fA = ((a1_2) s3).a(f2) * fOrderBy;
                if (fA < f) {
                    x0_2 transaction = (x0_2) s2;
                    String message = "Scroll animation cancelled because scroll was not consumed (" + fA + " < " + f + ")";
                    transaction.a(com.bumptech.glide.e_2.a(message, null));
                }
                return unit;
            }
            case 4: {
                int it = ((Number) arg).intValue();
                int size = 0;
                // Kind 4 uses size as a flag that is 1 only for 0 <= index < f(). With f() of 5,
                // index 5 throws "out of bounds [0, 5)", while index 2 launches d0_2 on the scope
                // and returns TRUE.
                if (it >= 0) {
                    t.m_2 nav2 = (t.m_2) s4;
                    if (it < nav2.f()) size = 1;
                }
                t.m_2 nav3 = (t.m_2) s4;
                if (size == 0) {
                    throw new IllegalArgumentException("Can't scroll to index " + it + ", it is out of bounds [0, " + nav3.f() + ')');
                }
                ud.y_2 sc2 = (ud.y_2) s3;
                com.bumptech.glide.e_2.U(sc2, null, 0, new d0_2((z) s2, it, null), 3);
                return Boolean.TRUE;
            }
            case 5: {
                // Kind 5 writes the owner string into the receiver under tile[2]. Only when the
                // sheet's current value is Open does it add an action under k1.g_2.n, built from
                // the sheet and the scope.
                k1.r_2 $this$semantics = (k1.r_2) arg;
                ComposeInternalUtils.checkParameterNotNull($this$semantics, "$this$semantics");
                String value = (String) s4;
                nb.r_2[] tile = k1.p_2.a;
                ComposeInternalUtils.checkParameterNotNull(value, "<set-?>");
                k1.n_2.d.a($this$semantics, tile[2], value);
                k1_2 sheet = (k1_2) s3;
                l1_2 sv = (l1_2) sheet.a.e();
                boolean open = false;
                if (sv == l1_2.Open) {
                    open = true;
                }
                if (open) {
                    o.y_2 factory = new o.y_2(sheet, 3, (ud.y_2) s2);
                    q_2 cfg = k1.g_2.n;
                    k1.a_2 action = new k1.a_2(null, factory);
                    ((k1.h_2) $this$semantics).k(cfg, action);
                }
                return unit;
            }
            // Kind 6 has no case in createEffect and so takes its LiveData default branch.
            case 6: return createEffect((p0_2) arg);
            case 8: {
                handleError((Throwable) arg);
                return unit;
            }
            // Kinds 7 and above, other than 8, reach handleError's default branch.
            default: {
                handleError((Throwable) arg);
                return unit;
            }
        }
    }
}
