/*
 * Implementers expose the three values as read-only properties.
 */
package app.model

/**
 * An app is identified by its package, its activity and the user serial.
 */
interface AppIdentity {
    val userSerial: Long
    val packageName: String
    val activityName: String
}
