/*
 * Same shape as the passcode body but carries a password under the "password" key; only client_id
 * and scope may be omitted, defaulting to null.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class DeviceRegIdPasswordRequestBody(
    @SerializedName("client_id")
    val clientId: String? = null,

    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("tenant")
    val tenant: String,

    @SerializedName("deviceRegId")
    val deviceRegId: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("scope")
    val scope: String? = null
)
