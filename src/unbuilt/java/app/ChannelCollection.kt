/*
 * Emits every element of an ElementChannel to this collector in channel order.
 */
package app

internal suspend fun <T> ElementCollector<T>.collectAll(
    channel: ElementChannel<T>
): Unit = collectChannel(channel, true)

private suspend fun <T> ElementCollector<T>.collectChannel(
    channel: ElementChannel<T>,
    cancelOnEnd: Boolean
) {
    checkActive()
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            emit(iterator.next())
        }
    } catch (e: Throwable) {
        // On failure the thrown error is passed to cancelConsumed and then rethrown; after a
        // normal end cancelConsumed gets null instead.
        if (cancelOnEnd) {
            channel.cancelConsumed(e)
        }
        throw e
    }
    if (cancelOnEnd) {
        channel.cancelConsumed(null)
    }
}
