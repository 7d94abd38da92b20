/*
 * Supplies the standard coroutine dispatchers: Dispatchers.IO for io and Dispatchers.Main for
 * main.
 */
package dispatchers

import kotlinx.coroutines.Dispatchers

class DispatcherSet : DispatchersProvider {
    override val io = Dispatchers.IO
    override val main = Dispatchers.Main
}
