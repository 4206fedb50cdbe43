/*
 * Attributed text shared by the response models: a display value, an optional accessible variant,
 * and an optional list of parameters, each a type and value string.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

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
