/*
 * Adds query parameters to URL strings with Uri.Builder; the external variants tag a URL with
 * browser=external.
 */
package o

import android.net.Uri

open class UrlBuilder @Injectable constructor() {
    /**
     * The value is appended, so an existing parameter with the same name stays beside the new one.
     */
    open fun appendQuery(url: String, name: String, value: String): String {
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter(name, value)
            .build()
            .toString()
    }

    open fun externalUrl(url: String): String {
        return externalUri(url).toString()
    }

    fun externalUri(url: String): Uri {
        return Uri.parse(url)
            .buildUpon()
            .appendQueryParameter("browser", "external")
            .build()
    }
}
