/*
 * Shows the details of a home loan account below the shared header, writing each part of the
 * account state into views reached through sigalg. newInstance stores the account token and the
 * linked-account flag in the fragment's arguments. The bind methods fill the serviced-by row, the
 * ODRV summary, the account summary and the balances section. The show methods switch the balances
 * area between loading, error and unavailable; binding a summary is what shows the content.
 * Binding balances also resets the refresh control, wires the help, offset and ODRV rows, and sets
 * their captions.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import java.util.Date
import common.AccountContentDescriptions
import common.AccountDetailSummary
import common.AmountText
import common.ClickHelper
import common.DisplayDates
import common.HomeLoanAccountDetailsBinding
import common.HomeLoanAccountState
import common.HomeLoanDetailsComponent
import common.ListItemControl
import common.OdrvLoanSummary

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {
    private var homeLoanAccountDetailsBinding: HomeLoanAccountDetailsBinding? = null
    private var olive: HomeLoanDetailsComponent.Factory? = null
    private var balanceFallback: String = ""
    private var customiseAccountDashboardCallback: Observer<Boolean>? = null

    companion object {
        /**
         * Creates the new instance of the home loan details fragment and
         * sets up the requires params at initialisation time
         */
        fun newInstance(
            accountToken: String,
            navigatedFromLinkedAccount: Boolean
        ): HomeLoanAccountDetailsViewFragment = HomeLoanAccountDetailsViewFragment().apply {
            // These keys must match the ones used when the arguments are read back. The arguments
            // bundle is restored with the fragment.
            arguments = Bundle().apply {
                putString("ACCOUNT_TOKEN", accountToken)
                putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
            }
        }
    }

    /**
     * Every bind and show method dereferences sigalg, so calling one before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sigalg: DetailsViews

    /**
     * A null date hides the whole row. The label is written only when there is a date to format.
     */
    private fun bindLoanServicedBy(loanServicedBy: Date?) {
        if (loanServicedBy == null) {
            sigalg.loanServicedByRow().visibility =
                View.GONE
        } else {
            sigalg.loanServicedByRow().visibility =
                View.VISIBLE
            sigalg.loanServicedByRow()
                .labelText = DisplayDates.format(loanServicedBy, true)
        }
    }

    /**
     * primaryValue is formatted without a null check, so only the secondary value may be absent.
     */
    private fun bindOdrvLoanSummary(odrvLoanSummary: OdrvLoanSummary) {
        sigalg.odrvPrimaryTextView().text =
            odrvLoanSummary.primaryValue().formatted()

        // A missing secondary value sets the text to null rather than leaving the previous value
        // in place.
        sigalg.odrvSecondaryTextView().text = odrvLoanSummary.secondaryValue()
            ?.formatted()
    }

    /**
     * A null amount, interest rate or available redraw sets that view's text to null, clearing
     * whatever an earlier bind left there. The account name gets only a content description here;
     * this method does not set its text.
     */
    private fun bindAccountDetailSummary(accountDetailSummary: AccountDetailSummary) {
        // Amount
        sigalg.amountView().text =
            accountDetailSummary.amount()
                ?.formatted()

        // Interest Rate
        sigalg.interestRateView().text =
            accountDetailSummary.interestRate()?.formatted()

        // Available Redraw Amount
        sigalg.availableRedrawView().text =
            accountDetailSummary.availableRedraw()?.formatted()

        // Account Name
        sigalg.accountNameView().contentDescription =
            AccountContentDescriptions.forAccountName(accountDetailSummary)

        // Account Type
        bindAccountType(
            sigalg.accountTypeView(),
            accountDetailSummary.accountType()
        )

        //  Balances
        sigalg.balancesLoadingView().visibility = View.GONE
        sigalg.balancesErrorView().visibility = View.GONE
        // The loading, error and content views are mutually exclusive. Each balances state sets
        // all three so that exactly one is visible.
        sigalg.balancesContentView().visibility = View.VISIBLE

        // Hide the inline error
        sigalg.headerInlineErrorView().visibility = View.GONE
    }

    private fun showBalancesLoading() {
        sigalg.balancesContentView().visibility = View.GONE
        sigalg.balancesErrorView().visibility = View.GONE
        sigalg.balancesLoadingView().visibility = View.VISIBLE
    }

    private fun showBalancesError() {
        sigalg.balancesContentView().visibility = View.GONE
        sigalg.balancesLoadingView().visibility = View.GONE
        sigalg.balancesErrorView().visibility = View.VISIBLE
    }

    private fun showBalancesUnavailable() {
        sigalg.balancesContentView().visibility = View.GONE
        sigalg.balancesLoadingView().visibility = View.GONE
        // This reuses the error view for the unavailable state but swaps in its own heading and
        // body and hides both actions, so no action is offered here.
        sigalg.balancesErrorView().visibility = View.VISIBLE

        sigalg.getInlineErrorView()
            .headingText = getString(R.string.mt12357_title)
        sigalg.getInlineErrorView()
            .bodyText = getString(R.string.mt12357)
        sigalg.primaryActionView().visibility = View.GONE
        sigalg.secondaryActionView().visibility = View.GONE
    }

    /**
     * Takes the content state's balances, which drive every row below: a count, an optional
     * balance that AccountFormatterUtil formats when present, and the ODRV presence, enablement
     * and amount.
     */
    private fun bindHomeLoanBalances(accountDetailFlag: HomeLoanAccountState.Content.LoanBalances) {
        // Balances have arrived, so the refresh control goes back from its progress state to the
        // button.
        sigalg.refreshButton().visibility =
            View.VISIBLE
        sigalg.refreshProgressView().visibility =
            View.GONE

        // Caption with the count
        sigalg.balanceRow().captionText =
            getString(
                R.string.mt0592,
                accountDetailFlag.count()
            )

        // Set the formatted balance, or the fallback text when there is none
        sigalg.balanceRow().labelText =
            accountDetailFlag.balance()?.let {
                // balanceFallback starts empty, so a null balance shows an empty label unless
                // fallback text has been assigned.
                AccountFormatterUtil.getFormattedBalance(
                    it
                )
            } ?: balanceFallback

        // Set Help button appearance
        sigalg.helpRow().labelText =
            getString(R.string.mt0921)

        // Click listeners for the help and offset rows
        ClickHelper.setOnClickListener(sigalg.helpRow()) {
            navigateToHelpNavigator()
        }

        // The offset row, like the help row above, gets its listener on every balances bind,
        // whatever the ODRV state.
        ClickHelper.setOnClickListener(sigalg.offsetRow()) {
            openOffsetNavigator()
        }

        // Set ODRV fields if available
        if (accountDetailFlag.hasOdrv()) {
            // Set ODRV fields
            sigalg.odrvRow().labelText =
                accountDetailFlag.odrvAmount()
            // The content description comes from the parsed amount's spoken text, so screen
            // readers announce the amount in words rather than reading the raw formatted string.
            sigalg.odrvRow().labelContentDescription =
                (AmountText(accountDetailFlag.odrvAmount())
                    .parse().spokenText()).toString()

            // For example, hasOdrv true with isOdrvEnabled false shows the amount with no control
            // and clicks off, while both true add the chevron and the listener.
            if (accountDetailFlag.isOdrvEnabled()) {
                // Enable the ODRV button and set the click listener
                sigalg.odrvRow().controlType =
                    ListItemControl.Type.CHEVRON
                ClickHelper.setOnClickListener(sigalg.odrvRow()) {
                    openODRVNavigator()
                }
                // The ODRV click listener is attached only when ODRV is enabled. When it is
                // disabled, clickability is turned off instead of the listener being removed.
                sigalg.odrvRow().isClickable = true
            } else {
                // Disable the ODRV button
                sigalg.odrvRow().controlType = ListItemControl.Type.NONE
                sigalg.odrvRow().isClickable = false
            }
        } else {
            // Set ODRV CTA default
            sigalg.odrvRow().labelText =
                getString(R.string.mt0645)
            // The same default string is used for the content description, so screen readers
            // announce the label as it is shown.
            sigalg.odrvRow().labelContentDescription =
                getString(R.string.mt0645)
            sigalg.odrvRow().controlType = ListItemControl.Type.NONE
        }

        // Set ODRV caption info
        sigalg.odrvRow().captionText =
            buildOdrvCaption(accountDetailFlag).toString()
        // The caption is built a second time with the flag set to true, which gives the variant
        // used for the content description.
        sigalg.odrvRow().captionContentDescription =
            buildOdrvCaption(accountDetailFlag, true).toString()
    }

}
