/*
 * Shows a loan split review screen: it reads the account id, transaction reference number, split
 * type, party type and approval name from the fragment arguments and passes them to a view model
 * built through an injected component. Taps on the view are forwarded to the view model.
 * bindViewModel subscribes to live data for loading state, loan figures, repayment changes, screen
 * mode, copy text and errors, and to one-shot busy, finish and claim events. Observed values are
 * written into views cached by a private holder, mostly through HtmlTextBinder with a string
 * resource id passed alongside. The companion builds either a launch intent or a bare instance,
 * and both use the same argument keys that setupViewModel reads back.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessingchanges._di.LoanSplitReviewProcessingChangesModule

/**
 * Fragment for displaying the details of a loan split.
 */
class LoanSplitReviewProcessingChangesFragment : DaggerMvvmFragment<LoanSplitReviewProcessingChangesComponent>() {

    override val layoutResId = R.layout.fragment_loan_split_review_processing_changes

    override val themeResId: Int? = R.style.NabGelTheme

    /**
     * Assigned only in onViewReady. Any binder or error method that runs before that throws
     * UninitializedPropertyAccessException, because every one of them goes through this holder.
     */
    private lateinit var viewHolder: ViewHolder

    /**
     * Assigned in setupViewModel. The click lambdas read this property at tap time rather than
     * capturing its value, so setupViewModel must have run before the first tap.
     */
    private lateinit var viewModel: LoanSplitReviewProcessingChangesContract.ViewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Built first so that the click wiring below and all later observer callbacks find their
        // views already looked up.
        viewHolder = ViewHolder(view)

