/*
 * Serializable display string with an optional alternative value for accessibility.
 */
package au.com.norrafen.contentsdk.screencontent.v1.domain

import java.io.Serializable

class UserInterfaceText(
        val value: String,
        val accessibleValue: String?
) : Serializable
