/*
 * Sets up an edge-to-edge window with a transparent status bar, then hosts a Compose bottom sheet
 * whose body, scrim and extra content come from composable lambdas. onCreate installs
 * SheetContentLambda as the activity content. That lambda applies the theme and calls renderSheet.
 * renderSheet remembers a coroutine scope, builds the sheet state from AppEnvironment, routes the
 * back handler, body and scrim through one CollapseAction, and lays the sheet out inside a
 * full-size box. Recomposition re-enters through the restart scope registered at the end of
 * renderSheet, and both starting another activity and finishing play the same fast fade.
 */
package app.details.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.ViewConfiguration;

import app.bringintoview.ScrimContentLambda;

import app.compose.support.ComposeInternalUtils;
import app.compose.support.EffectSupport;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import app.composition.ComposerImpl;
import app.composition.RecomposeScope;
import app.composition.ScopeHolder;
import app.composition.SheetBodyLambda;

import app.core.ActivityContent;

import app.details.AppDetailsCoroutineKt;

import app.dispatch.DelegatingCallback;
import app.dispatch.RestartLambda;
import app.dispatch.ScopedCallback;

import app.effects.CollapseAction;

import app.node.NodeFactory;
import app.node.NodeSetters;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import com.dalraria.adm.presentation.appdetails.AppDetailsActivity;

import common.ComposableLambdas;
import kotlinx.coroutines.CoroutineScope;

import composable.ComposableContent;


import environment.AppEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import graphics.ColorValue;

import insets.InsetsControllerApi23;
import insets.InsetsControllerApi26;
import insets.InsetsControllerApi30;
import insets.InsetsControllerBase;

import internal.BackHandlers;

import layout.BoxLayout;
import layout.Callbacks;
import layout.Sizing;


import androidx.compose.ui.layout.MeasurePolicy;

import shape.CornerSize;
import shape.RoundedCornerShape;
import shape.ShapeDefaults;

import sheet.SheetDefaults;
import sheet.SheetState;
import sheet.SheetStateConfig;
import sheet.SheetValue;
import sheet.Sheets;


import o9.AppScaffold;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * onCreate is final, so subclasses cannot change this setup. Both onCreate and renderSheet cast
 * this to AppDetailsActivity, so the concrete activity must be of that type.
 */
