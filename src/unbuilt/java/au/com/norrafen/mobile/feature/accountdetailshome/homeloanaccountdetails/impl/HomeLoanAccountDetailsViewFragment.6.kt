/*
 * Shows home loan account details on top of the shared account header fragment, and turns events
 * from a HomeLoanAccountDetails.ActionHandler into Android navigation. observeViewModel subscribes
 * to the handler's LiveData streams. Each emission starts an activity (sometimes for a result),
 * opens a URL, dials a number or launches a feature module, and most handlers do nothing while the
 * fragment has no context. setupViews shows the help-link section and routes its three link taps
 * to the fragment's click handlers. The error dialog's positive button calls back into the same
 * action handler.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer

import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsViewFragment
import au.com.norrafen.mobile.feature.accountdetails.AccountDetailsFragment
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import au.com.norrafen.mobile.feature.equityview.propertysearchdisclaimer.impl.PropertySearchDisclaimerViewFragment
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl.LanveLorOptionsViewFragment
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

import common.AppFeature
import common.ClickListeners
import common.FeatureParamKeys
import common.FeatureParams
import common.HomeLoanAccountDetails
import common.InAppBrowserActivity
import common.MortgageListActivity
import common.PhoneDialer
import common.PhoneSupport
import common.RepaymentActivity
import common.ResultLauncher
import common.UrlLauncher
import common.WebContentActivity

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {

    private lateinit var detailsViews: LoanDetailsViews
    private var accountToken: String? = null
    private lateinit var actionHandler: HomeLoanAccountDetails.ActionHandler
    private var resultLauncher: ResultLauncher? = null
    private var phoneSupportHandler: PhoneSupport.Handler? = null
    private var loadingObserver: Observer<Boolean>? = null
    private val requestCode: Int

    /**
     * Registers one observer per stream. Streams read with observe wrap their payload in
     * event?.let, so a null emission is ignored. Streams read with observeEvent pass a non-null
     * typed payload straight to the lambda. Each call adds another set of observers to the same
     * streams.
     */
    private fun observeViewModel(viewModel: HomeLoanAccountDetails.ActionHandler) {
        with(viewModel) {
            // Scoped to viewLifecycleOwner, so this observer is removed when the fragment's view
            // is destroyed and re-added only if this method runs again.
            navigateToPropertySearch.observe(viewLifecycleOwner) { event ->
                event?.let { destination ->
                    context?.let {
                        startActivity(PropertySearchDisclaimerViewFragment.createIntent(it, homeLoanAccount(), destination))
                    }
                }
            }

            // Scoped to the fragment itself rather than its view, so this observer stays active
            // until the fragment is destroyed. The emitted value is never read; any emission opens
            // the URL.
            openIncreaseLoanLimit.observe(this@HomeLoanAccountDetailsViewFragment) {
                context?.let {
                    UrlLauncher.open(it, getString(R.string.increase_loan_limit_url))
                }
            }

            navigateToLoanModification.observe(viewLifecycleOwner) { event ->
                event?.let { data ->
                    context?.let {
                        // Started for result with request code 80. The offset-account screens
                        // below use 48 and 64, so result handling can tell these launches apart
                        // only by these codes.
                        startActivityForResult(LanveLorOptionsViewFragment.createIntent(it, data.loanAccount, data.modificationOptions), 80)
                    }
                }
            }

            openLoanTypesInfo.observe(this@HomeLoanAccountDetailsViewFragment) {
                context?.let {
                    UrlLauncher.open(it, getString(R.string.how_loan_types_affect_payments_url))
                }
            }

            openPayOffFasterTips.observe(this@HomeLoanAccountDetailsViewFragment) {
                context?.let {
                    UrlLauncher.open(it, getString(R.string.tips_for_paying_off_your_loan_faster_url))
                }
            }

            callPhoneSupport.observe(this@HomeLoanAccountDetailsViewFragment) {
                context?.let {
                    PhoneDialer.dial(it, getString(R.string.phone_support_standard))
                }
            }

            openOffsetAccountsInfo.observe(this@HomeLoanAccountDetailsViewFragment) {
                context?.let {
                    UrlLauncher.open(it, getString(R.string.understanding_offset_accounts_url))
                }
            }

            navigateToManageOffsetAccounts.observe(viewLifecycleOwner) { event ->
                event?.let { accountDestination ->
                    context?.let {
                        // linkedAccounts and availableAccounts come from the event payload, while
                        // the loan account comes from homeLoanAccount() on the fragment.
                        startActivityForResult(ManageOffsetAccountsViewFragment.createIntent(it, homeLoanAccount(), accountDestination.linkedAccounts, accountDestination.availableAccounts), 48)
                    }
                }
            }

            navigateToOffsetAccountDetails.observe(viewLifecycleOwner) { event ->
                event?.let { id ->
                    context?.let {
                        // Same target screen as above, opened through its offset-account intent
                        // with request code 64. The single offset account comes from the event's
                        // offsetAccount.
                        startActivityForResult(ManageOffsetAccountsViewFragment.createOffsetAccountIntent(it, homeLoanAccount(), id.offsetAccount), 64)
                    }
                }
            }

            openWebContent.observe(viewLifecycleOwner) { event ->
                event?.let { title ->
                    context?.let {
                        // The true argument is passed to WebContentActivity.createIntent along
                        // with the title from the event.
                        val intent = WebContentActivity.createIntent(it, title, true)
                        startActivity(intent)
                    }
                }
            }

            // The lambda takes a non-null String amount, so no null check is made before building
            // the repayment intent.
            navigateToRepayment.observeEvent(viewLifecycleOwner) { amount: String ->
                context?.let {
                    startActivity(RepaymentActivity.createIntent(it, amount))
                }
            }

            navigateToAccountDetails.observe(viewLifecycleOwner) { event ->
                event?.let { data ->
                    context?.let {
                        // The event payload is converted with AccountViewModel.from before it is
                        // handed to the account details screen.
                        val intent = AccountDetailsFragment.createIntent(it, AccountViewModel.from(data))
                        startActivity(intent)
                    }
                }
            }

            // Unlike the other handlers, this one uses requireContext(), which throws
            // IllegalStateException if the fragment is not attached when the event arrives.
            navigateToMortgageList.observeEvent(viewLifecycleOwner) { mortgageList: String ->
                startActivity(
                    MortgageListActivity.createIntent(requireContext(), mortgageList)
                )
            }

            openInAppBrowser.observeEvent(viewLifecycleOwner) { url: String ->
                activity?.let {
                    // Uses the host activity as the Context and passes null as the second argument
                    // to InAppBrowserActivity.createIntent.
                    startActivity(InAppBrowserActivity.createIntent(it, null, url))
                }
            }

            navigateToAppointmentBooking.observeEvent(viewLifecycleOwner) { _: Unit ->
                // Launches the appointment booking feature module, tagged with its feature identifier
                val feature = AppFeature.APPT_BOOKING
                val params = FeatureParams
                    .builder(feature.module)
                    .with(
                        FeatureParamKeys.FEATURE_IDENTIFIER,
                        feature.identifier
                    ).build()

                activity?.let {
                    // The safe calls mean nothing launches, and no error is raised, when
                    // feature.module or its launcher is null. The fragment is passed as the last
                    // launch argument.
                    feature.module?.launcher?.launch(it, navigationContext(), params, this@HomeLoanAccountDetailsViewFragment)
                }
            }
        }
    }

    /**
     * Skipped entirely when the fragment has no context. Because the dialog is cancelable,
     * dismissing it without tapping the positive button never calls actionHandler.confirm().
     */
    private fun showErrorDialog() {
        context?.let { ctx ->
            val dialogBuilder = CustomAlertDialogBuilder(ctx)
                .setCancelable(true)
                .setTitle(R.string.me0762_title)
                .setMessage(R.string.me0762)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setPositiveButton(R.string.mt10674)
                .setOnPositiveClickListener { _: DialogInterface, _: Int ->
                    actionHandler.confirm()
                }
            showDialog(dialogBuilder)
        }
    }

    /**
     * Reads the lateinit detailsViews, so it must run after that field is assigned or it throws
     * UninitializedPropertyAccessException.
     */
    private fun setupViews() {
        detailsViews.helpLinksTitle.visibility = View.VISIBLE
        detailsViews.helpLinksContainer.visibility = View.VISIBLE

        // The tapped view and the fragment are forwarded to onLoanTypesLinkClicked; the other two
        // links follow the same pattern with their own handlers.
        ClickListeners.setOnSafeClickListener(
            detailsViews.loanTypesLink,
            { view ->
                onLoanTypesLinkClicked(
                    this,
                    view
                )
            }
        )

        ClickListeners.setOnSafeClickListener(
            detailsViews.payOffFasterLink,
            { view -> onPayOffFasterLinkClicked(this, view) }
        )

        ClickListeners.setOnSafeClickListener(
            detailsViews.offsetAccountsLink,
            { view ->
                onOffsetAccountsLinkClicked(
                    this,
                    view
                )
            }
        )
    }

    companion object {

        /**
         * Stores the token under ACCOUNT_TOKEN and isTabAccount under
         * NAVIGATED_FROM_LINKED_ACCOUNT in the arguments Bundle, which Android keeps when it
         * recreates the fragment.
         */
        fun newInstance(accountToken: String, isTabAccount: Boolean): HomeLoanAccountDetailsViewFragment {
            return HomeLoanAccountDetailsViewFragment().apply {
                arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountToken)
                    putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", isTabAccount)
                }
            }
        }
    }
}
