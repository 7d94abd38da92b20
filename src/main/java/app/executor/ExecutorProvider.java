/*
 * Supplies executor-backed dispatchers to a component container. Each of the four shared instances
 * holds a kind. create looks up the Executor registered under the qualifier that matches that kind
 * and wraps it in an ExecutorDispatcher. provide is the container's entry point and forwards to
 * create for every kind, so the switch in create is the one that picks the qualifier. A missing
 * executor fails at lookup time with a named null check.
 */
package app.executor;

import androidx.appcompat.widget.j4_2;

import app.compose.support.ComposeInternalUtils;

import common.ExecutorDispatcher;

import components.ComponentFactory;
import components.Qualified;

import java.util.concurrent.Executor;

import qualifiers.BackgroundQualifier;
import qualifiers.BlockingQualifier;
import qualifiers.IoQualifier;
import qualifiers.LightweightQualifier;

public final class ExecutorProvider implements ComponentFactory {
    public static final ExecutorProvider ioExecutor = new ExecutorProvider(0);
    public static final ExecutorProvider backgroundExecutor = new ExecutorProvider(1);
    public static final ExecutorProvider lightweightExecutor = new ExecutorProvider(2);
    public static final ExecutorProvider blockingExecutor = new ExecutorProvider(3);
    /**
     * 0 is IO, 1 background and 2 lightweight; 3 and any other value use the blocking qualifier.
     */
    public final int kind;

    @Override
    public final Object provide(j4_2 container) {
        // Every branch makes the same call, so the kind only matters inside create.
        switch (this.kind) {
            case 0:
                return create(container);
            case 1:
                return create(container);
            case 2:
                return create(container);
            default:
                return create(container);
        }
    }

    // Wraps the executor registered under the qualifier that matches this provider's kind.
    public final ExecutorDispatcher create(j4_2 container) {
        switch (this.kind) {
            case 0:
                Object io = container.d(new Qualified(IoQualifier.class, Executor.class));
                // A null from the container fails here rather than later, when the dispatcher is
                // used.
                ComposeInternalUtils.checkNotNullNamed(io, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) io);
            case 1:
                Object background = container.d(new Qualified(BackgroundQualifier.class, Executor.class));
                ComposeInternalUtils.checkNotNullNamed(background, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) background);
            case 2:
                Object lightweight = container.d(new Qualified(LightweightQualifier.class, Executor.class));
                ComposeInternalUtils.checkNotNullNamed(lightweight, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) lightweight);
            // Any kind other than 0, 1 or 2 resolves through BlockingQualifier, including values the
            // constructor never rejects.
            default:
                Object blocking = container.d(new Qualified(BlockingQualifier.class, Executor.class));
                ComposeInternalUtils.checkNotNullNamed(blocking, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) blocking);
        }
    }

    public ExecutorProvider(int i) {
        this.kind = i;
    }
}
