// The member ComposeInternalUtils' LeakCanary info calls on its composer (app.runtime.GroupComposer = the
// ComposeContextImpl adapter) under another name: finishNodeUpdate (enableReusing). Its other names
// (skipping, nodeExpected, nextSlot, updateValue, the scope's updateBlock) are ComposeContextImpl's and
// RecomposeScope's own.
package app.compose.support

import app.composition.ComposerImpl

fun ComposerImpl.finishNodeUpdate() = enableReusing()
