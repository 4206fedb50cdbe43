package au.com.norrafen.appstartupsdk.network.uri

import java.net.URI
import java.util.Locale

/**
 * The white list implementation class for different bank brand requests
 */
internal class UriWhiteListImpl : UriWhiteList {

    /**
     * The host must match a listed entry exactly, so subdomains are not matched, and the scheme
     * must be "https".
     */
    override fun isUriWhiteListed(uri: URI, feature: UriWhiteListFeature) =
        uri.contains(feature) && uri.scheme == HTTPS_SCHEME

    override fun isUriWhiteListed(uri: URI) =
        isUriWhiteListed(uri, UriWhiteListFeature.DEFAULT)

    /**
     * Filters the URLs inside the host and checks whether host inside the white listed URLs or not
     * @return true if the host is available in the white list else false
     */
    private fun URI.contains(feature: UriWhiteListFeature): Boolean =
        host?.run {
            // Lowercasing with Locale.US keeps the match independent of the device locale. A URI
            // with no host gives false.
            feature.whiteList.contains(toLowerCase(Locale.US))
        } ?: false


    private companion object { const val HTTPS_SCHEME = "https"}
}
