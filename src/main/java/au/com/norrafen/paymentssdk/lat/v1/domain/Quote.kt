/*
 * Carries a currency exchange quote: buy and sell amounts, rate, currencies and settlement date.
 */
package au.com.norrafen.paymentssdk.lat.v1.domain

import java.math.BigDecimal
import java.util.Date

/**
 * Every field defaults to null except quoteExpirySeconds, which defaults to 0 yet still accepts
 * null.
 */
data class Quote(
    val bookingSystem: String? = null,
    val quoteId: String? = null,
    val buyCurrency: String? = null,
    val buyAmount: BigDecimal? = null,
    val sellCurrency: String? = null,
    val sellAmount: BigDecimal? = null,
    val fxrate: BigDecimal? = null,
    val baseCurrency: String? = null,
    val quoteCurrency: String? = null,
    val settlementDate: Date? = null,
    val quoteExpirySeconds: Int? = 0
)
