/*
 * Gson model for reference data: two required lists of code and description pairs, one for sources
 * of funds and one for countries, kept as separate types despite identical shapes.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.response

import com.google.gson.annotations.SerializedName

class ReferenceDataResponse(
    @field:SerializedName("sourceOfFunds") val sourceOfFunds: List<SourceOfFundsDto>,
    @field:SerializedName("countries") val countries: List<CountryDto>
) {

    class SourceOfFundsDto(
        @SerializedName("typeCode") val typeCode: String,
        @SerializedName("description") val description: String
    )

    class CountryDto(
        @SerializedName("typeCode") val typeCode: String,
        @SerializedName("description") val description: String
    )
}
