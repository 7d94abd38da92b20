// Part of the ComposeInternalUtils facade: the item of one quick action (renderTypedItem =
// QuickActionItem(action, state, onClick)), its row (renderListItem) and the toggle's next state. The
// imports name the classes these members use (QuickAction, its state and colours, the click lambda) or
// the adapters.
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import actionstate.Disabled
import actionstate.Hidden
import actionstate.Shown
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewConfiguration
import app.colorfilter.ColorFilters
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import app.composables.ComposeHelpers
import androidx.compose.ui.text.font.FontWeight
import app.functions.Callback0
import androidx.compose.foundation.layout.Arrangement
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.layout.Spacers
import app.material.TextComponents
import app.meta.MetaHelpers
import androidx.compose.ui.Alignment
import app.nodes.NodeOps
import app.rows.LayoutHelpers
import app.runtime.ComposerApi
import app.runtime.GroupComposer
import app.settings4.ActionContentLambda as ItemRestart
import app.settings4.QuickAction as ItemType
import app.settings4.QuickActionColors
import actionstate.Visibility as ItemModel
import actionstate.Visibility as ItemState
import actionstate.Visibility as ItemStatus
import app.shared.SharedHelpers
import app.textalign.TextAlignment
import app.theme.AppTypography
import app.transitions.TypedItemRestart
import app.ui.DrawHelpers
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import app.dispatch.SwitchTask

/**
 * Draws one quick-action row: icon, spacer and label inside a rounded background, with all three
 * colours taken from model. changed and defaults hold one slot per parameter in the order iconRes,
 * labelRes, model, onClick, modifier, and defaults values 1, 2, 4, 8 and 0x10 select the same
 * five. Only modifier has a fallback, the bare Modifier.
 */
fun renderListItem(
    iconRes: Int, labelRes: Int, model: ItemModel, onClick: (Any?) -> Any?,
    modifier: Modifier?, composer: ComposerApi, changed: Int, defaults: Int
) {
    // The cast means only a GroupComposer can be passed; any other ComposerApi fails with
    // ClassCastException.
    val impl = composer as GroupComposer
    impl.startRestartGroup(104880346)
    var dirty: Int
    // A defaulted icon is marked 6 without being compared. A non-zero icon slot in changed is kept
    // as given, and only an empty slot makes the composer compare iconRes.
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.changedInt(iconRes)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.changedInt(labelRes)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.changed(model)) 256 else 128)
    }
    if ((defaults and 8) != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 2048 else 1024)
    }
    val modifierDefault = defaults and 0x10
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 16384 else 8192)
    }
    // Same skip test over five slots: 9362 is 0x2492.
    if ((dirty and 0xb6db) == 9362 && impl.skipping()) {
        // Example: changed 0, defaults 0 and no argument different from last time give 2 + 16 +
        // 128 + 1024 + 8192 = 9362, so the whole row is skipped when the composer allows skipping.
        impl.skipToGroupEnd()
    } else {
        val empty = Modifier
        // The default is resolved only on a pass that runs, so a skipped pass leaves
        // currentModifier as passed, and the restart block receives it together with the original
        // defaults.
        if (modifierDefault != 0) {
            currentModifier = empty
        }
        impl.startReplaceableGroup(1192956672)
        // All three colours come from model alone, so a change of model restyles the background,
        // the icon and the label together.
        val backgroundColor = QuickActionColors.toBgColor(model, impl)
        impl.endGroup(false)
        impl.startReplaceableGroup(1192956737)
        val iconTint = QuickActionColors.toIconColor(model, impl)
        impl.endGroup(false)
        impl.startReplaceableGroup(1192956804)
        val textColor = QuickActionColors.toTextColor(model, impl)
        impl.endGroup(false)
        // Each later step wraps the result of the step before, starting from currentModifier:
        // height, rounded shape, background, then the click handler and the padded step.
        val sized = SizeModifiers.height(currentModifier, QuickActionColors.iconSize)
        val corner = CornerSize(100)
        val background = DrawHelpers.background(
            androidx.compose.ui.draw.a_2.a(sized, RoundedCornerShape(corner, corner, corner, corner)), backgroundColor
        )
        impl.startReplaceableGroup(511388516)
        // Uses or rather than || so both changed() calls run on every pass, whether or not onClick
        // changed. The handler is rebuilt when either value changes.
        val invalid = impl.changed(onClick) or impl.changed(model)
        // On the first composition the slot holds Composer.Empty, so the handler is built then
        // even when invalid is false.
        var clickHandler = impl.nextSlot()
        if (invalid || clickHandler === Composer.Empty) {
            // The handler stores the onClick and model of the pass that built it, so reusing it
            // after either changed would call through old values.
            clickHandler = SwitchTask(onClick, 17, model)
            impl.updateValue(clickHandler)
        }
        impl.endGroup(false)
        val padded = com.bumptech.glide.c_2.p0(
            com.bumptech.glide.e_2.r(background, clickHandler as Callback0), 24f, 10f
        )
        val verticalAlignment = Alignment.CenterVertically
        impl.startReplaceableGroup(693286680)
        val measurePolicy = RowLayout.measurePolicy(Arrangement.Start, verticalAlignment, impl)
        impl.startReplaceableGroup(-1323940314)
        val density = impl.consume(androidx.compose.ui.platform.b1_2.e) as Density
        val direction = impl.consume(androidx.compose.ui.platform.b1_2.k) as LayoutDirection
        val viewConfiguration = impl.consume(androidx.compose.ui.platform.b1_2.p) as ViewConfiguration
        val nodeFactory = NodeOps.constructor
        val materialized = androidx.compose.ui.layout.a_2.i(padded)
        // Nodes can only be created under an Applier. throwInvalidApplier never returns.
        if (impl.applier !is Applier<*>) {
            throwInvalidApplier()
        }
        impl.startNode()
        // A new node is created while inserting, and the existing one is reused otherwise.
        if (impl.inserting) {
            impl.createNode(nodeFactory)
        } else {
            impl.useNode()
        }
        impl.nodeExpected = false
        updateValueIfChanged(impl, measurePolicy, NodeOps.setMeasurePolicy)
        updateValueIfChanged(impl, density, NodeOps.setDensity)
        updateValueIfChanged(impl, direction, NodeOps.setLayoutDirection)
        SharedHelpers.applyMaterializer(
            0, materialized,
            LayoutHelpers.updateAndSkip(impl, viewConfiguration, NodeOps.setViewConfiguration, impl),
            impl, 2058660585
        )
        // The icon and spacer start from a fresh Modifier rather than currentModifier, so the
        // caller's modifier affects only the row.
        val painter = DrawHelpers.painterResource(iconRes, impl)
        val scale = ContentScale.Fit
        val tint = ColorFilters.tint(iconTint, 5)
        // The icon is fitted into a 20 by 20 box with ContentScale.Fit, keeping its aspect ratio,
        // and tinted with the colour chosen from model.
        ComposeHelpers.drawImage(painter, null, SizeModifiers.size(empty, 20f), null, scale, 0.0f, tint, impl, 25016, 40)
        Spacers.spacer(SizeModifiers.width(empty, 14f), impl, 6)
        val label = ComposeHelpers.stringResource(labelRes, impl)
        val weight = FontWeight.Medium
        val fontSize = MetaHelpers.sp(12)
        val style = AppTypography.instance.labelStyle
        TextComponents.text(
            label, null, textColor, fontSize, null, weight, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0,
            null, style, impl, 199680, 3120, 54738
        )
        SharedHelpers.endLayoutGroups(impl, false, true, false, false)
    }
    // A returned scope stores every argument, so this row can be redrawn by itself later with the
    // values from this call.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = ItemRestart(iconRes, labelRes, model, onClick, currentModifier, changed, defaults, 0)
    }
}

