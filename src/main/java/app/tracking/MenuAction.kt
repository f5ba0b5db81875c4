package app.tracking

import androidx.compose.runtime.MutableState

/** A click that sets a Boolean state: variants 3 and 5 set false, 4 and 6 set true, 7 toggles it. */
open class MenuAction(@JvmField val state: MutableState<Boolean>, @JvmField val variant: Int) : H2.a_2 {
    override fun b(): Any {
        state.value = when (variant) {
            3, 5 -> false
            4, 6 -> true
            else -> !state.value
        }
        return Unit
    }
}
