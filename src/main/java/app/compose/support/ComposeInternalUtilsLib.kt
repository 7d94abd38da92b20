/*
 * Shared helpers behind the ComposeInternalUtils facade, in several groups. The composition
 * helpers take a ComposerApi, cast it to GroupComposer and must run inside composition, closing
 * every group they open in reverse order. The slot-table helpers read and write five-int group
 * records and search a sorted anchor list. The key helpers rebuild key dispatch below API 28 and
 * cache one reflected Method and one Field in top-level vars after a single lookup. The rest check
 * theme attributes, wrap reflection and type substitution, and report null arguments through two
 * formatters that always throw.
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
import androidx.compose.runtime.Composer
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
import app.common.SharedConstants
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

@JvmField
val ZERO: Int = 0

/**
 * Set after the first lookup whether or not it succeeded, so a missing method is not searched for
 * again.
 */
@JvmField
var menuKeyMethodLooked = false

/**
 * Cached result of the onMenuKeyEvent lookup. It stays null when the action bar class has no such
 * method, and menuKeyMethodLooked prevents a retry.
 */
@JvmField
var onMenuKeyEventMethod: Method? = null

/**
 * This flag and dialogOnKeyListenerField cache the Dialog mOnKeyListener field in the same way.
 * The field stays null when it does not exist.
 */
@JvmField
var dialogListenerFieldLooked = false

@JvmField
var dialogOnKeyListenerField: Field? = null

/**
 * isSavableValue walks exactly these seven entries.
 */
@JvmField
val serializableTypes = arrayOf<Class<*>>(
    Serializable::class.java, Parcelable::class.java, String::class.java,
    SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java
)

@JvmField
val sharedLock = SharedLock(1)

/**
 * Single-attribute arrays for checkThemeAttributes, so index 0 of the obtained array is
 * colorPrimary or colorPrimaryVariant.
 */
@JvmField
val colorPrimaryAttrs = intArrayOf(R.attr.colorPrimary)

@JvmField
val colorPrimaryVariantAttrs = intArrayOf(R.attr.colorPrimaryVariant)

// NUL-terminated ASCII digit codes.
@JvmField
val asciiCode015 = byteArrayOf(48, 49, 53, 0)

@JvmField
val asciiCode010 = byteArrayOf(48, 49, 48, 0)

@JvmField
val asciiCode009 = byteArrayOf(48, 48, 57, 0)

@JvmField
val asciiCode005 = byteArrayOf(48, 48, 53, 0)

@JvmField
val asciiCode001 = byteArrayOf(48, 48, 49, 0)

@JvmField
val asciiCode001Second = byteArrayOf(48, 48, 49, 0)

@JvmField
val asciiCode002 = byteArrayOf(48, 48, 50, 0)

/**
 * When passed to obtainStyledAttributes, each entry's position is its index in the resulting
 * TypedArray.
 */
@JvmField
val vectorDrawableAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
    android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
    android.R.attr.viewportWidth, android.R.attr.viewportHeight
)

/**
 * Same index rule as vectorDrawableAttrs: pivotX is index 1 and translateY is index 7.
 */
@JvmField
val vectorGroupAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
    android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
)

/**
 * Fourteen entries, so a TypedArray from this array has indexes 0 to 13, and pathData is index 2.
 */
@JvmField
val vectorPathAttrs = intArrayOf(
    android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
    android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
    android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
    android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
    android.R.attr.fillAlpha, android.R.attr.fillType
)

/**
 * Only name and pathData, at indexes 0 and 1.
 */
@JvmField
val vectorClipPathAttrs = intArrayOf(android.R.attr.name, android.R.attr.pathData)

/**
 * Throws IllegalArgumentException naming styleName unless the context's theme defines every
 * attribute in attrs. The loop index doubles as the TypedArray index, because
 * obtainStyledAttributes returns values in the order of attrs. An empty attrs always passes.
 */
fun checkThemeAttributes(context: Context, attrs: IntArray, styleName: String) {
    val a: TypedArray = context.obtainStyledAttributes(attrs)
    var allSet = true
    var index = 0
    while (index < attrs.size) {
        // Stops at the first attribute the theme does not define.
        if (!a.hasValue(index)) {
            allSet = false
            break
        }
        index++
    }
    // Recycled before the throw, so the array is never leaked.
    a.recycle()
    if (!allSet) {
        throw IllegalArgumentException(
            SharedHelpers.concat("The style on this component requires your app theme to be ", styleName, " (or a descendant).")
        )
    }
}

/**
 * Wraps calculation in a ComputedState with the StructuralEqualityPolicy singleton.
 * createDerivedState instead builds a TrackedComputedState with no policy argument.
 */
fun createStateHolder(calculation: Callback0): ComputedState {
    val policy = StructuralEqualityPolicy.INSTANCE
    return ComputedState(policy, calculation)
}

