// Adapter: the minified name of StateFlowImpl (a MutableStateFlow): l(expected, value) is its updateState (plain set when expected is null), k() sets the value.
package W2

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class V_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun l(expected: Any?, value: T): Boolean {
        if (expected != null) return compareAndSet(expected as T, value)
        this.value = value
        return true
    }

    fun k(value: T) {
        this.value = value
    }
}
