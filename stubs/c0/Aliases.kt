// Stands in for the obfuscated Compose runtime names c0.i_2 (Composer) and c0.c_2 (Applier): they are
// the real androidx.compose.runtime types under the names the decompiled code uses.
package c0

typealias i_2 = androidx.compose.runtime.Composer

typealias c_2 = androidx.compose.runtime.Applier<*>
