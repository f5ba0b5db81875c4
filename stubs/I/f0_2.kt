// Adapter: the minified name of androidx.compose.runtime.MutableIntState (g = intValue, h = set intValue); hands on to the real state it holds.
package I

import androidx.compose.runtime.MutableIntState

class f0_2(@JvmField val real: MutableIntState) : MutableIntState by real {
    fun g(): Int = intValue

    fun h(value: Int) {
        intValue = value
    }

    override fun equals(other: Any?): Boolean = other is f0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
