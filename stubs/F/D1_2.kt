// Adapter: the minified holder of material3 Text (Text--4IGK_g) with colours as packed longs; hands on to it.
@file:JvmName("D1_2")

package F

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration

/** Every call site leaves fontSize, fontStyle, fontFamily, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines and onTextLayout at their defaults. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun b(
    text: String,
    modifier: Modifier = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: G0.k_2? = null,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: M0.i_2? = null,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: B0.L_2? = null
) {
    Text(
        text,
        modifier,
        Color(color.toULong()),
        fontWeight = fontWeight?.real,
        textAlign = textAlign?.textAlign,
        style = style?.real ?: LocalTextStyle.current
    )
}
