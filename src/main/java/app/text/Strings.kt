package app.text

object Strings {
    /** "versi " + 3 */
    @JvmStatic
    fun prefixed(prefix: String, value: Int) = prefix + value

    /** "min. " + 10 + " m" */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String) = prefix + value + suffix

    /** Appends [value] and [suffix] to [builder] and returns the whole text. */
    @JvmStatic
    fun append(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
