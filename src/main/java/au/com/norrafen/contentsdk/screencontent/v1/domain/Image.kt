/*
 * A Serializable image that holds a URL string and an accessible value string.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class Image internal constructor(
    val url: String,
    val accessibleValue: String,
) : Serializable
