/*
 * Holds shared empty defaults and a helper that closes without failing.
 */
@file:JvmName("Utils")

package au.com.norrafen.coreSdk.util

import okhttp3.ResponseBody
import java.io.Closeable

@JvmField
internal val EMPTY_BYTE_ARRAY = ByteArray(0)

@JvmField
internal val EMPTY_RESPONSE: ResponseBody = ResponseBody.create(null, EMPTY_BYTE_ARRAY)

/**
 * Rethrows runtime exceptions but swallows checked ones, such as an IOException from close.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (ignored: Exception) {
        // do nothing
    }
}
