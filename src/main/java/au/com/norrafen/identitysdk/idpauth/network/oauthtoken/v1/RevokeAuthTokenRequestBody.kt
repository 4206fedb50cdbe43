/*
 * Token revocation body where only client_id and token are required; client_secret,
 * client_assertion_type, client_assertion and token_type_hint default to null, so callers choose
 * which client credential fields to fill.
 */
package au.com.norrafen.identitysdk.idpauth.network.oauthtoken.v1

import com.google.gson.annotations.SerializedName

class RevokeAuthTokenRequestBody(
    @SerializedName("client_id")
    val clientId: String,

    @SerializedName("client_secret")
    val clientSecret: String? = null,

    @SerializedName("client_assertion_type")
    val clientAssertionType: String? = null,

    @SerializedName("client_assertion")
    val clientAssertion: String? = null,

    @SerializedName("token")
    val token: String,

    @SerializedName("token_type_hint")
    val tokenTypeHint: String? = null,
)
