/*
 * Scroll connection that reports itself disabled and supplies the plain o0.j_2.x modifier, while
 * its fling and scroll callbacks hand the work to the objects passed in.
 */
package app.dispatch;

public final class NoOpScrollConnection implements ScrollConnection {
    public static final NoOpScrollConnection INSTANCE = new NoOpScrollConnection();

    public NoOpScrollConnection() {

    }

    @Override
    public final Object onPreFling(final long avl, final p.s1_2 flw, final ya.d_2 continuation) {
        Object outcome = flw.v(new z1.l_2(avl), continuation);
        // A suspension marker is passed through so the caller suspends; any other outcome becomes
        // ua.l_2.a.
        return (outcome == za.a_2.COROUTINE_SUSPENDED ? outcome : ua.l_2.a);
    }

    @Override
    public final long onPostScroll(long avl, final int source, final NestedScrollScope scr) {
        return ((s0.c_2) scr.resolve(new s0.c_2(avl))).a;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final o0.m_2 getModifier() {
        int ignored = o0.m_2.r_3;
        return o0.j_2.x;
    }
}
