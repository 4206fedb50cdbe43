/*
 * Gson-mapped reply of the abusive-text check, holding a result string and an optional list of
 * key/value pairs for fields that matched.
 */
package au.com.norrafen.accountssdk.validation.v1.network.response

import com.google.gson.annotations.SerializedName

internal class AbusiveTextValidatorResponseDto(
    @SerializedName(value = "Result")
    val result: String,
    @SerializedName(value = "FieldMatchedList")
    val fieldMatchedList: List<FieldMatchDto>?,
) {
    internal class FieldMatchDto(
        @SerializedName(value = "key")
        val key: String,
        @SerializedName(value = "value")
        val value: String,
    )
}
