/*
 * Draws the pin-state icon inside an app row. The icon's element is sized 36 and vertically
 * centered, and is combined with the circle shape and a SwitchTask built from onClick and the
 * item. The pinned flag picks three things: the unpin or pin drawable, the tint (the theme's
 * active or default color) and the content description. Each branch opens a group, and a single
 * endGroup after the image closes it.
 */
package app.pinned;

import kotlin.jvm.internal.Lambda;
import base.Layouts;

import com.dalraria.adm.R;

import kotlin.Unit;

import app.dispatch.SwitchTask;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import graphics.ColorValue;
import graphics.TintFilter;

import layout.RowArea;
import layout.RowAreaImpl;
import layout.Sizing;

import app.model.AppModel;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.painter.Painter;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import app.compose.support.ComposeInternalUtils;

import theme.AppColors;
import theme.ThemeLocals;

import tint.Tints;

import ui.Composables;

public final class PinnedStatusRow extends Lambda implements Function3 {

    public final boolean pinned;
    public final AppModel item;
    public final Function1 onClick;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        RowArea $this$AppRow = (RowArea) o1;
        ComposeContext $composer = (ComposeContext) o2;
        int $dirty = ((Number) o3).intValue();
        ComposeInternalUtils.checkParameterNotNull($this$AppRow, "$this$AppRow");
        ComposeContextImpl composer;
        // If the scope bits are unset, the composer is asked whether $this$AppRow changed.
        // Example: $dirty 16 with an unchanged scope gives 18, which matches, so a skipping
        // composer skips.
        if (((($dirty & 0xe) == 0 ? $dirty | (((ComposeContextImpl) $composer).changed($this$AppRow) ? 4 : 2) : $dirty) & 0x5b) == 18
                && (composer = (ComposeContextImpl) $composer).skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier emptyModifier = Modifier.Companion;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            AppModel item;
            // item is assigned inside this expression and reused for the description text below,
            // so this line must stay before the branches. The helper calls wrap the sized, aligned
            // element first with the circle shape, then with the SwitchTask, then with the value
            // 6, before filling max size.
            Modifier modifier = Sizing.fillMaxSize(com.bumptech.glide.c_2.o0(com.bumptech.glide.e_2.r(androidx.compose.ui.draw.a_2.a(Sizing.size(((RowAreaImpl) $this$AppRow)
                    .align(emptyModifier, centerVertically), 36), RoundedCornerShapeKt.getCircleShape()), new SwitchTask(this.onClick, 19, item = this.item)), 6));
            ComposeContextImpl composer1 = (ComposeContextImpl) $composer;
            Painter icon;
            androidx.compose.ui.graphics.ColorFilter colorFilter;
            StringBuilder builder;
            String stateText;
            if (this.pinned) {
                // Each branch uses its own group key, so the composer can tell the pinned and
                // unpinned layouts apart. The matching endGroup is the one after the image.
                composer1.startGroup(-1609840733);
                icon = Layouts.painterResource(R.drawable.ic_unpin_24, composer1);
                int blendMode = TintFilter.blendMode;
                composer1.startGroup(-1953731669);
                AppColors colors = (AppColors) composer1.consume(ThemeLocals.localColors);
                composer1.endGroup(false);
                colorFilter = Tints.tint(((ColorValue) colors.activeColor.getValue()).value, 5);
                builder = new StringBuilder().append(item.appName);
                stateText = " is pinned";
            } else {
                composer1.startGroup(-1609840422);
                icon = Layouts.painterResource(R.drawable.ic_pin_24, composer1);
                int blendMode = TintFilter.blendMode;
                composer1.startGroup(-1953731669);
                AppColors colors = (AppColors) composer1.consume(ThemeLocals.localColors);
                composer1.endGroup(false);
                colorFilter = Tints.tint(colors.defaultColor(), 5);
                builder = new StringBuilder().append(item.appName);
                stateText = " is not pinned";
            }
            // The description is the app name followed by the state. Example: an app named Notes
            // gives "Notes is pinned" or "Notes is not pinned".
            Composables.image(icon, builder.append(stateText).toString(), modifier, null, null, 0.0F, colorFilter, composer1, 8, 56);
            composer1.endGroup(false);
        }
        return Unit.INSTANCE;
    }

    public PinnedStatusRow(boolean isPinned, AppModel model, Function1 callback) {
        super(3);
        this.pinned = isPinned;
        this.item = model;
        this.onClick = callback;
    }
}
