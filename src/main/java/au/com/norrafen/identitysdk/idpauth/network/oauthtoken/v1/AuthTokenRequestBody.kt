/*
 * Token request body that takes named constructor arguments instead of a builder. Only grantType
 * must be given, every other field defaults to null, and it adds an audience key that
 * AuthRequestBody lacks.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

internal class AuthTokenRequestBody(
    @SerializedName("grant_type")
    val grantType: String,
    @SerializedName("client_id")
    val clientId: String? = null,
    @SerializedName("requested_token_type")
    val requestedTokenType: String? = null,
    @SerializedName("subject_token")
    val subjectToken: String? = null,
    @SerializedName("subject_token_type")
    val subjectTokenType: String? = null,
    @SerializedName("actor_token")
    val actorToken: String? = null,
    @SerializedName("actor_token_type")
    val actorTokenType: String? = null,
    @SerializedName("scope")
    val scope: String? = null,
    @SerializedName("audience")
    val audience: String? = null
)
