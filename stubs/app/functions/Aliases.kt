// Stands in for the click type under the name the first commit's ComposeInternalUtils members use
// (Callback0, as the clickable adapter takes it).
package app.functions

typealias Callback0 = fb.a_2