public abstract class BaseSheetActivity extends ComposeSheetActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        com.bumptech.glide.c_2.C0(getWindow(), false);
        // Only the night bits of uiMode are kept, so the value is one of UNDEFINED, NO or YES.
        int nightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // Dark status bar icons unless the night mode is on.
        boolean lightStatusBar = !(nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED && nightMode != Configuration.UI_MODE_NIGHT_NO && nightMode == Configuration.UI_MODE_NIGHT_YES);
        // The test above reduces to nightMode != UI_MODE_NIGHT_YES, so an UNDEFINED mode also gets
        // dark icons.
        Window window = getWindow();
        ComposeInternalUtils.checkExpressionNotNull(window, "activity.window");
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and is
        // not marked translucent, so both flags are set before any color is applied.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Below API 23 the icon shade cannot be switched, so a semi-transparent black (alpha 51 of
        // 255) is drawn behind the icons and lightStatusBar is not used.
        if (Build.VERSION.SDK_INT < 23) {
            window.setStatusBarColor(Color.argb(51, 0, 0, 0));
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            // From API 23 the bar is fully transparent, and the icon shade follows lightStatusBar
            // through the controller chosen by SDK level: 30 and up, 26 to 29, otherwise 23 to 25.
            window.setStatusBarColor(0);
            View decorView = window.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            (sdk >= 30 ? new InsetsControllerApi30(window) : sdk >= 26 ? new InsetsControllerApi26(window, decorView) : sdk >= 23 ? new InsetsControllerApi23(window, decorView) : new InsetsControllerBase(window, decorView)).setLightStatusBars(lightStatusBar);
        }
        // Variant 1 of SheetContentLambda wraps a variant-0 lambda in the theme, and variant 0
        // calls renderSheet, so this is how the sheet first enters composition.
        ActivityContent.setContent(this, ComposableLambdas.composableLambdaInstance(new SheetContentLambda(this, 1), true, -2086005975));
        // Throws ClassCastException unless the activity is an AppDetailsActivity.
        AppDetailsActivity appDetailsActivity = (AppDetailsActivity) this;
        AppDetailsCoroutineKt.startAppDetailsCoroutine(appDetailsActivity);
    }

    /**
     * onCollapsed is passed to the collapsed-start callback and to CollapseAction. changed carries
     * the caller's change bits for the two inputs: the low three bits for onCollapsed, the next
     * three for this activity.
     */
    public final void renderSheet(Function0 onCollapsed, Composer composer, int changed) {
        RecomposeScope recomposeScope;
        ComposeInternalUtils.checkParameterNotNull(onCollapsed, "onCollapsed");
        ComposerImpl impl = new ComposerImpl(composer);
        impl.startRestartGroup(-994066215);
        // Change flags for the two inputs: the callback and this activity.
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= impl.changedInstance(onCollapsed) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= impl.changed(this) ? 32 : 16;
        }
        // Mask 91 covers both parameters' bit groups, and 18 is 2 plus 16, meaning both inputs
        // were reported unchanged. Only then, and only if the composer allows skipping, is the
        // previous output kept.
        if ((dirty & 91) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            impl.startReplaceableGroup(773894976);
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is created only on first composition and stored, so later recompositions
            // reuse the same CoroutineScope.
            if (remembered == empty) {
                CoroutineScope compositionScope = EffectSupport.createCompositionScope(impl);
                ScopeHolder holder = new ScopeHolder(compositionScope);
                impl.updateRememberedValue(holder);
                remembered = holder;
            }
            impl.endGroup(false);
            CoroutineScope coroutineScope = ((ScopeHolder) remembered).coroutineScope;
            impl.endGroup(false);
            AppEnvironment env = ((AppDetailsActivity) this).appEnvironment;
            // appEnvironment must be set before the first composition, otherwise composition fails
            // here.
            if (env == null) {
                ComposeInternalUtils.throwUninitializedProperty("env");
                throw null;
            }
            SheetStateConfig config;
            // Expanded-by-default sheets start Expanded with default callbacks. Other sheets start
            // Collapsed with a ScopedCallback that binds onCollapsed to the remembered scope. The
            // distinct group keys keep the two branches' remembered state apart.
            if (env.isExpandedByDefault()) {
                impl.startReplaceableGroup(-56521538);
                config = new SheetStateConfig(SheetValue.Expanded, SheetDefaults.ANIMATION_SPEC, Callbacks.DEFAULT);
            } else {
                impl.startReplaceableGroup(-56521209);
                config = new SheetStateConfig(SheetValue.Collapsed, SheetDefaults.ANIMATION_SPEC, new ScopedCallback(coroutineScope, 26, onCollapsed));
            }
            SheetState sheetState = Sheets.rememberSheetState(config, impl, 5);
            impl.endGroup(false);
            // The same CollapseAction goes to the back handler, the sheet body and the scrim, so
            // all of them share one scope, one state and one onCollapsed.
            CollapseAction collapse = new CollapseAction(coroutineScope, sheetState, onCollapsed, 7);
            impl.startReplaceableGroup(1157296644);
            boolean collapseChanged = impl.changed(collapse);
            Object onBack = impl.rememberedValue();
            // The DelegatingCallback is rebuilt on first composition or when collapse compares as
            // changed; otherwise the stored one is reused.
            if (collapseChanged || onBack == empty) {
                onBack = new DelegatingCallback(collapse, 6);
                impl.updateRememberedValue(onBack);
            }
            impl.endGroup(false);
            // The back handler is passed true, so it is enabled for as long as the sheet is
            // composed.
            BackHandlers.backHandler(true, (Function0) onBack, impl, 6, 0);
            Unit unit = Unit.INSTANCE;
            impl.startReplaceableGroup(1157296644);
            boolean stateChanged = impl.changed(sheetState);
            Object effect = impl.rememberedValue();
            if (stateChanged || effect == empty) {
                // A new effect holding the current sheetState is remembered whenever sheetState
                // changes.
                effect = new SheetStateEffect(sheetState, null);
                impl.updateRememberedValue(effect);
            }
            impl.endGroup(false);
            EffectSupport.launchedEffect(unit, (Function2) effect, impl);
            Modifier root = Modifier.Companion;
            Modifier boxModifier = Sizing.fillMaxSize(root);
            // From here to the group ends, a full-size Box is inlined: a top-start measure policy
            // is remembered, a Density, LayoutDirection and ViewConfiguration are read from the
            // composer, and then a layout node is emitted or reused.
            impl.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxLayout.rememberMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, impl);
            impl.startReplaceableGroup(-1323940314);
            Density density = (Density) impl.consume(b1_2.e);
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(b1_2.k);
            ViewConfiguration viewConfiguration = impl.consume(b1_2.p);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            ComposableContent boxContent = new ComposableContent(androidx.compose.ui.layout.a_2.i(boxModifier));
            // Emitting a node requires the composer's applier to be an Applier; otherwise
            // composition fails.
            if (!(impl.applier instanceof Applier)) {
                ComposeInternalUtils.throwInvalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // While inserting, a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            impl.reusing = false;
            ComposeInternalUtils.updateValueIfChanged(impl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeInternalUtils.updateValueIfChanged(impl, density, NodeSetters.SET_DENSITY);
            ComposeInternalUtils.updateValueIfChanged(impl, layoutDirection, NodeSetters.SET_LAYOUT_DIRECTION);
            boxContent.invoke(i4.m_2.createWrapper(impl, viewConfiguration, NodeSetters.SET_VIEW_CONFIGURATION, impl), impl, 0);
            impl.startReplaceableGroup(2058660585);
            Modifier sheetModifier = Sizing.fillMaxSize(root);
            impl.startReplaceableGroup(-1953731669);
            o9.a_2 colors = impl.consume(AppScaffold.c);
            impl.endGroup(false);
            long surfaceColor = colors.surface();

            // The top corners get radius 20 and the bottom corners 0, so only the upper edge of
            // the sheet is rounded.
            float cornerRadius = 20;
            float zero = 0;

            RoundedCornerShape defaultShape = ShapeDefaults.DEFAULT;
            RoundedCornerShape sheetShape = new RoundedCornerShape(new CornerSize(cornerRadius), new CornerSize(cornerRadius), new CornerSize(zero), new CornerSize(zero));

            long defaultColor = ColorValue.DEFAULT;

            // The body lambda receives this activity, collapse and the dirty bits; the scrim
            // lambda receives collapse.
            Sheets.sheetLayout(ComposableLambdas.composableLambda(impl, 1689633252, new SheetBodyLambda(this, collapse, dirty)), sheetModifier, sheetState, null, null, null, 0, false, sheetShape, 0.0f, surfaceColor, 0L, zero, null, false, null, 0.0f, 0L, 0L, 0L, defaultColor, 0L, ComposableLambdas.composableLambda(impl, -14035607, new ScrimContentLambda(6, collapse)), impl, 54, 384, 390, 3140344);
            // Shifting dirty right by three moves this activity's change bits into the
            // first-parameter slot. For example, dirty 32 becomes 4, which marks it as changed.
            content(impl.composer, (dirty >> 3) & 14);
            // These four ends close, innermost first, the content group, the node and the two
            // layout groups opened above. Their count must match those starts.
            impl.endGroup(false);
            impl.endGroup(true);
            impl.endGroup(false);
            impl.endGroup(false);
        }
        // When a scope is returned, it is given a RestartLambda that captures changed, this
        // activity and onCollapsed, so this group can be recomposed on its own.
        recomposeScope = impl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new RestartLambda(changed, 15, this, onCollapsed));
        }
    }

    /** renderSheet on the composer the adapter holds. */
    public final void renderSheet(Function0 onCollapsed, ComposerImpl composer, int changed) {
        // The adapter's reusing state is synced before composing on its underlying Composer.
        composer.syncReusing();
        renderSheet(onCollapsed, composer.composer, changed);
    }

    @Override
    public final void finish() {
        // overridePendingTransition must follow finish immediately to replace the default exit
        // animation. startActivity below uses the same fade pair.
        super.finish();
        overridePendingTransition(com.dalraria.adm.R.anim.fast_fade_in, com.dalraria.adm.R.anim.fast_fade_out);
    }

    @Override
    public final void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(com.dalraria.adm.R.anim.fast_fade_in, com.dalraria.adm.R.anim.fast_fade_out);
    }
}
