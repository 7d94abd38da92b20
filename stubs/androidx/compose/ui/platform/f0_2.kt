// Stands in for androidx.compose.ui.platform.f0_2 (InspectableValueKt): E = NoInspectorInfo.
package androidx.compose.ui.platform

object f0_2 {
    @JvmField
    val E: InspectorInfo.() -> Unit = NoInspectorInfo
}
