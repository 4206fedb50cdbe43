/*
 * Has the same fields, keys and defaults as DeviceRegIdFaceprintRequestBody; grantType, tenant,
 * deviceRegId and token are required.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

internal class DeviceRegIdFingerprintRequestBody(
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("tenant")
    val tenant: String,
    @SerializedName("deviceRegId")
    val deviceRegId: String,
    @SerializedName("token")
    val token: String,
    @SerializedName("scope")
    val scope: String? = null
)
