// Stands in for o.f0_2, an R8-merged class of no-argument lambdas; only kind 14 is
// called: `{ callback() }`.
package o

class f0_2(@JvmField val callback: Function0<*>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        callback.invoke()
    }
}
