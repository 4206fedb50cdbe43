/*
 * Shows a home loan account's details by observing a view model's data streams and turning each
 * emission into UI changes, dialogs or navigation. Loan type, repayment type, fixed-until date and
 * offset results are written into fields reached through viewHolder. The view model is nullable,
 * and every dialog callback reaches it with a safe call, so those callbacks do nothing while it is
 * null. viewHolder is lateinit, so the observers and show methods must run only after it has been
 * assigned.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import o.AccountDetailsLoad
import o.AccountOverview
import o.ActionCardState
import o.ActionCardView
import o.Command
import o.CommandParam
import o.CommandType
import o.DateFormatter
import o.FieldValueBinder
import o.HomeLoanAccountDetailsContract.Action
import o.HomeLoanAccountDetailsContract.HomeLoanAccountDetailsViewModel
import o.InfoDialogFactory
import o.LinkType
import o.LoanType
import o.MessageDialog.DialogBuilder
import o.OffsetAccount
import o.RepaymentType
import java.math.BigDecimal
import java.util.Date

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {

    private lateinit var viewHolder: ViewHolder

    private lateinit var accountToken: String
    private var balanceObserver: Observer<Boolean>? = null
    /**
     * Nullable: showLoading and the message dialog callbacks check it with safe calls rather than
     * assuming it is set.
     */
    private var viewModel: HomeLoanAccountDetailsViewModel? = null

    private var infoDialog: Dialog? = null
    private val dialogRequestCode = 0


    /**
     * Ties these observers to viewLifecycleOwner, so they follow the view's lifecycle rather than
     * the fragment's. This means it can only be called once the view exists.
     */
    private fun observeViewModel(viewModel: HomeLoanAccountDetailsViewModel) {
        viewModel.navigationEvent.observe(viewLifecycleOwner, Observer { state ->
            val card = viewHolder.cardView()
            // A non-null state fills the card, wires both listeners to the view model, shows the
            // card and then reports onCardShown. A null state sets the card to GONE, so it takes
            // no layout space.
            if (state != null) {
                updateLoanCard(card, state)
                card.setPrimaryAreaSelectedListener { viewModel.onPrimaryAreaSelected() }
                card.setControlButtonSelectedListener { viewModel.onControlButtonSelected() }
                card.setVisibility(View.VISIBLE)
                viewModel.onCardShown()
            } else {
                card.setVisibility(View.GONE)
            }
        })

        // Any non-null emission opens the info dialog; the emitted value itself is never read.
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { event ->
            event?.let { showLoading() }
        })

        // Each action from this stream is routed by type through handleAction.
        viewModel.errorEvent.observeEvent(viewLifecycleOwner, Observer { action ->
            handleAction(action)
        })

        viewModel.messageEvent.observe(viewLifecycleOwner, Observer { message ->
            message?.let { showMessage(message) }
        })
    }

    /**
     * The caption may be null, hence the safe call. The button style follows the link type:
     * EXTERNAL gives an external-style button, and every other type gives a chevron.
     */
    private fun updateLoanCard(cardView: ActionCardView, state: ActionCardState) {
        cardView.setImage(state.image())
        cardView.setHeadingText(state.accountStatementsTitle().text())
        cardView.setCaptionText(state.caption()?.text())
        cardView.setCtaButtonText(state.cta().label().text())
        cardView.setCtaButtonType(if (state.cta().link().type() == LinkType.EXTERNAL) ActionCardView.CtaButtonType.EXTERNAL else ActionCardView.CtaButtonType.CHEVRON)
    }

    private fun handleAction(action: Action) {
        // Any action other than these three is ignored silently.
        when (action) {
            is Action.OpenWebPage -> openWebPage(action)
            is Action.Navigate -> navigate(action)
            is Action.OpenUri -> openUri(action)
            else -> {
            }
        }
    }

    private fun navigate(action: Action.Navigate) {
        // Does nothing if the resolver returns null for the destination or the command has no
        // handler.
        commandResolver().resolve(action.destination())?.let { abstractCommand ->
            abstractCommand.handler()?.handle(requireContext(), hostView(), abstractCommand)
        }
    }

    private fun openWebPage(action: Action.OpenWebPage) {
        // Wraps the action's title and URL in a command that shows the page inside the app.
        val command = Command.builder(CommandType.VIEW_WEBPAGE_WITHIN_APP)
                .withParam(CommandParam.TITLE, action.title())
                .withParam(CommandParam.PAGE_URL, action.url())
                .build()

        command.handler().handle(requireContext(), hostView(), command)
    }

    private fun openUri(action: Action.OpenUri) {
        uriLauncher().launch(requireContext(), Uri.parse(action.uri()))
    }

    private fun showMessage(message: String?) {
        // The dialog uses only fixed resource strings. The message itself is used only as the
        // argument to retry when the primary button is pressed, and dismissing the dialog calls
        // dismiss().
        if (message != null) {
            DialogBuilder()
                    .title(getString(R.string.mt12550_title))
                    .message(getString(R.string.mt12550))
                    .primaryButton(getString(R.string.mt12550_primary_button))
                    .onPrimaryAction { viewModel?.retry(message) }
                    .onDismiss { viewModel?.dismiss() }
                    .show(requireContext())
        }
    }

    // Returns null when no view model is attached yet.
    private fun showLoading(): Unit? {
        // When a view model is attached, creates a dialog wired to confirm, cancel and close, and
        // stores it in infoDialog, replacing any earlier reference.
        return viewModel?.let { model ->
            infoDialog = InfoDialogFactory.create(
                    requireContext(),
                    { model.confirm() },
                    { model.cancel() },
                    { model.close() })
        }
    }

    private fun showLoanType(type: LoanType) {
        // UNKNOWN hides the field, while FIXED and VARIABLE get their own labels. Any other value
        // shows the field with an empty label.
        if (type == LoanType.UNKNOWN) {
            viewHolder.loanTypeField().setVisibility(View.GONE)
        } else {
            viewHolder.loanTypeField().setVisibility(View.VISIBLE)
            viewHolder.loanTypeField().setLabelText(
                    when (type) {
                        LoanType.FIXED -> getString(R.string.mt11746)
                        LoanType.VARIABLE -> getString(R.string.mt11745)
                        else -> ""
                    }
            )
        }
    }

    private fun showRepaymentType(type: RepaymentType) {
        // Same rule as showLoanType: UNKNOWN hides the field, the two known types get labels, and
        // anything else shows an empty label.
        if (type == RepaymentType.UNKNOWN) {
            viewHolder.repaymentTypeField().setVisibility(View.GONE)
        } else {
            viewHolder.repaymentTypeField().setVisibility(View.VISIBLE)
            viewHolder.repaymentTypeField().setLabelText(
                    when (type) {
                        RepaymentType.PRINCIPAL_AND_INTEREST -> getString(R.string.mt11614)
                        RepaymentType.INTEREST_ONLY -> getString(R.string.mt11613)
                        else -> ""
                    }
            )
        }
    }

    private fun showFixedUntil(date: Date?) {
        // A null date hides the field. Otherwise the date is formatted with DateFormatter, passing
        // true.
        if (date == null) {
            viewHolder.fixedUntilField().setVisibility(View.GONE)
        } else {
            viewHolder.fixedUntilField().setVisibility(View.VISIBLE)
            viewHolder.fixedUntilField().setLabelText(DateFormatter.formatDate(date, true))
        }
    }

    private fun onAccountDetailsState(state: AccountDetailsLoad.State?) {
        // Only Loaded and Failed change the view; null or any other state leaves it as it is.
        if (state is AccountDetailsLoad.State.Loaded) {
            showAccountDetails(state.data())
        } else if (state is AccountDetailsLoad.State.Failed) {
            showLoadError()
        }
    }

    /**
     * Binds the amount into the amount field, passing false to bindAmount.
     */
    private fun computeDecimal(decimal: BigDecimal) = FieldValueBinder.bindAmount(viewHolder.amountField(), decimal, false)
    private fun computeDate(date: Date) = FieldValueBinder.bindDate(viewHolder.dateField(), date)

    /**
     * A null overview is ignored, so whatever is already shown stays on screen.
     */
    private fun onAccountOverviewChanged(overview: AccountOverview.Data?) {
        if (overview != null) {
            showAccountOverview(overview)
        }
    }

    private fun onOffsetAccountResult(result: OffsetAccount.Result?) {
        // The loading indicator is hidden first, for every result including null, so it never
        // keeps showing after a failure or an unknown result.
        viewHolder.offsetLoadingView().setVisibility(View.GONE)
        if (result is OffsetAccount.Result.Success) {
            val offset = result.offset()
            if (offset is OffsetAccount.Offset.Single) {
                showSingleOffset(result.offset() as OffsetAccount.Offset.Single)
            } else if (offset is OffsetAccount.Offset.Multiple) {
                showMultipleOffsets(result.offset() as OffsetAccount.Offset.Multiple)
            }
        } else if (result is OffsetAccount.Result.Failure) {
            // An empty offset account is shown as its own empty state, not as an error. Every
            // other failure reason shows the error view.
            if (result.reason() == OffsetAccount.Reason.EMPTY_OFFSET_ACCOUNT) {
                showEmptyOffsetAccount()
            } else {
                showOffsetAccountError()
            }
        }
    }

    companion object {

        /**
         * Stores both values in the arguments bundle, which Android keeps when it recreates the
         * fragment.
         */
        fun newInstance(accountToken: String, navigatedFromLinkedAccount: Boolean): HomeLoanAccountDetailsViewFragment {
            return HomeLoanAccountDetailsViewFragment().also {
                it.arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountToken)
                    putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
                }
            }
        }
    }
}
