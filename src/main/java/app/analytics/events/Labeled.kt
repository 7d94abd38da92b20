/*
 * Interface with one read-only String property, label, for implementers to supply.
 */
package app.analytics.events

/**
 * The label is the exact text sent to analytics, whether as event name, property key or value.
 */
interface Labeled {
    val label: String
}
