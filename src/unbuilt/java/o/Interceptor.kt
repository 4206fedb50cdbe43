/*
 * Defines a hook that handles a request through a chain. The chain exposes the request, the call
 * and the pending request, and proceed passes the request on.
 */
package o

import java.io.IOException

interface Interceptor {
    @Throws(IOException::class)
    fun intercept(chain: Chain): Response

    interface Chain {
        fun request(): Request

        fun call(): Call

        @Throws(IOException::class)
        fun proceed(pendingRequest: PendingRequest): Response

        fun pendingRequest(): PendingRequest
    }

    companion object
}
