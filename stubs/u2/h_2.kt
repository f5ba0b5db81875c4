// Adapter: the minified name of kotlin.LazyThreadSafetyMode; NONE is the real constant.
package u2

object h_2 {
    @JvmField val NONE = LazyThreadSafetyMode.NONE
}