/**
 * Builds a runtime instance of an annotation interface through java.lang.reflect.Proxy, so every
 * method call on the result goes to AnnotationInvocationHandler. The handler receives the values
 * map, the method list, and two values derived from values, each wrapped in LazyHolder.
 */
fun createAnnotationInstance(
    annotationType: Class<*>,
    values: Map<String, Any?>,
    methods: List<Method>
): Any {
    val hashCodeComputed = MultiCaseFunction(15, values)
    val hashCodeComputedLazy = LazyHolder(hashCodeComputed)
    val string2 = SwitchTask(annotationType, 23, values)
    val string2Lazy = LazyHolder(string2)
    // The proxy implements only annotationType and is defined in its class loader.
    return Proxy.newProxyInstance(
        annotationType.classLoader, arrayOf<Class<*>>(annotationType),
        AnnotationInvocationHandler(
            annotationType, values, string2Lazy, hashCodeComputedLazy, methods
        )
    )
}

fun projectType(typeParameter: TypeArgument, arg: TypeParamInfo?): TypeArgument {
    // A null arg or an invariant parameter is returned unchanged. Otherwise a matching declared
    // variance unwraps to the inner type, and a mismatch wraps the type in a projection.
    if (arg != null && typeParameter.variance() != ProjectionKind.INVARIANT) {
        if (arg.declaredVariance() == typeParameter.variance()) {
            // A nullable parameter has its type built through LazyValue with MultiCaseFunction
            // case 25 and no locks. A non-null parameter takes inner() directly.
            return if (typeParameter.isNullable()) {
                LazyType(
                    LazyValue(
                        LockHolder.NO_LOCKS,
                        MultiCaseFunction(25, typeParameter)
                    )
                )
            } else {
                LazyType(typeParameter.inner())
            }
        }
        return LazyType(
            ProjectionFunction(
                typeParameter,
                ProjectionWrapper(typeParameter),
                false, TypeAttributeSet.EMPTY
            )
        )
    }
    return typeParameter
}

fun createDerivedState(calculation: Callback0): TrackedComputedState =
    TrackedComputedState(calculation)

/**
 * Compatibility path for unhandled key events below API 28. It returns true when the root view's
 * tracker has a view registered under the event's key code.
 */
fun handleUnhandledKeyEvent(rootView: View, event: KeyEvent): Boolean {
    // On API 28 and above this always returns false.
    if (Build.VERSION.SDK_INT < 28) {
        // One tracker is stored per root view, under a tag, and reused for later events.
        var manager: UnhandledKeyTracker? = rootView.getTag(R.id.tag_unhandled_key_event_manager)
                as UnhandledKeyTracker?
        if (manager == null) {
            manager = UnhandledKeyTracker()
            rootView.setTag(R.id.tag_unhandled_key_event_manager, manager)
        }
        val last: Reference<*>? = manager.lastEvent
        // Each event is handled only once.
        if (last == null || last.get() !== event) {
            // The last event is matched by identity through this weak reference. The same KeyEvent
            // object passed a second time skips the block and returns false.
            manager.lastEvent = WeakReference(event)
            if (manager.keyMap == null) {
                manager.keyMap = SparseArray()
            }
            val map = manager.keyMap!!
            var backup: WeakReference<*>? = null
            // On key up (action 1), the key's entry is removed, so a later event for the same key
            // no longer finds it.
            if (event.action == 1) {
                // On key up, the entry is taken out of the map but still used for this event, so
                // the key's final event still reaches its view.
                val index = map.indexOfKey(event.keyCode)
                if (index >= 0) {
                    backup = map.valueAt(index) as WeakReference<*>
                    map.removeAt(index)
                }
            }
            // For key down or any other action, the entry is looked up but left in place.
            if (backup == null) {
                backup = map.get(event.keyCode) as WeakReference<*>?
            }
            // Returns true whenever an entry exists for the key, even when its view is gone or
            // detached. In that case only the notification is skipped.
            if (backup != null) {
                val target = backup.get() as View?
                if (target != null && ViewAttachCompat.isAttached(target)) {
                    UnhandledKeyTracker.onUnhandledKey(target)
                }
                return true
            }
        }
    }
    return false
}

/**
 * Sends a key event through the same steps the platform would use below API 28. From 28 on,
 * handler.dispatch alone is used. A null handler returns false at once, before any other argument
 * is examined.
 */
