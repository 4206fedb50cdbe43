/*
 * Callers need a coroutine, since check suspends; Request is a data class, so requests with equal
 * url and type compare equal.
 */
package app

/**
 * Checks a URL against the allow-list; CheckUrlAllowedImpl passes the request's url and type to
 * AllowListService.isUrlAllowed.
 */
interface CheckUrlAllowed {

    suspend fun check(request: Request): Boolean

    data class Request(
        val url: String,
        val type: String,
    )
}
