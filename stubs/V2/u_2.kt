// Stand-in: the minified ProducerCoroutine as awaitChannelClose reaches it: l0() registers a close handler (SendChannel.invokeOnClose).
package V2

interface u_2 : v_2 {
    fun l0(handler: (Throwable?) -> Unit) = invokeOnClose(handler)
}
