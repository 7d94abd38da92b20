// Stands in for foundation's RowScopeInstance under the name ComposeInternalUtils' LeakCanary info uses: the
// row scope holder r.c1_2 (for app.rows.LayoutHelpers.weight).
package app.layout;

public final class RowAreaImpl {
    private RowAreaImpl() {}

    public static final r.c1_2 INSTANCE = r.c1_2.a;
}
