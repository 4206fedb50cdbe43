/*
 * Converts the URL DTO into the domain UserInterfaceURL by passing its string straight through.
 */
@file:JvmName("UserInterfaceURLDtoKt")

package au.com.norrafen.identitysdk.postlogin.v3.network.response

import au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceURL

internal fun UserInterfaceURLDto.toUserInterfaceURL() = UserInterfaceURL(this.url)
