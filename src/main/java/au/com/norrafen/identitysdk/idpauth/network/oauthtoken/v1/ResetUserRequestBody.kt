/*
 * Wraps a nullable AuthAnswerRequestBody, serialized as a nested object under the "authResponse"
 * key.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import au.com.norrafen.coreSdk.network.response.v2.AuthAnswerRequestBody

import com.google.gson.annotations.SerializedName

class ResetUserRequestBody(
    @SerializedName("authResponse")
    val authResponse: AuthAnswerRequestBody?
)
