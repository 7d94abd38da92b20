/*
 * Two read-only properties hand over the AdlLogger and the EventTracker.
 */
package app.icon2

import app.analytics.events.EventTracker
import app.logging.AdlLogger

/** What Glide's app module takes from the singleton graph. */
interface GlideEntryPoint {
    val crashReporter: AdlLogger
    val eventTracker: EventTracker
}
