package text

import app.text.Strings

/** [Strings] under the names the day screen calls. */
object StringConcat {
    @JvmStatic
    fun concat(prefix: String, value: Int) = Strings.prefixed(prefix, value)

    @JvmStatic
    fun wrap(value: Int, prefix: String, suffix: String) = Strings.surround(value, prefix, suffix)

    @JvmStatic
    fun append(builder: StringBuilder, value: String?, suffix: String) = Strings.append(builder, value, suffix)
}
