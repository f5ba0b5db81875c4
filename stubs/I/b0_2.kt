// Adapter: the minified name of androidx.compose.runtime.MutableState; hands on to the real state it holds.
package I

import androidx.compose.runtime.MutableState

class b0_2(@JvmField val real: MutableState<Any?>) : MutableState<Any?> by real, V0_2 {
    override fun equals(other: Any?): Boolean = other is b0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
