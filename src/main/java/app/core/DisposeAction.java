/*
 * Runs one teardown step chosen by kind, casting target to that kind's type.
 * EffectLambda.createEffect returns kind 0 and kind 1 instances as the result of its setup. Kinds
 * 2 to 6 release or clear other held objects, and any higher kind dismisses a dialog-like object.
 */
package app.core;

import a2.j_2;

import androidx.activity.Cancellable;
import androidx.compose.ui.platform.d1_2;

import app.composition.g2_2;
import app.composition.l2_2;
import app.composition.o0_2;
import app.composition.y_2;

import g1.a0;
import g1.a1_2;

import app.node.f0_2;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.effects.k_2;

public final class DisposeAction implements o0_2 {

    public final int kind;
    public final Object target;

    @Override
    public final void a() {
        int ki = kind;
        Object tgt = target;
        switch (ki) {
            case 0: {
                StateBackCallback cb = (StateBackCallback) tgt;
                // Kind 0 cancels each Cancellable in the callback's list. The copy-on-write
                // iterator walks a snapshot, so list changes made during cancel() do not disturb
                // the loop.
                Iterator<Cancellable> it = ((CopyOnWriteArrayList<Cancellable>) cb.b).iterator();
                while (it.hasNext()) {
                    Cancellable item = it.next();
                    item.cancel();
                }
                return;
            }
            case 1: {
                g2_2 head = (g2_2) tgt;
                // Kind 1 calls c() on the held value if there is one, then stores null. A second
                // run therefore finds nothing to release.
                t.r_2 oldResult = (t.r_2) head.getValue();
                if (oldResult != null) {
                    oldResult.c();
                }
                head.c(null);
                return;
            }
            case 2: {
                k_2 eff = (k_2) tgt;
                eff.d = null;
                return;
            }
            case 3: {
                t.r_2 result = (t.r_2) tgt;
                // Kind 3 calls c() once for each unit of the count from a(): a count of 3 gives
                // three calls, and 0 or a negative count gives none.
                int count = result.a();
                int i = 0;
                while (i < count) {
                    i++;
                    result.c();
                }
                return;
            }
            case 4:
                ((y_2) tgt).a();
                return;
            case 5: {
                a0 state = ((a1_2) ((l2_2) tgt).getValue()).a();
                f0_2 root = state.a;
                // Kind 5 keeps G set on the root only while it disposes every non-null slot
                // composition and runs L(). After that it clears both maps and the list, zeroes
                // both counters, and finally calls b().
                root.G = true;
                LinkedHashMap map = state.e;
                Iterator it = map.values().iterator();
                while (it.hasNext()) {
                    g1.v_2 slot = (g1.v_2) it.next();
                    y_2 comp = slot.c;
                    if (comp != null) {
                        comp.a();
                    }
                }
                root.L();
                root.G = false;
                map.clear();
                state.f.clear();
                state.k = 0;
                state.j = 0;
                state.h.clear();
                state.b();
                return;
            }
            case 6:
                ((d1_2) tgt).a.l();
                return;
            default: {
                // Default kind: dismiss first, then d() on D.
                j_2 disp = (j_2) tgt;
                disp.dismiss();
                disp.D.d();
                return;
            }
        }
    }

    /**
     * @param kind which dispose action to run
     * @param target the object the action works on
     */
    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
