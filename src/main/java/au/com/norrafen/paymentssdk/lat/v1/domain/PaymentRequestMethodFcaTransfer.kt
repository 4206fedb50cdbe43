package au.com.norrafen.paymentssdk.lat.v1.domain

import java.math.BigDecimal

/**
 * Only nominatedCurrency and nominatedAmount are required; the other fields are nullable but have
 * no defaults, so each must be passed, even as null. Data class equality compares BigDecimal with
 * equals, which counts scale: 1.0 and 1.00 differ.
 */
data class PaymentRequestMethodFcaTransfer (
        /**
         * Identifies the FX Booking system being used.
         */
        val fxBookingSystem: String?,
        /**
         * Identifier of the quote.
         * **/
        val quoteId: String?,
        /**
         * The currency of the amount the customer nominates in a foreign currency fund transfer
         */
        val nominatedCurrency: String,
        /**
         * The amount the customer nominates in a foreign currency fund transfer
         */
        val nominatedAmount: BigDecimal,
        /**
         * Base currency
         */
        val baseCurrency: String?,
        /**
         * Sell Currency
         */
        val sellCurrency: String?,
        /**
         * Sell Amount
         */
        val sellAmount: BigDecimal?,
        /**
         * FX rate
         */
        val fxRate: BigDecimal?,
        /**
         * Buy Currency
         */
        val buyCurrency: String?,
        /**
         * Buy Amount
         */
        val buyAmount: BigDecimal?,
        /*
         * Customer entered detail to appear on the payment statement (Optional)
         */
        val statementReference : String?
        )
