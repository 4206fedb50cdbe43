/*
 * Root Gson model of the post-login response. Either section may be null on its own, and the JSON
 * key inAppMessaging fills inAppMessagingDto.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class PostLoginResponse(
    @SerializedName("customerIdentityVerification")
    val customerIdentityVerification: CustomerIdentityVerificationDto?,

    @SerializedName("inAppMessaging")
    val inAppMessagingDto: InAppMessagingDto?
)
