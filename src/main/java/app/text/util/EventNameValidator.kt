/*
 * Throws IllegalArgumentException through require for an EventKey whose label length is outside
 * 1..40. A valid key returns with no effect.
 */
package app.text.util

import app.analytics.events.EventKey

/**
 * Checks an event name against Firebase Analytics' limit when the event enums are built.
 */
object EventNameValidator {
    @JvmStatic
    fun validateEventName(eventKey: EventKey) {
        // The name must be 1 to 40 characters long, so an empty name fails as well.
        val length: Int = eventKey.label.length
        require(length in 1..40) { "Event name \"${eventKey.label}\" is too long (it is ${eventKey.label.length} but should be <=40)" }
    }
}
