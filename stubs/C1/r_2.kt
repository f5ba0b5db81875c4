// Adapter: the minified name of androidx.work.Logger; d() is Logger.get() and g() its warning(tag, message).
package C1

import androidx.work.Logger

class r_2 private constructor(private val logger: Logger) {
    fun g(tag: String, message: String) = logger.warning(tag, message)

    companion object {
        @JvmStatic
        fun d() = r_2(Logger.get())
    }
}