fun dispatchKeyEventCompat(
    handler: KeyEventHandler?, view: View?,
    callback: Window.Callback?, event: KeyEvent
): Boolean {
    if (handler == null) {
        return false
    } else if (Build.VERSION.SDK_INT >= 28) {
        return handler.dispatch(event)
    } else if (callback is Activity) {
        // Steps run in order: user interaction, the action bar menu key, the window, the decor
        // view before the hierarchy, and then the event's own dispatch. The first step that
        // consumes the event ends the call.
        callback.onUserInteraction()
        val window: Window = callback.window
        // Feature 8 is Window.FEATURE_ACTION_BAR, and key code 82 is KEYCODE_MENU.
        if (window.hasFeature(8)) {
            val actionBar: ActionBar? = callback.actionBar
            // Only KEYCODE_MENU with an action bar present reaches the reflective onMenuKeyEvent
            // call. Other keys go straight to the window.
            if (event.keyCode == 82 && actionBar != null) {
                // The method is looked up only once per process. The flag is set even when the
                // method is missing, so it is never searched for again. A null result or a failed
                // invocation counts as not handled.
                if (!menuKeyMethodLooked) {
                    try {
                        onMenuKeyEventMethod = actionBar.javaClass.getMethod(
                            "onMenuKeyEvent",
                            KeyEvent::class.java
                        )
                    } catch (ex: NoSuchMethodException) { // ignore
                    }
                    menuKeyMethodLooked = true
                }
                var handled = false
                val method = onMenuKeyEventMethod
                if (method != null) {
                    try {
                        val result = method.invoke(actionBar, event)
                        if (result != null) {
                            handled = result as Boolean
                        }
                    } catch (ex: IllegalAccessException) { // ignore
                    } catch (ex: InvocationTargetException) { // ignore
                    }
                }
                if (handled) {
                    return true
                }
            }
        }
        // The window gets the event before the decor view's pre-hierarchy step. KeyEvent.dispatch
        // is the last step, calling the activity's own key callbacks.
        if (window.superDispatchKeyEvent(event)) {
            return true
        }
        val decorView: View? = window.decorView
        if (ViewKeyCompat.dispatchBeforeHierarchy(decorView, event)) {
            return true
        }
        return event.dispatch(callback, decorView?.keyDispatcherState, callback)
    } else if (callback is Dialog) {
        // The private field is looked up once, in the same way. If it is missing or unreadable,
        // the listener step is skipped.
        if (!dialogListenerFieldLooked) {
            try {
                dialogOnKeyListenerField = Dialog::class.java.getDeclaredField("mOnKeyListener")
                dialogOnKeyListenerField!!.isAccessible = true
            } catch (ex: NoSuchFieldException) { // ignore
            }
            dialogListenerFieldLooked = true
        }
        val field = dialogOnKeyListenerField
        val onKeyListener = if (field != null) {
            try {
                field[callback] as DialogInterface.OnKeyListener?
            } catch (ex: IllegalAccessException) { // ignore
                null
            }
        } else null
        // The listener gets the event first. If it, the window or the decor view consumes the
        // event, the dialog branch returns true.
        if (onKeyListener == null || !onKeyListener.onKey(callback, event.keyCode, event)) {
            val window = callback.window
            if (!window!!.superDispatchKeyEvent(event)) {
                val decorView: View? = window.decorView
                if (!ViewKeyCompat.dispatchBeforeHierarchy(decorView, event)) {
                    return event.dispatch(callback, decorView?.keyDispatcherState, callback)
                }
            }
        }
        return true
    }
    // For other callbacks, the view gets the event before the hierarchy, then the handler.
    return (view != null && ViewKeyCompat.dispatchBeforeHierarchy(view, event)) || handler.dispatch(event)
}

fun getBackingField(property: PropertyRef): Field? {
    val impl = ReflectionInternals.asPropertyImpl(property)
    // Returns null when the property cannot be resolved to an implementation.
    return if (impl != null) impl.javaField.getValue() as Field? else null
}

fun createMutableState(value: Any?, policy: EqualityPolicy): MutableValueState =
    MutableValueState(value, policy)

/**
 * Returns the ParentContext kept in this call's slot, creating it on first composition from the
 * composer, its compound key hash and its parameter-information flag. Later calls return the same
 * object with its locals state refreshed.
 */
fun rememberParentContext(composer: ComposerApi): ParentContext {
    val impl = composer as GroupComposer
    impl.startReplaceableGroup(-1165786124)
    impl.startKeyedGroup(206, ComposerKeys.referenceKey)
    if (impl.inserting) {
        SlotWriterOps.markGroup(impl.writer)
    }
    val slot = impl.nextSlot()
    // The holder is created once and reused on later compositions.
    var holder: ParentContextHolder? = if (slot is ParentContextHolder) slot else null
    if (holder == null) {
        holder = ParentContextHolder(
            ParentContext(impl, impl.compoundKeyHash, impl.collectingParameterInformation)
        )
        impl.updateValue(holder)
    }
    val locals = impl.currentLocals()
    val context = holder.context
    // The locals are refreshed on every call, even when the holder is reused.
    context.localsState.setValue(locals)
    // Closes the keyed and replaceable groups opened above, in reverse order.
    impl.endGroup(false)
    impl.endGroup(false)
    return holder.context
}

/**
 * Returns one StateValue per call site that always holds the latest value passed. For example,
 * calls with 1 and then 2 return the same state, holding 1 and then 2.
 */
