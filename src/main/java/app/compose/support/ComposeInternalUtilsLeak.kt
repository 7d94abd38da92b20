// Part of the ComposeInternalUtils facade (moved from ComposeInternalUtilsUi.kt): the LeakCanary info dialog
// (showDismissible: LeakCanaryUiKt.LeakCanaryDialog with leakCanaryInfo as its body).
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import androidx.compose.ui.platform.LocalContext
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import com.dalraria.adm.R
import app.appdetails.ContentLambda
import app.appdetails.LeakInfoRestart
import app.bannercontent.BannerContent
import app.colorfilter.ColorFilters
import androidx.compose.runtime.Composer
import app.composables.ComposeHelpers
import app.devsettings.MultiCaseFunction
import app.functions.Callback0
import app.graphics.ColorOps
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import app.layout.CenteredModifier
import app.layout.ColumnLayout
import app.layout.RowAreaImpl
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.layout.SpacedArrangement
import app.layout.Spacers
import app.leakcanary.LeakCanaryUiKt
import app.meta.MetaHelpers
import androidx.compose.ui.Alignment
import app.nodes.NodeOps
import app.ripple.Ripples
import app.rows.LayoutHelpers
import app.runtime.ComposerApi
import app.runtime.GroupComposer
import app.runtime.SkipUpdater
import app.shapes.CornerShapes
import app.shared.SharedHelpers
import app.dispatch.SpacingAlignment
import app.material.TextComponents
import app.ui.DrawHelpers
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * Composable that shows LeakCanaryUiKt.LeakCanaryDialog with BannerContent as its content, or
 * skips it when nothing changed. It builds a dirty mask from changed with two 3-bit slots: bits
 * 1-3 for onDismissed and bits 4-6 for modifier. A set bit in defaults makes a slot 6. Otherwise a
 * slot the caller left at 0 becomes 4 after a comparison finds a change, or 2 when the value is
 * unchanged.
 */
fun showDismissible(
    changed: Int, defaults: Int, composer: ComposerApi, modifier: Modifier?,
    onDismissed: Callback0
) {
    val impl = composer as GroupComposer
    impl.startRestartGroup(-1551751062)
    var dirty: Int
    // For example, defaults 1 with changed 0 gives dirty 6, so onDismissed is never compared.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.changedInstance(onDismissed)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val modifierDefault = defaults and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 32 else 16)
    }
    val dismissModifier: Modifier?
    // Same skip test over two slots: 18 is 0x12.
    if ((dirty and 0x5b) == 18 && impl.skipping()) {
        // The test passed: bit 0 is clear and each slot holds 2 or 6, never 4. A 4 in either slot
        // fails the test, because its bit 1 or bit 4 is then clear.
        impl.skipToGroupEnd()
        // On a skip, the modifier argument itself, possibly null, is what the restart scope
        // stores.
        dismissModifier = modifier
    } else {
        // A default slot replaces modifier with the empty Modifier and ignores any value passed.
        dismissModifier = if (modifierDefault != 0) Modifier else modifier
        // The content argument's slot is set to 6 through 0x180, and the first two slots are
        // passed through unchanged.
        LeakCanaryUiKt.LeakCanaryDialog(
            onDismissed, dismissModifier, BannerContent.INSTANCE, impl,
            (dirty and 0xe) or 0x180 or (dirty and 0x70), 0
        )
    }
    // A null scope means there is nothing to register. Otherwise the scope gets a ContentLambda
    // built from the arguments as received, with changed rather than dirty.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ContentLambda(onDismissed, dismissModifier, changed, defaults, 3)
    }
}

/**
 * Composable body of the LeakCanary info dialog. It draws the formatted body text, a spacer 12
 * high, and a row holding a caption and an arrow image. Below that comes a placeholder row: a 44
 * box, a weighted column of two bars, a half-weight spacer and a clickable more icon. The whole
 * body is skipped when scope is unchanged. Each row and column is built by hand: open two
 * replaceable groups, read density, layout direction and view configuration, create or reuse a
 * node, update its setters, then close the groups in reverse order.
 */
