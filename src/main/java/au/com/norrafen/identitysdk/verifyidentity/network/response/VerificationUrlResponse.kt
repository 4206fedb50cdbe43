/*
 * Holds the verification URL that Gson reads from the JSON key verificationURL.
 */
package au.com.norrafen.identitysdk.verifyidentity.network.response

import com.google.gson.annotations.SerializedName

class VerificationUrlResponse(
    @SerializedName("verificationURL") val verificationURL: String,
)