fun rememberUpdatedValue(value: Any?, composer: ComposerApi): StateValue {
    val impl = composer as GroupComposer
    impl.startReplaceableGroup(-1058319986)
    impl.startReplaceableGroup(-492369756)
    var slot = impl.nextSlot()
    // The state is created once, holding the first value passed in.
    if (slot === Composer.Empty) {
        slot = createDefaultState(value)
        impl.updateValue(slot)
    }
    impl.endGroup(false)
    val state = slot as StateValue
    (state as PolicyState).setValue(value)
    impl.endGroup(false)
    return state
}

/**
 * Runs content with values added on top of the current locals. LocalsBuilder turns the provided
 * values into a LocalsMap, which is merged into the parent scope. While content runs, the merged
 * map is providerCache and the data of group 202.
 */
fun provideCompositionLocals(
    values: Array<ProvidedLocal>,
    content: Callback2, composer: ComposerApi, changed: Int
) {
    val impl = composer as GroupComposer
    impl.startRestartGroup(-1390796515)
    val parentScope = impl.currentLocals()
    impl.startKeyedGroup(201, ComposerKeys.providerKey)
    impl.startKeyedGroup(203, ComposerKeys.providerValuesKey)
    // The new values are built inside keyed group 203, and that group is closed before they are
    // compared with the stored ones.
    val builder = LocalsBuilder(values, 4, parentScope)
    SurfaceHelpers.checkArity(2, builder)
    val currentProviders = builder.invoke(impl, 1) as LocalsMap
    impl.endGroup(false)
    val providers: LocalsMap
    val invalid: Boolean
    // On first insertion there is nothing stored to compare, so the merged map is used and never
    // marked invalid.
    if (impl.inserting) {
        providers = impl.mergeLocals(parentScope, currentProviders)
        impl.localsChanged = true
        invalid = false
    } else {
        val reader = impl.reader
        // Slot 0 of the current group holds the previously merged scope, and slot 1 holds the
        // previously provided values.
        val oldScope = reader.groupGet(reader.currentGroup, 0) as LocalsMap
        val valuesReader = impl.reader
        val oldValues = valuesReader.groupGet(valuesReader.currentGroup, 1) as LocalsMap
        // While skipping with unchanged values, the whole group is skipped, its node count is
        // added, and the old scope is reused.
        if (!impl.skipping() || !nullSafeEquals(oldValues, currentProviders)) {
            providers = impl.mergeLocals(parentScope, currentProviders)
            // invalid is true only when merging gives a scope that differs from the stored one.
            // Changed values that merge to the same scope still leave it false.
            invalid = !nullSafeEquals(providers, oldScope)
        } else {
            val nodeCount = impl.groupNodeCount
            // For example, if groupNodeCount is 3 and skipGroup returns 5, it becomes 8.
            impl.groupNodeCount = impl.reader.skipGroup() + nodeCount
            providers = oldScope
            invalid = false
        }
    }
    // A changed scope during recomposition is put into providerUpdates, keyed by the current group
    // index.
    if (invalid && !impl.inserting) {
        val updates = impl.providerUpdates
        val group = impl.reader.currentGroup
        @Suppress("UNCHECKED_CAST")
        (updates.entries as SparseArray<Any?>).put(group, providers)
    }
    // The outer providersInvalid is pushed here and popped after content, so nested providers get
    // it back. The push and pop must stay paired.
    val previous = if (impl.providersInvalid) 1 else 0
    val stack = impl.providersInvalidStack
    stack.push(previous)
    impl.providersInvalid = invalid
    impl.providerCache = providers
    impl.startGroup(202, 0, ComposerKeys.providerMapsKey, providers)
    // Moves the content slot of changed (bits 4-6) down to slot 0 (bits 1-3) for the lambda's own
    // parameter.
    content.invoke(impl, (changed shr 3) and 0xe)
    // Closes the provider maps group and then group 201. The value-builder group was already
    // closed before the comparison.
    impl.endGroup(false)
    impl.endGroup(false)
    // Restores the outer flag; 1 on the stack means true.
    impl.providersInvalid = stack.pop() != 0
    // Cleared once the content has run, so the cache never outlives this provider.
    impl.providerCache = null
    val restartScope = impl.endRestartGroup()
    if (restartScope != null) {
        // The restart block keeps the original changed value, values and content, so a rerun
        // rebuilds the providers from the same array.
        restartScope.updateBlock = IntSwitchTask(changed, 12, values, content)
    }
}

// Binary search over anchors; returns the index, or -(insertion point + 1) when absent.
fun binarySearchIndex(list: ArrayList<*>, value: Int, globalPosition: Int): Int {
    var high = list.size - 1
    var low = 0
    while (low <= high) {
        // ushr 1 halves the sum correctly even when low + high overflows Int.
        val mid = (low + high) ushr 1
        var midVal = (list[mid] as GroupAnchor).location
        // A negative location is offset by globalPosition before comparing, so all anchors compare
        // on one scale.
        if (midVal < 0) {
            // For example, with globalPosition 20 a location of -4 compares as 16.
            midVal += globalPosition
        }
        val cmp = compareInts(midVal, value)
        if (cmp < 0) {
            low = mid + 1
            continue
        }
        if (cmp <= 0) {
            return mid // key found
        }
        high = mid - 1
    }
    // For locations [2, 5, 9] and value 6 the loop ends with low 2, so this returns -3.
    low++
    return -low // key not found
}

