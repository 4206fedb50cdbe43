/*
 * Gson model of display text: a required value, an optional accessibleValue, and an optional list
 * of parameters, each a pair of type and value strings.
 */
package au.com.norrafen.accountssdk.loanmodification.v4.network.response

import com.google.gson.annotations.SerializedName

class UserInterfaceAttributedTextDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("accessibleValue")
    val accessibleValue: String?,
    @SerializedName("parameters")
    val parameters: List<ParameterDto>?,
) {
    class ParameterDto(
        @SerializedName("type")
        val type: String,
        @SerializedName("value")
        val value: String,
    )
}
