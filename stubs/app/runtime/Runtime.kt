// Stands in for the Compose runtime under the invented names ComposeInternalUtils' LeakCanary info uses
// (app.runtime.*): ComposerApi = the composer interface (app.composition.i_2), GroupComposer = its adapter
// ComposerImpl, NodeApplier = Applier, SkipUpdater = the layout's SkippableUpdater (see app.shared).
// The renamed members of GroupComposer are extensions in app/compose/support/GroupComposers.kt.
package app.runtime

typealias ComposerApi = app.composition.i_2

typealias GroupComposer = app.composition.ComposerImpl

typealias NodeApplier = androidx.compose.runtime.Applier<*>

class SkipUpdater(@JvmField val composer: app.composition.ComposerImpl)
