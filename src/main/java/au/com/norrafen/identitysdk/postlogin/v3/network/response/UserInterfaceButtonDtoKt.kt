/*
 * Maps a button DTO to the domain UserInterfaceButton by converting its type, label and optional
 * URL one at a time.
 */
@file:JvmName("UserInterfaceButtonDtoKt")

package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceButton
import au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceButtonType

internal fun UserInterfaceButtonDto.toUserInterfaceButton(): UserInterfaceButton {
    // The raw type string goes through UserInterfaceButtonType's own converter, which decides the
    // resulting type.
    val type = UserInterfaceButtonType.toUserInterfaceButtonType(this.type)
    val text = label.toUserInterfaceText()
    // A null url stays null through the safe call, so the button is built without a URL.
    val url = this.url?.toUserInterfaceURL()

    return UserInterfaceButton(type, text, url)
}
