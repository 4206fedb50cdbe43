/*
 * Wire body for the password-set PUT; each SerializedName fixes the JSON key, so renaming a
 * property does not change the payload.
 */
package au.com.norrafen.identitysdk.idpsetuserpassword.v1.network.request

import com.google.gson.annotations.SerializedName

class SetPasswordRequestBody(
    @SerializedName("tenant") val tenant: String,
    @SerializedName("username") val username: String,
    @SerializedName("newPassword") val newPassword: String,
    @SerializedName("authMethod") val authMethod: String,
    @SerializedName("assertion") val assertion: String
)
