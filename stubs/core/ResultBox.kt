// Adapter: a made-up name for boxing a raw result into kotlin.Result (Result.box-impl, which Java cannot name).
package core

object ResultBox {
    @JvmStatic
    @JvmName("box")
    fun box(result: Result<Any?>): Any = result
}