/**
 * Wraps renderListItem for a QuickAction: the icon and label resources come from type.visuals and
 * the other arguments are forwarded. Its slots are type, model, onClick and modifier, with
 * defaults values 1, 2, 4 and 8.
 */
fun renderTypedItem(
    type: ItemType, model: ItemModel, onClick: (Any?) -> Any?,
    modifier: Modifier?, composer: ComposerApi, changed: Int, defaults: Int
) {
    val impl = composer as GroupComposer
    impl.startRestartGroup(204311269)
    var dirty: Int
    if ((defaults and 1) != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.changed(type)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (impl.changed(model)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.changedInstance(onClick)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var currentModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 2048 else 1024)
    }
    // Same skip test over four slots: 1170 is 0x492.
    if ((dirty and 0x16db) == 1170 && impl.skipping()) {
        // Example: changed 0, defaults 0 and nothing changed give 2 + 16 + 128 + 1024 = 1170, the
        // value tested above, so the delegated row is skipped as well.
        impl.skipToGroupEnd()
    } else {
        if (modifierDefault != 0) {
            currentModifier = Modifier
        }
        // type.visuals is read only on a pass that runs, so a change inside visuals alone is seen
        // only when some slot forces the body to run.
        val appearance = type.visuals
        val iconRes = appearance.icon
        val labelRes = appearance.text
        // Shifting by 3 moves model, onClick and modifier from slots 1-3 here to slots 2-4 of
        // renderListItem. The icon and label slots are left 0, so renderListItem compares those
        // values itself, and the type slot is dropped.
        val shifted = dirty shl 3
        // Example: an unchanged model slot of 16 becomes 128 and an unchanged modifier slot of
        // 1024 becomes 8192, the unchanged values of renderListItem's model and modifier slots.
        // defaults 0 is passed because currentModifier is already resolved.
        renderListItem(
            iconRes, labelRes, model, onClick, currentModifier, impl,
            (shifted and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000), 0
        )
    }
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = TypedItemRestart(type, model, onClick, currentModifier, changed, defaults, 3)
    }
}

/**
 * ENABLED becomes DISABLED and DISABLED becomes ENABLED. LOCKED and HIDDEN throw
 * IllegalStateException, and any other state also throws.
 */
fun nextToggleState(state: ItemState): ItemStatus {
    // next starts at Disabled.ACTIVE and doubles as the value compared against state, so when
    // state equals Hidden it is returned unchanged.
    var next: ItemStatus = Disabled.ACTIVE
    val isEnabled = nullSafeEquals(state, next)
    val disabled = Hidden
    if (isEnabled) {
        next = disabled
    } else if (!nullSafeEquals(state, disabled)) {
        if (nullSafeEquals(state, Disabled.LOCKED)) {
            throw IllegalStateException("Cannot toggle Locked state.")
        }
        if (nullSafeEquals(state, Shown)) {
            throw IllegalStateException("Cannot toggle Hidden state.")
        }
        // Any state other than Disabled.ACTIVE, Hidden, Disabled.LOCKED and Shown ends here, so
        // the function returns only for the first two.
        throw androidx.fragment.app.t_2(null as Any?)
    }
    return next
}