/**
 * Writes newValue into the next slot and schedules block to apply it, but only when the slot's old
 * value differs. An equal value leaves both the slot and the node untouched. Because of the
 * short-circuit, nextSlot is read only when not inserting.
 */
fun updateValueIfChanged(
    composer: ComposerApi, newValue: Any?,
    block: Callback2
) {
    val impl = composer as GroupComposer
    // While inserting there is no old slot to compare, so the value is always written.
    if (impl.inserting || !nullSafeEquals(impl.nextSlot(), newValue)) {
        impl.updateValue(newValue)

        val sideEffect = UpdateChange(block, newValue)
        // The block is queued as an insert fixup during insertion, and recorded as a change
        // otherwise.
        if (impl.inserting) {
            impl.insertFixups.add(sideEffect)
        } else {
            impl.recordChange(sideEffect)
        }
    }
}

/**
 * Builds a substitution whose arguments are each projected with projectType against their matching
 * parameter. A substitution that is not indexed is wrapped in DelegatingSubstitution instead. Both
 * results are created with the true flag.
 */
fun substituteTypeArguments(substitution: SubstitutionBase): SubstitutionBase {
    val result: SubstitutionBase
    if (substitution is IndexedSubstitution) {
        val arguments = substitution.arguments
        val parameters = substitution.parameters
        // Only as many pairs as the shorter list are built. Extra entries of the longer list are
        // left unpaired.
        val min = Math.min(arguments.size, parameters.size)
        val pairs = ArrayList<ValuePair>(min)
        for (index in 0 until min) {
            pairs.add(ValuePair(arguments[index], parameters[index]))
        }
        val projected = ArrayList<TypeArgument>(SizeHelpers.sizeOrDefault(pairs))
        for (pair in pairs) {
            projected.add(projectType(pair.first as TypeArgument, pair.second as TypeParamInfo?))
        }
        // The full parameter list is kept, so 3 parameters and 2 arguments give 3 parameters
        // beside 2 projected arguments.
        result = IndexedSubstitution(parameters, projected.toTypedArray(), true)
    } else {
        result = DelegatingSubstitution(substitution, true)
    }
    return result
}

/**
 * Decides whether a value can be stored. A state is judged first by its policy and then by what it
 * holds. Any other value is judged by whether it is an instance of one of serializableTypes.
 */
fun isSavableValue(value: Any?): Boolean {
    if (value is StateValue) {
        val state = value as PolicyState
        val policy = state.policy
        // Only states using one of the three built-in policies can pass. Any other policy rejects
        // the value.
        if (policy !== ReferenceEqualityPolicy.INSTANCE && policy !== StructuralEqualityPolicy.INSTANCE &&
            policy !== NeverEqualityPolicy.INSTANCE
        ) {
            return false
        }
        // For example, a structural-policy state holding a String recurses once and passes as a
        // String.
        val current = state.getValue()
        // A state holding null counts as savable. Otherwise its value is checked recursively.
        return if (current != null) isSavableValue(current) else true
    }
    // Rejected even though it is Serializable.
    if (value is ComposeNullable && value is Serializable) return false
    val types = serializableTypes
    // The count 7 must match serializableTypes.size. A null value matches no type and returns
    // false.
    for (index in 0 until 7) {
        if (types[index].isInstance(value)) {
            return true
        }
    }
    return false
}

/**
 * Reads flags from the component's Material styleable and throws IllegalArgumentException when the
 * app theme lacks what the component requires. The flags are resolved from set, defStyleAttr and
 * defStyleRes, so they can come from the layout or from a style.
 */
fun checkMaterialTheme(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
    val tempArray: TypedArray = context.obtainStyledAttributes(
        set, ComposeThemes.MaterialStyleable, defStyleAttr, defStyleRes
    )
    // The Material check runs only when the flag at index 1 is set.
    val isMaterialTheme = tempArray.getBoolean(1, false)
    tempArray.recycle()
    if (isMaterialTheme) {
        val typedValue = TypedValue()
        // A missing or false 'isMaterialTheme' attribute requires a Material Components theme.
        if (!context.theme.resolveAttribute(R.attr.isMaterialTheme, typedValue, true) ||
            (typedValue.type == 18 && typedValue.data == 0)
        ) {
            // Type 18 is TypedValue.TYPE_INT_BOOLEAN, and data 0 means false.
            checkThemeAttributes(context, colorPrimaryVariantAttrs, "Theme.MaterialComponents")
        }
    }
    // The AppCompat check always runs.
    checkThemeAttributes(context, colorPrimaryAttrs, "Theme.AppCompat")
}

