// The members ComposeInternalUtils' LeakCanary info calls on its composer (app.runtime.GroupComposer = the
// ComposerImpl adapter) under other names: skipping, nodeExpected (the reusing flag), finishNodeUpdate
// (enableReusing), nextSlot / updateValue (remembered value), and the scope's updateBlock.
package app.compose.support

import app.composition.ComposerImpl
import app.composition.RecomposeScope

fun ComposerImpl.skipping(): Boolean = getSkipping()

var ComposerImpl.nodeExpected: Boolean
    get() = reusing
    set(value) { reusing = value }

fun ComposerImpl.finishNodeUpdate() = enableReusing()

fun ComposerImpl.nextSlot(): Any? = rememberedValue()

fun ComposerImpl.updateValue(value: Any?) = updateRememberedValue(value)

var RecomposeScope.updateBlock: Any?
    get() = block
    set(value) { block = value }
