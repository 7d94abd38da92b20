package errors

/** Reported when Glide's app module starts without the graph's telemetry. */
class GlideViewException : Exception("Glide app module got no telemetry from the graph")
