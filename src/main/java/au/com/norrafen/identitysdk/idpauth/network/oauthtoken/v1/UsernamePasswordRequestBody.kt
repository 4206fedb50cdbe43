/*
 * Username and password token request body; grant_type, tenant, username and password are
 * required, while client_id and scope default to null.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class UsernamePasswordRequestBody(
    @SerializedName("client_id")
    val clientId: String? = null,

    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("tenant")
    val tenant: String,

    @SerializedName("username")
    val username: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("scope")
    val scope: String? = null
)
