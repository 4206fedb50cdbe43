/*
 * Copies the url string unchanged into the domain UserInterfaceURL, with no checks made here.
 */
@file:JvmName("UserInterfaceURLDtoKt")

package au.com.norrafen.identitysdk.postlogin.v2.network.response

import au.com.norrafen.identitysdk.postlogin.v2.domain.UserInterfaceURL

internal fun UserInterfaceURLDto.toUserInterfaceURL() = UserInterfaceURL(url = url)
