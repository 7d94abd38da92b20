// Stand in for the function types under the names the first commit's ComposeInternalUtils members use: a
// click (Callback0, as the clickable adapter takes it) and a callback of one argument (Callback1, as the
// quick actions' click handler implements it).
package app.functions

typealias Callback0 = fb.a_2
typealias Callback1 = (Any?) -> Any?
