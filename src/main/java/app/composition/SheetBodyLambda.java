/*
 * Adapts the details sheet's body to a three-argument function that a column calls with its scope,
 * a composer and change bits. Each invoke forwards to sheet.renderContent with the stored collapse
 * action and returns Unit. The mask 14 keeps only the scope's slot, so a changed of 0x17 arrives
 * as 6.
 */
package app.composition;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;

import app.details.ui.BaseSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The details sheet's content (BottomSheetScaffold's sheetContent): the activity's renderContent in
 * the sheet's column, with the collapse action as its closeBottomSheet.
 */
public final class SheetBodyLambda extends Lambda<Unit> implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final BaseSheetActivity sheet;
    public final Function0 collapse;
    public final int dirty;

    public SheetBodyLambda(BaseSheetActivity sheet, Function0 collapse, int dirty) {
        super(3);
        this.sheet = sheet;
        this.collapse = collapse;
        this.dirty = dirty;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // The scope's change bits (1-3) sit in the same place for renderContent's first input.
        sheet.renderContent(scope, collapse, composer, changed & 14);
        return Unit.INSTANCE;
    }
}