        // The refresh button and the three list item rows each forward to their own view model
        // handler. No logic runs here beyond the call.
        viewHolder.refreshButton.onOneClick { viewModel.onRefreshClicked() }
        viewHolder.okButton.onOneClick { viewModel.onOkClicked() }
        viewHolder.currentLoanDetails.onOneClick { viewModel.onCurrentLoanDetailsClicked() }
        viewHolder.existingSplitLoanDetails.onOneClick { viewModel.onExistingSplitLoanDetailsClicked() }
        viewHolder.newSplitLoanDetails.onOneClick { viewModel.onNewSplitLoanDetailsClicked() }
    }

    /**
     * Builds a fresh component from the application-wide component and a new module instance. The
     * fragment passes this component to inject and, through FragmentComponents, to the view model
     * factory.
     */
    override fun createComponent(): LoanSplitReviewProcessingChangesComponent {
        return DaggerLoanSplitReviewProcessingChangesComponent
                .builder()
                .appComponent(MibApplication.appComponent())
                .loanSplitReviewProcessingChangesModule(LoanSplitReviewProcessingChangesModule())
                .build()
    }

    /**
     * Field injection into this fragment from the component created above.
     */
    override fun inject(component: LoanSplitReviewProcessingChangesComponent) {
        component.inject(this)
    }

    /**
     * ViewModelProvider returns an instance already stored for this fragment and class if there is
     * one, and asks the factory only when none exists. The factory creates the instance through
     * the component and then calls initialise with the argument values. A missing key gives null,
     * and the as? casts turn a value of the wrong serializable type into null instead of throwing.
     */
    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, InjectedViewModelFactory(
                FragmentComponents.component(this),
                LoanSplitReviewProcessingChangesComponent::createViewModel,
                { it.initialise(
                        arguments?.getString(KEY_ACCOUNT_ID),
                        arguments?.getString(KEY_TRANSACTION_REFERENCE_NUMBER),
                        arguments?.getSerializable(KEY_SPLIT_TYPE) as? SplitType,
                        arguments?.getSerializable(KEY_PARTY_TYPE) as? PartyType,
                        arguments?.getString(KEY_APPROVAL_NAME))
                }))
                .get(LoanSplitReviewProcessingChangesContract.ViewModel::class.java).also {
                    // Records the obtained instance in the fragment's collection of bound view
                    // models.
                    FragmentComponents.boundViewModels(this).add(it)
                }
    }

    /**
     * The two checks are separate ifs rather than an else branch. A view model that implements
     * both contracts therefore gets both sets of observers.
     */
    override fun bindViewModel(baseViewModel: MvvmContract.BaseViewModel) {
        super.bindViewModel(baseViewModel)
        if (baseViewModel is LoanSplitReviewProcessingChangesContract.ViewModel) {
            observeLoanSplitReviewViewModel(baseViewModel)
        }
        if (baseViewModel is LoanSplitReviewProcessingChangesContract.ClaimSplitViewModel) {
            observeClaimSplitViewModel(baseViewModel)
        }
    }

    // region ViewModel observing methods

    /**
     * Method for subscribing to the [loanSplitReviewViewModel] .
     *
     * @param loanSplitReviewViewModel is the loan split review view model.
     */
    private fun observeLoanSplitReviewViewModel(loanSplitReviewViewModel: LoanSplitReviewProcessingChangesContract.ViewModel) = with(loanSplitReviewViewModel) {
        // Every observer here is tied to viewLifecycleOwner, so LiveData drops it when the view is
        // destroyed. A null loading value is ignored; true shows the loading state and false hides
        // it.
        loading().observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (it) {
                    showLoadingState()
                } else {
                    hideLoadingState()
                }
            }
        })
        // Null emissions are skipped, so the views keep whatever they showed last.
        currentLoanDetails().observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> bindCurrentLoanDetails(it1) }
        })
        // Only the existing and new split figures are bound here. The new split's rate arrives on
        // its own stream below.
        existingSplitLoanDetails().observe(viewLifecycleOwner, Observer { it?.let { it1 -> bindExistingSplitLoanDetails(it1) } })
        newSplitLoanDetails().observe(viewLifecycleOwner, Observer { it?.let { it1 -> bindNewSplitLoanDetails(it1) } })
        repaymentChanges().observe(viewLifecycleOwner, Observer { it?.let { it1 -> bindRepaymentChanges(it1) } })
        newSplitInterestRate().observe(viewLifecycleOwner, Observer { it?.let { it1 -> bindNewSplitInterestRate(it1) } })
        // Any non-null error swaps the content layout for the error layout.
        errorState().observe(viewLifecycleOwner, Observer { it?.let { it1 -> showError(it1) } })
        // This event is the only place in the fragment that brings the content layout back and
        // hides the error layout. After an error, the screen stays on the error layout until the
        // view model raises it again.
        showContentEvent().observeEvent(viewLifecycleOwner, Observer {
            showContentLayout()
        })
        // Unlike the other streams, a null value is passed through here, and bindProcessingChanges
        // still writes every field with its resource id.
        processingChanges().observe(viewLifecycleOwner, Observer {
            bindProcessingChanges(it)
        })
        // Screen mode and processing changes can both set the activity title and the header text,
        // so whichever emits last decides what is shown.
        screenMode().observe(viewLifecycleOwner, Observer {
            it?.let { it1 -> bindScreenMode(it1) }
        })
    }

    /**
     * Picks the title and header copy by review type. The approver and SA review cases share a
     * header and differ only in title. The initiator case puts the initiator name, formatted by
     * HtmlTextBinder, into the header string. Any other type leaves both untouched.
     */
    private fun bindScreenMode(screenMode: LoanSplitReviewProcessingChangesContract.ViewModel.ScreenMode) {
        when (screenMode.reviewType()) {
            ReviewType.SPLIT_FIX_APPROVER_PROCESSING -> {
                activity?.title = getString(R.string.mt12385)
                viewHolder.headerText.text = getString(R.string.mt12520)
            }
            ReviewType.SPLIT_FIX_SA_REVIEW -> {
                activity?.title = getString(R.string.mt11647)
                viewHolder.headerText.text = getString(R.string.mt12520)
            }
            ReviewType.SPLIT_FIX_INITIATOR_PROCESSING -> {
                activity?.title = getString(R.string.mt12425)
                val initiatorName = screenMode.initiatorName()
                viewHolder.headerText.text = getString(R.string.mt12426, HtmlTextBinder.formatHtml(requireContext(), initiatorName, true))
            }
            else -> {
            }
        }
    }

    /**
     * The layout is switched before the text is chosen. NoNetworkAvailable gets the no-network
     * copy, and every other error subtype falls back to the server error copy.
     */
    private fun showError(error: NetworkResult.Error) {
        showErrorLayout()
        when (error) {
            is NetworkResult.Error.NoNetworkAvailable -> showNoNetworkError()
            else -> showServerError()
        }
    }

    /**
     * Both lines write into the same inline error view, replacing whatever heading and body it
     * held.
     */
    private fun showNoNetworkError() {
        viewHolder.inlineError.setHeadingText(getString(R.string.me0829_title))
        viewHolder.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    private fun showServerError() {
        viewHolder.inlineError.setHeadingText(getString(R.string.me0935_title))
        viewHolder.inlineError.setBodyText(getString(R.string.me0935))
    }

    /**
     * GONE rather than INVISIBLE, so the hidden layout takes no space. This method and
     * showContentLayout always leave exactly one of the two visible.
     */
    private fun showErrorLayout() {
        viewHolder.contentLayout.visibility = View.GONE
        viewHolder.errorLayout.visibility = View.VISIBLE
    }

    private fun showContentLayout() {
        viewHolder.contentLayout.visibility = View.VISIBLE
        viewHolder.errorLayout.visibility = View.GONE
    }

    /**
     * The rate is the header and its caption is the body of a single caption row, with a resource
     * id passed alongside.
     */
    private fun bindNewSplitInterestRate(interestRate: LoanSplitReviewContent.InterestRate) {
        HtmlTextBinder.applyCaptionHtml(
            viewHolder.newSplitInterestRate,
            header = interestRate.rate(),
            body = interestRate.caption(),
            subStringOfInterest = R.string.mt11603
        )
    }

    /**
     * Writes three label and value pairs: original total, modified total and their difference.
     * Each label is passed a resource id, while the three values are passed on their own.
     */
    private fun bindRepaymentChanges(details: LoanSplitReviewContent.RepaymentChanges) {
        HtmlTextBinder.applyHtml(viewHolder.originalTotalLabel, details.originalTotalLabel(), R.string.mt11618)
        HtmlTextBinder.applyHtml(viewHolder.originalTotal, details.originalTotal())
        HtmlTextBinder.applyHtml(viewHolder.modifiedTotalLabel, details.modifiedTotalLabel(), R.string.mt12553)
        HtmlTextBinder.applyHtml(viewHolder.modifiedTotal, details.modifiedTotal())
        HtmlTextBinder.applyHtml(viewHolder.differentAmountLabel, details.differenceLabel(), R.string.mt12773)
        HtmlTextBinder.applyHtml(viewHolder.differentAmount, details.difference())
    }

    /**
     * Fills the three current loan rows (amount, minimum repayment, interest rate), each taking a
     * header and a caption from the same details object.
     */
    private fun bindCurrentLoanDetails(details: CurrentLoanDetails) {
        HtmlTextBinder.applyCaptionHtml(
            viewHolder.currentLoanAmount,
            header = details.loanAmount(),
            body = details.loanAmountCaption(),
            subStringOfInterest = R.string.mt12756
        )
        HtmlTextBinder.applyCaptionHtml(
            viewHolder.currentMinRepayment,
            header = details.minimumRepayment(),
            body = details.minimumRepaymentCaption(),
            subStringOfInterest = R.string.mt11600
        )
        HtmlTextBinder.applyCaptionHtml(
            viewHolder.currentInterestRate,
            header = details.interestRate(),
            body = details.interestRateCaption(),
            subStringOfInterest = R.string.mt11603
        )
    }

    /**
     * figures() can be null. In that case every row gets a null header and body, while the title
     * is still applied with its resource id. This section has three rows, including an interest
     * rate.
     */
    private fun bindExistingSplitLoanDetails(splitLoanDetails: ExistingSplitLoanDetails) {
        HtmlTextBinder.applyHtml(viewHolder.existingLoanTitle, splitLoanDetails.title(), R.string.mt12755)
        HtmlTextBinder.applyCaptionHtml(
            viewHolder.existingSplitLoanAmount,
            header = splitLoanDetails.figures()?.loanAmount(),
            body = splitLoanDetails.figures()?.loanAmountCaption(),
            subStringOfInterest = R.string.mt12756
        )
        HtmlTextBinder.applyCaptionHtml(
                viewHolder.existingSplitMinRepayment,
                header = splitLoanDetails.figures()?.minimumRepayment(),
                body = splitLoanDetails.figures()?.minimumRepaymentCaption(),
                subStringOfInterest = R.string.mt12767)
        HtmlTextBinder.applyCaptionHtml(
                viewHolder.existingSplitInterestRate,
                header = splitLoanDetails.figures()?.interestRate(),
                body = splitLoanDetails.figures()?.interestRateCaption(),
                subStringOfInterest = R.string.mt11603)
    }

    /**
     * Only amount and minimum repayment are bound here. The new split's interest rate row is
     * filled by bindNewSplitInterestRate from its own stream.
     */
    private fun bindNewSplitLoanDetails(newSplitLoanDetails: NewSplitLoanDetails) {
        HtmlTextBinder.applyHtml(viewHolder.newLoanTitle, newSplitLoanDetails.title(), R.string.mt12758)
        HtmlTextBinder.applyCaptionHtml(
                viewHolder.newSplitAmount,
                header = newSplitLoanDetails.figures()?.loanAmount(),
                body = newSplitLoanDetails.figures()?.loanAmountCaption(),
                subStringOfInterest = R.string.mt12756)
        HtmlTextBinder.applyCaptionHtml(
                viewHolder.newSplitMinRepayment,
                header = newSplitLoanDetails.figures()?.minimumRepayment(),
                body = newSplitLoanDetails.figures()?.minimumRepaymentCaption(),
                subStringOfInterest = R.string.mt12767)
    }

    /**
     * The activity title and the header are changed only when their values are present, so a null
     * here keeps what bindScreenMode set. Every other heading, paragraph, bullet, row title and
     * the OK button is rewritten even when processingChanges or its field is null.
     */
    private fun bindProcessingChanges(processingChanges: LoanSplitReviewContent.ProcessingChanges?) = with(viewHolder) {
        processingChanges?.title()?.let { activity?.title = it.text() }

        processingChanges?.header()?.let { HtmlTextBinder.applyHtml(headerText, it) }
        HtmlTextBinder.applyHtml(headingTwo, processingChanges?.headingTwo(), R.string.mt12377)
        HtmlTextBinder.applyHtml(headingThree, processingChanges?.headingThree(), R.string.mt12378)
        HtmlTextBinder.applyHtml(headingFour, processingChanges?.headingFour(), R.string.mt12752)
        HtmlTextBinder.applyHtml(headingFive, processingChanges?.headingFive(), R.string.mt12381)
        HtmlTextBinder.applyHtml(repaymentChangesHeading, processingChanges?.repaymentChangesHeading(), R.string.mt12772)
        HtmlTextBinder.applyHtml(paragraphOne, processingChanges?.paragraphOne(), R.string.mt12753)
        HtmlTextBinder.applyHtml(paragraphTwo, processingChanges?.paragraphTwo(), R.string.mt12759)
        HtmlTextBinder.applyHtml(paragraphThree, processingChanges?.paragraphThree(), R.string.mt12774)
        HtmlTextBinder.applyHtml(bulletOne, processingChanges?.bulletOne(), R.string.mt12382)
        HtmlTextBinder.applyHtml(bulletTwo, processingChanges?.bulletTwo(), R.string.mt12383)

        // These titles go onto the three clickable detail rows wired in onViewReady.
        HtmlTextBinder.applyTitleHtml(currentLoanDetails, processingChanges?.currentLoanTitle(), subStringOfInterest = R.string.mt12768)
        HtmlTextBinder.applyTitleHtml(existingSplitLoanDetails, processingChanges?.existingSplitTitle(), subStringOfInterest = R.string.mt12769)
        HtmlTextBinder.applyTitleHtml(newSplitLoanDetails, processingChanges?.newSplitTitle(), subStringOfInterest = R.string.mt12770)

        // The OK button's label comes from the same content object, and its tap is still forwarded
        // to onOkClicked.
        HtmlTextBinder.applyHtml(okButton, processingChanges?.okButtonText(), R.string.mt12384)
    }

    /**
     * Busy shows the inherited busy state, and finish closes the hosting activity. The claim event
     * opens the claim activity with the challenge and account id plus thirteen named figures taken
     * from the claim details. If the fragment has no activity at that moment, the launch is
     * skipped and the event is not retried here.
     */
    private fun observeClaimSplitViewModel(claimSplitViewModel: LoanSplitReviewProcessingChangesContract.ClaimSplitViewModel) {
        claimSplitViewModel.busyEvent().observeEvent(viewLifecycleOwner, Observer { showBusyState() })
        claimSplitViewModel.finishEvent().observeEvent(viewLifecycleOwner, Observer { activity?.finish() })

        claimSplitViewModel.claimEvent().observeEvent(viewLifecycleOwner, Observer { claimDetails ->
            activity?.let { it1 ->
                launchActivity(LoanSplitClaimActivity.newIntent(
                        it1,
                        claimDetails.challenge(),
                        claimDetails.accountId(),
                        loanNickname = claimDetails.loanNickname(),
                        currentLoanAmount = claimDetails.currentLoanAmount(),
                        currentMinimumRepayment = claimDetails.currentMinimumRepayment(),
                        currentInterestRate = claimDetails.currentInterestRate(),
                        existingSplitLoanAmount = claimDetails.existingSplitLoanAmount(),
                        existingSplitMinimumRepayment = claimDetails.existingSplitMinimumRepayment(),
                        existingSplitInterestRate = claimDetails.existingSplitInterestRate(),
                        newSplitLoanAmount = claimDetails.newSplitLoanAmount(),
                        newSplitMinimumRepayment = claimDetails.newSplitMinimumRepayment(),
                        newSplitInterestRate = claimDetails.newSplitInterestRate(),
                        originalRepaymentTotal = claimDetails.originalRepaymentTotal(),
                        modifiedRepaymentTotal = claimDetails.modifiedRepaymentTotal(),
                        repaymentDifference = claimDetails.repaymentDifference()))
            }
        })
    }
    // endregion

    private class ViewHolder(view: View) {
        /**
         * Every lookup runs once, when the holder is constructed. A property declared with a
         * non-null type fails right there if its id is missing from the inflated layout.
         */
        val contentLayout: LinearLayout = view.findViewById(R.id.loan_split_review_processing_changes_layout_content)
        val errorLayout: LinearLayout = view.findViewById(R.id.loan_split_review_processing_changes_layout_error)
        val inlineError: GelInlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        val headerText: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_header)

        val currentLoanAmount: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_current_loan_amount)
        val currentMinRepayment: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_current_minimum_repayment)
        val currentInterestRate: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_current_interest_rate)
        /**
         * The three detail list items are clickable rows whose titles are set in
         * bindProcessingChanges and whose taps are wired in onViewReady.
         */
        val currentLoanDetails: GelListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_list_item_view_current_loan_details)

        val existingLoanTitle: TextView = view.findViewById(R.id.loan_split_review_processing_changes_title_existing_loan)
        val existingSplitLoanAmount: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_existing_split_loan_amount)
        val existingSplitMinRepayment: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_existing_split_minimum_repayment)
        val existingSplitInterestRate: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_existing_split_interest_rate)
        val existingSplitLoanDetails: GelListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_list_item_view_existing_split_loan_details)

        val newLoanTitle: TextView = view.findViewById(R.id.loan_split_review_processing_changes_title_new_loan)
        val newSplitAmount: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_new_split_loan_amount)
        val newSplitMinRepayment: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_new_split_minimum_repayment)
        val newSplitInterestRate: GelCaptionListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_caption_list_item_new_split_interest_rate)
        val newSplitLoanDetails: GelListItemView = view.findViewById(R.id.loan_split_review_processing_changes_gel_list_item_view_new_split_loan_details)

        /**
         * The repayment changes section: one heading plus three label and value pairs, all filled
         * by bindRepaymentChanges apart from the heading.
         */
        val repaymentChangesHeading: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_heading_repayment_changes)
        val originalTotalLabel: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_original_loan_payment_total_label)
        val originalTotal: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_original_loan_payment_total)
        val modifiedTotalLabel: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_modified_loan_payment_total_label)
        val modifiedTotal: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_modified_loan_payment_total)
        val differentAmountLabel: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_different_amount_label)
        val differentAmount: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_different_amount)
        val okButton = view.findViewById<Button>(R.id.loan_split_review_processing_changes_button_ok)

        /**
         * These headings, paragraphs and bullets are written only by bindProcessingChanges.
         */
        val headingTwo: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_heading_two)
        val headingThree: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_heading_three)
        val headingFour: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_heading_four)
        val headingFive: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_heading_five)
        val paragraphOne: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_paragraph_one)
        val paragraphTwo: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_paragraph_two)
        val paragraphThree: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_paragraph_three)
        val bulletOne: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_bullet_one)
        val bulletTwo: TextView = view.findViewById(R.id.loan_split_review_processing_changes_text_view_bullet_two)
    }

    // region Companion Object
    companion object {
        /**
         * Keys for the fragment arguments.
         */
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        /**
         * setupViewModel reads the arguments back with these same keys. Changing one side alone
         * makes the view model receive null for that value.
         */
        private const val KEY_TRANSACTION_REFERENCE_NUMBER = "KEY_TRANSACTION_REFERENCE_NUMBER"
        private const val KEY_SPLIT_TYPE = "KEY_SPLIT_TYPE"
        private const val KEY_PARTY_TYPE = "KEY_PARTY_TYPE"
        private const val KEY_APPROVAL_NAME = "KEY_APPROVAL_NAME"

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity, with up navigation
         * and an initial title. bindScreenMode or bindProcessingChanges may later replace that
         * title. The transaction reference and approval name may be null and are stored as null.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            splitType: SplitType,
            transactionReferenceNumber: String?,
            partyType: PartyType,
            approvalName: String?
        ): Intent = SingleFragmentActivity.IntentBuilder(
            context, LoanSplitReviewProcessingChangesFragment::class.java, SingleFragmentActivity::class.java)
            .displayHomeAsUp(true)
            .title(R.string.mt11647)
            .arguments(Bundle().apply {
                putString(KEY_ACCOUNT_ID, accountId)
                putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                // Split and party types are stored as Serializable values and read back with as?
                // casts in setupViewModel.
                putSerializable(KEY_SPLIT_TYPE, splitType)
                putSerializable(KEY_PARTY_TYPE, partyType)
                putString(KEY_APPROVAL_NAME, approvalName)
            })
            .build()

        /**
         * Builds the same argument bundle as newIntent for use without the activity wrapper. The
         * two builders need to stay in step with each other and with setupViewModel.
         */
        fun newInstance(
            accountId: String,
            splitType: SplitType,
            transactionReferenceNumber: String?,
            partyType: PartyType,
            approvalName: String?
        ): LoanSplitReviewProcessingChangesFragment = LoanSplitReviewProcessingChangesFragment().apply {
            val args = Bundle()
            args.putString(KEY_ACCOUNT_ID, accountId)
            args.putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
            args.putSerializable(KEY_SPLIT_TYPE, splitType)
            args.putSerializable(KEY_PARTY_TYPE, partyType)
            args.putString(KEY_APPROVAL_NAME, approvalName)
            // The bundle is attached to the new instance before it is returned, so it is in place
            // before the fragment is added anywhere.
            arguments = args
        }
    }
    // endregion
}
