/*
 * Plain display text with an optional accessible variant and no styling attributes.
 */
package au.com.norrafen.coreSdk.api.v2.shared

import java.io.Serializable

class UserInterfaceText(
    val value: String,
    val accessibleValue: String?
) : Serializable
