/*
 * A composable lambda whose variant picks one of two behaviours. Variant 1 applies ADLTheme around
 * a new variant-0 lambda. Variant 0 remembers the onCollapsed callback and calls renderSheet on
 * the held activity. BaseSheetActivity installs variant 1 as its content, so the sheet is always
 * composed inside the theme.
 */
package app.details.ui;

import androidx.compose.runtime.Composer;
import app.composition.ComposerImpl;

import app.devsettings.MultiCaseFunction;

import kotlin.Unit;

import common.ComposableLambdas;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;



public final class SheetContentLambda extends Lambda implements Function2 {
    /**
     * Any value other than 0 takes the variant-1 path in content.
     */
    public final int variant;
    public final BaseSheetActivity sheet;

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        BaseSheetActivity baseSheetActivity = this.sheet;
        switch (variant) {
            case 0:
                // A result of 2 under mask 11 means the caller marked the inputs unchanged; the
                // body is skipped only if the composer also allows skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = new ComposerImpl(composer);
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl impl = new ComposerImpl(composer);
                // The callback is recreated only when the activity changes or nothing is stored
                // yet, so renderSheet receives the same onCollapsed across recompositions.
                impl.startReplaceableGroup(1157296644);
                boolean sheetChanged = impl.changed(baseSheetActivity);
                Object remembered = impl.rememberedValue();
                if (sheetChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new MultiCaseFunction(3, baseSheetActivity);
                    impl.updateRememberedValue(remembered);
                }
                impl.endGroup(false);
                // Passing 0 change bits leaves renderSheet to compare its inputs itself.
                baseSheetActivity.renderSheet((Function0) remembered, impl, 0);
                return;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl skippingComposer = new ComposerImpl(composer);
                    if (skippingComposer.getSkipping()) {
                        skippingComposer.skipToGroupEnd();
                        return;
                    }
                }
                com.dalraria.adm.presentation.settings.ADLThemeKt.ADLTheme(false, ComposableLambdas.composableLambda(composer, 443445243, new SheetContentLambda(baseSheetActivity, 0)), composer, 48, 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Both cases forward to content, which does the real variant switch.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public SheetContentLambda(BaseSheetActivity baseSheetActivity, int i) {
        // Arity 2: the Composer and the change bits.
        super(2);
        this.variant = i;
        this.sheet = baseSheetActivity;
    }
}
