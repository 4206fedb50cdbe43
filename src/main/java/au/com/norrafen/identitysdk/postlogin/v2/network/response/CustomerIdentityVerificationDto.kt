/*
 * Gson model of the verification section: a verify flag, plus a VerificationContentDto that is
 * nullable regardless of that flag.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.response

import com.google.gson.annotations.SerializedName

internal class CustomerIdentityVerificationDto(
    @SerializedName("verify")
    val verify: Boolean,
    @SerializedName("verificationContent")
    val verificationContent: VerificationContentDto?
)
