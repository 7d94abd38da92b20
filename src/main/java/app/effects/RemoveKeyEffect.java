/*
 * DisposableEffect body for one key of a saveable state holder. When the effect runs, it drops the
 * key from the holder's tracked keys, so performSave no longer removes that key's state. It
 * returns a KeyDisposeAction bound to the same holder and key.
 */
package app.effects;

import java.util.Collection;

import actions.KeyDisposeAction;

import app.compose.support.ComposeInternalUtils;
import app.composition.DisposableScope;

import functions.UnaryFunction;
import lambdas.LambdaBase;

public final class RemoveKeyEffect extends LambdaBase implements UnaryFunction {
    public final SaveableStateHolder holder;
    public final Object key;

    public RemoveKeyEffect(SaveableStateHolder holder, Object key) {
        super(1);
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object invoke(Object disposableScope) {
        ComposeInternalUtils.checkNotNullParameter((DisposableScope) disposableScope, "$this$DisposableEffect");
        SaveableStateHolder holder = this.holder;
        Collection keys = holder.keys;
        Object key = this.key;
        keys.remove(key);
        return new KeyDisposeAction(holder, 1, key);
    }
}
