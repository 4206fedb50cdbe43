/*
 * Converts a reference-data response into ReferenceData and attaches the account reference
 * supplied at construction. Each source-of-funds and country entry is copied by type code and
 * description, keeping list order and length.
 */
package au.com.norrafen.accountssdk.loanmodification.v5.network.mapper

import au.com.norrafen.accountssdk.loanmodification.v5.domain.ReferenceData
import au.com.norrafen.accountssdk.loanmodification.v5.network.response.ReferenceDataResponse
import au.com.norrafen.coreSdk.retrofit.DomainMapper

/**
 * The reference is fixed for each instance, so every map call on one mapper stamps the same
 * account reference on its result.
 */
class ReferenceDataMapper(private val reference: String) : DomainMapper<ReferenceDataResponse, ReferenceData> {

    override fun getApiResponseType(): Class<ReferenceDataResponse> {
        return ReferenceDataResponse::class.java
    }

    override fun map(response: ReferenceDataResponse): ReferenceData {
        return ReferenceData(
            accountReference = reference,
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
}
