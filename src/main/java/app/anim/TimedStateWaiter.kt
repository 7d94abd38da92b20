package app.anim

/** Calls [TimerState.waitFor] with [timeoutMillis] on the current value of [stateHolder]. */
internal suspend fun timedStateWaiter(stateHolder: c0.l2_2<TimerState>, timeoutMillis: Long) {
    // Reads stateHolder.value once; a later replacement is not waited on.
    stateHolder.value.waitFor(timeoutMillis)
}
