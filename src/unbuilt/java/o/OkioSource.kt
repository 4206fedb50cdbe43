/*
 * Declares a Closeable contract whose read, taking a sink and byteCount, returns a Long; read and
 * close may throw IOException.
 */
package o

import java.io.Closeable
import java.io.IOException

/**
 * Being Closeable, implementations can be released with Kotlin's `use` block.
 */
interface OkioSource : Closeable {
    @Throws(IOException::class)
    fun read(sink: BlendModeUtilsApi29ImplExternalSyntheticApiModelOutline21, byteCount: Long): Long

    fun timeout(): isMeasureRequested

    @Throws(IOException::class)
    override fun close()
}
