package app.anim

/** Hands a new [ItemSubmission] for [owner] and [factory] to the scope. */
internal suspend fun itemSubmitter(scope: d1.v_2, owner: ItemOwner, factory: c0.l2_2<*>) {
    (scope as d1.c0_2).e(ItemSubmission(owner, factory, null))
}
