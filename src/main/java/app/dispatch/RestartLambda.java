/*
 * Stores the arguments of one renderSheet call so that invoke can replay them: it passes the
 * stored sheet, onCollapsed and flags back to renderSheet together with whatever composer it
 * receives.
 */
package app.dispatch;

import androidx.compose.runtime.Composer;

import app.details.ui.BaseSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart block of BaseSheetActivity.renderSheet: runs it again with the same callback and flags. */
public final class RestartLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Holds the caller's flag bits; invoke ORs in bit 0, so a stored 4 is passed as 5 and a stored
     * 5 stays 5.
     */
    public final int changed;
    public final int classId;
    public final BaseSheetActivity sheet;
    public final Function0 onCollapsed;

    public RestartLambda(int changed, int classId, BaseSheetActivity sheet, Function0 onCollapsed) {
        super(2);
        this.changed = changed;
        this.classId = classId;
        this.sheet = sheet;
        this.onCollapsed = onCollapsed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 forces the group to run again.
        sheet.renderSheet(onCollapsed, composer, changed | 1);
        return Unit.INSTANCE;
    }
}
