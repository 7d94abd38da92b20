package app.anim

/** Returns the result of [awaitForPass] on [scope] for the main pass. */
internal suspend fun mainDispatchRunner(scope: d1.b0_2): Any? = awaitForPass(scope, d1.i_2.Main)
