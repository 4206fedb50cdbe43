/*
 * Declares the contract for an account screen's view model together with the value types it
 * publishes. The abstract AccountViewModel exposes screen state as LiveData readers and one-off
 * signals as LiveData wrapping Event. Callers drive it through initialise, refresh, retry, release
 * and the click handlers. AccountDataSource adds the account itself, both as ongoing state and as
 * an Event stream.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import java.math.BigDecimal

interface CreditCardAccountViewModel {

    fun interface AccountNumberCallback {
        fun onAccountNumber(accountNumber: String)
    }

    /**
     * Tags which financial year an InterestDetails belongs to; the year itself is nullable, and
     * NotSet covers the case where no year type applies.
     */
    sealed class InterestType {
        data class CurrentFinancialYear(val year: Int?) : InterestType()
        data class PreviousFinancialYear(val year: Int?) : InterestType()
        object NotSet : InterestType()
    }

    data class InterestPaymentsInfo(
        val shouldDisplayWithheldTax: Boolean
    )

    /**
     * A rate is published as a base-plus-bonus split with its total, as a single current rate, or
     * as NotSet; each figure is nullable, so a known rate kind can still carry missing numbers.
     */
    sealed class Rate {
        data class BaseAndBonusRate(
            val baseRate: BigDecimal?,
            val bonusRate: BigDecimal?,
            val totalRate: BigDecimal?
        ) : Rate()

        data class CurrentRate(
            val rate: BigDecimal?
        ) : Rate()

        object NotSet : Rate()
    }

    companion object {
        // Matches exactly four digits
        val accountNumberPattern = Regex("^\\d{4}$")
    }

    /**
     * Subclasses must also satisfy AccountDataSource and act as an
     * AccountActionsContract.Listener, so one object serves the details screen, the account data
     * and the action callbacks.
     */
    abstract class AccountViewModel() : AccountDetailsContract.ViewModel(), AccountDataSource, AccountActionsContract.Listener {
        abstract fun closeEvent(): LiveData<Event<Unit>>
        abstract fun availableBalance(): LiveData<BigDecimal>
        abstract fun accountLinks(): LiveData<AccountLinksContract.State>
        abstract fun showErrorEvent(): LiveData<Event<Unit>>
        abstract fun title(): LiveData<String>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun currentRate(): LiveData<Rate>
        abstract fun balance(): LiveData<BigDecimal>
        abstract fun clearedBalance(): LiveData<BigDecimal>
        abstract fun pendingAmount(): LiveData<BigDecimal>
        /**
         * forceRefresh and isRetry both default to false, so a call with only accountId passes
         * false for each.
         */
        abstract fun initialise(
            accountId: String,
            forceRefresh: Boolean = false,
            isRetry: Boolean = false
        )
        abstract fun notifyAccount()
        abstract fun refresh()
        abstract fun interestRate(): LiveData<Rate>
        abstract fun retry()
        abstract fun release()
        abstract fun interestDetails(): LiveData<InterestDetails>
        abstract fun currentYearInterestDetails(): LiveData<InterestDetails>
        abstract fun previousYearInterestDetails(): LiveData<InterestDetails>
        abstract fun showInterestPaymentsInfo(): LiveData<Event<InterestPaymentsInfo>>
        abstract fun openStatementsEvent(): LiveData<Event<Unit>>
        abstract fun openAccountLinksEvent(): LiveData<Event<Unit>>
        abstract fun onBackClicked()
        abstract fun onInterestInfoClicked()
        abstract fun submit()
    }

    /**
     * Every amount is nullable, so a year can be shown with some figures missing;
     * interestDetailsType says which year the figures describe.
     */
    data class InterestDetails(
        val interestDetailsType: InterestType,
        val interestEarned: BigDecimal?,
        val interestPaid: BigDecimal?,
        val taxDeducted: BigDecimal?,
        val total: BigDecimal?
    )

    interface AccountDataSource {
        fun accountDetailsConfig(): AccountDetailsConfig
        fun accountEvent(): LiveData<Event<au.com.norrafen.accountssdk.domain.Account<out AccountIdentifier>>>
        fun messageEvent(): LiveData<Event<String>>
        fun account(): LiveData<au.com.norrafen.accountssdk.domain.Account<out AccountIdentifier>>
    }
}
