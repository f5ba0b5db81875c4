// Adapter: the minified name of Compose's TextLayoutResult, over a real one: e() the line for an offset, k() the word boundary (packed TextRange), a() the bidi run direction.
package B0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.util.packInts

class I_2(private val layout: TextLayoutResult) {
    fun e(offset: Int): Int = layout.getLineForOffset(offset)

    fun k(offset: Int): Long = layout.getWordBoundary(offset).let { packInts(it.start, it.end) }

    fun a(offset: Int): ResolvedTextDirection = layout.getBidiRunDirection(offset)
}
