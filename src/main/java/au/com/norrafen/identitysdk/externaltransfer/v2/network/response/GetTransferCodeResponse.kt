/*
 * Gson reads the transfer code reply into this class; only accessNumber and accessCode are mapped
 * into the domain result.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network.response

import com.google.gson.annotations.SerializedName

class GetTransferCodeResponse(
        @SerializedName("accessNumber") val accessNumber: String,
        @SerializedName("accessCode") val accessCode: String
)
