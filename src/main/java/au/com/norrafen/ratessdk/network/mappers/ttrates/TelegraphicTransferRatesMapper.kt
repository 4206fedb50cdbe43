/*
 * Converts parsed telegraphic-transfer rate output into domain objects. The update time must parse
 * as an ISO date-time, and each rate needs a non-empty currency and a UTC publish time. Any
 * failure throws IllegalArgumentException and stops the whole mapping. Buy and sell rates may be
 * absent and then stay null.
 */
package au.com.norrafen.ratessdk.network.mappers.ttrates

import au.com.norrafen.coreSdk.util.TextUtils
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRate
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates
import au.com.norrafen.ratessdk.network.responses.ttrates.TelegraphicTransferRateApiOutput
import au.com.norrafen.ratessdk.util.DateUtil
import java.math.BigDecimal

object TelegraphicTransferRatesMapper {

    /**
     * Maps API output to domain output. Dates and rates arrive as strings from the API and are parsed here.
     *
     * @param  apiOutput API output to be mapped
     * @return domain output
     */
    fun map(apiOutput: TelegraphicTransferRateApiOutput): TelegraphicTransferRates =
        TelegraphicTransferRates().also { rates ->
            rates.lastUpdatedDate = DateUtil.parseIsoDateTimeString(apiOutput.timeUpdated)
                ?: throw IllegalArgumentException("Invalid date")

            // Each API rate yields one domain rate, in the same order. The currency pair "AUD.USD"
            // becomes "USD", and a pair that is empty after "AUD." is removed fails the require
            // check.
            rates.ratesList = apiOutput.rates.map { rate ->
                TelegraphicTransferRate().also { teleRate ->
                    teleRate.currency = rate.currencyPair.replace("AUD.", "")
                        .also { require(!TextUtils.isEmpty(it)) { "Invalid currency" } }
                    // An empty rate string becomes null. Non-numeric text makes the BigDecimal
                    // constructor throw NumberFormatException.
                    teleRate.bankBuyRate = parseRate(rate.bankBuy)
                    teleRate.bankSellRate = parseRate(rate.bankSell)
                    // Per-rate times use the UTC parser, while the overall update time uses the
                    // ISO parser.
                    teleRate.publishedDate = DateUtil.parseUtcDateTimeString(rate.publishedDateTime)
                        ?: throw IllegalArgumentException("Invalid date")
                }
            }
        }

    private fun parseRate(value: String): BigDecimal? = if (TextUtils.isEmpty(value)) null else BigDecimal(value)
}
