/*
 * Converts a UserInterfaceButtonDto into the domain UserInterfaceButton. Its type, label and
 * optional url each go through their own converter before the three are passed to the constructor.
 */
@file:JvmName("UserInterfaceButtonDtoKt")

package au.com.norrafen.identitysdk.postlogin.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.identitysdk.postlogin.v2.domain.UserInterfaceButton
import au.com.norrafen.identitysdk.postlogin.v2.domain.UserInterfaceButtonType

internal fun UserInterfaceButtonDto.toUserInterfaceButton(): UserInterfaceButton {
    val type = UserInterfaceButtonType.toUserInterfaceButtonType(type)
    val label = label.toUserInterfaceText()
    // A null url stays null. Only a url that is present is converted through toUserInterfaceURL.
    val url = url?.toUserInterfaceURL()

    return UserInterfaceButton(type, label, url)
}
