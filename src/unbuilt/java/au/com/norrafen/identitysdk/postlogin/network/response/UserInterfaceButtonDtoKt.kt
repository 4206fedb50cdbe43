/*
 * Maps a button model to the domain UserInterfaceButton, converting the type string, the label
 * text and the optional URL with their own converters; a missing URL gives a null url.
 */
@file:JvmName("UserInterfaceButtonDtoKt")

package au.com.norrafen.identitysdk.postlogin.network.response

import au.com.norrafen.coreSdk.network.response.v2.toUserInterfaceText
import au.com.norrafen.identitysdk.postlogin.domain.UserInterfaceButton
import au.com.norrafen.identitysdk.postlogin.domain.UserInterfaceButtonType.Companion.toUserInterfaceButtonType

internal fun UserInterfaceButtonDto.toUserInterfaceButton(): UserInterfaceButton {
    return UserInterfaceButton(
        type = this.type.toUserInterfaceButtonType(),
        label = this.label.toUserInterfaceText(),
        url = this.url?.toUserInterfaceURL(),
    )
}
