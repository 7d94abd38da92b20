/*
 * Renders one app bar slot inside a BoxArea, chosen by kind: either a back button aligned to
 * center-start or a title. invoke unboxes the three Function3 arguments and passes them to
 * content. content checks the dirty flags first and may skip the whole slot before drawing
 * anything.
 */
package app.pinned;

import appbar.AppBarParts;

import kotlin.jvm.internal.Lambda;

import buttons.BackButtons;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import layout.BoxArea;

import androidx.compose.ui.Alignment;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;

import app.compose.support.ComposeInternalUtils;

/**
 * Two app bar slots in one class. Kind 0 uses payload as a Function0 for the back button. Any other
 * kind uses payload as the title String.
 */
public final class PinnedAppBarContent extends Lambda implements Function3 {

    // 0 renders the back button, any other value renders the title.
    public final int kind;
    public final Object payload;
    public final int $changed;

    /**
     * The flags come first and the kind second. payload must match the kind, or the cast in
     * content fails.
     */
    public PinnedAppBarContent(int changed, int kind, Object payload) {
        super(3);
        this.kind = kind;
        this.payload = payload;
        this.$changed = changed;
    }

    public final void content(BoxArea $this$AppBar, ComposeContext $composer, int $dirty) {
        int kind = this.kind;
        int changed = this.$changed;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ComposeInternalUtils.checkParameterNotNull($this$AppBar, "$this$AppBar");
                // If the scope bits are unset, the composer is asked whether $this$AppBar changed
                // (4) or not (2). Example: $dirty 16 with an unchanged scope gives 18, and 18 &
                // 0x5b is 18, so a skipping composer skips. A changed scope gives 20, so the slot
                // renders.
                if (((($dirty & 0xe) == 0 ? $dirty | (((ComposeContextImpl) $composer).changed($this$AppBar) ? 4 : 2) : $dirty) & 0x5b) == 18) {
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The captured $changed is shifted right by nine and masked with 0xe, and the
                // result is passed as the flags for the payload given to backButton.
                BackButtons.backButton((Function0) payload, $this$AppBar.align(Alignment.Companion.getCenterStart()), 0L, $composer, changed >> 9 & 0xe, 4);
                return;
            default:
                ComposeInternalUtils.checkParameterNotNull($this$AppBar, "$this$AppBar");
                // This branch never asks the composer and tests the incoming flags directly.
                if (($dirty & 0x51) == 16) {
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    if (composer.skipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                AppBarParts.title(changed & 0xe, $composer, (String) payload);
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                content((BoxArea) o, (ComposeContext) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((BoxArea) o, (ComposeContext) o1, ((Number) o2).intValue());
                return unit;
        }
    }
}
