// The app's theme holder as the quick actions read it (theme.AppScaffold; missing from the first commit):
// colors = the app's colours, read with ComposeContextImpl.read.
package theme

object AppScaffold {
    @JvmField
    val colors = ThemeLocals.localColors
}
