// Adapter: R8's string-concatenation outlines (StringBuilder.append): B appends two strings to a builder, y joins three.
package A

object m_2 {
    @JvmStatic
    fun B(builder: StringBuilder, first: String?, second: String?): String = builder.append(first).append(second).toString()

    @JvmStatic
    fun y(first: String?, second: String?, third: String?): String = StringBuilder().append(first).append(second).append(third).toString()
}
