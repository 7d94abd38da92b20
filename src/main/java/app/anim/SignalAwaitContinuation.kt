package app.anim

/** Runs the suspending action of [source]. */
internal suspend fun signalAwaitContinuation(source: SourceRef) {
    // Suspends until source finishes; exceptions from perform reach the caller.
    source.perform()
}
