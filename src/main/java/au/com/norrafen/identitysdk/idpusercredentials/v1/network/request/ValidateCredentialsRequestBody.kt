/*
 * Gson body for credential validation; every field but authMethod is optional and defaults to
 * null, and the service fills only those its method uses.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.network.request

import com.google.gson.annotations.SerializedName

class ValidateCredentialsRequestBody(
    @SerializedName("authMethod") val authMethod: String,
    @SerializedName("username") val username: String? = null,
    @SerializedName("password") val password: String? = null,
    @SerializedName("deviceRegId") val deviceRegId: String? = null,
    @SerializedName("passcode") val passcode: String? = null,
    @SerializedName("validateDisabledPasscode") val validateDisabledPasscode: Boolean? = null,
)
