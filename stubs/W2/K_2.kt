// Adapter: the minified name of kotlinx.coroutines.flow.FlowKt; i() is distinctUntilChanged, k() first.
package W2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

object K_2 {
    @JvmStatic
    fun <T> i(flow: Flow<T>): h_2<T> {
        val distinct = flow.distinctUntilChanged()
        return object : h_2<T> {
            override suspend fun collect(collector: FlowCollector<T>) = distinct.collect(collector)
        }
    }

    @JvmStatic
    suspend fun <T> k(flow: Flow<T>): T = flow.first()
}
