/*
 * Visits class ids and sets the shared context's flag x to true when r0_2.r returns true for the
 * id and a fixed id; every visit returns null and a() does nothing.
 */
package app.metadata;

import gb.s_2;

import mc.x_2;
import mc.z;

import app.compose.support.r0_2;

public final class TraceFilterVisitor implements z {
    public final s_2 context;

    @Override
    public final void a() {
    }

    @Override
    public final x_2 b(tc.b_2 classId, ac.a_2 classInfo) {
        if (r0_2.r(classId, dc.c0_2.b)) {
            this.context.x = true;
            return null;
        }
        return null;
    }

    public TraceFilterVisitor(s_2 state) {
        this.context = state;
    }
}
