/*
 * A Serializable icon made of an IconType plus an accessible value string.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class Icon internal constructor(
    val type: IconType,
    val accessibleValue: String,
) : Serializable
