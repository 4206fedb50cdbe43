/*
 * Converts a QuoteResponse from the network into a Quote domain object through the DomainMapper
 * contract. getApiResponseType names the response class; map copies identifiers and currency
 * codes, parses amounts and rate to BigDecimal, and turns the settlement date text into a date
 * with ApiDateIsoString.
 */
package au.com.norrafen.paymentssdk.lat.v1.network.mapper

import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString
import au.com.norrafen.coreSdk.retrofit.DomainMapper
import au.com.norrafen.paymentssdk.lat.v1.domain.Quote
import au.com.norrafen.paymentssdk.lat.v1.network.retrofit.QuoteResponse

class QuoteDomainMapper : DomainMapper<QuoteResponse, Quote> {
    /**
     * Returns the Java class of QuoteResponse, matching the first type argument of DomainMapper.
     */
    override fun getApiResponseType() = QuoteResponse::class.java

    /**
     * A missing settlementDate, or one for which ApiDateIsoString.from returns null, leaves the
     * Quote's settlementDate null.
     */
    override fun map(response: QuoteResponse?): Quote? {
        // A null response yields a null Quote.
        return response?.run {
            // Amounts and fxRate become BigDecimal, so "1.2345" keeps all four decimals.
            // Non-numeric text throws NumberFormatException. quoteExpirySeconds is copied
            // unchanged.
            Quote(
                bookingSystem = bookingSystem,
                quoteId = quoteId,
                buyCurrency = buyCurrency,
                buyAmount = buyAmount?.toBigDecimal(),
                sellCurrency = sellCurrency,
                sellAmount = sellAmount?.toBigDecimal(),
                fxRate = fxRate?.toBigDecimal(),
                baseCurrency = baseCurrency,
                quoteCurrency = quoteCurrency,
                settlementDate = settlementDate?.let { ApiDateIsoString.from(it)?.date },
                quoteExpirySeconds = quoteExpirySeconds,
            )
        }
    }
}
