/*
 * Gson model for the customer identity verification block: a verify flag plus optional
 * verification content.
 */
package au.com.norrafen.identitysdk.postlogin.network.response

import com.google.gson.annotations.SerializedName

internal data class CustomerIdentityVerificationDto(
    @SerializedName("verify")
    val verify: Boolean,
    @SerializedName("verificationContent")
    val verificationContent: VerificationContentDto?,
)
