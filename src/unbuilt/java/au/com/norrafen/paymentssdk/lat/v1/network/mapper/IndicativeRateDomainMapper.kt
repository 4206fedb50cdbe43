/*
 * Converts IndicativeRateResponse strings into IndicativeRateDetails: currency codes pass through,
 * amounts and rate become BigDecimal, and ApiDateIsoString parses the settlement date.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.mapper

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.paymentssdk.lat.v1.domain.IndicativeRateDetails
import au.com.norrafen.paymentssdk.lat.v1.network.retrofit.IndicativeRateResponse

/**
 * Mapper from [IndicativeRateResponse] to [IndicativeRateDetails]
 */
class IndicativeRateDomainMapper : DomainMapper<IndicativeRateResponse, IndicativeRateDetails> {
    override fun getApiResponseType() = IndicativeRateResponse::class.java

    override fun map(response: IndicativeRateResponse?): IndicativeRateDetails? {
        // A null response gives null, and null fields stay null; toBigDecimal keeps scale, so
        // "100.50" becomes 100.50, and it throws NumberFormatException on non-numeric text.
        return response?.run {
            // If ApiDateIsoString.from yields null, settlementDate is null too.
            IndicativeRateDetails(
                buyCurrency = buyCurrency,
                buyAmount = buyAmount?.toBigDecimal(),
                sellCurrency = sellCurrency,
                sellAmount = sellAmount?.toBigDecimal(),
                fxRate = fxRate?.toBigDecimal(),
                baseCurrency = baseCurrency,
                quoteCurrency = quoteCurrency,
                settlementDate = settlementDate?.let { ApiDateIsoString.from(it)?.date },
            )
        }
    }
}
