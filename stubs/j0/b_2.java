// Stands in for j0.b_2 (ComposableLambda as the Java screens type it): either
// a layout's materializer (materializerOf(modifier), invoked with the updater and the composer) or a
// composable lambda made by ud.z.J (restartable, keyed), invoked with the composer adapter x_2.
package j0;

import app.composition.m1_2;
import app.composition.x_2;
import app.composition.z1_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public abstract class b_2 implements fb.n_2, fb.o_2 {

    /** materializerOf(modifier) result. */
    public static final class Materializer extends b_2 {
        private final Function3<Object, Object, Object, ?> content;

        @SuppressWarnings("unchecked")
        public Materializer(Function3<?, ?, ?, ?> content) { this.content = (Function3<Object, Object, Object, ?>) content; }

        @Override
        public Object u(Object updater, Object composer, Object changed) {
            Composer real = composer instanceof x_2 ? ((x_2) composer).composer : (Composer) composer;
            if (composer instanceof x_2) ((x_2) composer).sync();
            // The updater comes as the adapter z1_2, as the unboxed SkippableUpdater (its Composer, from i4.m_2.j
            // called from Java) or boxed (from Kotlin).
            Object box = updater instanceof z1_2 || updater instanceof Composer ? Updaters.skippable(real) : updater;
            content.invoke(box, real, changed);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object v(Object composer, Object changed) { throw new UnsupportedOperationException(); }
    }

    /** A composable lambda: a restart group under key around the lambda (an fb.n_2 or fb.o_2). */
    public static final class Lambda extends b_2 {
        private final int key;
        private final Object block;

        public Lambda(int key, Object block) { this.key = key; this.block = block; }

        private static x_2 adapter(Object composer) {
            return composer instanceof x_2 ? (x_2) composer : new x_2((Composer) composer);
        }

        @Override
        public Object v(Object composer, Object changed) {
            x_2 c = adapter(composer);
            c.Y(key);
            ((fb.n_2) block).v(c, changed);
            m1_2 scope = c.t();
            if (scope != null) scope.d = (fb.n_2) (c2, ch) -> v(c2, ((Number) ch).intValue() | 1);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object u(Object receiver, Object composer, Object changed) {
            x_2 c = adapter(composer);
            c.Y(key);
            ((fb.o_2) block).u(receiver, c, changed);
            m1_2 scope = c.t();
            if (scope != null) scope.d = (fb.n_2) (c2, ch) -> u(receiver, c2, ((Number) ch).intValue() | 1);
            return kotlin.Unit.INSTANCE;
        }
    }
}
