/*
 * Models display text as received: a value, an optional accessible variant and optional typed
 * parameters, each one a type string paired with a value.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class UserInterfaceAttributedTextDto(
    @SerializedName("value") val value: String,
    @SerializedName("accessibleValue") val accessibleValue: String?,
    @SerializedName("parameters") val parameters: List<ParameterDto>?
) {
    class ParameterDto(
        @SerializedName("type") val type: String,
        @SerializedName("value") val value: String
    )
}
