/*
 * Builds the pinned-apps screen from two nested lambdas that share one list state, UI state and
 * view model. A non-zero variant draws a TopBar with fixed dimensions and theme colors, and gives
 * it a remembered variant-0 instance as its content. Variant 0 draws a full-size lazy column whose
 * padding adds Dimens.fabSize and the bottom system-bar inset. A SwitchAction over uiState and
 * viewModel supplies the list content. invoke only unboxes the arguments and calls content.
 */
package app.pinned;

import androidx.compose.ui.platform.b1_2;

import bar.BarColors;
import bar.BarDimensions;
import bar.TopBar;

import kotlin.jvm.internal.Lambda;
import base.Layouts;
import base.Themes;

import com.dalraria.adm.presentation.pinned.PinnedListViewModel;

import kotlin.Unit;

import dispatch.SwitchAction;

import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import icon.Dimens;

import insets.InsetsHolders;

import java.util.WeakHashMap;

import layout.Padding;
import layout.Sizing;
import layout.WindowInsetsHolder;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.ui.Modifier;

import runtime.ComposeContext;
import runtime.ComposeContextImpl;
import androidx.compose.runtime.State;

import ui.Composables;

import androidx.compose.ui.unit.Density;

public final class PinnedScreenContent extends Lambda implements Function2 {

    // Selects which part of the screen this lambda renders.
    public final int variant;
    public final LazyListState listState;
    public final State uiState;
    public final PinnedListViewModel viewModel;

    public final void content(ComposeContext $composer, int $changed) {
        int variant = this.variant;
        State uiState = this.uiState;
        PinnedListViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                {
                    // The skip test works like this: $changed 2 or 6 passes it (6 & 0xb is 2),
                    // while 3 fails, so rendering proceeds.
                    if (($changed & 0xb) == 2) {
                        ComposeContextImpl composer = (ComposeContextImpl) $composer;
                        if (composer.skipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier modifier = Sizing.fillMaxSize(Modifier.Companion);
                    LazyListState listState = this.listState;
                    float fabSize = Dimens.fabSize;
                    float f1 = 8;
                    float f2 = 16;
                    ComposeContextImpl composer = (ComposeContextImpl) $composer;
                    // The two groups opened here are closed by the endGroup calls below in reverse
                    // order. Without them, the composer's group structure would go out of balance.
                    composer.startGroup(-1612593175);
                    Density density = (Density) composer.consume(b1_2.e);
                    composer.startGroup(1596175702);
                    WeakHashMap cache = WindowInsetsHolder.cache;
                    WindowInsetsHolder insetsHolder = InsetsHolders.current(composer);
                    composer.endGroup(false);
                    // Bottom system bar inset in dp.
                    float bottomInset = insetsHolder.systemBars.getBottom(density) / density.getDensity();
                    composer.endGroup(false);
                    // The Padding arguments are 16, fabSize + 8, 16 and bottomInset + 8.
                    Layouts.lazyColumn(modifier, listState, new Padding(f2, fabSize + f1, f2, bottomInset + f1), false, null, null, null, false,
                            new SwitchAction(uiState, 28, viewModel), $composer, 6, 248);
                    return;
                }
            default:
                {
                    if (($changed & 0xb) == 2) {
                        ComposeContextImpl composer = (ComposeContextImpl) $composer;
                        if (composer.skipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                    }
                    float f1;
                    // Builds BarDimensions of 16, 20, 20 and BarColors from the theme's
                    // background, content, default and secondary colors, plus the border color at
                    // 20% alpha. Themes.colors is looked up separately for each color. Each run
                    // builds a new variant-0 PinnedScreenContent and hands it to rememberLambda
                    // under a fixed key, so the list becomes the bar's content.
                    TopBar.render(new BarDimensions(16, f1 = 20, f1),
                            new BarColors(((ColorValue) Themes.colors($composer).backgroundColor.getValue()).value,
                            ((ColorValue) Themes.colors($composer).contentColor.getValue()).value,
                            Themes.colors($composer).defaultColor(), Themes.colors($composer).secondaryColor(),
                            ColorValue.withAlpha(Themes.colors($composer).borderColor(), 0.2F)),
                            Composables.rememberLambda($composer, -465564156, new PinnedScreenContent(this.listState, uiState, viewModel, 0)),
                            $composer, 384);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((ComposeContext) o1, ((Number) o2).intValue());
                return unit;
            default:
                content((ComposeContext) o1, ((Number) o2).intValue());
                return unit;
        }
    }

    /**
     * The variant is the last argument: 0 selects the list, and any other value selects the top
     * bar.
     */
    public PinnedScreenContent(LazyListState state, State holder, PinnedListViewModel model, int i) {
        super(2);
        variant = i;
        listState = state;
        uiState = holder;
        viewModel = model;
    }
}
