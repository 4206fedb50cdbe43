package au.com.norrafen.appstartupsdk.network.uri

import java.net.URI

/**
 * An interface to white list URLs from different bank brand APIs
 */
internal interface UriWhiteList {
    /**
     * Returns true if the uri is in the default white list or else false is returned
     */
    fun isUriWhiteListed(uri: URI): Boolean

    /**
     * Returns true uri is white listed or else false is returned
     */
    fun isUriWhiteListed(uri: URI,
                         feature: UriWhiteListFeature = UriWhiteListFeature.DEFAULT): Boolean
}
