/*
 * State holder that keeps a saveable registry over a restored map and forwards item state to an
 * inner holder kept in an observable value. Registry calls go to a MapStateRegistry, which checks
 * savability through RestoreStateMapper case 0 against the constructor's registry. provideState
 * composes content through the inner holder and registers a RemoveKeyEffect per key. performSave
 * removes inner state for every tracked key before saving. The inner holder starts null, and
 * provideState and removeState throw while it stays null.
 */
package app.effects;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import app.compose.support.ComposeInternalUtils;
import app.compose.support.EffectHelpers;
import app.composition.ComposerApi;
import app.composition.GroupComposerImpl;
import app.composition.ObservableValue;
import app.composition.ProvidedLocal;
import app.composition.RestartScope;

import functions.BinaryFunction;
import restarts.ProviderRestart;
import saveable.MapStateRegistry;
import saveable.RegistryEntry;
import saveable.RegistryLocals;
import app.state.StateHolder;
import saveable.StateRegistry;
import saveable.ValueProvider;

public final class SaveableStateHolder implements StateRegistry, StateHolder {
    public final StateRegistry registry;
    public final ObservableValue valueHolder;
    public final LinkedHashSet keys;

    public SaveableStateHolder(StateRegistry registry, Map map) {
        RestoreStateMapper mapper = new RestoreStateMapper(registry, 0);
        ProvidedLocal spec = RegistryLocals.LOCAL_REGISTRY;
        MapStateRegistry saver = new MapStateRegistry(map, mapper);
        // The registry field is the map-backed registry, not the constructor argument; the
        // argument is reached only through the mapper.
        this.registry = saver;
        this.valueHolder = ComposeInternalUtils.mutableStateOf((Object) null);
        this.keys = new LinkedHashSet();
    }

    @Override
    public final Map performSave() {
        StateHolder value = (StateHolder) valueHolder.getValue();
        // With no inner holder yet, no per-key removal happens and only the registry is saved.
        if (value != null) {
            LinkedHashSet keys = this.keys;
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                value.removeState(iterator.next());
            }
        }
        return registry.performSave();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        ComposeInternalUtils.checkNotNullParameter(value, "value");
        return registry.canBeSaved(value);
    }

    @Override
    public final RegistryEntry registerProvider(String key, ValueProvider valueProvider) {
        ComposeInternalUtils.checkNotNullParameter(key, "key");
        return registry.registerProvider(key, valueProvider);
    }

    @Override
    public final Object consumeRestored(String key) {
        ComposeInternalUtils.checkNotNullParameter(key, "key");
        return registry.consumeRestored(key);
    }

    @Override
    public final void removeState(Object key) {
        ComposeInternalUtils.checkNotNullParameter(key, "key");
        StateHolder value = (StateHolder) valueHolder.getValue();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        value.removeState(key);
    }

    @Override
    public final void provideState(Object key, BinaryFunction content, ComposerApi composer, int changed) {
        ComposeInternalUtils.checkNotNullParameter(key, "key");
        ComposeInternalUtils.checkNotNullParameter(content, "content");
        GroupComposerImpl x = (GroupComposerImpl) composer;
        x.startRestartGroup(-697180401);

        StateHolder value = (StateHolder) valueHolder.getValue();
        if (value == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // Keeps only bits 4 to 6 of the caller's flags and sets 0x208. For example, the 568 passed
        // by item content (0x238) yields 0x30 | 0x208, which is 568 again.
        value.provideState(key, content, x, changed & 0x70 | 0x208);

        // Keyed on the key, so each distinct key gets its own effect.
        EffectHelpers.disposableEffect(key, new RemoveKeyEffect(this, key), x);

        RestartScope scope = x.endRestartGroup();
        if (scope != null) {
            // Only when a restart scope is returned does it receive a ProviderRestart built from
            // this holder, the key, the content and the original flags.
            scope.updateBlock = new ProviderRestart(this, key, content, changed, 2);
        }
    }
}
