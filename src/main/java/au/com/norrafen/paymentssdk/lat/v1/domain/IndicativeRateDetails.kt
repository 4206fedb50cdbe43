/*
 * Holds an indicative foreign-exchange quote: both currency sides with their amounts, the rate,
 * base and quote currencies, and a settlement date.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

import java.math.BigDecimal
import java.util.Date

/**
 * Every field is nullable and defaults to null, so any subset may be set.
 */
data class IndicativeRateDetails(
    val buyCurrency: String? = null,
    val buyAmount: BigDecimal? = null,
    val sellCurrency: String? = null,
    val sellAmount: BigDecimal? = null,
    val fxrate: BigDecimal? = null,
    val baseCurrency: String? = null,
    val quoteCurrency: String? = null,
    val settlementDate: Date? = null,
)
