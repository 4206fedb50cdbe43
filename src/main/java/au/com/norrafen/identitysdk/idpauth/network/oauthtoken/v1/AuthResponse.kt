/*
 * Holds the token endpoint's JSON reply as Gson reads it. SerializedName maps mixed-style keys,
 * such as access_token and idleTimeout, to properties, and AuthResponseMapper then turns the reply
 * into an AuthToken.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

data class AuthResponse(

    @SerializedName("access_token")
    val accessToken: String,

    @SerializedName("token_type")
    val tokenType: String,

    @SerializedName("expires_in")
    val expiresIn: Long,

    @SerializedName("id_token")
    val idToken: String?,

    @SerializedName("refresh_token")
    val refreshToken: String?,

    @SerializedName("idleTimeout")
    val idleTimeout: Long?,

    @SerializedName("bearerToken")
    val bearerToken: String?,

    @SerializedName("ssc")
    val ssc: String?,

    @SerializedName("access_level")
    val accessLevel: String?,

    @SerializedName("issued_token_type")
    val issuedTokenType: String?
)
