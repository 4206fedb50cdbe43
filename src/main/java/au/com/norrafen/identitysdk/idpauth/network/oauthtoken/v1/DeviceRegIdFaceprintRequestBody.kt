/*
 * Request body that sends a device registration id and token for a tenant. Four fields are
 * required, while clientId and scope default to null.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

internal class DeviceRegIdFaceprintRequestBody(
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
