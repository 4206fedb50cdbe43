/*
 * Models the reference data lists that Gson parses: sources of funds and countries, each entry a
 * code with its description.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response

import com.google.gson.annotations.SerializedName

internal class ReferenceDataResponse(
    @SerializedName("sourceOfFunds") val sourceOfFunds: List<SourceOfFundsDto>,
    @SerializedName("countries") val countries: List<CountryDto>,
) {

    /**
     * Has the same two string fields as CountryDto but is kept as a separate type.
     */
    class SourceOfFundsDto(
        @SerializedName("typeCode") val typeCode: String,
        @SerializedName("description") val description: String
    )

    class CountryDto(
        @SerializedName("typeCode") val typeCode: String,
        @SerializedName("description") val description: String
    )
}
