/*
 * Gson-mapped token request body pairing a device registration id with a passcode; grant_type,
 * tenant, deviceRegId and passcode are required, client_id and scope default null.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class DeviceRegIdPasscodeRequestBody(
    @SerializedName("client_id")
    val clientId: String? = null,

    @SerializedName("grant_type")
    val grantType: String,

    @SerializedName("tenant")
    val tenant: String,

    @SerializedName("deviceRegId")
    val deviceRegId: String,

    @SerializedName("passcode")
    val passcode: String,

    @SerializedName("scope")
    val scope: String? = null
)
