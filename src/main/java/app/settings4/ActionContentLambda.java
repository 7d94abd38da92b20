/*
 * Kotlin two-argument lambda that stores the arguments of one list-item render so it can be
 * replayed later. invoke unboxes the composer and the changed flags and calls render, which
 * forwards the stored fields to ComposeInternalUtils.renderListItem with the given composer.
 */
package app.settings4;

import actionstate.Hidden;
import actionstate.Visibility;

import app.compose.support.ComposeInternalUtils;

import app.composition.ComposeContext;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

/**
 * Captures the arguments of one render call; kind picks the renderer, 0 for renderListItem.
 */
public final class ActionContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final int index;
    public final int count;
    public final Visibility state;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int flags;
    public final int extra;

    public ActionContentLambda(int index, int count, Visibility state, Function1 onClick, Modifier modifier, int flags, int extra, int kind) {
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
        this.kind = kind;
        this.index = index;
        this.count = count;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
        this.extra = extra;
    }

    public final void render(ComposeContext composer, int changed) {
        int kind = this.kind;

        // Only kind 0 has a branch, so any other kind returns having drawn nothing.
        switch (kind) {
            case 0: {
                // flags | 1 turns the lowest bit on before spreadBits: flags 6 becomes 7 and flags
                // 7 stays 7. extra passes through as is.
                ComposeInternalUtils.renderListItem(
                        index,
                        count,
                        state,
                        onClick,
                        modifier,
                        composer,
                        ComposeInternalUtils.spreadBits(flags | 1),
                        extra
                );
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        // Both branches are identical, since the kind switch that matters is in render; a changed
        // argument that is not a Number throws ClassCastException.
        switch (kind) {
            case 0: {
                render(
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );
                return unit;
            }

            default: {
                render(
                        (ComposeContext) composerObj,
                        ((Number) changedObj).intValue()
                );
                return unit;
            }
        }
    }
}
