// Stands in for the obfuscated Compose runtime name c0.i_2 (Composer): the real
// androidx.compose.runtime type under the name the decompiled Kotlin code uses. (c0.c_2, the Applier,
// is c_2.java: the Java screens test against it.)
package c0

typealias i_2 = androidx.compose.runtime.Composer
