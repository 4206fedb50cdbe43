/*
 * Gson body for the password-change PUT, naming each JSON field explicitly.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.network.request

import com.google.gson.annotations.SerializedName

class ChangeUserPasswordRequestBody(
    @SerializedName("currentPassword") val currentPassword: String,
    @SerializedName("newPassword") val newPassword: String,
)
