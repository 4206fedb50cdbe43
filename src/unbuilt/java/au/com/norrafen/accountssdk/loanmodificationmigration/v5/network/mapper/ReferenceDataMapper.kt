/*
 * Maps the reference-data lookups, sources of funds and countries, into the domain ReferenceData.
 * Each entry's typeCode and description are copied in order.
 */
package au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodificationmigration.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodificationmigration.v5.network.response.ReferenceDataResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * checkAfter is fixed when the mapper is built and copied into every result, because the response
 * itself carries no such value.
 */
class ReferenceDataMapper(private val checkAfter: String) : DomainMapper<ReferenceDataResponse, ReferenceData> {
    override fun map(response: ReferenceDataResponse): ReferenceData {
        // Both lists are mapped without null checks, so an empty list in the response gives an
        // empty list here.
        return ReferenceData(
            checkAfter = checkAfter,
            sourceOfFunds = response.sourceOfFunds.map {
                ReferenceData.SourceOfFunds(
                    typeCode = it.typeCode,
                    description = it.description
                )
            },
            countries = response.countries.map {
                ReferenceData.Country(
                    typeCode = it.typeCode,
                    description = it.description
                )
            }
        )
    }

    override fun getApiResponseType(): Class<ReferenceDataResponse> = ReferenceDataResponse::class.java
}
