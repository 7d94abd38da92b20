// Stands in for foundation's MutableInteractionSource implementation under the name ComposeInternalUtils uses.
package app.interaction

typealias InteractionTracker = q.m_2
