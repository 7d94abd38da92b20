// Stands in for ui-unit's Int.sp under the name the first commit's ComposeInternalUtils members use: the
// TextUnit packed as a Long (see nb.a0); resources() = the Resources of LocalContext (the LeakCanary info).
package app.meta

object MetaHelpers {
    @JvmStatic
    fun sp(value: Int): Long = nb.a0.O(value)

    @JvmStatic
    fun resources(composer: app.composition.ComposerImpl): android.content.res.Resources =
        (composer.consume(androidx.compose.ui.platform.LocalContext) as android.content.Context).resources
}
