package app.details.ui

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The composable members of the details sheet activity, declared in Kotlin so that AppDetailsActivity's
 * Kotlin overrides match them; BaseSheetActivity (Java) calls their compiled forms
 * `renderContent(ColumnScope, Function0, Composer, int)` and `content(Composer, int)`.
 */
abstract class ComposeSheetActivity : AppCompatActivity() {
    /** The sheet's body, in the sheet's column; closeBottomSheet collapses the sheet. */
    @Composable
    abstract fun ColumnScope.renderContent(closeBottomSheet: () -> Unit)

    /** Content drawn over the sheet, in the same box. */
    @Composable
    abstract fun content()
}
