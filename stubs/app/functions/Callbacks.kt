// Stands in for Kotlin's function types under the invented name ComposeInternalUtils uses: Callback0 = () -> Any?.
package app.functions

typealias Callback0 = Function0<*>
