/*
 * Builds an HTTP/1.1 request line from a request's method and either its path with query or its
 * full URL.
 */
package o

import java.net.Proxy

object RequestLineFormatter {
    // Plain HTTP sent through an HTTP proxy carries the full URL instead of only the path.
    private fun includesFullUrl(httpRequest: HttpRequest, proxy: Proxy.Type): Boolean {
        return !httpRequest.isHttps() && proxy == Proxy.Type.HTTP
    }

    /**
     * The query gets a leading '?' only when present: path /a with query b=1 gives /a?b=1, and no
     * query gives /a.
     */
    fun pathWithQuery(url: RequestUrl): String {
        val result = url.encodedPath().let { part ->
            val query = url.encodedQuery()?.let {
                "?$it"
            } ?: ""

            "$part$query"
        }

        return result
    }

    /**
     * Yields, for example, "GET /a?b=1 HTTP/1.1", or the full URL in place of the path when
     * includesFullUrl holds.
     */
    fun format(httpRequest: HttpRequest, proxy: Proxy.Type): String {
        val requestLine = StringBuilder()
        requestLine.append(httpRequest.method()).append(' ')


        if (includesFullUrl(httpRequest, proxy)) {
            requestLine.append(httpRequest.url())
        } else {
            requestLine.append(pathWithQuery(httpRequest.url()))
        }

        requestLine.append(" HTTP/1.1")
        val result = requestLine.toString()
        return result
    }
}
