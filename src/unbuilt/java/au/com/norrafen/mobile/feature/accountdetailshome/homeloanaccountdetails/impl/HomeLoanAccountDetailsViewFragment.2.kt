/*
 * Shows a home loan account's details by subscribing to a
 * HomeLoanAccountDetailsContract.HomeLoanViewModel and passing each emitted value to the dashboard
 * view, its rows or a dialog. Data flows one way: the view model exposes observable sources,
 * observeViewModel registers a handler for each, and the handlers either change rows on
 * dashboardView or build error and alert dialogs that the base class shows. Most observers are
 * tied to viewLifecycleOwner, so they need an existing view, and dashboardView must be assigned
 * before any handler touches a row. newInstance puts the account token and linked-account flag
 * into the arguments bundle.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.os.Bundle
import android.view.View
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.ErrorDialog
import common.HomeLoanAccountDetailsContract
import common.HomeLoanAccountDetailsContract.HomeLoanViewModel.CtaEligibility
import common.LoadingStates

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {
    /**
     * Declared lateinit, so any row handler below that runs before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dashboardView: DashBoardView
    private lateinit var loadingState: LoadingStates.LoadingState

    // Binds the view model's data and events to the views and dialogs of this screen.
    private fun observeViewModel(viewModel: HomeLoanAccountDetailsContract.HomeLoanViewModel) {
        viewModel.fullyDrawn().observe(viewLifecycleOwner) { isFullyDrawn -> onFullyDrawnChanged(isFullyDrawn) }

        viewModel.specialMessage().observe(viewLifecycleOwner) { specialMessage ->
            showSpecialMessage(specialMessage)
        }
        viewModel.balance().observe(viewLifecycleOwner) { balance ->
            updateBalance(balance)
        }
        viewModel.accountBalance().observe(viewLifecycleOwner) { accountBalance ->
            updateAccountBalance(accountBalance)
        }
        viewModel.lastUpdatedMessage().observe(viewLifecycleOwner) { lastUpdatedMessage ->
            updateLastUpdatedMessage(lastUpdatedMessage)
        }
        viewModel.accountState().observe(viewLifecycleOwner) { state ->
            updateAccountState(state)
        }
        viewModel.showRepaymentAmount().observe(viewLifecycleOwner) { showRepaymentAmount ->
            updateRepaymentAmountVisibility(showRepaymentAmount)
        }
        // The primary and secondary eligibility streams are handled the same way: a missing
        // eligible account and a lookup failure each get their own message, and any other value,
        // including null, changes nothing.
        viewModel.primaryCtaEligibility().observe(viewLifecycleOwner) { cta ->
            when (cta) {
                CtaEligibility.NO_ELIGIBLE_ACCOUNT -> showNoEligibleAccount()
                CtaEligibility.RETRIEVE_ELIGIBLE_ACCOUNT_ERROR -> showGenericError()
                else -> { /*no-op*/ }
            }
        }
        viewModel.secondaryCtaEligibility().observe(viewLifecycleOwner) { cta ->
            when (cta) {
                CtaEligibility.NO_ELIGIBLE_ACCOUNT -> showNoEligibleAccount()
                CtaEligibility.RETRIEVE_ELIGIBLE_ACCOUNT_ERROR -> showGenericError()
                else -> { /*no-op*/ }
            }
        }
        // Both error streams build a cancelable dialog whose message comes from a string resource;
        // the emitted value itself is ignored.
        viewModel.mt10019ErrorEvent().observe(viewLifecycleOwner) {
            val errorDialog =
                ErrorDialog.Model.Builder().setCancelable(true).setMessage(getString(R.string.mt10019)).build()
            showErrorDialog(errorDialog)
        }

        viewModel.mt0948ErrorEvent().observe(viewLifecycleOwner) {
            val errorDialog =
                ErrorDialog.Model.Builder().setCancelable(true).setMessage(getString(R.string.mt0948)).build()
            showErrorDialog(errorDialog)
        }

        // Null emissions are dropped here and in the activity stream, so the handlers only ever
        // receive non-null values.
        viewModel.inputStream().observe(viewLifecycleOwner) {
            it?.let {
                handleInputStream(it)
            }
        }

        viewModel.activityEvent().observe(viewLifecycleOwner) {
            it?.let {
                handleActivity(it)
            }
        }

        // The three action streams use observeEvent rather than observe, and each calls a handler
        // that takes no arguments.
        viewModel.primaryActionEvent().observeEvent(viewLifecycleOwner) {
            handlePrimaryAction()
        }

        viewModel.secondaryActionEvent().observeEvent(viewLifecycleOwner) {
            handleSecondaryAction()
        }

        viewModel.tertiaryActionEvent().observeEvent(viewLifecycleOwner) {
            handleTertiaryAction()
        }

        // Null is treated like false, so the info row stays hidden until true arrives.
        viewModel.showInfoRow().observe(viewLifecycleOwner) {
            it?.let {
                dashboardView.infoRow().visibility = if (!it) View.GONE else View.VISIBLE
            } ?: kotlin.run {
                dashboardView.infoRow().visibility = View.GONE
            }
        }

        // This only ever hides the button: false sets GONE, while true or null leaves whatever
        // visibility it already has.
        viewModel.showDetailsButton().observe(viewLifecycleOwner) {
            it?.let { showDetailsButton ->
                if (!showDetailsButton)
                    dashboardView.detailsButton().visibility = View.GONE
            }
        }

        // Comparing with true maps null to hidden; the label text is set again each time the row
        // is shown.
        viewModel.showLabelRow().observe(viewLifecycleOwner) {
            val isVisible = it == true

            if (isVisible) {
                dashboardView.labelRow().visibility = View.VISIBLE
                dashboardView.labelRow()
                    .setLabelText(getString(R.string.mt0544_v2))
            } else {
                dashboardView.labelRow().visibility = View.GONE
            }
        }

        // This observer uses the fragment itself as lifecycle owner rather than
        // viewLifecycleOwner, and it shows the dialog only when context is non-null.
        viewModel.me0741AlertEvent().observe(this) {
            context?.let {
                CustomAlertDialogBuilder(context).withIcon(R.drawable.ic_alert_exclaim_medium)
                    .withTitle(R.string.me0741_title).withMessage(R.string.me0741)
                    .withPositiveButton(R.string.btn_ok_got_it).let { alertBuilder -> showAlertDialog(alertBuilder) }
            }
        }

        // Only an explicit false shows the me0741 alert; true and null do nothing, unlike the
        // event streams, which show it on any emission.
        viewModel.me0741Permitted().observe(viewLifecycleOwner) {
            if (it == false) {
                CustomAlertDialogBuilder(context).withIcon(R.drawable.ic_alert_exclaim_medium)
                    .withTitle(R.string.me0741_title).withMessage(R.string.me0741)
                    .withPositiveButton(R.string.btn_ok_got_it).let { alertBuilder -> showAlertDialog(alertBuilder) }
            }
        }

        viewModel.me0741AlertLiveEvent().observeEvent(viewLifecycleOwner) {
            CustomAlertDialogBuilder(context).withIcon(R.drawable.ic_alert_exclaim_medium)
                .withTitle(R.string.me0741_title).withMessage(R.string.me0741)
                .withPositiveButton(R.string.btn_ok_got_it).let { alertBuilder -> showAlertDialog(alertBuilder) }
        }

        viewModel.me0839AlertEvent().observe(this) {
            context?.let {
                CustomAlertDialogBuilder(context).withIcon(R.drawable.ic_alert_exclaim_medium)
                    .withTitle(R.string.me0839_title).withMessage(R.string.me0839)
                    .withPositiveButton(R.string.btn_ok_got_it).let { alertBuilder -> showAlertDialog(alertBuilder) }
            }
        }

        // A null state is skipped; otherwise the headline, the primary and secondary items, and
        // the footnote are bound in that order.
        viewModel.dashboardState().observe(viewLifecycleOwner) {
            it?.let { dashboardState ->
                bindHeadline(dashboardState.headline())
                bindItem(dashboardState.primaryItem())
                bindItem(dashboardState.secondaryItem())
                bindFootnote(dashboardState.footnote())
            }
        }
    }

    companion object {

        /**
         * The bundle keys are plain strings, so whatever reads these arguments must use the same
         * spelling, for example "ACCOUNT_TOKEN".
         */
        fun newInstance(accountToken:String, navigatedFromLinkedAccount: Boolean) : HomeLoanAccountDetailsViewFragment {
            val fragment = HomeLoanAccountDetailsViewFragment()
            val args = Bundle().apply {
                putString("ACCOUNT_TOKEN", accountToken)
                putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
            }
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Only an explicit false calls onNotFullyDrawn; true and null are ignored, so a null emission
     * never counts as not drawn.
     */
    private fun onFullyDrawnChanged(isFullyDrawn: Boolean?) {
        if (isFullyDrawn == false) {
            onNotFullyDrawn()
        }
    }

    /**
     * The label is passed through as it is, so a null message goes to setLabelText unchanged.
     */
    private fun showSpecialMessage(label: String?) {
        dashboardView.specialMessageRow().setLabelText(label)
    }
}
