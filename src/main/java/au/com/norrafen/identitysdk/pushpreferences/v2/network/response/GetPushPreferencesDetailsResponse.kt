/*
 * Gson-mapped reply that describes a set of push preferences. It holds an optional description
 * text and a list of preferences. Each preference names an account by product name and number, and
 * carries its on/off state, optional filters and the resource it belongs to. Gson sets fields by
 * reflection, so the non-null Kotlin types below are not checked against the JSON, and a field
 * missing from the reply can still read as null.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network.response

import au.com.norrafen.coreSdk.network.response.v2.UserInterfaceTextDto
import com.google.gson.annotations.SerializedName

internal class GetPushPreferencesDetailsResponse(

    @SerializedName("notificationDescriptionDisplay")
    val notificationDescriptionDisplay: UserInterfaceTextDto?,

    @SerializedName("preferences")
    val preferences: List<PreferenceDto>?
) {

    internal class PreferenceDto(
        @SerializedName("preferenceId")
        val preferenceId: String?,

        @SerializedName("productNameDisplay")
        val productNameDisplay: UserInterfaceTextDto,

        @SerializedName("productNumberDisplay")
        val productNumberDisplay: ProductNumberDisplay,

        @SerializedName("isEnabled")
        val isEnabled: Boolean,

        @SerializedName("filters")
        val filters: List<Filter>?,

        @SerializedName("resourceTypeCode")
        val resourceTypeCode: String,

        @SerializedName("resourceId")
        val resourceId: String
    ) {

        internal class Filter(
            @SerializedName("filterType")
            val filterType: String,

            @SerializedName("amountFilter")
            val amountFilter: AmountFilter?
        ) {

            /**
             * The lower limit stays a string; nothing here parses or checks it as a number.
             */
            internal class AmountFilter(
                @SerializedName("isEnabled")
                val isEnabled: Boolean?,

                @SerializedName("amountLowerLimit")
                val amountLowerLimit: String?
            )
        }

        internal class ProductNumberDisplay(
            @SerializedName("bsb")
            val bsb: String?,

            @SerializedName("accountNumber")
            val accountNumber: String
        )
    }
}
