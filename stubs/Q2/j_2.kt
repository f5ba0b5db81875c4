// Adapter: the minified name of kotlin.text.StringsKt; b0() is contains, i0() isBlank.
package Q2

object j_2 {
    @JvmStatic
    fun b0(text: CharSequence, other: CharSequence): Boolean = text.contains(other)

    @JvmStatic
    fun i0(text: CharSequence): Boolean = text.isBlank()
}
