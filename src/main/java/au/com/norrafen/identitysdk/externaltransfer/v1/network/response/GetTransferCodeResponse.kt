/*
 * Reply that Gson reads from JSON: an access number, an access code and an expiry timestamp held
 * as an Int.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network.response

import com.google.gson.annotations.SerializedName

class GetTransferCodeResponse(
        @SerializedName("accessNumber") val accessNumber: String,
        @SerializedName("accessCode") val accessCode: String,
        @SerializedName("expiryTimestamp") val expiryTimestamp: Int
)
