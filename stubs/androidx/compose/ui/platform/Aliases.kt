// Stands in for the obfuscated androidx.compose.ui.platform.b2_2: the real ViewConfiguration.
package androidx.compose.ui.platform

typealias b2_2 = ViewConfiguration
