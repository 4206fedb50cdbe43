/*
 * Converts a Gson attributed-text model into the shared UserInterfaceAttributedText.
 */
@file:JvmName("UserInterfaceAttributedTextDtoKt")

package au.com.norrafen.coreSdk.network.response.v2

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText

fun UserInterfaceAttributedTextDto.toUserInterfaceAttributedText(): UserInterfaceAttributedText {
    return UserInterfaceAttributedText(
        value,
        parameters?.map {
            // Each parameter is converted in order; a null parameter list stays null rather than
            // becoming empty.
            it.toUserInterfaceAttribute()
        },
        accessibleValue
    )
}
