/*
 * Converts parsed travel exchange rate output into domain objects. The update time and each rate's
 * publish time must parse, or IllegalArgumentException stops the mapping. The four cash and cheque
 * rates are each optional and become null when empty. Currency codes are copied unchanged and are
 * not checked.
 */
package au.com.norrafen.ratessdk.network.mappers.txrates

import au.com.norrafen.coreSdk.util.TextUtils
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRate
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates
import au.com.norrafen.ratessdk.network.responses.txrates.TravelExchangeRatesApiOutput
import au.com.norrafen.ratessdk.util.DateUtil
import java.math.BigDecimal

object TravelExchangeRatesMapper {

    /**
     * Maps API output to domain output. Dates and rates arrive as strings from the API and are parsed here.
     *
     * @param  apiOutput API output to be mapped
     * @return domain output
     */
    fun map(apiOutput: TravelExchangeRatesApiOutput): TravelExchangeRates =
        TravelExchangeRates().also { rates ->
            rates.lastUpdatedDate = DateUtil.parseIsoDateTimeString(apiOutput.timeUpdated)
                ?: throw IllegalArgumentException("Invalid date")

            // One domain rate is made per API rate, keeping the input order. Unlike the
            // telegraphic-transfer mapper, the currency is not trimmed or checked for emptiness.
            rates.ratesList = apiOutput.rates.map { rate ->
                TravelExchangeRate().also { teleRate ->
                    teleRate.currency = rate.currencyCode
                    // Each of the four rates is parsed on its own, so any one can be null while
                    // the others hold values.
                    teleRate.buyCashRate = parseRate(rate.buyCash)
                    teleRate.sellCashRate = parseRate(rate.sellCash)
                    teleRate.sellTravelersChequeRate = parseRate(rate.sellTravellersCheque)
                    teleRate.sellCashPassportRate = parseRate(rate.sellCashPassport)
                    // A publish time that cannot be parsed as UTC fails the whole mapping, not
                    // just this rate.
                    teleRate.publishedDate = DateUtil.parseUtcDateTimeString(rate.publishedDateTime)
                        ?: throw IllegalArgumentException("Invalid date")
                }
            }
        }

    /**
     * Empty input gives null. Text that is not a number throws NumberFormatException from
     * BigDecimal.
     */
    private fun parseRate(value: String): BigDecimal? = if (TextUtils.isEmpty(value)) null else BigDecimal(value)
}
