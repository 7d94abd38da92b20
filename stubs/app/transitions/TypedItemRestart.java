// The restart lambda of a quick action's item (app.transitions.TypedItemRestart, missing from the first
// commit): runs ComposeInternalUtils.renderTypedItem again with its arguments, as ActionContentLambda does
// for renderListItem.
package app.transitions;

import actionstate.Visibility;

import androidx.compose.ui.Modifier;

import app.compose.support.ComposeInternalUtils;
import app.composition.ComposeContext;
import app.settings4.QuickAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TypedItemRestart extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final QuickAction type;
    public final Visibility model;
    public final Function1 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public TypedItemRestart(QuickAction type, Visibility model, Function1 onClick, Modifier modifier,
                            int changed, int defaults, int kind) {
        super(2);
        this.type = type;
        this.model = model;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeInternalUtils.renderTypedItem(type, model, onClick, modifier, (ComposeContext) composer,
                ComposeInternalUtils.spreadBits(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
