/*
 * Replays one SettingsItem call as a two-argument lambda. The call uses the captured icon, label,
 * click action, modifier, description, trailing content and flag values; the second argument
 * received is read but not used.
 */
package app.settings2;

import app.composition.i_2;

import fb.n_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import app.compose.support.r0_2;

import app.icon.Icon;

public final class ActionItemRenderer extends Lambda<Object> implements n_2 {
    public final fb.a_2 onClick;
    public final Icon icon;
    public final int changed;
    public final String label;
    public final int defaults;
    public final String description;
    public final n_2 trailingContent;
    public final Modifier modifier;

    public ActionItemRenderer(Icon icon, String label, fb.a_2 onClick, Modifier modifier, String description, n_2 trailingContent, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.description = description;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object v(Object composerValue, Object changedValue) {
        i_2 composer = (i_2) composerValue;
        ((Number) changedValue).intValue();
        SettingsScreensKt.SettingsItem(this.icon, this.label, this.onClick, this.modifier, this.description, this.trailingContent, composer, r0_2.j0(this.changed | 1), this.defaults);
        return ua.l_2.a;
    }
}
