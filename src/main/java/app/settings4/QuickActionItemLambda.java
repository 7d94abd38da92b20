/*
 * Three-argument lambda that draws one quick action row in a list item scope. The index fixed at
 * construction selects three things: the QuickAction, the ScreenState field that holds its
 * Visibility, and a new QuickActionClickHandler whose index is one higher. So row 0 (device
 * settings) gets handler 1, and row 5 (big fonts) gets handler 6. invoke unboxes the scope,
 * composer and changed flags and calls renderItem. renderItem skips the row when the changed bits
 * and the composer allow it, and otherwise calls ComposeInternalUtils.renderTypedItem.
 */
package app.settings4;

import actionstate.ScreenState;

import app.compose.support.ComposeInternalUtils;

import app.composition.ComposeContext;
import app.composition.ComposeContextImpl;

import lists.ItemScope;


import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import ui.QuickActionsHost;

public final class QuickActionItemLambda extends Lambda implements Function3 {
    /**
     * Values 0 to 4 pick a specific action; every other value, negative or 5 and above, renders
     * BigFonts.
     */
    public final int index;

    /**
     * Source of each row's Visibility; its field is read on every render that is not skipped.
     */
    public final ScreenState screenState;

    /**
     * Passed into every click handler this lambda builds.
     */
    public final QuickActionsHost owner;

    public QuickActionItemLambda(ScreenState screenState, QuickActionsHost owner, int index) {
        // Arity 3 matches invoke's scope, composer and changed arguments.
        super(3);
        this.index = index;
        this.screenState = screenState;
        this.owner = owner;
    }

    public final void renderItem(ItemScope scope, ComposeContext composer, int changed) {
        int index = this.index;
        QuickActionsHost owner = this.owner;
        ScreenState screenState = this.screenState;

        // Each case repeats the same check, skip and render steps; only the action, the state
        // field and the handler index differ. A new row needs all three kept in step with the
        // cases of handleClick.
        switch (index) {
            case 0: {
                // The scope is only passed to checkParameterNotNull under the name $this$item.
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                // Skipping needs the masked bits to equal 16 and the composer to be skipping. For
                // example, changed 16 or 18 gives 16 after & 0x51 and may skip, while changed 0 or
                // 17 gives 0 or 17 and always renders.
                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        // skipGroup stands in for the render and returns early, so no click
                        // handler is allocated.
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // A new handler with index 1 is allocated on every render that is not skipped; the
                // null argument and the constants 6 and 8 are the same for all six rows.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.DeviceSettings,
                        screenState.deviceSettings,
                        new QuickActionClickHandler(owner, 1),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }

            case 1: {
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // SystemSettings pairs with handler 2, which opens the device-info settings
                // screen.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.SystemSettings,
                        screenState.systemSettings,
                        new QuickActionClickHandler(owner, 2),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }

            case 2: {
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // DevSettings uses handler 3, which calls the host's openDeveloperOptions.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.DevSettings,
                        screenState.devSettings,
                        new QuickActionClickHandler(
                                owner,
                                3
                        ),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }

            case 3: {
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // KillActivities uses handler 4, the always_finish_activities toggle.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.KillActivities,
                        screenState.killActivities,
                        new QuickActionClickHandler(
                                owner,
                                4
                        ),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }

            case 4: {
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // SlowAnimations uses handler 5, the animator_duration_scale toggle.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.SlowAnimations,
                        screenState.slowAnimations,
                        new QuickActionClickHandler(
                                owner,
                                5
                        ),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }

            default: {
                ComposeInternalUtils.checkParameterNotNull(scope, "$this$item");

                if ((changed & 0x51) == 16) {
                    ComposeContextImpl composerImpl = (ComposeContextImpl) composer;

                    if (composerImpl.isSkipping()) {
                        composerImpl.skipGroup();

                        return;
                    }
                }

                // BigFonts uses handler 6, which reaches the default font_scale branch of
                // handleClick.
                ComposeInternalUtils.renderTypedItem(
                        QuickAction.BigFonts,
                        screenState.bigFonts,
                        new QuickActionClickHandler(
                                owner,
                                6
                        ),
                        null,
                        composer,
                        6,
                        8
                );

                return;
            }
        }
    }

    @Override
    public final Object invoke(
            Object scopeObj,
            Object composerObj,
            Object changedObj
    ) {
        Unit unit = Unit.INSTANCE;

        // All branches are identical, since the index switch that chooses the row is in
        // renderItem; a changed argument that is not a Number throws ClassCastException.
        switch (index) {
            case 0: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }

            case 1: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }

            case 2: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }

            case 3: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }

            case 4: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }

            default: {
                renderItem(
                        (ItemScope) scopeObj,
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );

                return unit;
            }
        }
    }
}
