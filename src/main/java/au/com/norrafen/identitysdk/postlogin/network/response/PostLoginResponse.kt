/*
 * Top-level Gson model of the post-login reply, whose single verification field is nullable.
 */
package au.com.norrafen.identitysdk.postlogin.network.response

import com.google.gson.annotations.SerializedName

internal data class PostLoginResponse(
    @SerializedName("customerIdentityVerification")
    val customerIdentityVerification: CustomerIdentityVerificationDto?,
)
