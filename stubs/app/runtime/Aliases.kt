// Stand in for the composer types under the names the first commit's ComposeInternalUtils members use
// (app.runtime.ComposerApi / GroupComposer, as app.composition.ComposeContext / ComposeContextImpl in its
// Java screens), and for the SkippableUpdater (SkipUpdater).
package app.runtime

typealias ComposerApi = app.composition.ComposeContext
typealias GroupComposer = app.composition.ComposeContextImpl

/** The layout's SkippableUpdater as the LeakCanary info passes it (see app.shared.SharedHelpers). */
class SkipUpdater(@JvmField val composer: app.composition.ComposeContextImpl)