/**
 * Throws IllegalArgumentException when the Material flag at index 2 is set but no text appearance
 * resolves. With no indexes given, index 0 of the Material array must hold a resource id. With
 * indexes given, each of those positions in the array obtained from attrs must hold one.
 */
fun checkTextAppearance(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    defStyleRes: Int,
    vararg textAppearanceResIds: Int
) {
    val materialAttrs = context.obtainStyledAttributes(
        set, ComposeThemes.MaterialStyleable, defStyleAttr, defStyleRes
    )
    // When the flag at index 2 is false, nothing is checked.
    if (!materialAttrs.getBoolean(2, false)) {
        materialAttrs.recycle()
        return
    }
    var found = false
    if (textAppearanceResIds.isNotEmpty()) {
        val a = context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes)
        var missingAttributes = false
        // Each value is used as an index into attrs, not as a resource id. One unresolved entry
        // fails the check.
        for (textAppearanceResId in textAppearanceResIds) {
            // For example, with indexes 0 and 3 where position 3 is unset, getResourceId returns
            // -1 at 3 and the check fails.
            if (a.getResourceId(textAppearanceResId, -1) == -1) {
                missingAttributes = true
                break
            }
        }
        a.recycle()
        found = !missingAttributes
    } else if (materialAttrs.getResourceId(0, -1) != -1) {
        found = true
    }
    // Recycled on both paths before any throw.
    materialAttrs.recycle()
    if (!found) {
        throw IllegalArgumentException(
            "This component requires that you specify a valid TextAppearance attribute. Update your"
                    + " app theme to inherit from Theme.MaterialComponents (or a descendant)."
        )
    }
}

/**
 * Throws IllegalStateException for any component that is neither a manager nor a holder. A holder
 * wrapping another holder unwraps twice before the cast.
 */
fun unwrapComponent(component: Any, clazz: Class<*>): Any? {
    if (component is ComponentManager) {
        // Class.cast throws ClassCastException when the manager is not an instance of clazz.
        return clazz.cast(component)
    }
    if (component !is ComponentManagerHolder) {
        throw IllegalStateException(
            String.format(
                "Given component holder %s does not implement %s or %s",
                component.javaClass,
                ComponentManager::class.java,
                ComponentManagerHolder::class.java
            )
        )
    }
    // Holders are unwrapped recursively until a ComponentManager is reached.
    return unwrapComponent(component.component(), clazz)
}

fun getAnnotationParameterByName(name: DeclName?, annotationClass: ClassDecl?): ValueParamDecl? {
    if (name == null) {
        // reportNullArgument never returns, so both values are non-null below.
        reportNullArgument(19)
    }
    if (annotationClass == null) {
        reportNullArgument(20)
    }
    val constructors = annotationClass.getConstructors()
    // Only an annotation with exactly one constructor is searched. Zero or several constructors
    // give null.
    if (constructors.size != 1) {
        return null
    }
    @Suppress("UNCHECKED_CAST")
    val parameters = ((constructors.iterator().next() as ConstructorDecl) as FunctionDeclImpl)
        .getValueParameters() as List<ValueParamDecl>
    for (parameter in parameters) {
        // Names are compared with equals, so the first parameter with an equal name wins.
        if ((parameter as NamedDeclImpl).getName() == name) {
            return parameter
        }
    }
    return null
}

fun getBackingMethod(function: FunctionRef): Method? {
    val impl = ReflectionInternals.asFunctionImpl(function)
    val caller = impl?.caller()
    val member: Member? = caller?.member()
    // Returns null when the function cannot be resolved or its member is not a Method, such as a
    // constructor.
    return if (member is Method) member else null
}

fun requireFrameClock(context: ExecutionContext): FrameClock {
    // Throws rather than returning null when the context has no frame clock.
    return context.get(SharedConstants.FRAME_CLOCK_KEY) as FrameClock?
        ?: throw IllegalStateException(
            "A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext."
        )
}

/**
 * Declared as returning Nothing, so it can stand where a value is expected, as in the applier
 * checks.
 */
fun throwInvalidApplier(): Nothing =
    throw IllegalStateException("Invalid applier")

fun createDefaultState(value: Any?): MutableValueState =
    createMutableState(value, StructuralEqualityPolicy.INSTANCE)

fun obtainValidatedAttributes(
    context: Context,
    set: AttributeSet?,
    attrs: IntArray,
    defStyleAttr: Int,
    styleResId: Int,
    vararg textAppearanceResIds: Int
): TypedArray {
    checkMaterialTheme(context, set, defStyleAttr, styleResId)
    checkTextAppearance(
        context,
        set,
        attrs,
        defStyleAttr,
        styleResId,
        *textAppearanceResIds
    )
    // Both checks throw before this array is obtained. The caller must recycle the returned
    // TypedArray.
    return context.obtainStyledAttributes(set, attrs, defStyleAttr, styleResId)
}

