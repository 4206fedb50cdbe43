/*
 * Groups one request's fields; every field except headers may be null.
 */
package app

class RequestDetails(
    val context: RequestContext?,
    val uri: String?,
    val body: RequestPayload?,
    @JvmField val password: String?,
    val headers: RequestHeaders,
)
