/*
 * Pairs a button type and label with an optional URL; Serializable alongside its UserInterfaceURL
 * field.
 */
package au.com.norrafen.identitysdk.postlogin.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText
import java.io.Serializable

class UserInterfaceButton internal constructor(
    val type: UserInterfaceButtonType,
    val label: UserInterfaceText,
    val url: UserInterfaceURL?
) : Serializable
