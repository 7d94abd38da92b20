// Stand-ins for the Modifier companion (EmptyModifier) and the Alignment constants under the names the
// pinned screen uses.
package modifier

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The empty modifier, as Modifier's companion: folds to the initial value, then() is the other. */
object EmptyModifier : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R = initial
    override fun <R> foldOut(initial: R, operation: (Modifier.Element, R) -> R): R = initial
    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean = false
    override fun all(predicate: (Modifier.Element) -> Boolean): Boolean = true
    override infix fun then(other: Modifier): Modifier = other
    override fun toString() = "Modifier"
}

object Alignments {
    @JvmField
    val centerVertically: Alignment.Vertical = Alignment.CenterVertically

    @JvmField
    val centerStart: Alignment = Alignment.CenterStart
}
