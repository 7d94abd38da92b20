// Stands in for the Compose runtime's ComposerKt member LeakCanaryUiKt reads (runtime.ComposerKt.Empty):
// Composer.Empty, the marker rememberedValue() returns for an empty slot.
@file:JvmName("ComposerKt")

package runtime

@JvmField
val Empty: Any = androidx.compose.runtime.Composer.Empty
