/*
 * Turns each state DataStore delivers into either one downstream emission or an exception. The
 * incoming value is cast to DataStoreState first, so any other value, null included, fails at the
 * cast before the when is reached. An InitialState throws IllegalStateException and never reaches
 * downstream.
 */
package app.datastore

import kotlinx.coroutines.flow.FlowCollector

// DataStore's own first-value collector (PreferenceMapper's kind 0), left out of the compile: the
// real library holds it.
private class PreferenceMapperLib(val downstream: FlowCollector<Any?>) {
    private suspend fun collectFirstItem(value: Any?) {
        // Only a ValueState reaches downstream; both error states rethrow their stored error.
        val state = value as DataStoreState
        when (state) {
            is ErrorState -> throw state.error
            is ValueState -> downstream.emit(state.value)
            is InitialState -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                    "https://issuetracker.google.com/issues/new?component=907884&template=1466542",
            )
            is FinalErrorState -> throw state.error
        }
    }
}
