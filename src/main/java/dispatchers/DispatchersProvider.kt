/*
 * Code that takes its dispatchers from here runs on whatever an implementation supplies, such as
 * DispatcherSet's standard pair.
 */
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/** The dispatchers the app's flows and coroutines run on. */
interface DispatchersProvider {
    val io: CoroutineDispatcher
    val main: CoroutineDispatcher
}
