/*
 * Renders a home-loan account screen from data the presenter supplies. bindAccount fills the
 * balance and account-number rows and wires both actions to the presenter. showError swaps those
 * rows for an error message and points the primary action at onErrorActionClicked. hideLoading
 * hides the whole content container. formatAccountSummary turns a domestic identifier into two BSB
 * and account-number lines, one formatted for display and one spelled out for screen readers, and
 * bindTransactionAmounts fills the amount and detail rows of one transaction. newInstance only
 * packs the token and the linked-account flag into the arguments Bundle.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.os.Bundle
import androidx.core.view.isVisible
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import common.HomeLoanAccountDetailsContract
import common.HomeLoanDetails
import common.LoanTransactions
import common.RowControl
import common.SpeakableText
import common.TransactionRowBinder
import common.setOnClick

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {
    /**
     * views and presenter are lateinit and nothing here assigns them, so bindAccount, showError,
     * hideLoading and bindTransactionAmounts all throw UninitializedPropertyAccessException if
     * they run before both are set.
     */
    private lateinit var views: ScreenViews
    private lateinit var presenter: HomeLoanAccountDetailsContract.Presenter

    /**
     * This must be assigned before any bind or format call, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var unavailableText: String

    /**
     * Sets all four visibilities itself, as showError does, so whichever of the two ran last
     * decides whether the rows or the error text are shown; no separate reset is needed between
     * them.
     */
    private fun bindAccount(account: HomeLoanDetails.Account.Loan) {
        views.contentContainer.isVisible = true
        views.errorText.isVisible = false
        views.balanceRow.isVisible = true
        views.accountNumberRow.isVisible = true
        views.balanceRow.captionText = getString(R.string.mt0592, account.captionValue)
        // A null balance shows the unavailable text instead of a formatted amount.
        views.balanceRow.labelText = if (account.balance != null) {
            AccountFormatterUtil.getFormattedBalance(account.balance)
        } else {
            unavailableText
        }
        views.accountNumberRow.labelText = formatAccountSummary(account).toString()
        // The same summary is built twice: a formatted label for display and a spelled-out content
        // description for screen readers.
        views.accountNumberRow.labelContentDescription =
            formatAccountSummary(account, speakable = true).toString()
        // The account row is cleared of any caption and trailing control on every bind, so it
        // shows only the label built above.
        views.accountNumberRow.captionText = null
        views.accountNumberRow.controlType = RowControl.Type.NONE
        views.primaryAction.labelText = getString(R.string.mt0921)
        views.primaryAction.setOnClick {
            presenter.onPrimaryActionClicked()
        }
        views.secondaryAction.setOnClick {
            presenter.onSecondaryActionClicked()
        }
    }

    /**
     * The primary action gets the mt0922 label and sends onErrorActionClicked, while the secondary
     * action keeps sending onSecondaryActionClicked exactly as in bindAccount.
     */
    private fun showError() {
        views.contentContainer.isVisible = true
        views.balanceRow.isVisible = false
        views.accountNumberRow.isVisible = false
        views.errorText.isVisible = true
        views.errorText.text = getString(R.string.mt13298)
        views.primaryAction.labelText = getString(R.string.mt0922)
        views.primaryAction.setOnClick {
            presenter.onErrorActionClicked()
        }
        views.secondaryAction.setOnClick {
            presenter.onSecondaryActionClicked()
        }
    }

    /**
     * Hides the whole container, rows and error text alike; the next bindAccount or showError
     * makes it visible again.
     */
    private fun hideLoading() {
        views.contentContainer.isVisible = false
    }

    // Builds the BSB and account number line; the speakable form is meant for accessibility.
    private fun formatAccountSummary(
        account: HomeLoanDetails.Account,
        speakable: Boolean = false
    ): CharSequence {
        // Declared without values so the when can assign them; the non-domestic branch returns
        // before they are read, so the final getString always receives both.
        val accountSummaryStringRes: Int
        val content: CharSequence
        val content2: CharSequence
        // Only domestic identifiers yield a BSB and account number. Any other identifier returns
        // the unavailable text alone, without the one-line template.
        when (val accountIdentifier = account.identifier) {
            is DomesticAccountIdentifier -> {
                // The template receives content, the BSB part, first and content2, the
                // account-number part, second.
                accountSummaryStringRes = R.string.txt_acct_details_content_one_line
                // A null BSB and an empty BSB both fall back to the unavailable text, so the
                // template always gets two arguments.
                content = accountIdentifier.getBsb()?.let {
                    if (it.isNotEmpty()) {
                        // The speakable form is spelled out rather than formatted and goes into
                        // the accessibility template at the end.
                        if (speakable) {
                            SpeakableText(it).spelledOut().build()
                        } else {
                            AccountFormatterUtil.getFormattedBsb(it)
                        }
                    } else {
                        unavailableText
                    }
                } ?: unavailableText
                // Follows the same rules as the BSB above. For example, an empty account number
                // yields unavailableText, while a non-empty one goes through
                // getFormattedAccountNumber when speakable is false and is spelled out by
                // SpeakableText when it is true.
                content2 = accountIdentifier.getAccountNumber()
                    ?.let {
                        if (it.isNotEmpty()) {
                            if (speakable) {
                                SpeakableText(it).spelledOut().build()
                            } else {
                                AccountFormatterUtil.getFormattedAccountNumber(it)
                            }
                        } else {
                            unavailableText
                        }
                    }
                    ?: unavailableText
            }
            else -> return unavailableText
        }

        // accountSummaryStringRes is used only for the visible text. The spoken form always uses
        // the accessibility template.
        return if (speakable) {
            getString(R.string.txt_acct_details_content_one_line_ally, content, content2)
        } else {
            getString(accountSummaryStringRes, content, content2)
        }
    }

    private fun bindTransactionAmounts(transaction: LoanTransactions.Transaction) {
        // abs() shows amounts without a sign whatever their direction. A null amount is passed
        // through as null.
        TransactionRowBinder.bindAmount(views.firstAmountRow, transaction.firstAmount?.abs(), false)
        TransactionRowBinder.bindAmount(views.secondAmountRow, transaction.secondAmount?.abs(), false)
        // detail is passed through unchanged, unlike the two amounts.
        TransactionRowBinder.bindDetail(views.detailRow, transaction.detail)
        // Captions are set only for Matched and Unmatched. Any other subtype keeps whatever
        // captions the rows already had.
        if (transaction is LoanTransactions.Transaction.Matched) {
            views.firstAmountRow.captionText = getString(R.string.mt10152)
            views.detailRow.captionText = getString(R.string.mt10115)
        } else if (transaction is LoanTransactions.Transaction.Unmatched) {
            views.firstAmountRow.captionText = getString(R.string.mt10112)
            views.detailRow.captionText = getString(R.string.mt10114)
        }
    }

    companion object {
        /**
         * The keys are inline literals here, so whatever reads these arguments must use exactly
         * the same two strings.
         */
        fun newInstance(accountToken: String, navigatedFromLinkedAccount: Boolean): HomeLoanAccountDetailsViewFragment =
            HomeLoanAccountDetailsViewFragment()
                .apply {
                    // Arguments go in a Bundle so they survive the fragment being recreated.
                    arguments =
                        Bundle().apply {
                            putString("ACCOUNT_TOKEN", accountToken)
                            putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
                        }
                }
    }
}
