/*
 * Request body carrying a single interaction string, which Gson serializes under the key
 * "interaction".
 */
package au.com.norrafen.identitysdk.postlogin.v2.network.request

import com.google.gson.annotations.SerializedName

internal class UpdateInAppMessageStatusRequestBody(
    @SerializedName("interaction")
    val interaction: String
)
