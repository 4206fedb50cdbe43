/*
 * Defines the request and response types for a payments state contract. A caller builds a
 * PaymentQuery from a search string, a list of accounts, a status filter and a history flag. The
 * result is a LoadResult: either a retrieval status with a list of PaymentData, or an error type.
 * Each PaymentData keeps the source Payment next to its method, account, amount, frequency, date
 * and status.
 */
package o

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.paymentssdk.domain.Payment
import au.com.norrafen.paymentssdk.domain.PaymentRecurrence
import au.com.norrafen.paymentssdk.domain.RetrievalStatus
import au.com.norrafen.paymentssdk.network.common.PaymentStatus
import java.math.BigDecimal
import java.util.Date

interface PaymentsState : Mod<PaymentsState.PaymentQuery, PaymentsState.LoadResult> {

    sealed class PaymentFilter(
        val statuses: Set<PaymentStatus>,
        val recurringStatuses: Set<PaymentStatus>,
        val range: PageRange
    ) {

        /**
         * By default this selects future-dated, periodic and pending-approval payments, treats
         * only PERIODIC as recurring, and asks for entries 1 to 3000.
         */
        class Default(
            statuses: Set<PaymentStatus> = setOf(
                PaymentStatus.FUTURE_DATED,
                PaymentStatus.PERIODIC,
                PaymentStatus.PENDING_APPROVAL
            ),
            recurringStatuses: Set<PaymentStatus> = setOf(PaymentStatus.PERIODIC),
            range: PageRange = PageRange(1, 3000)
        ) : PaymentFilter(statuses, recurringStatuses, range)

    }

    /**
     * The bounds are stored as given, and nothing here checks that from is at most to.
     */
    data class PageRange(val from: Int, val to: Int)

    data class PaymentQuery(
        val query: String,
        val accounts: List<Account<out AccountIdentifier>>,
        val filter: PaymentFilter = PaymentFilter.Default(),
        val includeHistory: Boolean = false
    ) {
        override fun toString(): String =
            "getCheckAfter(getCheckAfter=$query, brAesCtOrtho=$accounts, CustomiseAccountDashboardModule=$filter, CipherOutputStream=$includeHistory)"
    }

    sealed class PaymentAccount {
        object NoAccount : PaymentAccount()
        data class OthersPaymentAccount(
            val bsb: String,
            val accountNumber: String
        ) : PaymentAccount()
        /**
         * The account defaults to null, so a selection can carry just the id.
         */
        data class SelectedAccount(val id: String, val account: Account<*>? = null) : PaymentAccount() {
            override fun toString(): String =
                "CustomiseAccountDashboardModule(getCheckAfter=$id, CustomiseAccountDashboardModule=$account)"
        }
    }

    data class PaymentData(
        val isFirstOfTheDay: Boolean,
        val paymentDate: Date?,
        val recurrence: PaymentRecurrence,
        val paymentMethod: PaymentMethod,
        val paymentAccount: PaymentAccount,
        val paymentAmount: BigDecimal,
        val paymentFrequency: PaymentFrequency,
        val paymentStatus: PaymentStatus?,
        val payment: Payment
    )

    enum class PaymentFrequency {
        ONCE_OFF,
        WEEKLY,
        MONTHLY,
        FORTNIGHTLY,
        QUARTERLY,
        CUSTOM,
        UNKNOWN
    }

    enum class PaymentMethod {
        TRANSFER,
        DIRECT_DEBIT,
        UNKNOWN
    }

    sealed class LoadResult {
        data class Success(val status: RetrievalStatus, val output: List<PaymentData>) : LoadResult()
        /**
         * An error carries only its type, with no partial list of payments.
         */
        data class Error(val type: Mod.ErrorType) : LoadResult()
    }

}
