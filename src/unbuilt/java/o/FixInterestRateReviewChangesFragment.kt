/*
 * Shows a review screen that compares current and submitted loan repayment details for a fix or
 * refix interest rate request, with title, header and follow-up text chosen from the approval
 * party type and fix type. Launch values go into an arguments Bundle through newIntent or
 * newInstance, and setupViewModel reads them back and hands them to the view model's init.
 * handleState then subscribes to the view model's LiveData (loading, comparison, difference,
 * failure, item) and to its one-shot events (finish, generic error, follow-up navigation). Each
 * observer writes through the ReviewChangesViews holder, and button clicks are forwarded to the
 * view model.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereviewchanges._di.FixInterestRateReviewChangesModule

class FixInterestRateReviewChangesFragment : InjectableMvvmFragment<FixInterestRateReviewChangesComponent>() {

    /**
     * Built in onViewReady from the inflated root; any helper that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: ReviewChangesViews
    /**
     * Assigned in setupViewModel through ViewModelProvider, not by construction.
     */
    lateinit var viewModel: FixInterestRateReviewChangesContract.ViewModel

    override val layoutRes: Int
        get() = R.layout.fragment_fix_interest_rate_review_changes

    override val themeRes: Int?
        get() = R.style.NabGelTheme

    companion object {
        private const val KEY_ACCOUNT_ID: String = "KEY_ACCOUNT_ID"
        private const val KEY_FIX_TYPE: String = "KEY_FIX_TYPE"
        private const val KEY_TRANSACTION_REFERENCE_NUMBER: String = "KEY_TRANSACTION_REFERENCE_NUMBER"
        private const val KEY_PARTY_TYPE: String = "KEY_PARTY_TYPE"
        private const val KEY_REFIX_POST_EXPIRY: String = "KEY_REFIX_POST_EXPIRY"
        private const val KEY_DISPLAY_NAME: String = "KEY_DISPLAY_NAME"

        /**
         * Opens SingleFragmentActivity hosting this fragment, with up navigation and title
         * mt12375; the Bundle keys must match the ones setupViewModel reads and the ones
         * newInstance writes.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            type: FixType,
            transactionReferenceNumber: String?,
            partyType: ApprovalType,
            refixPostExpiry: Boolean,
            displayName: String?
        ): Intent = SingleFragmentActivity.IntentBuilder(
            context, FixInterestRateReviewChangesFragment::class.java, SingleFragmentActivity::class.java
        ).showUpNavigation(true)
            .setTitle(R.string.mt12375)
            .setArguments(
                Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    // FixType travels as its key string and is turned back into a FixType by
                    // FixType.fromKey in setupViewModel.
                    putString(KEY_FIX_TYPE, type.key())
                    putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                    // Stored as Serializable and read back with a safe cast, so a missing or
                    // differently typed value reaches init as null.
                    putSerializable(KEY_PARTY_TYPE, partyType)
                    putBoolean(KEY_REFIX_POST_EXPIRY, refixPostExpiry)
                    putString(KEY_DISPLAY_NAME, displayName)
                }
            ).build()

        /**
         * Same arguments as newIntent but returns the bare fragment for a caller that hosts it
         * itself.
         */
        fun newInstance(
            accountId: String,
            type: FixType,
            transactionReferenceNumber: String?,
            partyType: ApprovalType,
            refixPostExpiry: Boolean,
            displayName: String?
        ): FixInterestRateReviewChangesFragment =
            FixInterestRateReviewChangesFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    putString(KEY_FIX_TYPE, type.key())
                    putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                    putSerializable(KEY_PARTY_TYPE, partyType)
                    putBoolean(KEY_REFIX_POST_EXPIRY, refixPostExpiry)
                    putString(KEY_DISPLAY_NAME, displayName)
                }
            }
    }

    /**
     * Despite the name, builds the Dagger component from the application component and a fresh
     * module; inject and the view model factory both use it.
     */
    override fun createViewModel(): FixInterestRateReviewChangesComponent =
        DaggerFixInterestRateReviewChangesComponent.builder()
            .appComponent(MibApplication.appComponent())
            .fixInterestRateReviewChangesModule(FixInterestRateReviewChangesModule())
            .build()

    /**
     * Fills this fragment's injected members from the component.
     */
    override fun inject(module: FixInterestRateReviewChangesComponent) {
        module.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        views = ReviewChangesViews(view)

        // Each button only forwards its click to the matching view model method; no view state
        // changes here.
        ClickListeners.setOnSingleClickListener(views.okButton) {
            viewModel.onOkClicked()
        }

        ClickListeners.setOnSingleClickListener(views.refreshButton) {
            viewModel.onRefreshClicked()
        }

        ClickListeners.setOnSingleClickListener(views.cancelRefixChange) {
            viewModel.onCancelRefixChangeClicked()
        }
    }

    override fun setupViewModel() {
        // ViewModelProvider keeps the instance in this fragment's store, so a later call returns
        // the stored instance instead of building a new one; the result is then added to
        // MvvmFragmentSupport.viewModels(this).
        viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                MvvmFragmentSupport.component(this),
                FixInterestRateReviewChangesComponent::createViewModel
            ) {
                // Arguments are read when the factory initialises the view model
                val accountId = arguments?.getString(KEY_ACCOUNT_ID)
                // Reverses the type.key() written by newIntent or newInstance.
                val type = FixType.fromKey(arguments?.getString(KEY_FIX_TYPE))
                val transactionReferenceNumber = arguments?.getString(KEY_TRANSACTION_REFERENCE_NUMBER)
                val partyType = arguments?.getSerializable(KEY_PARTY_TYPE) as? ApprovalType
                // getBoolean already yields false for a missing key; the elvis only covers a null
                // arguments Bundle.
                val refixPostExpiry = arguments?.getBoolean(KEY_REFIX_POST_EXPIRY) ?: false
                val displayName = arguments?.getString(KEY_DISPLAY_NAME)
                // Values arrive nullable here even where the launch methods required non-null
                // ones.
                it.init(accountId, type, transactionReferenceNumber, partyType, refixPostExpiry, displayName)
            }
        ).get(FixInterestRateReviewChangesContract.ViewModel::class.java).also { created -> MvvmFragmentSupport.viewModels(this).add(created) }
    }

    /**
     * The two checks are independent rather than else-if, so one object that implements both
     * contracts gets both its data and its events observed.
     */
    override fun handleState(state: MvvmContract.ViewModel) {
        super.handleState(state)

        if (state is FixInterestRateReviewChangesContract.ViewModel) {
            observeViewModel(state)
        }

        if (state is FixInterestRateReviewChangesContract.ReviewChangesEvents) {
            observeEvents(state)
        }
    }

    private fun observeViewModel(viewModel: FixInterestRateReviewChangesContract.ViewModel) {
        // Comparing with true treats a null value the same as false and hides loading.
        viewModel.loading().observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == true) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // A comparison always switches back to the main content, so a successful refresh after a
        // failure hides the error container again.
        viewModel.repaymentComparison().observe(viewLifecycleOwner, Observer { item ->
            item?.let {
                val comparison = it.comparison()
                showMainContent()
                showCurrentDetails(comparison.current())
                showSubmittedDetails(comparison.submitted())
            }
        })

        viewModel.repaymentDetails().observe(viewLifecycleOwner, Observer { item ->
            item?.let {
                updateDifference(it)
            }
        })

        // Any failure shows the error container; a Network reason gets the me0829 texts, and any
        // other reason gets the me0817 texts through updateHeadingText.
        viewModel.loadFailure().observe(viewLifecycleOwner, EventObserver { event ->
            event?.let {
                showErrorContent()

                when (it) {
                    is LoadFailure.Reason.Network -> {
                        showErrorState()
                    }

                    else -> updateHeadingText()
                }
            }
        })

        // One item drives the title and header, the submitted column title and the follow-up
        // paragraphs together.
        viewModel.reviewChangesItem().observe(viewLifecycleOwner, Observer { data ->
            data?.let {
                handleItem(it)
                updateHeading(it.fixType())
                updateBody(it.fixType(), it.partyType())
            }
        })
    }

    private fun observeEvents(events: FixInterestRateReviewChangesContract.ReviewChangesEvents) {
        // These two observe with the fragment itself as lifecycle owner, while the navigation
        // observer below uses viewLifecycleOwner.
        events.finishEvent().observe(this, EventObserver {
            activity?.finish()
        })

        events.genericErrorEvent().observe(this, EventObserver {
            showGenericErrorDialog()
        })

        events.followUpNavigationEvent().observe(viewLifecycleOwner, EventObserver { event ->
            event?.let {
                // Navigates only while attached to an activity, passing the event's account id,
                // reference number, fix type and party type to FollowUpScreen.
                activity?.let { activity -> navigateTo(FollowUpScreen.newIntent(activity, it.accountId(), it.referenceNumber(), it.fixType(), it.partyType())) }
            }
        })
    }

    /**
     * Sets the activity title and header text per party type; for example
     * MULTIPLE_APPROVAL_APPROVER with FIX_INTEREST_RATE gets title mt12385 and header mt12520, and
     * party types outside the three branches leave both unchanged.
     */
    private fun handleItem(item: FixInterestRateReviewChangesContract.ReviewChangesItem) {
        when(item.partyType()) {
            ApprovalType.SINGLE_APPROVAL_INITIATOR -> {
                activity?.title = getString(R.string.mt12375)

                when {
                    // Checked before the plain refix branch, so a post-expiry refix always gets
                    // mt12520 instead of the contact-name header.
                    item.fixType() == FixType.REFIX_INTEREST_RATE && item.isRefixPostExpiry() -> {
                        views.header.text = getString(R.string.mt12520)
                    }

                    item.fixType() == FixType.REFIX_INTEREST_RATE -> {
                        // The contact name may be null and is formatted into the string as is; the
                        // result is then parsed as HTML for the header.
                        val format = getString(R.string.mt12576, item.contact()?.name())
                        views.header.text = HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

                    else -> {
                        views.header.text = getString(R.string.mt12376)
                    }
                }
            }

            ApprovalType.MULTIPLE_APPROVAL_APPROVER -> {
                activity?.title = getString(R.string.mt12385)

                when {
                    item.fixType() == FixType.REFIX_INTEREST_RATE && item.isRefixPostExpiry() -> {
                        views.header.text = getString(R.string.mt12520)
                    }

                    item.fixType() == FixType.REFIX_INTEREST_RATE -> {
                        val format = getString(R.string.mt12724, item.contact()?.name())
                        views.header.text = HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }

                    else -> {
                        views.header.text = getString(R.string.mt12520)
                    }
                }
            }

            ApprovalType.MULTIPLE_APPROVAL_INITIATOR -> {
                activity?.title = getString(R.string.mt12425)

                // Formatted once before the branches because both header strings embed it.
                val partyName = LoanModificationFormatter.formatPartyName(requireContext(), item.party(), true)
                when {
                    // Here a FIX_INTEREST_RATE or any post-expiry request gets plain mt12426; only
                    // a refix that is not post-expiry gets the HTML mt12700 with the contact name.
                    item.fixType() == FixType.FIX_INTEREST_RATE || item.isRefixPostExpiry() -> {
                        views.header.text = getString(R.string.mt12426, partyName)
                    }

                    else -> {
                        val format = getString(R.string.mt12700, partyName, item.contact()?.name())
                        views.header.text = HtmlCompat.fromHtml(format, HtmlCompat.FROM_HTML_MODE_LEGACY)
                    }
                }
            }

            else -> {}
        }
    }

    /**
     * Titles the submitted column: mt11653 for a refix, mt12379 for any other fix type.
     */
    private fun updateHeading(type: FixType) {
        views.submittedRepaymentsTitle.text = getString(
            if (type == FixType.REFIX_INTEREST_RATE) R.string.mt11653 else R.string.mt12379
        )
    }

    /**
     * A refix shows the refix footer and hides OK; a SINGLE_APPROVAL_INITIATOR then sees two
     * paragraphs (mt12577, mt12578) and any other party three. Any other fix type shows OK, hides
     * the footer and shows two paragraphs (mt12382, mt12383).
     */
    private fun updateBody(type: FixType, partyType: ApprovalType) {
        if (type == FixType.REFIX_INTEREST_RATE) {
            views.refixFooter.visibility = View.VISIBLE
            views.okButton.visibility = View.GONE

            if (partyType == ApprovalType.SINGLE_APPROVAL_INITIATOR) {
                views.whatHappensNextOne.text = getString(R.string.mt12577)
                views.whatHappensNextTwo.text = getString(R.string.mt12578)
                views.whatHappensNextThree.visibility = View.GONE
            } else {
                views.whatHappensNextOne.text = getString(R.string.mt12568)
                views.whatHappensNextTwo.text = getString(R.string.mt12569)
                views.whatHappensNextThree.visibility = View.VISIBLE
            }
        } else {
            views.refixFooter.visibility = View.GONE
            views.okButton.visibility = View.VISIBLE

            views.whatHappensNextOne.text = getString(R.string.mt12382)
            views.whatHappensNextTwo.text = getString(R.string.mt12383)
            views.whatHappensNextThree.visibility = View.GONE
        }
    }

    /**
     * Fallback texts for failures other than Network; also relabels the refresh button.
     */
    private fun updateHeadingText() {
        views.inlineError.setHeadingText(getString(R.string.me0817_title))
        views.inlineError.setBodyText(getString(R.string.me0817_caption))
        views.refreshButton.text = getString(R.string.me0817_action)
    }

    /**
     * Main and error containers are kept mutually exclusive by this method and showMainContent.
     */
    private fun showErrorContent() {
        views.errorContent.visibility = View.VISIBLE
        views.mainContent.visibility = View.GONE
    }

    private fun showMainContent() {
        views.mainContent.visibility = View.VISIBLE
        views.errorContent.visibility = View.GONE
    }

    /**
     * Network failure texts, paired with showErrorContent by the loadFailure observer.
     */
    private fun showErrorState() {
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.text = getString(R.string.me0829_action)
    }

    /**
     * The difference amount goes through LoanModificationFormatter; the caption is mt12398 for a
     * refix or an INTEREST_ONLY repayment, so a FIX_INTEREST_RATE with any other repayment type
     * gets mt11621.
     */
    private fun updateDifference(item: FixInterestRateReviewChangesContract.RepaymentDetails) {
        LoanModificationFormatter.setValueText(views.differenceLabel, item.differenceAmount())
        views.differenceCaption.text = getString(
            if (item.fixType() == FixType.REFIX_INTEREST_RATE || item.repaymentType() == RepaymentType.INTEREST_ONLY) {
                R.string.mt12398
            } else {
                R.string.mt11621
            }
        )
    }

    /**
     * Submitted column uses setSubmittedAmount, whereas the current column uses setAmount; the
     * four captions are filled the same way in both.
     */
    private fun showSubmittedDetails(details: SubmittedRepaymentDetails) {
        LoanModificationFormatter.setSubmittedAmount(views.repaymentAmountSubmitted, details.repaymentAmount(), details.amountCaption())
        LoanModificationFormatter.setCaption(views.frequencySubmitted, details.frequency())
        LoanModificationFormatter.setCaption(views.interestRateSubmitted, details.interestRate())
        LoanModificationFormatter.setCaption(views.interestTypeSubmitted, details.interestType())
        LoanModificationFormatter.setCaption(views.repaymentTypeSubmitted, details.repaymentType())
    }

    private fun showCurrentDetails(details: CurrentRepaymentDetails) {
        LoanModificationFormatter.setAmount(views.repaymentAmountPreSubmission, details.repaymentAmount(), details.amountCaption())
        LoanModificationFormatter.setCaption(views.frequencyPreSubmission, details.frequency())
        LoanModificationFormatter.setCaption(views.interestRatePreSubmission, details.interestRate())
        LoanModificationFormatter.setCaption(views.interestTypePreSubmission, details.interestType())
        LoanModificationFormatter.setCaption(views.repaymentTypePreSubmission, details.repaymentType())
    }

    /**
     * Looks up every view once from the inflated root so the observers write to cached references
     * instead of repeated findViewById calls.
     */
    private class ReviewChangesViews(view: View) {
        val repaymentAmountPreSubmission: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_pre_submission_repayment_amount)
        val frequencyPreSubmission: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_pre_submission_frequency)
        val interestRatePreSubmission: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_pre_submission_interest_rate)
        val interestTypePreSubmission: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_pre_submission_interest_type)
        val repaymentTypePreSubmission: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_pre_submission_repayment_type)

        val submittedRepaymentsTitle: TextView = view.findViewById(R.id.fix_interest_rate_review_changes_text_submitted_repayments_title)

        val repaymentAmountSubmitted: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_submitted_repayment_amount)
        val frequencySubmitted: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_submitted_frequency)
        val interestRateSubmitted: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_submitted_interest_rate)
        val interestTypeSubmitted: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_submitted_interest_type)
        val repaymentTypeSubmitted: CaptionListItem =
            view.findViewById(R.id.home_loan_modification_review_changes_gel_caption_list_item_submitted_repayment_type)

        val differenceCaption: TextView = view.findViewById(R.id.home_loan_modification_review_changes_text_view_repayment_difference_caption)
        val differenceLabel: TextView = view.findViewById(R.id.home_loan_modification_review_changes_text_view_repayment_difference_label)

        val okButton: Button = view.findViewById(R.id.home_loan_modification_review_changes_button_ok)

        val whatHappensNextOne: TextView = view.findViewById(R.id.fix_interest_rate_review_changes_text_what_happens_next_paragraph_one)
        val whatHappensNextTwo: TextView = view.findViewById(R.id.fix_interest_rate_review_changes_text_what_happens_next_paragraph_two)
        /**
         * A whole layout group, so updateBody can show or hide the third paragraph as one unit.
         */
        val whatHappensNextThree: ViewGroup = view.findViewById(R.id.fix_interest_rate_review_changes_layout_what_happens_next_paragraph_three)

        val refixFooter: ViewGroup = view.findViewById(R.id.fix_interest_rate_review_changes_layout_refix_footer)
        /**
         * Its click calls onCancelRefixChangeClicked; it is only reachable when its containing
         * view is visible.
         */
        val cancelRefixChange: Button = view.findViewById(R.id.fix_interest_rate_review_changes_button_cancel_refix_change)

        /**
         * Shown by showMainContent and hidden by showErrorContent, and the other way round for
         * errorContent.
         */
        val mainContent: View = view.findViewById(R.id.home_loan_modification_review_changes_container_main_content)
        val errorContent: View = view.findViewById(R.id.home_loan_modification_review_changes_container_error_content)

        /**
         * Its heading and body, together with refreshButton's label, are rewritten per failure
         * reason; refreshButton's click calls onRefreshClicked.
         */
        val inlineError: InlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        /**
         * Written only by handleItem, as plain text or parsed HTML depending on the branch taken.
         */
        val header: TextView = view.findViewById(R.id.fix_interest_rate_review_changes_text_header)
    }
}
