/*
 * Gson-mapped token request that nests a TokenRequestV4 under a tokenRequest key. Only tokenType
 * is required; subType and additionalPayload default to null.
 */
package au.com.norrafen.identitysdk.network.requests

import com.google.gson.annotations.SerializedName

class TokenRequestBodyV4(
    @SerializedName("tokenRequest")
    val tokenRequest: TokenRequestV4
) {
    class TokenRequestV4(
        @SerializedName("tokenType")
        val tokenType: String,
        @SerializedName("subType")
        val subType: String? = null,
        @SerializedName("additionalPayload")
        val additionalPayload: String? = null
    )
    {
        /**
         * String constants for tokenType values. The tokenType field itself accepts any string.
         */
        companion object {
            const val TOKEN_TYPE_TOUCH = "TOUCH"
            const val TOKEN_TYPE_SOFT_CREDENTIAL = "SOFTCREDENTIAL"
        }
    }
}