fun leakCanaryInfo(scope: ColumnScope, composer: ComposerApi, changed: Int) {
    val impl = composer as GroupComposer
    impl.startRestartGroup(-2140614923)
    // The slot in bits 1-3 is filled only when the caller left it at 0: 4 when scope differs from
    // the stored value, 2 when it matches.
    val dirty = if ((changed and 0xe) == 0) (if (impl.changed(scope)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && impl.skipping()) {
        // Mask 0xb tests bit 0 and the 2 and 8 bits of the slot, so dirty values 2 and 6 skip
        // while 4 redraws.
        impl.skipToGroupEnd()
    } else {
        // The hide action's label is read first and substituted into leak_canary_info_body as its
        // only format argument.
        val formatArgs = arrayOf<Any?>(ComposeHelpers.stringResource(R.string.settings_action_hide_leak_canary, impl))
        val string: String = MetaHelpers.resources(impl).getString(R.string.leak_canary_info_body, *formatArgs)
        // The text color comes from the AppScaffold LocalColors value, cast to theme.AppColors.
        // The same lookup repeats before each later draw.
        val textColor = (impl.consume<Any>(o9.AppScaffold.LocalColors) as theme.AppColors).contentColor()
        val bodyStyle = LeakCanaryUiKt.bodyStyle
        TextComponents.text(
            string, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
            impl, 0, 1572864, 65530
        )
        val empty = Modifier
        val spacing = 12f
        com.bumptech.glide.c_2.k(SizeModifiers.height(empty, spacing), impl, 6)
        val centered = CenteredModifier()
        val topAlignment = Alignment.Top
        // First row: default start arrangement and top alignment, holding the arrow caption and
        // the arrow image.
        impl.startReplaceableGroup(693286680)
        val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, topAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val densityLocal = androidx.compose.ui.platform.b1_2.e
        val density = impl.consume(densityLocal) as Density
        val directionLocal = androidx.compose.ui.platform.b1_2.k
        val direction = impl.consume(directionLocal) as LayoutDirection
        val configurationLocal = androidx.compose.ui.platform.b1_2.p
        val viewConfiguration = impl.consume(configurationLocal) as ViewConfiguration
        val nodeFactory = NodeOps.constructor
        val materialized = androidx.compose.ui.layout.a_2.i(centered)
        // The applier type is checked once here and reused for the two nodes created later.
        val validApplier = impl.applier is Applier<*>
        if (!validApplier) {
            throwInvalidApplier()
        }
        impl.startNode()
        // While inserting, a new node is made from NodeOps.constructor. On recomposition, the
        // existing node at this position is reused instead.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.nodeExpected = false
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        // Each setter runs only when its value differs from the one stored in the next slot, so an
        // unchanged density or direction costs no node update.
        updateValueIfChanged(impl, measurePolicy, setMeasurePolicy)
        val setDensity = NodeOps.setDensity
        updateValueIfChanged(impl, density, setDensity)
        val setDirection = NodeOps.setLayoutDirection
        updateValueIfChanged(impl, direction, setDirection)
        val setViewConfiguration = NodeOps.setViewConfiguration
        // The view configuration goes through LayoutHelpers.updateAndSkip, whose result feeds
        // applyMaterializer. The two later layouts instead call finishNodeUpdate and pass a new
        // SkipUpdater.
        SharedHelpers.applyMaterializer(
            0, materialized,
            LayoutHelpers.updateAndSkip(impl, viewConfiguration, setViewConfiguration, impl),
            impl, 2058660585
        )
        TextComponents.text(
            ComposeHelpers.stringResource(R.string.leak_canary_info_arrow_desc, impl), null,
            (impl.consume<Any>(o9.AppScaffold.LocalColors) as theme.AppColors).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            bodyStyle, impl, 0, 1572864, 65530
        )
        val arrowPainter = DrawHelpers.painterResource(R.drawable.ic_leak_canary_info_dialog_arrow_bold, impl)
        val arrowDescription = ComposeHelpers.stringResource(R.string.leak_canary_info_content_desc_arrow, impl)
        val arrowTint = ColorFilters.tint((impl.consume<Any>(o9.AppScaffold.LocalColors) as theme.AppColors).contentColor(), 5)
        val arrowPadding = 4f
        ComposeHelpers.drawImage(
            arrowPainter, arrowDescription,
            com.bumptech.glide.c_2.r0(
                com.bumptech.glide.c_2.o0(empty, arrowPadding), 0.0f, 0.0f, arrowPadding, 0.0f, 11
            ),
            null, null, 0.0f, arrowTint, impl, 392, 56
        )
        // These four closes mirror the opens above in reverse order and must stay balanced with
        // them.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)

        // Placeholder row: an icon box followed by two text lines.
        val alignment = SpacingAlignment.DEFAULT
        // The row spaces its children by the same 12 used for the spacer above, and centers them
        // vertically across the full width.
        val rowArrangement = SpacedArrangement(spacing, alignment)
        val centerVertical = Alignment.CenterVertically
        val fullWidth = SizeModifiers.fillWidth(empty)
        impl.startReplaceableGroup(693286680)
        val rowPolicy = RowLayout.measurePolicy(rowArrangement, centerVertical, impl)
        impl.startReplaceableGroup(-1323940314)
        val rowDensity = impl.consume(densityLocal) as Density
        val rowDirection = impl.consume(directionLocal) as LayoutDirection
        val rowViewConfiguration = impl.consume(configurationLocal) as ViewConfiguration
        val rowMaterialized = androidx.compose.ui.layout.a_2.i(fullWidth)
        if (!validApplier) {
            throwInvalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.nodeExpected = false
        updateValueIfChanged(impl, rowPolicy, setMeasurePolicy)
        updateValueIfChanged(impl, rowDensity, setDensity)
        updateValueIfChanged(impl, rowDirection, setDirection)
        updateValueIfChanged(impl, rowViewConfiguration, setViewConfiguration)
        impl.finishNodeUpdate()
        SharedHelpers.applyMaterializer(0, rowMaterialized, SkipUpdater(impl), impl, 2058660585)
        val rowScope = RowAreaImpl.INSTANCE
        // The placeholders use the content color at 0.1 alpha, shared by the box and both bars.
        val placeholderColor = ColorOps.withAlpha((impl.consume<Any>(o9.AppScaffold.LocalColors) as theme.AppColors).contentColor(), 0.1f)
        Spacers.spacer(
            DrawHelpers.backgroundWithShape(SizeModifiers.size(empty, 44f), placeholderColor, CornerShapes.DEFAULT),
            impl, 0
        )
        val weighted = LayoutHelpers.weight(rowScope, empty, 1.0f)
        // The two placeholder bars are 2 apart and start-aligned.
        val columnArrangement = SpacedArrangement(2f, alignment)
        impl.startReplaceableGroup(-483455358)
        val columnPolicy = ColumnLayout.measurePolicy(columnArrangement, Alignment.Start, impl)
        impl.startReplaceableGroup(-1323940314)
        val columnDensity = impl.consume(densityLocal) as Density
        val columnDirection = impl.consume(directionLocal) as LayoutDirection
        val columnViewConfiguration = impl.consume(configurationLocal) as ViewConfiguration
        val columnMaterialized = androidx.compose.ui.layout.a_2.i(weighted)
        if (!validApplier) {
            throwInvalidApplier()
        }
        impl.startNode()
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.nodeExpected = false
        updateValueIfChanged(impl, columnPolicy, setMeasurePolicy)
        updateValueIfChanged(impl, columnDensity, setDensity)
        updateValueIfChanged(impl, columnDirection, setDirection)
        updateValueIfChanged(impl, columnViewConfiguration, setViewConfiguration)
        impl.finishNodeUpdate()
        SharedHelpers.applyMaterializer(0, columnMaterialized, SkipUpdater(impl), impl, 2058660585)
        Spacers.spacer(
            DrawHelpers.background(SizeModifiers.fillWidth(SizeModifiers.height(empty, 14f)), placeholderColor),
            impl, 0
        )
        Spacers.spacer(
            DrawHelpers.background(
                com.bumptech.glide.c_2.r0(
                    SizeModifiers.fillWidth(SizeModifiers.height(empty, 11f)), 0.0f, 0.0f, 20f, 0.0f, 11
                ),
                placeholderColor
            ),
            impl, 0
        )
        // Closes the column's four groups. The placeholder row's groups stay open until
        // endLayoutGroups.
        impl.endGroup(false)
        impl.endGroup(true)
        impl.endGroup(false)
        impl.endGroup(false)
        com.bumptech.glide.c_2.k(LayoutHelpers.weight(rowScope, empty, 0.5f), impl, 0)
        // The context is handed to MultiCaseFunction with case 7. That function is passed,
        // together with the remembered interaction source and the ripple, into the more icon's
        // modifier.
        val context = impl.consume(LocalContext)
        val morePainter = DrawHelpers.painterResource(R.drawable.ic_more, impl)
        val moreDescription = ComposeHelpers.stringResource(R.string.leak_canary_info_content_desc_more, impl)
        val indication = Ripples.create(false, 0.0f, impl, 6, 6)
        impl.startReplaceableGroup(-492369756)
        var interactions = impl.nextSlot()
        // The interaction source is created once and kept across recompositions.
        if (interactions === Composer.Empty) {
            interactions = MutableInteractionSource()
            impl.updateValue(interactions)
        }
        impl.endGroup(false)
        ComposeHelpers.drawImage(
            morePainter, moreDescription,
            com.bumptech.glide.c_2.o0(
                com.bumptech.glide.e_2.q(
                    empty, interactions as MutableInteractionSource, indication, false, null,
                    MultiCaseFunction(7, context), 28
                ),
                6f
            ),
            null, null, 0.0f, ColorFilters.tint((impl.consume<Any>(o9.AppScaffold.LocalColors) as theme.AppColors).contentColor(), 5), impl, 8, 56
        )
        // Closes the placeholder row's four groups in one call. Each boolean is the flag for one
        // endGroup, and only the node's is true.
        SharedHelpers.endLayoutGroups(impl, false, true, false, false)
    }
    // LeakInfoRestart with class id 1 routes a rerun back to leakCanaryInfo with the original
    // changed value.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = LeakInfoRestart(scope, changed, 1)
    }
}
