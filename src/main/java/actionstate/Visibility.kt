/*
 * Four cases of the sealed Visibility interface: two singleton objects and a two-value enum, so a
 * when over them can be exhaustive.
 */
package actionstate

/**
 * How a quick action shows: Shown = left out of the bar (nextToggleState
 * calls it Hidden), Hidden = shown and off, Disabled.ACTIVE = a toggle that is on, Disabled.LOCKED = a toggle
 * that cannot be changed without WRITE_SECURE_SETTINGS.
 */
sealed interface Visibility

object Shown : Visibility

object Hidden : Visibility

enum class Disabled : Visibility { ACTIVE, LOCKED }
