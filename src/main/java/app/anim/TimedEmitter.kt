/*
 * Each run reads the packed value from the stored timing, wraps it in DelayArgs and passes it with
 * the source to the stored suspending caller.
 */
package app.anim

import app.geometry.DelayArgs
import app.input.DelayInfo

internal class TimedEmitter(
    private val caller: suspend (SourceRef, DelayArgs) -> Unit,
    private val source: SourceRef,
    private val timing: DelayInfo,
) {
    suspend fun run() {
        val packedValue = timing.packedValue
        caller(source, DelayArgs(packedValue))
    }
}
