/*
 * Implements a coroutine context as a left-leaning chain in which each node holds one element plus
 * the context to its left, and the far left end is a plain element. Lookup walks leftward, fold
 * visits elements from left to right, and minusKey rebuilds only the nodes it has to.
 */
package util.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(

    private val element: Element,

    private val left: CoroutineContext

) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {

        var node = this
        while (true) {

            // This node's element is checked before anything to its left.
            node.element[key]?.let { return it }

            val next = node.left

            if (next is CombinedContext) {
                node = next
            } else {
                // The far left end is not a CombinedContext, so its own get finishes the search.
                return next[key]
            }
        }
    }

    /**
     * The left part is folded first, so elements reach operation in left-to-right order.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {

        element[key]?.let {
            // A match on this node's element leaves exactly the left part.
            return left
        }

        val newLeft = left.minusKey(key)

        val result =
            when {

                newLeft === left ->
                    this

                // A single remaining element needs no wrapper node.
                newLeft === EmptyCoroutineContext ->
                    element

                else ->
                    CombinedContext(element, newLeft)
            }

        return result
    }

    override fun hashCode(): Int {

        val leftCode = left.hashCode()
        val elementCode = element.hashCode()

        return leftCode + elementCode
    }

    override fun equals(other: Any?): Boolean {

        if (this === other) return true
        if (other !is CombinedContext) return false

        var current: CombinedContext = other
        // Counts the elements of other: a node holds its element and a non-combined left, and each
        // nested node adds one. For example, a chain of three elements gives 3.
        var allElementCount = 2

        while (true) {

            val left = current.left

            if (left is CombinedContext) {
                current = left
                allElementCount++
                continue
            }

            break
        }

        var count = 2
        var currentContext: CombinedContext = this

        while (true) {

            val left = currentContext.left

            if (left is CombinedContext) {
                currentContext = left
                count++
                continue
            }

            break
        }

        // Contexts with a different number of elements are never equal
        if (count != allElementCount) return false

        var contextMatches: Boolean

        var currentContext2: CombinedContext = this

        while (true) {

            val element = currentContext2.element

            // Every element of this must be found in other under its key. With equal counts, this
            // makes the two contexts equal.
            if (other.get(element.key) != element) {
                contextMatches = false
                break
            }

            val moreLeft = currentContext2.left

            if (moreLeft is CombinedContext) {
                currentContext2 = moreLeft
                continue
            }

            // The far left end of the chain is cast to Element.
            contextMatches = other.get((moreLeft as Element).key) == moreLeft

            break
        }

        return contextMatches
    }

    override fun toString(): String {

        // Elements print from left to right, separated by commas, for example [a, b].
        val joined =
            fold("") { acc, element ->

                val bracket =
                    if (acc.length == 0)
                        ""
                    else
                        ", "

                acc + bracket + element.toString()
            }

        return "[" + joined + "]"
    }
}
