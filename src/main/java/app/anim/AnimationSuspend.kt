/*
 * Bundles an offset, an animator and a scope; each run passes them, with two zero values, and a
 * callback built from the scope, the constant 1 and the target to an external call.
 */
package app.anim

import app.animation.Animator
import app.runtime.CoroutineScopeRef

internal class AnimationSuspend(
    private val offset: Float,
    private val animator: Animator,
    private val scope: CoroutineScopeRef,
) {
    suspend fun run(target: AnimTarget) {
        com.bumptech.glide.c_2.m(
            0.0f,
            offset,
            0.0f,
            animator,
            AnimationCallback(scope, 1, target),
        )
    }
}
