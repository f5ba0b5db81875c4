package app.tracking

import androidx.compose.runtime.MutableState

/** A click that sets a Boolean state: variants 3 and 5 set false, 4 and 6 set true, 7 toggles it. */
open class MenuAction(@JvmField val state: MutableState<Any?>, @JvmField val variant: Int) : () -> Any {
    override fun invoke(): Any {
        state.value = when (variant) {
            3, 5 -> false
            4, 6 -> true
            else -> !(state.value as Boolean)
        }
        return Unit
    }
}
