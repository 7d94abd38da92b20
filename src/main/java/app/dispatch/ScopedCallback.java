/*
 * Answers the sheet's approval query for each state change, running its side effect before the
 * verdict. onCollapsed therefore finishes before the caller receives TRUE.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import sheet.SheetValue;

/**
 * The details sheet's confirmStateChange when it starts collapsed: accepts every change, and a change
 * to Collapsed runs onCollapsed (the sheet is gone, so the screen ends).
 */
public final class ScopedCallback extends Lambda<Boolean> implements Function1<SheetValue, Boolean> {
    public final CoroutineScope scope;
    public final int classId;
    public final Function0 onCollapsed;

    public ScopedCallback(CoroutineScope scope, int classId, Function0 onCollapsed) {
        super(1);
        this.scope = scope;
        this.classId = classId;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public Boolean invoke(SheetValue value) {
        // This is an identity check on the enum constant, so only Collapsed triggers the callback,
        // while any other value, or null, skips straight to TRUE.
        if (value == SheetValue.Collapsed) {
            onCollapsed.invoke();
        }
        return Boolean.TRUE;
    }
}
