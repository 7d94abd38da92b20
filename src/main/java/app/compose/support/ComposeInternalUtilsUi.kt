/*
 * Hosts composable content in two ways: drawSurface resolves its optional arguments and hands a
 * remembered body lambda to SurfaceHelpers.surface, and setComposeContent installs a block on a
 * ComposeView. In drawSurface, dirty is built from changed, defaults and the composer's
 * comparisons; it decides whether the group is skipped and is then remapped into the slots surface
 * expects. Default values are resolved only between startDefaults and endDefaults, and the same
 * dirty mask is also captured by the body lambda.
 */
@file:JvmName("ComposeInternalUtils")
@file:JvmMultifileClass

package app.compose.support

import android.app.ActionBar
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.content.res.TypedArray
import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.Window
import androidx.compose.ui.platform.ComposeView
import com.dalraria.adm.R
import java.io.Serializable
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet
import app.adapters.LocalsBuilder
import app.appdetails.ContentLambda
import app.bannercontent.BannerContent
import app.banners.Banners
import app.calls.AnnotationInvocationHandler
import app.capture.DelegatingSubstitution
import app.capture.ProjectionFunction
import app.capture.ProjectionWrapper
import app.collections.ItemVector
import app.collectionutils.SizeHelpers
import app.collectors.CollectingOverrideStrategy
import app.colorfilter.ColorFilters
import app.components.ComponentManager
import app.components.ComponentManagerHolder
import app.composables.ComposeHelpers
import app.coroutines.ContinuationRef
import app.coroutines.ExecutionContext
import app.descriptorimpl.FunctionDeclImpl
import app.descriptorimpl.NamedDeclImpl
import app.descriptorimpl.PackageFragmentImpl
import app.descriptors.ClassDecl
import app.descriptors.ConstructorDecl
import app.descriptors.PackageFragmentDecl
import app.descriptors.TypeParamInfo
import app.descriptors.ValueParamDecl
import app.dialogs.DismissRestart
import app.dialogs.ScopeRestart
import app.dispatch.IntSwitchTask
import app.dispatch.SpacingAlignment
import app.dispatch.SwitchTask
import app.functions.Callback0
import app.functions.Callback2
import app.graphics.ColorOps
import app.icon.ComposeThemes
import app.itemstate.ActiveStatus
import app.itemstate.HiddenStatus
import app.itemstate.ItemModel
import app.itemstate.ItemStatus
import app.items.ItemRestart
import app.items.ItemStyles
import app.items.ItemType
import app.javadescriptors.JavaClassDecl
import app.keys.ComposerKeys
import app.lambdas.ComposableBlock
import app.layout.CenteredModifier
import app.layout.ColumnLayout
import app.layout.RowAreaImpl
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.layout.SpacedArrangement
import app.layout.Spacers
import app.locals.LocalsMap
import app.lookup.LookupSite
import app.lookup.LookupTracker
import app.material.SurfaceBody
import app.material.TextComponents
import app.meta.FunctionRef
import app.meta.MetaHelpers
import app.meta.PropertyRef
import app.metaimpl.ReflectionInternals
import androidx.compose.ui.Modifier
import app.names.DeclName
import app.nodes.NodeOps
import app.overrides.ErrorReporterRef
import app.devsettings.MultiCaseFunction
import app.resolution.OverridingResolver
import app.ripple.Ripples
import app.rows.LayoutHelpers
import app.runtime.ComposerApi
import app.runtime.ComputedState
import app.runtime.EqualityPolicy
import app.runtime.FrameClock
import app.runtime.GroupAnchor
import app.runtime.GroupComposer
import app.runtime.MutableValueState
import app.runtime.NeverEqualityPolicy
import app.runtime.ParentContext
import app.runtime.ParentContextHolder
import app.runtime.PolicyState
import app.runtime.ProvidedLocal
import app.runtime.ReferenceEqualityPolicy
import app.runtime.SkipUpdater
import app.runtime.SlotWriterOps
import app.runtime.SnapshotLocals
import app.runtime.StructuralEqualityPolicy
import app.runtime.TrackedComputedState
import app.runtime.UpdateChange
import app.shapes.CornerShapes
import app.shared.SharedHelpers
import app.snapshot.StateValue
import app.storage.LockHolder
import app.surfacekit.SurfaceHelpers
import app.surfaces.DefaultSurfaceHeader
import app.surfaces.SurfaceRestart
import app.sync.SharedLock
import app.textalign.TextAlignment
import app.theme.AppColors
import app.theme.AppThemeLocals
import app.theme.AppTypography
import app.transitions.TypedItemRestart
import app.types.IndexedSubstitution
import app.types.LazyType
import app.types.LazyValue
import app.types.ProjectionKind
import app.types.SubstitutionBase
import app.types.TypeArgument
import app.types.TypeAttributeSet
import app.ui.DrawHelpers
import app.ui.ItemState
import app.ui.support.ComposeNullable
import app.ui.support.LazyHolder
import app.ui.support.ValuePair
import app.view.KeyEventHandler
import app.view.UnhandledKeyTracker
import app.view.ViewAttachCompat
import app.view.ViewKeyCompat

