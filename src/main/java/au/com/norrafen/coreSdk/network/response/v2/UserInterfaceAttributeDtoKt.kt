/*
 * Converts a Gson attribute model into the shared UserInterfaceAttribute type.
 */
@file:JvmName("UserInterfaceAttributeDtoKt")

package au.com.norrafen.coreSdk.network.response.v2

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttribute
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributeType

fun UserInterfaceAttributeDto.toUserInterfaceAttribute(): UserInterfaceAttribute {
    // The raw type string goes through UserInterfaceAttributeType.toUserInterfaceAttributeType;
    // the value is copied as is.
    return UserInterfaceAttribute(
        UserInterfaceAttributeType.toUserInterfaceAttributeType(type),
        value
    )
}
