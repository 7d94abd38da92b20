// Stands in for the member the details sheet's sheet state takes under another name: Callbacks.DEFAULT (the
// confirmStateChange that accepts every change). Its Sizing.fillMaxSize is in Layouts.kt.
package layout

object Callbacks {
    /** { true }. */
    @JvmField
    val DEFAULT: (sheet.SheetValue) -> Boolean = { true }
}
