// Stand-in: the lazy initializer of updateSelectionBoundary's anchor snapped to the word around the current offset (kept off the other handle's offset).
package A

import androidx.compose.ui.util.unpackInt1
import androidx.compose.ui.util.unpackInt2

class u_2(
    private val info: p_2,
    private val currentOffset: Int,
    private val otherOffset: Int,
    private val layout: V_2,
    private val currentLine: Lazy<*>,
) : () -> q_2 {
    override fun invoke(): q_2 {
        val textLayout = info.e as B0.I_2
        val word = textLayout.k(currentOffset)
        // A word that starts or ends on another line is cut at the current offset.
        val start = if (textLayout.e(unpackInt1(word)) == currentLine.value) unpackInt1(word) else currentOffset
        val end = if (textLayout.e(unpackInt2(word)) == currentLine.value) unpackInt2(word) else currentOffset
        if (start == otherOffset) return info.a(end)
        if (end == otherOffset) return info.a(start)
        val offset = if (layout.e xor (layout.c() == 1)) {
            if (currentOffset <= end) start else end
        } else {
            if (currentOffset >= start) end else start
        }
        return info.a(offset)
    }
}
