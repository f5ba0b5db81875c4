// Adapter: the minified name of kotlinx.coroutines.flow.FlowKt (i = distinctUntilChanged, k = first); hands on to it.
package W2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object K_2 {
    @JvmStatic
    fun <T> i(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()
}
