// Adapter: the minified box of Compose's TextAlign (a = 3 is Center); textAlign is the real value, boxed as TextAlign's own box-impl does.
package M0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    val textAlign: TextAlign
        get() = TextAlign::class.java.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, a) as TextAlign
}
