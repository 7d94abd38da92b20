package app.details.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The details sheet's onCollapsed: once the sheet has collapsed, the screen ends. */
public final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
    public final BaseSheetActivity sheet;

    public FinishAction(BaseSheetActivity sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public Unit invoke() {
        sheet.finish();
        return Unit.INSTANCE;
    }
}
