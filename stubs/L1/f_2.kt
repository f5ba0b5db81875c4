// Adapter: R8-merged library helpers (stdlib, coroutines, serialization); only the library members are here, the app's own Z, b, c0, d, e and a_3 come with their issues.
package L1

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializerOrNull

object f_2 {
    /** listOf(element). */
    @JvmStatic
    fun Q(element: Any?): List<Any?> = listOf(element)

    /** createListBuilder(). */
    @JvmStatic
    fun y(): w2.b_2<Any?> = w2.b_2()

    /** build(builder): the read-only list of the builder's elements. */
    @JvmStatic
    fun <E> w(builder: List<E>): List<E> = buildList { addAll(builder) }

    /** createCoroutineUnintercepted(block, receiver, completion). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun x(block: Any, receiver: Any?, completion: Continuation<Unit>): Continuation<Unit> =
        (block as suspend Any?.() -> Unit).createCoroutineUnintercepted(receiver, completion)

    /** The serializer for a Java type, or null when the module has none. */
    @JvmStatic
    fun W(module: Any, type: Type, failOnMissingTypeArgSerializer: Boolean): KSerializer<Any>? =
        (module as SerializersModule).serializerOrNull(type)

    /** The raw class of a Java type (serialization's prettyClass). */
    @JvmStatic
    fun T(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> T(type.rawType)
        is WildcardType -> T(type.upperBounds.first())
        is GenericArrayType -> T(type.genericComponentType)
        else -> throw IllegalArgumentException("typeToken should be an instance of Class<?>, GenericArray, ParametrizedType or WildcardType, but actual type is $type ${type::class}")
    }

    /** intercepted(continuation). */
    @JvmStatic
    fun <T> K(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()
}