fun recordLookup(tracker: LookupTracker, from: LookupSite?, scopeOwner: PackageFragmentDecl, name: DeclName) {
    (scopeOwner as PackageFragmentImpl).packageName.render()
    name.asString()
}

/**
 * Builds and throws the null-argument error for the override and annotation helpers. The index
 * selects the parameter name, the class and the method named in the message.
 */
fun reportNullArgument(index: Int): Nothing {
    // Index 18 uses the return-value message with two arguments. Every other index uses the
    // parameter message with three.
    val format = if (index != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    else "@NotNull method %s.%s must not return null"
    val args = arrayOfNulls<Any>(if (index != 18) 3 else 2)
    // For example, 13 gives 'membersFromSupertypes' in resolveOverrides. Indexes 0, 6, 12 and 19
    // fall through to 'name'.
    when (index) {
        1, 7, 13 -> args[0] = "membersFromSupertypes"
        2, 8, 14 -> args[0] = "membersFromCurrent"
        3, 9, 15 -> args[0] = "classDescriptor"
        4, 10, 16 -> args[0] = "errorReporter"
        5, 11, 17 -> args[0] = "overridingUtil"
        18 -> args[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
        20 -> args[0] = "annotationClass"
        else -> args[0] = "name"
    }
    if (index != 18) {
        args[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
    } else {
        args[1] = "resolveOverrides"
    }
    when (index) {
        6, 7, 8, 9, 10, 11 -> args[2] = "resolveOverridesForStaticMembers"
        12, 13, 14, 15, 16, 17 -> args[2] = "resolveOverrides"
        18 -> {}
        19, 20 -> args[2] = "getAnnotationParameterByName"
        else -> args[2] = "resolveOverridesForNonStaticMembers"
    }
    // For example, index 9 gives parameter 'classDescriptor' of
    // DescriptorResolverUtils.resolveOverridesForStaticMembers, and index 20 gives
    // 'annotationClass' of getAnnotationParameterByName.
    val message = String.format(format, *args)
    // Index 18 throws IllegalStateException, and every other index throws
    // IllegalArgumentException.
    throw if (index != 18) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Asks overridingUtil to generate overrides for name and collects them through
 * CollectingOverrideStrategy into the set it returns; isStatic is handed to the strategy. Its null
 * checks use indexes 12 to 17, so a null argument here is reported against resolveOverrides.
 */
fun resolveOverridesCollecting(
    name: DeclName?, membersFromSupertypes: Collection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassDecl?,
    errorReporter: ErrorReporterRef?,
    overridingUtil: OverridingResolver?,
    isStatic: Boolean,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNullArgument(12)
    }
    if (membersFromSupertypes == null) {
        reportNullArgument(13)
    }
    if (classDescriptor == null) {
        reportNullArgument(15)
    }
    if (errorReporter == null) {
        reportNullArgument(16)
    }
    if (overridingUtil == null) {
        reportNullArgument(17)
    }
    // The strategy fills this set, which keeps insertion order and drops duplicates.
    val result = LinkedHashSet<Any?>()
    overridingUtil.generateOverrides(
        name, membersFromSupertypes, membersFromCurrent, classDescriptor,
        CollectingOverrideStrategy(errorReporter, result, isStatic)
    )
    return result
}

fun reportNullSignatureArgument(index: Int): Nothing {
    // Indexes 4-7 report a null return from a getter. The others report a null constructor
    // argument.
    val isGetter = index == 4 || index == 5 || index == 6 || index == 7
    val format = if (!isGetter) "Argument for @NotNull parameter '%s' of %s.%s must not be null"
    else "@NotNull method %s.%s must not return null"
    val args = arrayOfNulls<Any>(if (!isGetter) 3 else 2)
    when (index) {
        1 -> args[0] = "valueParameters"
        2 -> args[0] = "typeParameters"
        3 -> args[0] = "signatureErrors"
        4, 5, 6, 7 -> args[0] =
            "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
        else -> args[0] = "returnType"
    }
    when (index) {
        4 -> args[1] = "getReturnType"
        5 -> args[1] = "getValueParameters"
        6 -> args[1] = "getTypeParameters"
        7 -> args[1] = "getErrors"
        else -> args[1] =
            "kotlin/reflect/jvm/internal/impl/load/java/components/SignaturePropagator\$PropagatedSignature"
    }
    if (!isGetter) {
        args[2] = "<init>"
    }
    // For example, index 2 reports 'typeParameters' of PropagatedSignature.<init>, and index 5
    // reports that PropagatedSignature.getValueParameters must not return null.
    val message = String.format(format, *args)
    throw if (!isGetter) IllegalArgumentException(message) else IllegalStateException(message)
}

/**
 * Checks name, classDescriptor, errorReporter and overridingUtil with indexes 0, 3, 4 and 5, then
 * resolves with isStatic false. A null membersFromSupertypes passes these checks and is reported
 * by resolveOverridesCollecting as index 13.
 */
fun resolveNonStaticOverrides(
    name: DeclName?, membersFromSupertypes: AbstractCollection<*>?,
    membersFromCurrent: Collection<*>?,
    classDescriptor: ClassDecl?,
    errorReporter: ErrorReporterRef?,
    overridingUtil: OverridingResolver?,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNullArgument(0)
    }
    if (classDescriptor == null) {
        reportNullArgument(3)
    }
    if (errorReporter == null) {
        reportNullArgument(4)
    }
    if (overridingUtil == null) {
        reportNullArgument(5)
    }
    return resolveOverridesCollecting(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil, false,
    )
}

/**
 * Same flow as the non-static form, but its checks use indexes 6 to 11 and it resolves with
 * isStatic true.
 */
fun resolveStaticOverrides(
    name: DeclName?, membersFromSupertypes: Collection<*>?,
    membersFromCurrent: AbstractCollection<*>?,
    classDescriptor: JavaClassDecl?,
    errorReporter: ErrorReporterRef?,
    overridingUtil: OverridingResolver?,
): LinkedHashSet<Any?> {
    if (name == null) {
        reportNullArgument(6)
    }
    if (membersFromSupertypes == null) {
        reportNullArgument(7)
    }
    if (classDescriptor == null) {
        reportNullArgument(9)
    }
    if (errorReporter == null) {
        reportNullArgument(10)
    }
    if (overridingUtil == null) {
        reportNullArgument(11)
    }
    return resolveOverridesCollecting(
        name,
        membersFromSupertypes,
        membersFromCurrent,
        classDescriptor,
        errorReporter,
        overridingUtil, true,
    )
}

// Group records are 5 ints wide; the second int holds flags and the node count.
fun hasContainsMarker(groups: IntArray, group: Int): Boolean {
    // Group n starts at int n * 5, so group 3 starts at 15 and its flags word is at 16.
    val offset = group * 5
    // Bit 26 (0x4000000) is the lowest flag bit, just above the 26-bit size.
    return (groups[offset + 1] and 0x4000000) != 0
}

/**
 * The key is the fourth int of the record, so group 2 reads groups[13].
 */
fun getGroupKey(groups: IntArray, group: Int): Int {
    val groupOffset = group * 5
    return groups[groupOffset + 3]
}

fun hasDataFlag(groups: IntArray, group: Int): Boolean {
    val offset = group * 5
    // Bits 28 and 30, read here and by hasStartedFlag, are also two of the three bits counted by
    // getGroupDataEnd.
    return (groups[offset + 1] and 0x10000000) != 0
}

/**
 * Fails through requireFrameClock when the continuation's context has no clock. Otherwise
 * awaitFrame receives the block and the continuation.
 */
fun runWithFrameClock(block: (Any?) -> Any?, continuation: ContinuationRef): Any? =
    requireFrameClock(continuation.context()).awaitFrame(block, continuation)

fun hasStartedFlag(groups: IntArray, group: Int): Boolean {
    val offset = group * 5
    return (groups[offset + 1] and 0x40000000) != 0
}

/**
 * Position where value belongs in the sorted anchor list: the index of an exact match, or else the
 * insertion point.
 */
fun findInsertionIndex(list: ArrayList<*>, value: Int, globalPosition: Int): Int {
    val index = binarySearchIndex(list, value, globalPosition)
    // -3 becomes 2, the index at which 6 would be inserted.
    return if (index >= 0) index else -(index + 1)
}

/**
 * For example, a flags word of 0x14000007 gives a size of 7.
 */
fun getGroupSize(groups: IntArray, group: Int): Int {
    val groupOffset = group * 5
    // The size is the low 26 bits, and the flags sit above it.
    return groups[groupOffset + 1] and 0x3ffffff
}

fun getGroupDataEnd(groups: IntArray, group: Int): Int {
    val groupOffset = group * 5
    // The flags are shifted by 28 with sign extension, so a set bit 31 gives a negative value and
    // a category of 3. For example, a data index of 10 with bits 28-30 equal to 3 ends at 12.
    return groups[groupOffset + 4] + toCategory(groups[groupOffset + 1] shr 28)
}

fun setGroupKey(group: Int, key: Int, groups: IntArray) {
    // Keys must be non-negative. The key sits at offset 3 of the record.
    ComposerKeys.runtimeCheck(key >= 0)

    val groupOffset = group * 5
    groups[groupOffset + 3] = key
}

fun setGroupSize(group: Int, size: Int, groups: IntArray) {
    // The size must fit in 26 bits. 67108863 (0x3ffffff) itself is rejected.
    ComposerKeys.runtimeCheck(size >= 0 && size < 67108863)

    // This is the flags-and-size word. For example, size 7 written into a word of 0x14000003 gives
    // 0x14000007, keeping bits 26-31.
    val groupOffset = group * 5 + 1
    // The top six bits, which hold the flags, are preserved.
    groups[groupOffset] = size or (groups[groupOffset] and 0xfc000000.toInt())
}
