/*
 * A serializable button with a type, a text label and an optional target URL.
 */
package au.com.norrafen.identitysdk.postlogin.v3.domain

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

import java.io.Serializable

class UserInterfaceButton(
    val type: UserInterfaceButtonType,
    val label: UserInterfaceText,
    val url: UserInterfaceURL?
) : Serializable
