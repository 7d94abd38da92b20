/*
 * Single-argument callback that does one of two jobs, chosen by kind. For kinds 0 and 1, invoke
 * forwards the scope to createDisposable, which returns a dispose handle wrapping the target. Any
 * other kind searches the target item provider for the index of a key.
 */
package app.effects;

import app.compose.support.ComposeInternalUtils;
import app.composition.DisposableResult;
import app.composition.DisposableScope;

import functions.UnaryFunction;
import handles.DisposeHandle;
import lambdas.LambdaBase;

public final class DisposableEffectFactory extends LambdaBase implements UnaryFunction {
    public final int kind;
    public final Object target;

    public DisposableEffectFactory(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return createDisposable((DisposableScope) value);

            case 1:
                return createDisposable((DisposableScope) value);

            default:
                // Linear search that returns the first index whose key equals the argument, or -1
                // when no key matches. For example, keys [a, b, c] with needle c give 2, and
                // needle d gives -1.
                ComposeInternalUtils.checkNotNullParameter(value, "needle");
                LazyItemsProvider list = (LazyItemsProvider) target;
                int size = list.getItemCount();
                int index = 0;
                while (true) {
                    if (index < size) {
                        if (!ComposeInternalUtils.areEqual(list.getKey(index), value)) {
                            index++;
                            continue;
                        }
                    }
                    else {
                        index = -1;
                    }
                    return index;
                }
        }
    }

    public final DisposableResult createDisposable(DisposableScope disposableScope) {
        int kind = this.kind;
        Object target = this.target;
        // Only kind 0 casts the target to a cached item. Kind 1 and any other value take the
        // default branch and expect a registered entry.
        switch (kind) {
            case 0: {
                ComposeInternalUtils.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                CachedItem observer = (CachedItem) target;
                return new DisposeHandle(2, observer);
            }

            default: {
                ComposeInternalUtils.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                RegisteredEntry observer = (RegisteredEntry) target;
                return new DisposeHandle(3, observer);
            }
        }
    }
}
