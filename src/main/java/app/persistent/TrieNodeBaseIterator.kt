/*
 * Iterator that walks a trie depth-first, using path as a stack of PathNodes with index as the
 * current level. Each PathNode holds a buffer, a size counting the entry slots (two per bitmap
 * bit) and a cursor, and buffer slots from size onward hold child TrieNodes. The init block loads
 * the root into level 0 and advances to the first entry. next reads from path[index] and then
 * advances, and hasNext turns false once every level is used up.
 */
package app.persistent

/**
 * Depth-first iterator over the entries of a trie, keeping one [PathNode] per level in [path].
 */
abstract class TrieNodeBaseIterator(node: TrieNode, val path: Array<PathNode>) :
    Iterator<Any?> {
    var hasNext = true
    var index: Int

    init {
        val buffer = node.buffer
        // Two slots per set bit: a bitmap with 3 bits set gives 6 entry slots, and any child nodes
        // follow them.
        val size: Int = Integer.bitCount(node.bitmap) * 2
        path[0].buffer = buffer
        path[0].size = size
        path[0].index = 0
        index = 0
        advance()
    }

    fun advance() {
        val i: Int = index
        // The current level still has an entry slot, so the position stays.
        if (path[i].index < path[i].size) return
        var i2 = i
        while (i2 > -1) {
            var nextIndex = findNextIndex(i2)
            // A -1 with the cursor still inside the buffer means the child at the cursor yielded
            // nothing; the cursor moves to the next child and the search is tried again.
            if (nextIndex == -1 && path[i2].index < path[i2].buffer.size) {
                path[i2].index++
                nextIndex = findNextIndex(i2)
            }
            if (nextIndex != -1) {
                index = nextIndex
                return
            }
            // This level is used up: the parent's cursor steps past this child, this level is
            // reset, and the search moves up.
            if (i2 > 0) {
                path[i2 - 1].index += 1
            }
            path[i2].buffer = TrieNode.EMPTY.buffer
            path[i2].size = 0
            path[i2].index = 0
            i2--
        }
        // Reached only after level 0 is used up.
        hasNext = false
    }

    fun findNextIndex(i: Int): Int {
        val pathNode = path[i]
        val cursor = pathNode.index
        // The cursor is still on an entry slot, so this level supplies the next element.
        if (cursor < pathNode.size) return i
        val buffer = pathNode.buffer
        if (cursor < buffer.size) {
            val node = buffer[cursor] as TrieNode
            val next = path[i + 1]
            // Writes path[i + 1], so path must hold one more PathNode than the deepest level the
            // trie reaches.
            if (i == 6) {
                // the last level counts the whole buffer as entries
                next.buffer = node.buffer
                next.size = node.buffer.size
            } else {
                next.buffer = node.buffer
                next.size = Integer.bitCount(node.bitmap) * 2
            }
            next.index = 0
            // Descends until a level with an entry slot is found, or returns -1 when a child level
            // has no entries and no usable children.
            return findNextIndex(i + 1)
        }
        return -1
    }

    override fun next(): Any? {
        if (!hasNext) throw NoSuchElementException()
        val current = path[index].next()
        // Advancing after reading makes hasNext report whether a further element exists.
        advance()
        return current
    }

    final override fun hasNext(): Boolean {
        return hasNext
    }
}
