// Stand in for the composer types under the names the first commit's ComposeInternalUtils members use
// (app.runtime.ComposerApi / GroupComposer, as app.composition.ComposeContext / ComposeContextImpl in its
// Java screens) and for the layout applier the node emitters test for.
package app.runtime

typealias ComposerApi = app.composition.ComposeContext
typealias GroupComposer = app.composition.ComposeContextImpl
typealias NodeApplier = androidx.compose.runtime.Applier<*>
