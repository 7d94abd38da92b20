/*
 * Mutable builder that starts from a PersistentHashMap's root and size and edits by replacing root
 * with whatever the trie operation returns. Each of these calls receives the builder itself, and
 * replacedValue and size are read back afterwards to form the result. Size changes go through
 * setSize, which also increments modCount. build returns the source map unchanged while root is
 * the same object. Otherwise it wraps the current root and size in a new map, makes that map the
 * new source and replaces builderMutations.
 */
package app.persistent

import counters.MutationCounter
import tokens.MutationLog

class PersistentHashMapBuilder(map: PersistentHashMap) : AbstractMutableMap<Any?, Any?>() {
    var root: TrieNode
    override var size: Int
        private set
    /**
     * Cleared before each put and single-key remove, then returned after the trie call that
     * received this builder.
     */
    var replacedValue: Any? = null
    var sourceMap: PersistentHashMap
    var modCount = 0
    /**
     * Replaced with a new log whenever build produces a new map.
     */
    var builderMutations = MutationLog(16)

    init {
        sourceMap = map
        root = sourceMap.root
        size = sourceMap.size
    }

    @Suppress("UNCHECKED_CAST")
    override val entries: MutableSet<MutableMap.MutableEntry<Any?, Any?>>
        get() = BuilderSetView(0, this) as MutableSet<MutableMap.MutableEntry<Any?, Any?>>

    override val keys: MutableSet<Any?>
        get() = BuilderSetView(1, this)

    override val values: MutableCollection<Any?>
        get() = BuilderValuesView(this)

    fun build(): PersistentHashMap {
        val oldMap: PersistentHashMap
        // Identity check: if no edit replaced the root, the existing map is returned without
        // allocating.
        if (root !== sourceMap.root) {
            builderMutations = MutationLog(16)
            oldMap = PersistentHashMap(root, size)
        } else {
            oldMap = sourceMap
        }
        sourceMap = oldMap
        return sourceMap
    }

    override fun clear() {
        root = TrieNode.EMPTY
        // Goes through setSize, so modCount increments even when the builder was already empty.
        setSize(0)
    }

    override fun putAll(from: Map<out Any?, Any?>) {
        // Only persistent maps and builders take the trie-merge path; a builder argument is built
        // first, which also makes its current state that builder's new source.
        val other = when (from) {
            is PersistentHashMap -> from
            is PersistentHashMapBuilder -> from.build()
            else -> null
        }

        if (other != null) {
            val oSize = size
            val mutations = MutationCounter()
            root = root.mutablePutAll(other.root, 0, mutations, this)

            // perform bookkeeping
            val newSize = oSize + other.size - mutations.count
            // Skipped when the size is unchanged, so modCount is not bumped by such a merge.
            if (oSize != newSize) setSize(newSize)
        } else {
            super.putAll(from)
        }
    }

    fun setSize(newSize: Int) {
        size = newSize
        modCount++
    }

    override fun remove(key: Any?): Any? {
        replacedValue = null
        // A null node from the removal becomes EMPTY, so root is never null.
        root = root.remove(key.hashCode(), key, 0, this) ?: TrieNode.EMPTY
        return replacedValue
    }

    override fun remove(key: Any?, value: Any?): Boolean {
        val oSize = size
        root = root.removeEntry(key.hashCode(), key, value, 0, this) ?: TrieNode.EMPTY
        // True only if size changed during the trie call.
        return oSize != size
    }

    override fun containsKey(key: Any?): Boolean {
        return root.containsKey(key.hashCode(), 0, key)
    }

    override fun get(key: Any?): Any? {
        return root.get(key.hashCode(), 0, key)
    }

    override fun put(key: Any?, value: Any?): Any? {
        replacedValue = null
        root = root.put(key.hashCode(), key, value, 0, this)
        return replacedValue
    }
}
