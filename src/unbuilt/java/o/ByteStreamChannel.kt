package o

import java.io.IOException

/** Writes outgoing messages and reads incoming messages over one channel. */
public interface ByteStreamChannel {

    public val timeout: Timeout

    @Throws(IOException::class)
    public fun writeMessage(message: OutgoingMessage)

    /**
     * Returns a builder rather than a finished message, so the caller completes the incoming
     * message.
     */
    @Throws(IOException::class)
    public fun readMessage(expectMore: Boolean): IncomingMessage.Builder

    /** Opens a sink for the body of an outgoing message of the given length. */
    @Throws(IOException::class)
    public fun openSink(message: OutgoingMessage, byteCount: Long): ByteSink

    /** Opens a source for the body of an incoming message. */
    @Throws(IOException::class)
    public fun openSource(message: IncomingMessage): ByteSource

    @Throws(IOException::class)
    public fun flush()

    @Throws(IOException::class)
    public fun finish()

    /**
     * Unlike the other operations, this declares no IOException.
     */
    public fun cancel()

    @Throws(IOException::class)
    public fun contentLength(message: IncomingMessage): Long

    public companion object
}
