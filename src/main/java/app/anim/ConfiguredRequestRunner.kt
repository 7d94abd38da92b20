package app.anim

/** Runs [block] for [request] through the limits and options of [config] in a new scope. */
internal suspend fun configuredRequestRunner(config: RequestConfig, request: o.w1_2, block: suspend RequestOptions.() -> Unit) {
    // config.limits and config.options are read once, when this call starts.
    com.bumptech.glide.e_2.v(o.y1_2(request, config.limits, block, config.options, null))
}
