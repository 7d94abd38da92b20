/*
 * Two-argument lambda with two roles, chosen by kind. Kind 0 is the composable content of one
 * lazy-list item. It resolves the item's current index from its key, composes the item through the
 * owner's state holder only when that index still holds the same key, and registers a disposable
 * effect for the item. Any other kind is a measure block that wraps the scope and forwards the
 * constraints to the lambda stored as key.
 */
package app.effects;

import java.util.Map;

import actions.ItemContentAction;

import app.compose.support.ComposeInternalUtils;
import app.compose.support.EffectHelpers;
import app.composition.ComposerApi;
import app.composition.GroupComposerImpl;
import app.composition.MutableValue;

import composables.ContentLambda;
import composing.LambdaFactory;
import functions.BinaryFunction;
import lambdas.LambdaBase;
import lang.Unit;
import layout.MeasureOutcome;
import layout.MeasuringScope;
import units.PackedConstraints;

public final class LazyListItemContent extends LambdaBase implements BinaryFunction {
    public final int kind;
    public final LazyContentFactory owner;
    public final Object key;

    public LazyListItemContent(LazyContentFactory owner, Object key, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Object key = this.key;
        LazyContentFactory owner = this.owner;
        switch (kind) {
            case 0:
                ComposerApi composerRef = (ComposerApi) composer;
                GroupComposerImpl x;
                // Skips the whole body when the masked change flags equal 2 and the composer is
                // skipping.
                if ((((Number) changed).intValue() & 0xb) == 2 && (x = (GroupComposerImpl) composerRef).isSkipping()) {
                    x.skipToGroupEnd();
                }
                else {
                    LazyItemsProvider itemsProvider = (LazyItemsProvider) owner.itemsProviderSource.get();
                    Map keyToIndex = itemsProvider.getKeyToIndexMap();
                    CachedItem itemKey = (CachedItem) key;
                    // When the key is found in the current key-to-index map, its position updates
                    // the item's index state; otherwise the last remembered index is used. For
                    // example, a key moved from index 3 to 5 stores and uses 5, while a removed
                    // key keeps using 3.
                    Number number = (Integer) keyToIndex.get(itemKey.key);
                    MutableValue stateCell = itemKey.indexState;
                    int intValue;
                    if (number != null) {
                        stateCell.setValue(number.intValue());
                        intValue = number.intValue();
                    }
                    else {
                        intValue = ((Number) stateCell.getValue()).intValue();
                    }
                    GroupComposerImpl composerX = (GroupComposerImpl) composerRef;
                    composerX.startReplaceableGroup(-715770513);

                    int itemCount = itemsProvider.getItemCount();
                    Object itemId = itemKey.key;
                    // A stale index can point past the end or at another item's key, so content is
                    // composed only when the key at that index matches.
                    if (intValue < itemCount) {
                        Object keyAtIndex = itemsProvider.getKey(intValue);
                        if (ComposeInternalUtils.areEqual(keyAtIndex, itemId)) {
                            ContentLambda content = LambdaFactory.create(composerRef, -1238863364, new ItemContentAction(intValue, 1, itemsProvider));
                            owner.stateHolder.provideState(keyAtIndex, content, composerRef, 568);
                        }
                    }
                    composerX.endGroup(false);

                    // The effect is keyed on the item key, and its body returns a dispose handle
                    // for this cached item.
                    EffectHelpers.disposableEffect(itemId, new DisposableEffectFactory(0, itemKey), composerRef);
                }
                return Unit.INSTANCE;
            default:
                MeasuringScope scope = (MeasuringScope) composer;
                long constraints = ((PackedConstraints) changed).packed;
                ComposeInternalUtils.checkNotNullParameter(scope, "$this$null");
                // In the measure kind, key holds the measure lambda, and the packed constraints
                // are rewrapped before the call.
                LazyMeasureScope measureScope = new LazyMeasureScope(owner, scope);
                return (MeasureOutcome) ((BinaryFunction) key).invoke(measureScope, new PackedConstraints(constraints));
        }
    }
}
