package au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain

import java.io.Serializable

/**
 * Display content url
 *
 * @property url - In-app URL to open within WebView or PDF reader. Should not open external browsers
 */
class DisplayContentUrl(
    val url: String
) : Serializable
