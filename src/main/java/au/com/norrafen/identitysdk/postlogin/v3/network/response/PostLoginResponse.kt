/*
 * Top-level post-login body. Both sections are nullable, so the verification part, the messaging
 * part, or both may be missing.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class PostLoginResponse(
    @SerializedName("customerIdentityVerification")
    val customerIdentityVerification: CustomerIdentityVerificationDto?,
    @SerializedName("inAppMessaging")
    val inAppMessagingDto: InAppMessagingDto?
)
