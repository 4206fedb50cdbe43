/*
 * Verification block from JSON: a required verify flag plus content that is nullable and may be
 * absent.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network.response

import com.google.gson.annotations.SerializedName

internal class CustomerIdentityVerificationDto(
    @SerializedName("verify")
    val verify: Boolean,
    @SerializedName("verificationContent")
    val verificationContent: VerificationContentDto?
)
