/*
 * Defines a validator that maps a titled detail with optional period, amount, transaction type,
 * flag and kinds to an outcome wrapping either an error type or a nullable transaction result.
 */
package o

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.domain.TransactionHistoryRequest
import java.math.BigDecimal
import java.util.Date

interface CertificateValidator : Mod<CertificateValidator.Detail, CertificateValidator.Outcome> {

    class Detail constructor(
        val title: String,
        val period: Period? = null,
        val amount: Amount? = null,
        val transactionType: TransactionHistoryRequest.TransactionType? = null,
        val flagged: Boolean = false,
        @JvmField val items: List<Kind>? = null,
    ) {

        class Period(val first: Date?, val second: Date?)

        class Amount(val first: BigDecimal?, val second: BigDecimal?)

        /**
         * Kind declares no constants, so items can only be null or an empty list.
         */
        enum class Kind
    }

    sealed class Outcome {

        class Wrapped(val mod: Mod.ErrorType): Outcome()

        class Failure(val result: TransactionResult?): Outcome()
    }
}
