/*
 * Shows the last confirmation step of a loan split, where the user ticks two acknowledgement boxes
 * and then submits or cancels. One of the two companion builders packs the inputs into the
 * fragment's arguments, and initViewModel unpacks them into the view model's setUp call.
 * onViewBound sends clicks to the view model. observeModel subscribes to its live data and events,
 * which bind text, toggle the progress and error layouts, show dialogs and launch other screens.
 * Both lateinit fields, views and viewModel, must be assigned before any observer or click handler
 * runs, because every callback reads them without a check.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl.LanveLorEconomicCostViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges._di.LoanSplitConfirmChangesModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import java.util.ArrayList
import common.ClickInstrumentation
import common.ConfirmChangesContent
import common.ConfirmDialogContent
import common.DipMigrationMibMvvmViewFragment
import common.DocumentViewerScreen
import common.ErrorLabelView
import common.InlineErrorView
import common.Injected
import common.LoanAccountScreen
import common.LoanSplitConfirmChangesComponent
import common.LoanSplitConfirmChangesContract
import common.LoanSplitConfirmChangesInjector
import common.LoanSplitPartyType
import common.LoanSplitType
import common.MessageDialog
import o.Mod
import common.MvvmContract
import common.RepaymentType
import common.TermsDialogContent
import common.TextBinder
import common.TooltipView
import common.TransactionDocumentScreen
import common.ViewModelFactory
import common.dialPhoneNumber
import common.mvvmComponent
import common.registeredViewModels

/**
 * Host-side view for the loan split confirm step. Business decisions stay in the view model, and
 * this class only renders its state and carries out its navigation events.
 */
