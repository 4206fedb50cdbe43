/*
 * Copies a Gson text model into the shared UserInterfaceText.
 */
@file:JvmName("UserInterfaceTextDtoKt")

package au.com.norrafen.coreSdk.network.response.v2

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText

fun UserInterfaceTextDto.toUserInterfaceText(): UserInterfaceText {
    // Both fields pass through unchanged, and a null accessibleValue stays null.
    return UserInterfaceText(
        value,
        accessibleValue
    )
}