/**
 * Fallbacks by defaults value: 1 sets modifier to Modifier, 2 sets color to the theme's
 * surfaceColor, 4 sets enabled to true, 8 sets highlighted to false and 0x10 sets headerContent to
 * DefaultSurfaceHeader.INSTANCE. Value 0x20 marks bodyContent's slot, and bodyContent is always
 * used as passed.
 */
fun drawSurface(
    modifier: Modifier?, color: Long, enabled: Boolean, highlighted: Boolean,
    headerContent: Callback2, bodyContent: Callback2, composer: ComposerApi, changed: Int, defaults: Int
) {
    val impl = composer as GroupComposer
    // startRestartGroup pairs with endRestartGroup at the end, which both the skip path and the
    // full path reach.
    impl.startRestartGroup(345689433)
    val modifierDefault = defaults and 1
    var currentModifier = modifier
    // Each parameter owns a 3-bit slot starting at bit 1 (0xe, 0x70, 0x380, ...), and bit 0 is not
    // part of any slot. A slot is set to 4 when the composer reports a change, 2 when it does not,
    // and 6 when the parameter takes its default.
    var dirty: Int
    if (modifierDefault != 0) {
        // Example: defaults 1 and changed 0 give dirty 6 without asking the composer about
        // modifier.
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // currentColor keeps the caller's value unless defaults value 2 is set and the defaults block
    // runs.
    var currentColor = color
    if ((changed and 0x70) == 0) {
        // A defaulted color is never compared. It gets 16 (2 in its slot) because its real value
        // is resolved later from the theme.
        dirty = dirty or (if ((defaults and 2) == 0 && impl.changedLong(color)) 32 else 16)
    }
    val enabledDefault = defaults and 4
    var currentEnabled = enabled
    if (enabledDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (impl.changedBoolean(enabled)) 256 else 128)
    }
    val highlightedDefault = defaults and 8
    var currentHighlighted = highlighted
    if (highlightedDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0x1c00) == 0) {
        // A caller that leaves the highlighted slot at 0 gets 2048 when the value differs from
        // last time, else 1024.
        dirty = dirty or (if (impl.changedBoolean(highlighted)) 2048 else 1024)
    }
    val headerDefault = defaults and 0x10
    var currentHeader = headerContent
    if (headerDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (impl.changedInstance(headerContent)) 16384 else 8192)
    }
    if ((defaults and 0x20) != 0) {
        dirty = dirty or 0x30000
    } else if ((0x70000 and changed) == 0) {
        // Both lambdas are compared with changedInstance, unlike modifier, which uses changed.
        dirty = dirty or (if (impl.changedInstance(bodyContent)) 131072 else 65536)
    }
    // Skips only when bit 0 is clear and every parameter slot holds 2 or 6. The mask ignores each
    // slot's middle bit and requires its low bit set and its high bit clear. 74898 is 0x12492, the
    // low bit of each of the six slots, so a slot of 4 (changed() returned true) prevents the
    // skip.
    if ((0x5b6db and dirty) == 74898 && impl.skipping()) {
        // Example: changed 0, defaults 0 and no changes give 2 + 16 + 128 + 1024 + 8192 + 65536 =
        // 74898, so the group is skipped when the composer allows it.
        impl.skipToGroupEnd()
    } else {
        // startDefaults and endDefaults bracket every default resolution, so this pair must stay
        // around the branch below.
        impl.startDefaults()
        // When bit 0 of changed is set and the stored defaults are still valid, the defaults block
        // is skipped and the default expressions below are not re-run.
        if ((changed and 1) != 0 && !impl.defaultsInvalid()) {
            // Skipping the defaults group leaves every current value equal to its argument.
            impl.skipToGroupEnd()
            if ((defaults and 2) != 0) {
                // Clearing the slot here as well means both branches give surface an empty color
                // slot whenever color is defaulted.
                dirty = dirty and 0x70.inv()
            }
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier
            }
            if ((defaults and 2) != 0) {
                impl.startReplaceableGroup(-1953731669)
                // The theme colours are read inside their own replaceable group, which is entered
                // only when color is defaulted.
                val colors = impl.consume(AppThemeLocals.colors) as AppColors
                impl.endGroup(false)
                // surfaceColor is read from the colours consumed just above, so a theme change
                // reaches a defaulted color the next time this block runs.
                currentColor = colors.surfaceColor()
                // Clears the color slot because the value now comes from the theme, not from the
                // caller's argument.
                dirty = dirty and 0x70.inv()
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
            if (highlightedDefault != 0) {
                currentHighlighted = false
            }
            if (headerDefault != 0) {
                currentHeader = DefaultSurfaceHeader.INSTANCE
            }
        }
        impl.endDefaults()
        // The body is remembered under a fixed key and receives the full dirty mask with the
        // resolved highlighted flag and header; bodyContent is passed through as given.
        val body = ComposeHelpers.rememberLambda(
            impl, -1859415645, SurfaceBody(currentHighlighted, currentHeader, dirty, bodyContent)
        )
        // Shifting by 6 moves the color slot (bits 4-6) to bits 10-12 and the enabled slot (bits
        // 7-9) to bits 13-15, the slots of surface's fourth and fifth arguments. The modifier
        // keeps bits 1-3, and the body lambda at bits 16-18 is marked 6.
        val shifted = dirty shl 6
        // Example: an unchanged enabled slot of 128 shifts to 8192, the unchanged value for
        // surface's fifth slot, and a changed color slot of 32 becomes 2048. The trailing 6 sets
        // defaults values 2 and 4, the two arguments given here as null and 0.0f.
        SurfaceHelpers.surface(
            currentModifier, null, 0.0f, currentColor, currentEnabled, body, impl,
            (dirty and 0xe) or 0x30000 or (shifted and 0x1c00) or (shifted and 0xe000), 6
        )
    }
    // The restart block keeps the resolved values but the original changed and defaults, so a
    // restart re-applies the same default rules.
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        restartScope.updateBlock = SurfaceRestart(
            currentModifier, currentColor, currentEnabled, currentHighlighted,
            currentHeader, bodyContent, changed, defaults
        )
    }
}

/**
 * Each call wraps content in a new ContentLambda before handing it to setContent, which replaces
 * whatever the view was showing.
 */
fun ComposeView.setComposeContent(content: ComposableBlock) {
    setContent(ComposeHelpers.lambdaInstance(ContentLambda(1, content), true, 902059075))
}
