package unnamed

/**
 * Holds registered handlers and passes a value to each of them in turn.
 */
class EventDispatcher {
    val handlers = bk1(arrayOfNulls<pn>(16))

    /** Passes [e] to each handler registered when the call starts, one after another. */
    suspend fun dispatch(e: l42) {
        // The size is read once, so handlers added during dispatch are not called this time.
        val size = handlers.g
        if (size <= 0) return
        val content = handlers.e
        var i = 0
        // The do-while is reached only when size > 0.
        do {
            val entry = content[i] as pn
            d83.p(entry, e)
        } while (++i < size)
    }
}
