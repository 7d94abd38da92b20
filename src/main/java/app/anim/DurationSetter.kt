package app.anim

/** Calls [action] with [source] and the wrapped `c` value of [params]. */
internal suspend fun durationSetter(action: suspend (SourceRef, s0.c_2) -> Unit, source: SourceRef, params: d1.p_2) {
    // Suspends until action completes; its exceptions reach the caller unchanged.
    action(source, s0.c_2(params.c))
}
