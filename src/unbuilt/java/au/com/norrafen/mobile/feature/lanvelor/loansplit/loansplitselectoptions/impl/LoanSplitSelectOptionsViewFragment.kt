/*
 * Shows a loan split screen where the user picks one of several split options and then continues
 * to a review screen. Launch values go into a Bundle in createIntent, are read back in
 * initViewModels and passed to the view model. The view model answers through LiveData: state,
 * errors, loading and fee visibility change the layout, and one-off events close the screen, place
 * a call, show dialogs or open other screens. User taps go only to view model methods, so each
 * visible change comes back through those observers. The binding and adapter are lateinit and set
 * in onViewReady, so any observer that fires before then would throw
 * UninitializedPropertyAccessException.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions.LoanSplitSelectOptionsContract
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.DaggerLoanSplitSelectOptionsComponent
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsComponent
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsModule
import au.com.norrafen.mobile.shared.mvvm.MibDaggerMvvmViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewModel
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import javax.inject.Inject

/**
 * Implements InfoDialogFragment.Listener so that the positive button of the info dialog opened
 * from the learn-more event is passed back to the view model.
 */
class LoanSplitSelectOptionsViewFragment :
    MibDaggerMvvmViewFragment<LoanSplitSelectOptionsComponent>(),
    InfoDialogFragment.Listener {

    /**
     * Built in onViewReady with a callback that sends each tapped option to
     * viewModel.onOptionSelected; renderState refreshes it with the option list and the current
     * selection.
     */
    private lateinit var splitOptionsAdapter: SplitOptionsAdapter

    /**
     * Set by component.inject in injectComponent; it decides whether the learn-more event opens a
     * dialog or the learn-more-fees screen.
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Holds the views found in onViewReady; every render and error method reads it.
     */
    private lateinit var binding: Binding

    override val layoutResId: Int = R.layout.fragment_loan_split_select_options

    override val themeResId: Int? = R.style.NabGelTheme

    /**
     * Assigned in initViewModels; the click handlers and onInfoDialogPositiveClicked call it, so
     * they depend on initViewModels having run first.
     */
    private lateinit var viewModel: LoanSplitSelectOptionsContract.ViewModel

    override fun initViewModels() {
        // The lambda reads the values that createIntent stored under the same keys; if the
        // arguments bundle is null, every value is null.
        viewModel = obtainViewModel(LoanSplitSelectOptionsComponent::createViewModel) { viewModel ->
            val args = arguments
            val accountId = args?.getString(KEY_ACCOUNT_ID)
            // The safe cast gives null rather than throwing when the stored value is missing or of
            // another type.
            val partyType = args?.getSerializable(KEY_PARTY_TYPE) as? PartyType
            val splitType = args?.getSerializable(KEY_SPLIT_TYPE) as? SplitType
            val currentBalance = args?.getString(KEY_CURRENT_BALANCE)
            val splitAmount = args?.getString(KEY_SPLIT_AMOUNT)
            val approvalName = args?.getString(KEY_APPROVAL_NAME)
            // getBoolean returns false for a missing key, and the elvis covers a null arguments
            // bundle, so showLoanServiceFee is never null.
            viewModel.init(
                accountId = accountId,
                splitType = splitType,
                partyType = partyType,
                currentBalance = currentBalance,
                enteredSplitAmount = splitAmount,
                approvalName = approvalName,
                showLoanServiceFee = args?.getBoolean(KEY_SHOW_LOAN_SERVICE_FEE) ?: false
            )
        }
    }

    override fun injectComponent(component: LoanSplitSelectOptionsComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component from the application component and a fresh module.
     */
    override fun createComponent(): LoanSplitSelectOptionsComponent =
        DaggerLoanSplitSelectOptionsComponent.builder()
            .appComponent(MibApplication.appComponent())
            .module(LoanSplitSelectOptionsModule())
            .build()

    private fun observeState(viewModel: LoanSplitSelectOptionsContract.ViewModel) {
        // Null states are skipped, so the screen keeps its last rendered content.
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> state?.let(::renderState) })
        viewModel.errorState.observe(viewLifecycleOwner) { error -> showErrorState(error) }
        // A null loading value leaves the loading indicator as it is; only true or false toggles
        // it.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer<Boolean> { isLoading ->
            if (isLoading != null) {
                if (isLoading) showLoading() else hideLoading()
            }
        })
        viewModel.isServiceFeeVisible.observe(viewLifecycleOwner, Observer<Boolean> { visible ->
            if (visible != null) {
                // GONE rather than INVISIBLE, so the hidden fee row also gives up its space.
                binding.serviceFeeLayout.visibility = if (visible) View.VISIBLE else View.GONE
            }
        })
        // Dialog errors are kept apart from errorState: this one pops up over the current content,
        // while errorState swaps the whole content for the inline error layout.
        viewModel.errorDialog.observe(viewLifecycleOwner, Observer { error -> error?.let(::showErrorDialog) })
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // The adapter only reports the tap; the new selection comes back through state and is
        // drawn by renderState.
        splitOptionsAdapter = SplitOptionsAdapter { option ->
            viewModel.onOptionSelected(option)
        }
        binding = Binding(view).apply {
            optionsList.adapter = splitOptionsAdapter
        }
        binding.continueButton.setOnClickListener { onContinueClicked() }
        binding.callButton.setOnClickListener { onCallClicked() }
        binding.learnMoreTooltip.setOnClickListener { onLearnMoreClicked() }
        binding.learnMoreFeesTooltip.setOnClickListener { onLearnMoreFeesClicked() }
        binding.refreshButton.setOnClickListener { onRefreshClicked() }
    }

    /**
     * The base type is checked against both contract interfaces; a view model that implements both
     * gets state and event observers, and one that implements neither gets only the base
     * observers.
     */
    override fun observeViewModel(viewModel: MibMvvmViewModel) {
        super.observeViewModel(viewModel)
        if (viewModel is LoanSplitSelectOptionsContract.ViewModel) {
            observeState(viewModel)
        }
        if (viewModel is LoanSplitSelectOptionsContract.Events) {
            observeEvents(viewModel)
        }
    }

    private fun observeEvents(events: LoanSplitSelectOptionsContract.Events) {
        // Closing finishes the host activity, not just the fragment; when the fragment is
        // detached, activity is null and nothing happens.
        events.close().observe(viewLifecycleOwner) { activity?.finish() }
        events.callBanker().observe(viewLifecycleOwner) { phoneNumber ->
            context?.let {
                // If the event carries a null number, the bundled banker number string is dialled
                // instead.
                PhoneUtils.call(it, phoneNumber ?: getString(R.string.equity_banker_number))
            }
        }
        // With null details, all four texts use their bundled strings; body and note are joined
        // with a blank line between them.
        events.showDetails().observe(viewLifecycleOwner) { details ->
            showAlert(
                GelDialog.Builder()
                    .title(TextBinder.resolve(details?.title, getString(R.string.mt11606)))
                    .message(
                        "${TextBinder.resolve(details?.body, getString(R.string.mt11607))}\n\n" +
                            "${TextBinder.resolve(details?.note, getString(R.string.mt11635))}"
                    )
                    .positiveButton(TextBinder.resolve(details?.action, getString(R.string.mt11608)))
            )
        }
        // With the switch off, the info dialog opens and its positive click comes back through
        // onInfoDialogPositiveClicked; with it on, the fees screen opens with the event's title
        // and body.
        events.showLearnMore().observe(viewLifecycleOwner) { info ->
            if (!featureSwitchSettings.isLearnMoreFeesEnabled()) {
                showDialogFragment(InfoDialogFragment.newInstance())
            } else {
                launchActivity(
                    LanveLorLearnMoreFeesViewFragment.createIntent(
                        context = requireContext(),
                        title = info.title,
                        body = info.body
                    )
                )
            }
        }
        // The review screen gets the launch values plus what this screen produced: selected
        // option, repayment amount and frequency. It is not opened when the fragment has no
        // activity.
        events.showSummary().observe(viewLifecycleOwner) { summary ->
            activity?.let {
                launchActivity(
                    LoanSplitReviewViewFragment.createIntent(
                        it,
                        summary.accountId,
                        summary.splitType,
                        summary.partyType,
                        summary.currentBalance,
                        summary.splitAmount,
                        summary.approvalName,
                        summary.selectedOption,
                        summary.repaymentAmount,
                        summary.repaymentFrequency,
                        summary.showLoanServiceFee
                    )
                )
            }
        }
    }

    /**
     * Called by InfoDialogFragment through the Listener interface.
     */
    override fun onInfoDialogPositiveClicked() {
        viewModel.onInfoDialogPositiveClicked()
    }

    /**
     * Each state shows content and hides the error layout, so a good state after a refresh clears
     * an earlier inline error.
     */
    private fun renderState(state: SplitOptionsState) {
        binding.content.visibility = View.VISIBLE
        binding.errorContent.visibility = View.GONE
        bindCurrentLoan(state.currentLoan)
        splitOptionsAdapter.update(state.selection.options, state.selection.selected)
        // The activity title is replaced only when the content has a page title; otherwise the
        // current title stays.
        state.content?.pageTitle?.let { pageTitle ->
            activity?.title = pageTitle.text
        }
        // Each text falls back to the bundled string when the content has none
        TextBinder.bind(binding.stepIndicator, state.content?.stepIndicator, R.string.mt12762)
        TextBinder.bind(binding.interestRateTitle, state.content?.interestRateTitle, R.string.mt11625)
        TextBinder.bind(binding.interestRateParagraph, state.content?.interestRateParagraph, R.string.mt11679)
        TextBinder.bind(binding.changesHeadingOne, state.content?.changesHeading, R.string.mt11629)
        TextBinder.bind(binding.offsetAccountLabel, state.content?.offsetAccountTitle, R.string.mt11631)
        TextBinder.bind(binding.offsetAccountMessage, state.content?.offsetAccountMessage, R.string.mt11677)
        TextBinder.bind(binding.learnMoreTooltip, state.content?.learnMore, R.string.mt11632)
        TextBinder.bind(binding.breakingLoanTitle, state.content?.breakingLoanTitle, R.string.mt12763)
        TextBinder.bind(binding.breakingLoanMessage, state.content?.breakingLoanMessage, R.string.mt11678)
        TextBinder.bind(binding.learnMoreFeesTooltip, state.content?.learnMoreFees, R.string.mt11634)
        TextBinder.bind(binding.noRedrawTitle, state.content?.noRedrawTitle, R.string.mt12799)
        TextBinder.bind(binding.noRedrawMessage, state.content?.noRedrawMessage, R.string.mt12800)
        TextBinder.bind(binding.continueButton, state.content?.continueButton, R.string.mt11640)
        TextBinder.bind(binding.callButton, state.content?.callButton, R.string.mt11567)
        TextBinder.bind(binding.newLoanFixOptionsHeading, state.content?.newLoanOptionsHeading, R.string.mt11721)
        TextBinder.bind(binding.currentPayingHeading, state.content?.currentPayingHeading, R.string.mt12378)
    }

    /**
     * Each row gets a title, a caption and a default title resource; a null loan gives null for
     * every title and caption, so all rows fall back to their defaults.
     */
    private fun bindCurrentLoan(loan: CurrentLoanDetails?) {
        TextBinder.bindRow(
            binding.repaymentAmountCaption, loan?.repaymentAmountTitle,
            caption = loan?.repaymentAmount, defaultTitleRes = R.string.mt11600
        )
        TextBinder.bindRow(
            binding.interestRateCaption, loan?.interestRateTitle,
            caption = loan?.interestRate, defaultTitleRes = R.string.mt11603
        )
        TextBinder.bindRow(
            binding.interestTypeCaption, loan?.interestTypeTitle,
            caption = loan?.interestType, defaultTitleRes = R.string.mt11604
        )
        TextBinder.bindRow(
            binding.repaymentLabel, loan?.repaymentTypeTitle,
            caption = loan?.repaymentType, defaultTitleRes = R.string.mt11605
        )
        TextBinder.bindRow(
            binding.frequencyCaption, loan?.frequencyTitle,
            caption = loan?.frequency, defaultTitleRes = R.string.mt11602
        )
        TextBinder.bindRow(
            binding.currentBalanceCaption, loan?.currentBalanceTitle,
            caption = loan?.currentBalance, defaultTitleRes = R.string.mt12779
        )
    }

    /**
     * Offline errors use the me0945 strings and every other error uses me0959, for title, body and
     * button alike.
     */
    private fun showErrorDialog(error: LanveLorError) {
        val title: Int
        val caption: Int
        val action: Int
        if (error is LanveLorError.Offline) {
            title = R.string.me0945_title
            caption = R.string.me0945_caption
            action = R.string.me0945_action
        } else {
            title = R.string.me0959_title
            caption = R.string.me0959_caption
            action = R.string.me0959_action
        }

        val builder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(title)
            .setContentId(caption)
            .setPositiveButtonLabelId(action)
        showDialog(builder)
    }

    /**
     * Offline gets its own inline message; every other error gets the general one.
     */
    private fun showErrorState(error: LanveLorError) {
        if (error is LanveLorError.Offline) {
            showOfflineState()
        } else {
            showErrorMessage()
        }
    }

    /**
     * Only this path sets the refresh button text; showOfflineState leaves it as it was before.
     */
    private fun showErrorMessage() {
        showErrorContent()
        binding.inlineError.setHeadingText(getString(R.string.me0817_title))
        binding.inlineError.setBodyText(getString(R.string.me0817_caption))
        binding.refreshButton.text = getString(R.string.me0817_action)
    }

    private fun showOfflineState() {
        showErrorContent()
        binding.inlineError.setHeadingText(getString(R.string.me0829_title))
        binding.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    /**
     * Swaps the main content for the error layout, the reverse of the first two lines of
     * renderState.
     */
    private fun showErrorContent() {
        binding.content.visibility = View.GONE
        binding.errorContent.visibility = View.VISIBLE
    }

    /**
     * Click handlers only forward to the view model; any result arrives as an event handled in
     * observeEvents.
     */
    private fun onContinueClicked() {
        viewModel.onContinue()
    }

    private fun onCallClicked() {
        viewModel.onCall()
    }

    private fun onLearnMoreClicked() {
        viewModel.onLearnMore()
    }

    private fun onLearnMoreFeesClicked() {
        viewModel.onLearnMoreFees()
    }

    private fun onRefreshClicked() {
        viewModel.onRefresh()
    }

    /**
     * Looks up every view once in its constructor; because onViewReady makes a new instance, a
     * recreated view gets fresh references.
     */
    private class Binding(view: View) {
        val content: LinearLayout = view.findViewById(R.id.loan_split_select_options_container_main_content)
        val errorContent: LinearLayout = view.findViewById(R.id.loan_split_select_options_container_error_content)
        val inlineError: GelInlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val stepIndicator: TextView = view.findViewById(R.id.loan_split_select_options_current_paying_text_view_step_indicator)
        val currentPayingHeading: TextView =
            view.findViewById(R.id.loan_split_select_options_current_paying_text_view_heading)
        val repaymentAmountCaption: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_repayment_amount)
        val frequencyCaption: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_frequency)
        val interestRateCaption: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_interest_rate)
        val interestTypeCaption: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_interest_type)
        val repaymentLabel: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_repayment_type)
        val currentBalanceCaption: GelCaptionListItem =
            view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_current_balance)
        val newLoanFixOptionsHeading: TextView =
            view.findViewById(R.id.loan_split_select_options_new_loan_fix_options_text_view_heading)
        val optionsList: RecyclerView = view.findViewById(R.id.loan_split_select_options_list_options)
        val interestRateTitle: TextView =
            view.findViewById(R.id.loan_split_select_options_label_how_interest_rate_charged_title)
        val interestRateParagraph: TextView =
            view.findViewById(R.id.loan_split_select_options_label_how_interest_rate_charged_paragraph)
        val changesHeadingOne: TextView =
            view.findViewById(R.id.loan_split_select_options_how_changes_affect_your_loan_text_view_heading_one)
        val offsetAccountLabel: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_change_offset_account_title)
        val offsetAccountMessage: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_change_offset_account_message)
        val breakingLoanTitle: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_breaking_your_loan_title)
        val breakingLoanMessage: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_breaking_your_loan_message)
        val noRedrawTitle: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_no_access_to_redraw_title)
        val noRedrawMessage: TextView =
            view.findViewById(R.id.loan_split_select_options_change_effect_label_no_access_to_redraw_message)
        val learnMoreTooltip: GelTooltipView =
            view.findViewById(R.id.loan_split_select_options_change_effect_learn_more_tooltip)
        val learnMoreFeesTooltip: GelTooltipView =
            view.findViewById(R.id.loan_split_select_options_change_effect_learn_more_fees_tooltip)
        val serviceFeeLayout: ConstraintLayout =
            view.findViewById(R.id.loan_split_select_options_change_effect_layout_service_fee)
        val continueButton: Button = view.findViewById(R.id.loan_split_select_options_button_continue)
        val callButton: Button = view.findViewById(R.id.loan_split_select_options_button_call)
    }

    /**
     * These keys are both written in createIntent and read in initViewModels; changing a key on
     * one side alone makes that value arrive as null.
     */
    companion object {
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_SPLIT_TYPE = "KEY_SPLIT_TYPE"
        private const val KEY_PARTY_TYPE = "KEY_PARTY_TYPE"
        private const val KEY_CURRENT_BALANCE = "KEY_CURRENT_BALANCE"
        private const val KEY_SPLIT_AMOUNT = "KEY_SPLIT_AMOUNT"
        private const val KEY_APPROVAL_NAME = "KEY_APPROVAL_NAME"
        private const val KEY_SHOW_LOAN_SERVICE_FEE = "KEY_SHOW_LOAN_SERVICE_FEE"

        /**
         * Hosts this fragment in SingleFragmentActivity with up navigation and a fixed title
         * resource. Only approvalName may be null here, but the reading side treats every value as
         * nullable.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            splitType: SplitType,
            partyType: PartyType,
            currentBalance: String,
            splitAmount: String,
            approvalName: String?,
            showLoanServiceFee: Boolean
        ): Intent = IntentBuilder(
            context,
            LoanSplitSelectOptionsViewFragment::class.java,
            SingleFragmentActivity::class.java
        )
            .setHomeUp(true)
            .setTitle(R.string.mt12761)
            .setArgs(
                Bundle().apply {
                    putString(KEY_ACCOUNT_ID, accountId)
                    // The enums are stored as Serializable and read back with getSerializable and
                    // a safe cast in initViewModels.
                    putSerializable(KEY_SPLIT_TYPE, splitType)
                    putSerializable(KEY_PARTY_TYPE, partyType)
                    putString(KEY_CURRENT_BALANCE, currentBalance)
                    putString(KEY_SPLIT_AMOUNT, splitAmount)
                    putString(KEY_APPROVAL_NAME, approvalName)
                    putBoolean(KEY_SHOW_LOAN_SERVICE_FEE, showLoanServiceFee)
                }
            )
            .build()
    }
}
