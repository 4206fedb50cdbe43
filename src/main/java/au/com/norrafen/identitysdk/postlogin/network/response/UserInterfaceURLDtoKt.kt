/*
 * Converts the URL model into the domain UserInterfaceURL, copying the url string across
 * unchanged.
 */
@file:JvmName("UserInterfaceURLDtoKt")

package au.com.norrafen.identitysdk.postlogin.network.response

import au.com.norrafen.identitysdk.postlogin.domain.UserInterfaceURL

internal fun UserInterfaceURLDto.toUserInterfaceURL(): UserInterfaceURL {
    return UserInterfaceURL(
        url = this.url,
    )
}
