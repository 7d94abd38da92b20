// Stands in for Compose Material's bottom sheet (not served): BottomSheetValue (SheetValue), the sheet
// state (SheetState, made from SheetStateConfig by rememberSheetState) and BottomSheetScaffold
// (sheetLayout), on foundation, with only the members the details sheet calls. The sheet sits at the
// bottom over the scaffold content; Collapsed hides it (the details sheet's peek height is 0), and a
// downward drag past a third of its height collapses it.
@file:Suppress("UNUSED_PARAMETER")

package sheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** BottomSheetValue. */
enum class SheetValue { Expanded, Collapsed }

/** SwipeableDefaults. */
object SheetDefaults {
    /**
     * A 250 ms tween, where SwipeableDefaults.AnimationSpec is a default spring.
     */
    @JvmField
    val ANIMATION_SPEC: AnimationSpec<Float> = tween(durationMillis = 250)
}

/** The arguments of rememberBottomSheetState: initial value, animation, confirmStateChange. */
class SheetStateConfig(
    @JvmField val initialValue: SheetValue,
    @JvmField val animationSpec: AnimationSpec<Float>,
    @JvmField val confirmStateChange: (SheetValue) -> Boolean,
)

/** BottomSheetState: the current value; expand and collapse ask confirmStateChange first. */
class SheetState(@JvmField val config: SheetStateConfig) {
    var currentValue by mutableStateOf(config.initialValue)
        private set

    val isExpanded: Boolean get() = currentValue == SheetValue.Expanded

    suspend fun expand() = animateTo(SheetValue.Expanded)
    suspend fun collapse() = animateTo(SheetValue.Collapsed)

    suspend fun animateTo(target: SheetValue) {
        // Sets the value and returns at once, where BottomSheetState.animateTo suspends until the
        // sheet settles.
        if (currentValue != target && config.confirmStateChange(target)) currentValue = target
    }
}

object Sheets {
    /** rememberBottomSheetState(initialValue, animationSpec, confirmStateChange). */
    @JvmStatic
    fun rememberSheetState(config: SheetStateConfig, composer: app.composition.ComposerImpl, changed: Int): SheetState {
        val c = composer.composer
        c.startReplaceableGroup(-1)
        // Held with remember, so the value is lost on a saved-state restore, where
        // rememberBottomSheetState uses rememberSaveable.
        var state = c.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = SheetState(config)
            c.updateRememberedValue(state)
        }
        c.endReplaceableGroup()
        return state as SheetState
    }

    /**
     * BottomSheetScaffold-bGncdBI as the details sheet calls it: the sheet (sheetContent on
     * sheetBackgroundColor in sheetShape) over the content; the other arguments are the defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun sheetLayout(
        sheetContent: Any, modifier: Modifier?, state: SheetState, topBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, sheetGesturesEnabled: Boolean,
        sheetShape: Shape, sheetElevation: Float, sheetBackgroundColor: Long, sheetContentColor: Long,
        sheetPeekHeight: Float, drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?,
        drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: Any, composer: app.composition.ComposerImpl,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        composer.syncReusing()
        // topBar, snackbarHost, floatingActionButton, the drawer, sheetElevation,
        // sheetContentColor, backgroundColor, contentColor, sheetGesturesEnabled and
        // sheetPeekHeight are ignored here, and a collapsed sheet is fully hidden;
        // BottomSheetScaffold uses them all.
        SheetScaffoldKt.run(
            sheetContent, modifier ?: Modifier, state, sheetShape, Color(sheetBackgroundColor.toULong()), content,
            composer.composer,
        )
    }
}

/** Calls the composable scaffold with the composer the Java caller holds. */
internal object SheetScaffoldKt {
    @Suppress("UNCHECKED_CAST")
    fun run(
        sheetContent: Any, modifier: Modifier,
        state: SheetState, shape: Shape, color: Color,
        content: Any,
        composer: androidx.compose.runtime.Composer,
    ) {
        val block: @Composable () -> Unit = {
            SheetScaffold(
                { SheetCalls.invoke(sheetContent, this, androidx.compose.runtime.currentComposer) },
                modifier, state, shape, color,
                { padding -> SheetCalls.invoke(content, padding, androidx.compose.runtime.currentComposer) },
            )
        }
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
fun SheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    state: SheetState,
    shape: Shape,
    color: Color,
    content: @Composable (PaddingValues) -> Unit,
) {
    val scope = rememberCoroutineScope()
    var height by remember { mutableFloatStateOf(0f) }
    var drag by remember { mutableFloatStateOf(0f) }
    val hidden by animateFloatAsState(if (state.isExpanded) 0f else 1f, state.config.animationSpec, label = "sheet")
    Box(modifier) {
        // Always zero padding; BottomSheetScaffold passes the peek height as bottom padding.
        content(PaddingValues())
        // Only a downward drag moves the sheet, and it can only collapse, where
        // BottomSheetScaffold also drags up to expand.
        Column(
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .onSizeChanged { height = it.height.toFloat() }
                .offset { IntOffset(0, (hidden * height + drag.coerceAtLeast(0f)).roundToInt()) }
                .draggable(
                    rememberDraggableState { drag += it },
                    Orientation.Vertical,
                    onDragStopped = {
                        val collapse = drag > height / 3
                        drag = 0f
                        if (collapse) scope.launch { state.collapse() }
                    },
                )
                .background(color, shape),
            content = sheetContent,
        )
    }
}
