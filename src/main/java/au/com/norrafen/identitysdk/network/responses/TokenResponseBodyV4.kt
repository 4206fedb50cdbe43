/*
 * Gson-mapped token response, extending NabResponse, with the token fields nested under a
 * tokenResponse key. TokenResponseMapperV4 reads this nested object to build a Token.
 */
package au.com.norrafen.identitysdk.network.responses

import au.com.norrafen.coreSdk.api.NabResponse
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateTimeUtcString
import com.google.gson.annotations.SerializedName

class TokenResponseBodyV4(
    @SerializedName("tokenResponse")
    val tokenResponse: TokenResponseV4
) : NabResponse() {
    /**
     * Only value is non-nullable. type, name and expires default to null, and the mapper passes a
     * null expires through.
     */
    class TokenResponseV4(
        @SerializedName("type")
        val type: String? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("value")
        val value: String,
        @SerializedName("expires")
        val expires: ApiDateTimeUtcString? = null
    )
}
