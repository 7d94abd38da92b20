/*
 * At class load, builds an insertion-ordered set of class ids, one per name in the six-name array
 * (duplicates collapse), and a separate TARGET_ID from one further name.
 */
package app.metadata;

import java.util.LinkedHashSet;

import tc.c_2;

import ud.z;

public abstract class ExcludedClassIds {
    public static final tc.b_2 TARGET_ID;
    public static final LinkedHashSet EXCLUDED_SET;

    static {
        Iterable fqNames = z.H0(new c_2[]{dc.d0_2.a, dc.d0_2.h, dc.d0_2.i, dc.d0_2.c, dc.d0_2.d, dc.d0_2.f});
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (c_2 fqName : (Iterable<c_2>) fqNames) {
            linkedHashSet.add(tc.b_2.l(fqName));
        }
        EXCLUDED_SET = linkedHashSet;
        TARGET_ID = tc.b_2.l(dc.d0_2.g);
    }
}
