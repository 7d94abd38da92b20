package actionstate

/** How a quick action shows: shown, hidden, or as a toggle that is on or locked. */
sealed interface Visibility

object Shown : Visibility

object Hidden : Visibility

enum class Disabled : Visibility { ACTIVE, LOCKED }