class LoanSplitConfirmChangesViewFragment :
    DipMigrationMibMvvmViewFragment<LoanSplitConfirmChangesComponent>() {

    override val layoutRes: Int = R.layout.fragment_loan_split_confirm_changes
    override val themeRes: Int = R.style.NabGelTheme

    /**
     * Set only in initViewModel. The click lambdas read this field when a click happens, not when
     * they are registered, so it only needs to be assigned before the first click.
     */
    private lateinit var viewModel: LoanSplitConfirmChangesContract.ViewModel

    /**
     * Filled by module.inject in injectInto. It is used only to move accessibility focus onto the
     * terms error label.
     */
    @Injected
    lateinit var announce: Announce

    /**
     * Assigned at the end of onViewBound. Every observer and helper below dereferences it, so no
     * observed value may arrive before the view is bound.
     */
    private lateinit var views: LoanSplitViews

    override fun createModule(): LoanSplitConfirmChangesComponent {
        return LoanSplitConfirmChangesInjector.builder()
            .appComponent(MibApplication.appComponent())
            .loanSplitConfirmChangesModule(LoanSplitConfirmChangesModule())
            .build()
    }

    override fun injectInto(module: LoanSplitConfirmChangesComponent) {
        module.inject(this)
    }

    override fun onViewBound(view: View, savedInstanceState: Bundle?) {
        super.onViewBound(view, savedInstanceState)
        // The local holder is captured by the click lambdas and is also stored in the field below.
        // Both refer to the same view instances.
        val views = LoanSplitViews(view)
        ClickInstrumentation.setOnClickListener(views.learnMoreEconomicCost) { viewModel.onLearnMoreEconomicCostClicked() }
        ClickInstrumentation.setOnClickListener(views.refreshButton) { viewModel.onRefreshClicked() }
        ClickInstrumentation.setOnClickListener(views.agreeAndSubmitButton) {
            // Sends both checkbox states as they are at the moment of the click. The view model
            // decides whether the terms are accepted and reports the result back through
            // termsAccepted.
            viewModel.onAgreeAndSubmitClicked(
                views.understandChangesCheckBox.isChecked,
                views.understandCostsCheckBox.isChecked
            )
        }
        ClickInstrumentation.setOnClickListener(views.cancelButton) { viewModel.onCancelClicked() }
        this.views = views
    }

    override fun initViewModel() {
        // ViewModelProvider returns the view model already held in this fragment's store if one
        // exists. The factory, and therefore the setUp lambda, is only consulted when no instance
        // exists yet, so the arguments are read once per stored instance.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(mvvmComponent(), LoanSplitConfirmChangesComponent::createViewModel) {
                // Every value may be null. A missing argument bundle yields null throughout, and
                // the service fee flag becomes false. The as? casts give null for a missing or
                // mismatched type. newIntent never sets the policy id or transaction reference,
                // and newPolicyIntent sets none of the keys from the repayment type through the
                // four lists.
                it.setUp(
                    arguments?.getString("KEY_ACCOUNT_ID"),
                    arguments?.getSerializable("KEY_SPLIT_TYPE") as? LoanSplitType,
                    arguments?.getSerializable("KEY_PARTY_TYPE") as? LoanSplitPartyType,
                    arguments?.getBoolean("KEY_SHOW_LOAN_SERVICE_FEE") ?: false,
                    RepaymentType.fromValue(arguments?.getString("KEY_REPAYMENT_TYPE")),
                    arguments?.getString("KEY_RATE"),
                    arguments?.getString("KEY_MIN_REPAYMENT_AMOUNT"),
                    arguments?.getString("KEY_SPLIT_AMOUNT"),
                    arguments?.getString("KEY_SELECTED_OPTION"),
                    arguments?.getString("KEY_POLICY_ID"),
                    arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER"),
                    arguments?.getString("KEY_APPROVAL_NAME"),
                    arguments?.getStringArrayList("KEY_VARIABLE_SOF"),
                    arguments?.getStringArrayList("KEY_VARIABLE_COUNTRIES"),
                    arguments?.getStringArrayList("KEY_FIXED_SOF"),
                    arguments?.getStringArrayList("KEY_FIXED_COUNTRIES")
                )
            }
        ).get(LoanSplitConfirmChangesContract.ViewModel::class.java)
        registeredViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * These are two independent checks rather than an else chain, because one model object can
     * implement both the ViewModel and the Router contracts and then gets both sets of observers.
     */
    override fun observeModel(model: MvvmContract.ObservableModel) {
        super.observeModel(model)
        if (model is LoanSplitConfirmChangesContract.ViewModel) {
            observeViewModel(model)
        }
        if (model is LoanSplitConfirmChangesContract.Router) {
            observeNavigation(model)
        }
    }

    private fun observeViewModel(model: LoanSplitConfirmChangesContract.ViewModel) {
        // Null values are ignored. true shows the full-screen progress indicator and false hides
        // it.
        model.loading.observe(viewLifecycleOwner) { inProgress ->
            inProgress?.let {
                when {
                    inProgress -> showFullScreenProgressIndicator()
                    else -> hideFullScreenProgressIndicator()
                }
            }
        }
        // The parameter name reflects the meaning here: true hides the terms error label, and
        // false shows it and may move focus to it.
        model.termsAccepted.observe(viewLifecycleOwner) { isHidden ->
            isHidden?.let { updateErrorVisibility(it) }
        }
        // Each non-null content value rebinds every text and switches back from the error layout
        // to the content layout. This undoes an earlier page error, for example after a refresh
        // succeeds.
        model.content.observe(viewLifecycleOwner) { state ->
            state?.let {
                bindState(it)
                hideNoAccessMessage()
            }
        }
        // A page error replaces the whole content with the inline error and its refresh button. An
        // alert error leaves the page as it is and shows a modal dialog on top.
        model.pageError.observeEvent(viewLifecycleOwner) { updateRedrawState(it) }
        model.alertError.observeEvent(viewLifecycleOwner) { showErrorAlert(it) }
        model.error.observeEvent(viewLifecycleOwner) { handleError(it) }
        // GONE rather than INVISIBLE, so both fee texts give up their space when the fee does not
        // apply.
        model.showLoanServiceFee.observe(viewLifecycleOwner) { showLoanServiceFee ->
            showLoanServiceFee?.let {
                val visibility = if (showLoanServiceFee) View.VISIBLE else View.GONE
                views.loanServiceFee.setVisibility(visibility)
                views.loanServiceFeeYouWillIncur.setVisibility(visibility)
            }
        }
    }

    private fun observeNavigation(nav: LoanSplitConfirmChangesContract.Router) {
        // If the fragment is detached, activity is null and nothing happens.
        nav.close.observeEvent(viewLifecycleOwner) { activity?.finish() }
        nav.termsConditions.observeEvent(viewLifecycleOwner) { showTermsConditions() }
        // requireContext throws when the fragment has no context. The other launchers below use
        // activity?.let and are skipped instead.
        nav.openEconomicCost.observeEvent(viewLifecycleOwner) { destination ->
            launchIntent(
                LanveLorEconomicCostViewFragment.newIntent(
                    requireContext(),
                    destination.accountId,
                    destination.splitType
                )
            )
        }
        // showTermsConditions is called before the viewer is launched. The same order is used for
        // the transaction document and the loan account destinations.
        nav.openDocument.observeEvent(viewLifecycleOwner) { destination ->
            activity?.let { activity ->
                showTermsConditions()
                launchIntent(
                    DocumentViewerScreen.newIntent(
                        activity,
                        destination.documentId,
                        destination.policyId,
                        destination.documentName
                    )
                )
            }
        }
        nav.openTransactionDocument.observeEvent(viewLifecycleOwner) { destination ->
            activity?.let { activity ->
                showTermsConditions()
                launchIntent(
                    TransactionDocumentScreen.newIntent(
                        activity,
                        destination.accountId,
                        destination.transactionReferenceNumber,
                        destination.policyId,
                        destination.documentType
                    )
                )
            }
        }
        nav.showTermsDialog.observeEvent(viewLifecycleOwner) { showTermsDialog(it) }
        nav.callBanker.observeEvent(viewLifecycleOwner) {
            // Dials the number held in a string resource. Nothing happens when the fragment has no
            // context.
            context?.dialPhoneNumber(getString(R.string.equity_banker_number))
        }
        nav.openLoanAccount.observeEvent(viewLifecycleOwner) { destination ->
            activity?.let {
                showTermsConditions()
                launchIntent(
                    LoanAccountScreen.newIntent(
                        it,
                        destination.accountId,
                        destination.scrollToStartChange
                    )
                )
            }
        }
        nav.showConfirmDialog.observeEvent(viewLifecycleOwner) { showDialog(it) }
    }

    /**
     * Each text uses the content's value when it is present, and otherwise the listed string
     * resource. A null content therefore still gives a complete dialog with a null accessibility
     * text for each part. Closing the dialog calls showTermsConditions.
     */
    private fun showDialog(content: ConfirmDialogContent?) {
        val builder = MessageDialog.Builder()
            .title(TextBinder.resolveText(content?.title, getString(R.string.mt12205)))
            .message(
                TextBinder.resolveText(content?.message, getString(R.string.mt12206)),
                content?.message?.accessibilityText
            )
            .positiveButton(
                TextBinder.resolveText(content?.positiveButton, getString(R.string.mt12207)),
                content?.positiveButton?.accessibilityText
            )
            .negativeButton(
                TextBinder.resolveText(content?.negativeButton, getString(R.string.mt12335)),
                content?.negativeButton?.accessibilityText
            )
            .onClose { showTermsConditions() }
        showMessageDialog(builder)
    }

    private fun showErrorAlert(error: Mod.Error) {
        // The when yields a list of three resource ids, which is destructured in order into title,
        // caption and action. A Specific error selects the first set, and every other error
        // selects the second.
        val (title, caption, action) = when (error) {
            is Mod.Error.Specific -> listOf(
                R.string.me0945_title,
                R.string.me0945_caption,
                R.string.me0945_action
            )
            else -> listOf(
                R.string.me0959_title,
                R.string.me0959_caption,
                R.string.me0959_action
            )
        }
        CustomAlertDialogBuilder(context)
            .icon(R.drawable.ic_alert_exclaim_medium)
            .title(title)
            .message(caption)
            .positiveButton(action)
            .also { building -> showAlertDialog(building) }
    }

    /**
     * When the label is shown and accessibility is on, focus moves to it so a screen reader
     * reaches the error straight after the failed submit.
     */
    private fun updateErrorVisibility(isHidden: Boolean) {
        if (isHidden) {
            views.errorTermsNotAccepted.setVisibility(View.GONE)
        } else {
            views.errorTermsNotAccepted.setVisibility(View.VISIBLE)
            if (announce.isAccessibilityEnabled()) {
                announce.focusOn(views.errorTermsNotAccepted)
            }
        }
    }

    /**
     * Sets the activity title from the content, then binds every text and the checkbox and button
     * labels from one content value. Repeated emissions simply overwrite the earlier text.
     */
    private fun bindState(state: ConfirmChangesContent) {
        activity?.setTitle(state.title.text)
        with(views) {
            TextBinder.bindText(stepCount, state.stepCount)
            TextBinder.bindText(someChanges, state.someChanges)
            TextBinder.bindText(someChangesParagraphOne, state.someChangesParagraphOne)
            TextBinder.bindText(someChangesParagraphTwo, state.someChangesParagraphTwo)
            TextBinder.bindText(importantInformation, state.importantInformation)
            TextBinder.bindText(noAccessToRedraw, state.noAccessToRedraw)
            TextBinder.bindText(captionRedraw, state.captionRedraw)
            TextBinder.bindText(paragraphOffsetAccount, state.paragraphOffsetAccount)
            TextBinder.bindText(offsetAccountWontOffset, state.offsetAccountWontOffset)
            TextBinder.bindText(boldFixedLoanTermEndDate, state.boldFixedLoanTermEndDate)
            TextBinder.bindText(captionFixedLoanTermEndDate, state.captionFixedLoanTermEndDate)
            TextBinder.bindText(repaymentsTitle, state.repaymentsTitle)
            TextBinder.bindText(captionRepaymentsTitle, state.captionRepaymentsTitle)
            TextBinder.bindText(feesAndCharges, state.feesAndCharges)
            TextBinder.bindText(breakingYourLoan, state.breakingYourLoan)
            TextBinder.bindText(youMayIncur, state.youMayIncur)
            TextBinder.bindText(payingOut, state.payingOut)
            TextBinder.bindText(makingAdditionalPayments, state.makingAdditionalPayments)
            TextBinder.bindText(changingFromFixedRate, state.changingFromFixedRate)
            TextBinder.bindText(changingThePurpose, state.changingThePurpose)
            TextBinder.bindTooltip(learnMoreEconomicCost, state.learnMoreEconomicCost)
            TextBinder.bindText(loanServiceFee, state.loanServiceFee)
            TextBinder.bindText(loanServiceFeeYouWillIncur, state.loanServiceFeeYouWillIncur)
            TextBinder.bindText(theCompleteTerms, state.theCompleteTerms)
            TextBinder.bindText(readyToGo, state.readyToGo)
            // This must come after bindTooltip, because setTooltip reads the tooltip's label text
            // to build its spoken description.
            setTooltip(learnMoreEconomicCost)
            TextBinder.bindText(ifYouSubmitTheseChanges, state.ifYouSubmitTheseChanges)
            TextBinder.bindText(understandChangesCheckBox, state.understandChanges)
            TextBinder.bindText(understandCostsCheckBox, state.understandCosts)
            TextBinder.bindText(agreeAndSubmitButton, state.agreeAndSubmit)
            TextBinder.bindText(cancelButton, state.cancel)
            // The error label's text is set here even while it is hidden, so it is already correct
            // when termsAccepted later makes it visible.
            errorTermsNotAccepted.setLabelText(state.termsNotAcceptedError.text)
        }
    }

    // Gives the tooltip a spoken description when none has been set.
    private fun setTooltip(tooltip: TooltipView) {
        // A description that is already present is left as it is. Only a null, empty or
        // whitespace-only description is replaced.
        val bodyText = tooltip.labelContextDescription
        if (bodyText.isNullOrBlank()) {
            // The tooltip's current label text is passed as the format argument of the
            // accessibility string resource.
            val tooltipText = getString(R.string.accessibility_tooltip_view, tooltip.labelText)
            tooltip.setLabelContextDescription(tooltipText)
        }
    }

    /**
     * Both branches hide the content and show the same inline error view. They differ only in the
     * heading and body strings: Specific gets one pair, and every other error gets the other.
     */
    private fun updateRedrawState(error: Mod.Error) {
        when (error) {
            is Mod.Error.Specific -> showRedrawText()
            else -> showNoRedrawText()
        }
    }

    private fun showNoRedrawText() {
        showNoAccessMessage()
        views.gelInlineError.setHeadingText(getString(R.string.me0935_title))
        views.gelInlineError.setBodyText(getString(R.string.me0935))
    }

    private fun showRedrawText() {
        showNoAccessMessage()
        views.gelInlineError.setHeadingText(getString(R.string.me0829_title))
        views.gelInlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * Shows the error layout in place of the content. hideNoAccessMessage reverses this when new
     * content arrives.
     */
    private fun showNoAccessMessage() {
        views.contentLayout.setVisibility(View.GONE)
        views.contentLayoutError.setVisibility(View.VISIBLE)
    }

    private fun hideNoAccessMessage() {
        views.contentLayout.setVisibility(View.VISIBLE)
        views.contentLayoutError.setVisibility(View.GONE)
    }

    /**
     * Unlike showDialog, there are no resource fallbacks here. A missing text resolves to an empty
     * string, and every part of the terms content is dereferenced directly. Closing the dialog is
     * reported back to the view model.
     */
    private fun showTermsDialog(terms: TermsDialogContent) {
        val builder = MessageDialog.Builder()
            .title(TextBinder.resolveText(terms.title, ""))
            .message(
                TextBinder.resolveText(terms.firstParagraph, ""),
                terms.firstParagraph.accessibilityText
            )
            .message(
                TextBinder.resolveText(terms.secondParagraph, ""),
                terms.secondParagraph.accessibilityText
            )
            .positiveButton(TextBinder.resolveText(terms.positiveButton, ""), terms.positiveButton.accessibilityText)
            .negativeButton(TextBinder.resolveText(terms.negativeButton, ""), terms.negativeButton.accessibilityText)
            .onClose { viewModel.onTermsDialogClosed() }
        showMessageDialog(builder)
    }

    companion object {
        /**
         * Builds the launch intent for the standard flow. The keys written here must match the
         * ones initViewModel reads, because a mismatched key silently becomes null there. The
         * policy id and transaction reference are not written, so they reach setUp as null. Lists
         * left at their null default are stored as null and read back as null.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            loanSplitType: LoanSplitType,
            loanSplitPartyType: LoanSplitPartyType,
            showLoanServiceFee: Boolean,
            repaymentType: RepaymentType,
            rate: String,
            minimumRepaymentAmount: String,
            loanSplitAmount: String,
            selectedOption: String,
            approvalName: String?,
            variableSourceOfFunds: ArrayList<String>? = null,
            variableCountries: ArrayList<String>? = null,
            fixedSourceOfFunds: ArrayList<String>? = null,
            fixedCountries: ArrayList<String>? = null
        ): Intent {
            // Hosts this fragment in SingleFragmentActivity with an up button and a fixed title.
            // bindState later replaces that title with the title from the content.
            return SingleFragmentActivity.IntentBuilder(
                context,
                LoanSplitConfirmChangesViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .showUpButton(true)
                .title(R.string.mt11661)
                .arguments(Bundle().apply {
                    putString("KEY_ACCOUNT_ID", accountId)
                    putSerializable("KEY_SPLIT_TYPE", loanSplitType)
                    putSerializable("KEY_PARTY_TYPE", loanSplitPartyType)
                    putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
                    putString("KEY_REPAYMENT_TYPE", repaymentType.value)
                    putString("KEY_RATE", rate)
                    putString("KEY_MIN_REPAYMENT_AMOUNT", minimumRepaymentAmount)
                    putString("KEY_SPLIT_AMOUNT", loanSplitAmount)
                    putString("KEY_SELECTED_OPTION", selectedOption)
                    putString("KEY_APPROVAL_NAME", approvalName)
                    putStringArrayList("KEY_VARIABLE_COUNTRIES", variableCountries)
                    putStringArrayList("KEY_VARIABLE_SOF", variableSourceOfFunds)
                    putStringArrayList("KEY_FIXED_COUNTRIES", fixedCountries)
                    putStringArrayList("KEY_FIXED_SOF", fixedSourceOfFunds)
                })
                .build()
        }

        /**
         * Builds the launch intent for the policy document flow. Only six keys are written, so the
         * repayment type, rate, amounts, selected option, approval name and all four lists reach
         * setUp as null. RepaymentType.fromValue is called with null in this flow.
         */
        fun newPolicyIntent(
            context: Context,
            accountId: String,
            loanSplitType: LoanSplitType,
            loanSplitPartyType: LoanSplitPartyType,
            showLoanServiceFee: Boolean,
            policyId: String?,
            transactionReferenceNumber: String?
        ): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                LoanSplitConfirmChangesViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .showUpButton(true)
                .title(R.string.mt11661)
                .arguments(Bundle().apply {
                    putString("KEY_ACCOUNT_ID", accountId)
                    putSerializable("KEY_SPLIT_TYPE", loanSplitType)
                    putSerializable("KEY_PARTY_TYPE", loanSplitPartyType)
                    putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
                    putString("KEY_POLICY_ID", policyId)
                    putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                })
                .build()
        }
    }

    /**
     * Looks up every view once per bound root view. Each property has a non-null type, so a
     * missing id in the layout throws when the holder is constructed rather than later.
     */
    class LoanSplitViews(view: View) {
        /**
         * The error layout that showNoAccessMessage swaps in for contentLayout. It holds
         * gelInlineError and refreshButton.
         */
        val contentLayoutError: LinearLayout = view.findViewById(R.id.loan_split_confirm_changes_content_layout_error)
        val gelInlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        /**
         * Wired to onRefreshClicked. A content value that arrives afterwards brings contentLayout
         * back.
         */
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: LinearLayout = view.findViewById(R.id.loan_split_confirm_changes_content_layout)
        val stepCount: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_step_count)
        val someChanges: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_there_will_be_some_changes)
        val someChangesParagraphOne: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_there_will_be_some_changes_paragraph_one)
        val someChangesParagraphTwo: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_there_will_be_some_changes_paragraph_two)
        val importantInformation: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_important_information)
        val noAccessToRedraw: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_no_access_to_redraw)
        val captionRedraw: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_caption_redraw)
        val paragraphOffsetAccount: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_paragraph_offset_account)
        val offsetAccountWontOffset: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_your_offset_account_wont_offset)
        val boldFixedLoanTermEndDate: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_paragraph_bold_fixed_loan_term_end_date)
        val captionFixedLoanTermEndDate: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_caption_fixed_loan_term_end_date)
        val repaymentsTitle: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_repayments_title)
        val captionRepaymentsTitle: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_caption_repayments_title)
        val feesAndCharges: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_fees_and_charges)
        val breakingYourLoan: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_breaking_your_loan)
        val youMayIncur: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_you_may_incur)
        val payingOut: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_paying_out)
        val makingAdditionalPayments: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_making_additional_payments)
        val changingFromFixedRate: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_changing_from_fixed_rate)
        val changingThePurpose: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_changing_the_purpose)
        /**
         * This tooltip is both a click target, which opens the economic cost screen, and the only
         * view whose accessibility description is filled locally.
         */
        val learnMoreEconomicCost: TooltipView = view.findViewById(R.id.loan_split_confirm_changes_tooltip_learn_more_economic_cost)
        val loanServiceFee: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_loan_service_fee)
        val loanServiceFeeYouWillIncur: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_loan_service_fee_you_will_incur)
        val theCompleteTerms: TextView = view.findViewById(R.id.loan_split_confirm_changes_text_view_the_complete_terms)
        val readyToGo: TextView = view.findViewById(R.id.loan_split_confirm_change_text_view_ready_to_go)
        val ifYouSubmitTheseChanges: TextView = view.findViewById(R.id.loan_split_confirm_change_text_view_if_you_submit_these_changes)
        /**
         * Hidden or shown only through termsAccepted. Its label text comes from
         * termsNotAcceptedError in bindState.
         */
        val errorTermsNotAccepted: ErrorLabelView = view.findViewById(R.id.loan_split_confirm_change_text_view_error_terms_not_accepted)
        val understandChangesCheckBox: CheckBox = view.findViewById(R.id.loan_split_confirm_changes_checkbox_understand_changes_to_terms_of_loan)
        val understandCostsCheckBox: CheckBox = view.findViewById(R.id.loan_split_confirm_changes_checkbox_understand_costs)
        val agreeAndSubmitButton: Button = view.findViewById(R.id.loan_split_confirm_changes_button_agree_and_submit)
        val cancelButton: Button = view.findViewById(R.id.loan_split_confirm_changes_button_cancel)
    }
}
