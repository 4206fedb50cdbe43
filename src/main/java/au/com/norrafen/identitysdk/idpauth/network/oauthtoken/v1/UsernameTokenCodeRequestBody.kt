/*
 * Username and token-code request body; unlike its siblings it lists grant_type first and
 * client_id after tokenCode, so positional callers must follow this order.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class UsernameTokenCodeRequestBody(
    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("tenant")
    val tenant: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("tokenCode")
    val tokenCode: String,

    @SerializedName("client_id")
    val clientId: String? = null,

    @SerializedName("scope")
    val scope: String? = null
)
