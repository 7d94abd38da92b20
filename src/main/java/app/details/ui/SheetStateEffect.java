/*
 * Acts as a two-argument suspending body: invoke ignores its first argument, casts the second to a
 * Continuation and returns the result of sheetState.expand, so the effect completes or suspends
 * together with that call.
 */
package app.details.ui;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import sheet.SheetState;

/**
 * The details sheet's start effect (LaunchedEffect(Unit)): brings the sheet up (it is hidden when it
 * starts collapsed).
 */
public final class SheetStateEffect implements Function2<Object, Object, Object> {
    public final SheetState sheetState;

    public SheetStateEffect(SheetState sheetState, Continuation continuation) {
        this.sheetState = sheetState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return sheetState.expand((Continuation) continuation);
    }
}
