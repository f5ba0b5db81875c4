// Stand-in: the minified ProducerCoroutine as awaitChannelClose reaches it: l0() registers a close handler (SendChannel.invokeOnClose).
package V2

import kotlinx.coroutines.channels.ProducerScope

interface u_2 : ProducerScope<Any?> {
    fun l0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}
