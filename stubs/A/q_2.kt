// Stand-in: the minified Selection.AnchorInfo: text direction a, offset b, selectable id c.
package A

import androidx.compose.ui.text.style.ResolvedTextDirection

class q_2(@JvmField val a: ResolvedTextDirection, @JvmField val b: Int, @JvmField val c: Long)
