/*
 * Holds two ClassLoaderCache instances built from IndexedFunction resolvers and registers three
 * more resolvers with ReflectKeys when the object is initialised. getOrCreateKotlinClass looks the
 * Java class up in the main cache's map and computes and publishes a value on a miss.
 */
package app.reflect

import preferences.IndexedFunction

internal object KotlinClassCache {
    @JvmField
    val kotlinClassCache: ClassLoaderCache

    @JvmField
    val auxiliaryCache: ClassLoaderCache

    init {
        val kotlinClassResolver = IndexedFunction.KOTLIN_CLASS_RESOLVER
        val marker = ReflectKeys.initMarker
        kotlinClassCache = ClassLoaderCache(kotlinClassResolver)
        auxiliaryCache = ClassLoaderCache(IndexedFunction.AUXILIARY_RESOLVER)
        ReflectKeys.register(IndexedFunction.RETURN_TYPE_NAME)
        ReflectKeys.register(IndexedFunction.KOTLIN_CLASS_RESOLVER_ALT)
        ReflectKeys.register(IndexedFunction.CLASS_NAME_RESOLVER)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> {
        val cache = kotlinClassCache
        val map = cache.map
        var result = map[jClass]
        if (result == null) {
            // compute runs without a lock, so two threads can both compute a value for the same
            // class.
            result = cache.compute(jClass)
            // Another thread may have stored a value first; that one wins.
            val previous = map.putIfAbsent(jClass, result)
            if (previous != null) {
                result = previous
            }
        }
        return result as KClassImpl<T>
    }
}
