/*
 * Shows a loan split options screen with the current loan's details, a selectable list of fix
 * options, explanatory text and two action buttons, and sends every user action to a view model.
 * The path runs from newIntent, which packs the launch values into an arguments Bundle, to
 * createViewModel, which reads them back by the same keys and passes them to setUp on the view
 * model. setUpView builds the view lookups and the options adapter and wires clicks to the view
 * model. onEvent then subscribes to the view model's LiveData, which fills the screen or shows
 * error states. It also subscribes to its navigation streams, which open the dialer, a modal, the
 * learn-more screen or the review screen.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl.LoanSplitReviewChangesViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitselectoptions._di.LoanSplitSelectOptionsModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

class LoanSplitSelectOptionsFragment : ComponentMvvmViewFragment<LoanSplitSelectOptionsComponent>() {

    override val layoutRes = R.layout.fragment_loan_split_select_options

    override val themeRes = R.style.NabGelTheme

    /**
     * The lateinit fields below are set by createViewModel and setUpView; reading any of them
     * before its setter has run throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: LoanSplitSelectOptionsContract.ViewModel

    private lateinit var views: Views

    private lateinit var adapter: OptionsAdapter

    override fun inject(component: LoanSplitSelectOptionsComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component from the application-wide component and a fresh module
     * instance.
     */
    override fun buildComponent(): LoanSplitSelectOptionsComponent {
        return DaggerLoanSplitSelectOptionsComponent.builder()
            .appComponent(MibApplication.appComponent())
            .loanSplitSelectOptionsModule(LoanSplitSelectOptionsModule())
            .build()
    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        // The lambda reads viewModel when an option is tapped, not when the adapter is built, so
        // viewModel only has to be set by the time of the first tap.
        adapter = OptionsAdapter { viewModel.onOptionSelected(it) }
        // Views is created once per inflated view and stored, so every observer below reuses the
        // same lookups; a recreated view gets a new Views instance.
        Views(view).apply {
            optionsList.adapter = adapter
            setClickListener(continueButton) { viewModel.onContinueClick() }
            setClickListener(callButton) { viewModel.onCallClick() }
            setClickListener(refreshButton) { viewModel.onRefreshClick() }
            setClickListener(learnMoreTooltip) { viewModel.onLearnMoreClick() }
            setClickListener(learnMoreFeesTooltip) { viewModel.onLearnMoreFeesClick() }
        }.also { this.views = it }
    }

    override fun createViewModel() {
        // Hands the launch arguments to the view model once it has been created.
        val factory = ComponentViewModelFactory(
            componentOf(this),
            LoanSplitSelectOptionsComponent::createViewModel,
        ) { model ->
            val accountId = arguments?.getString("KEY_ACCOUNT_ID")
            // The as? cast gives null, rather than throwing, when the key is absent or holds a
            // value of another type; setUp therefore receives nulls for any missing argument.
            val partyType = arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType
            val splitType = arguments?.getSerializable("KEY_SPLIT_TYPE") as? SplitType
            val currentBalance = arguments?.getString("KEY_CURRENT_BALANCE")
            val splitAmount = arguments?.getString("KEY_SPLIT_AMOUNT")
            val approvalName = arguments?.getString("KEY_APPROVAL_NAME")
            // The keys read here must match the keys written in newIntent; a misspelt key silently
            // becomes null, or false for the boolean flag.
            model.setUp(
                accountId,
                splitType,
                partyType,
                currentBalance,
                splitAmount,
                approvalName,
                arguments?.getBoolean("KEY_SHOW_LOAN_SERVICE_FEE") ?: false,
            )
        }

        // ViewModelProvider returns the instance already held for this fragment when one exists,
        // so the factory, and with it setUp, runs only when the view model is first created and
        // not on each view recreation.
        viewModel = ViewModelProvider(this, factory).get(LoanSplitSelectOptionsContract.ViewModel::class.java).also {
            viewModelsOf(this).add(it)
        }
    }

    override fun onEvent(event: BaseContract.ViewModel) {
        super.onEvent(event)
        // Two independent checks rather than else-if, so an object that implements both contracts
        // gets both sets of observers.
        if (event is LoanSplitSelectOptionsContract.ViewModel) observeViewModel(event)
        if (event is LoanSplitSelectOptionsContract.Navigation) observeNavigation(event)
    }

    private fun observeViewModel(viewModel: LoanSplitSelectOptionsContract.ViewModel) {
        // Null emissions are ignored, and the screen keeps whatever it last showed; these
        // observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel.options.observe(viewLifecycleOwner) { options ->
            if (options != null) showOptions(options)
        }
        viewModel.inlineError.observeEvent(viewLifecycleOwner) { showInlineError(it) }
        viewModel.loading.observe(viewLifecycleOwner) { value ->
            if (value != null) {
                // A null value leaves the loading state as it was; only true or false switches it.
                if (value) showLoading() else hideLoading()
            }
        }
        viewModel.serviceFeeVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                // GONE rather than INVISIBLE, so a hidden fee section takes no space in the
                // layout.
                views.serviceFeeLayout.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        viewModel.errorDialog.observe(viewLifecycleOwner) { if (it != null) showMode(it) }
    }

    private fun showMode(mode: LoanModification.Mode) {
        // An Error mode selects the me0945 strings and every other mode selects the me0959
        // strings; either way the dialog has a single positive button.
        val (title, caption, action) = when (mode) {
            is LoanModification.Mode.Error -> Triple(R.string.me0945_title, R.string.me0945_caption, R.string.me0945_action)
            else -> Triple(
                R.string.me0959_title,
                R.string.me0959_caption,
                R.string.me0959_action
            )
        }
        val builder = CustomAlertDialogBuilder(context)
            .setIconRes(R.drawable.ic_alert_exclaim_medium)
            .setTitleRes(title)
            .setMessageRes(caption)
            .setPositiveButtonRes(action)
        showDialog(builder)
    }

    private fun showOptions(options: Options) {
        // These two lines undo hide(), so a successful load after an inline error brings the main
        // content back.
        views.mainContent.visibility = View.VISIBLE
        views.errorContent.visibility = View.GONE
        showCurrentLoan(options.currentLoan)
        adapter.submit(options.fixOptions.items, options.fixOptions.selected)
        // The activity title changes only when both content and its title are present; otherwise
        // the current title is left as it is.
        options.content?.title?.let { title -> activity?.title = title.text }
        val stringFormatter = TextBinder
        // Each call pairs a view with its content field and a string resource; when
        // options.content is null, every field passed here is null and only the resource is left
        // for the binder.
        stringFormatter.bindText(views.stepIndicator, options.content?.stepIndicator, R.string.mt12762)
        stringFormatter.bindText(views.interestChargedTitle, options.content?.interestChargedTitle, R.string.mt11625)
        stringFormatter.bindText(views.interestChargedParagraph, options.content?.interestChargedParagraph, R.string.mt11679)
        stringFormatter.bindText(views.changesHeadingOne, options.content?.changesHeading, R.string.mt11629)
        stringFormatter.bindText(views.offsetTitle, options.content?.offsetTitle, R.string.mt11631)
        stringFormatter.bindText(views.offsetMessage, options.content?.offsetMessage, R.string.mt11677)
        stringFormatter.bindTooltip(views.learnMoreTooltip, options.content?.learnMoreTooltip, R.string.mt11632)
        stringFormatter.bindText(views.breakingTitle, options.content?.breakingTitle, R.string.mt12763)
        stringFormatter.bindText(views.breakingMessage, options.content?.breakingMessage, R.string.mt11678)
        stringFormatter.bindTooltip(views.learnMoreFeesTooltip, options.content?.learnMoreFeesTooltip, R.string.mt11634)
        stringFormatter.bindText(views.noRedrawTitle, options.content?.noRedrawTitle, R.string.mt12799)
        stringFormatter.bindText(views.noRedrawMessage, options.content?.noRedrawMessage, R.string.mt12800)
        stringFormatter.bindText(views.continueButton, options.content?.continueButton, R.string.mt11640)
        stringFormatter.bindText(views.callButton, options.content?.callButton, R.string.mt11567)
        stringFormatter.bindText(views.newLoanFixHeading, options.content?.newLoanFixHeading, R.string.mt11721)
        stringFormatter.bindText(views.currentPayingHeading, options.content?.currentPayingHeading, R.string.mt12378)
    }

    /**
     * When currentLoan is null, all six rows receive null values and details, with only their
     * fallbackRes.
     */
    private fun showCurrentLoan(currentLoan: LoanSplitModels.SelectOptions.CurrentLoan?) {
        val stringFormatter = TextBinder
        stringFormatter.bindCaptionItem(
            views.repaymentAmount,
            currentLoan?.repaymentAmount,
            detail = currentLoan?.repaymentAmountDetail,
            fallbackRes = R.string.mt11600,
        )
        stringFormatter.bindCaptionItem(
            views.interestRate,
            currentLoan?.interestRate,
            detail = currentLoan?.interestRateDetail,
            fallbackRes = R.string.mt11603,
        )
        stringFormatter.bindCaptionItem(
            views.interestType,
            currentLoan?.interestType,
            detail = currentLoan?.interestTypeDetail,
            fallbackRes = R.string.mt11604,
        )
        stringFormatter.bindCaptionItem(
            views.repaymentType,
            currentLoan?.repaymentType,
            detail = currentLoan?.repaymentTypeDetail,
            fallbackRes = R.string.mt11605,
        )
        stringFormatter.bindCaptionItem(
            views.frequency,
            currentLoan?.frequency,
            detail = currentLoan?.frequencyDetail,
            fallbackRes = R.string.mt11602,
        )
        stringFormatter.bindCaptionItem(
            views.currentBalance,
            currentLoan?.currentBalance,
            detail = currentLoan?.currentBalanceDetail,
            fallbackRes = R.string.mt12779,
        )
    }

    private fun showInlineError(mode: LoanModification.Mode) {
        // Error shows a non-retryable message, and any other mode shows a retryable message with
        // the refresh button relabelled.
        if (mode is LoanModification.Mode.Error) showErrorState() else showRetryableErrorState()
    }

    private fun showRetryableErrorState() {
        // Swaps the main content for the error container before its texts are set.
        hide()
        views.apply {
            gelInlineError.setHeadingText(getString(R.string.me0817_title))
            gelInlineError.setBodyText(getString(R.string.me0817_caption))
            refreshButton.text = getString(R.string.me0817_action)
        }
    }

    /**
     * The refresh button text is not set here, so it keeps whatever text it last had.
     */
    private fun showErrorState() {
        hide()
        views.apply {
            gelInlineError.setHeadingText(getString(R.string.me0829_title))
            gelInlineError.setBodyText(getString(R.string.me0829_caption))
        }
    }

    private fun observeNavigation(navigation: LoanSplitSelectOptionsContract.Navigation) {
        // Finishing closes the whole hosting activity, not just this fragment.
        navigation.finish.observeEvent(viewLifecycleOwner) { activity?.finish() }
        // A null phone number falls back to the number in resources; if the fragment has no
        // context, the event is dropped without dialling.
        navigation.phoneCall.observeEvent(viewLifecycleOwner) { phoneNumber ->
            context?.let { dialPhoneNumber(it, phoneNumber ?: getString(R.string.equity_banker_number)) }
        }
        // Every modal field is passed through resolve with a string resource, so a null staff
        // object still yields a complete modal.
        navigation.staffDetails.observeEvent(viewLifecycleOwner) { staff ->
            val stringFormatter = TextBinder
            showModal(
                ModalContent.Builder()
                    .title(stringFormatter.resolve(staff?.title, getString(R.string.mt11606)))
                    .paragraph(stringFormatter.resolve(staff?.description, getString(R.string.mt11607)))
                    .paragraph(stringFormatter.resolve(staff?.details, getString(R.string.mt11635)))
                    .button(stringFormatter.resolve(staff?.actionLabel, getString(R.string.mt11608)))
            )
        }
        // requireContext throws if the fragment is detached when the event arrives, whereas the
        // review handler below skips navigation when activity is null.
        navigation.learnMore.observeEvent(viewLifecycleOwner) { learnMore ->
            navigateTo(
                LanveLorLearnMoreFeesViewFragment.newIntent(
                    requireContext(),
                    learnMore.title,
                    learnMore.url,
                )
            )
        }
        navigation.review.observeEvent(viewLifecycleOwner) { data ->
            activity?.let {
                // Every field of the review data is passed straight on as an argument to the
                // review screen's intent.
                navigateTo(
                    LoanSplitReviewChangesViewFragment.newIntent(
                        it,
                        data.accountId,
                        data.newLoanServiceFee,
                        data.totalFees,
                        data.summary,
                        data.options,
                        data.selected,
                        data.splitAmount,
                        data.monthlyRepaymentAmount,
                        data.showLoanServiceFee,
                        data.splitOptions,
                    )
                )
            }
        }
    }

    /**
     * Shows the error container in place of the main content; showOptions reverses it.
     */
    private fun hide() {
        views.mainContent.visibility = View.GONE
        views.errorContent.visibility = View.VISIBLE
    }

    /**
     * Each lookup is assigned to a non-null type, so a missing id fails with a
     * NullPointerException when Views is built, and a view of another class fails with a
     * ClassCastException.
     */
    private class Views(view: View) {
        val mainContent: LinearLayout = view.findViewById(R.id.loan_split_select_options_container_main_content)
        val errorContent: LinearLayout = view.findViewById(R.id.loan_split_select_options_container_error_content)

        val gelInlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        val stepIndicator: TextView = view.findViewById(R.id.loan_split_select_options_current_paying_text_view_step_indicator)
        val currentPayingHeading: TextView = view.findViewById(R.id.loan_split_select_options_current_paying_text_view_heading)

        val repaymentAmount: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_repayment_amount)
        val frequency: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_frequency)
        val interestRate: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_interest_rate)
        val interestType: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_interest_type)
        val repaymentType: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_repayment_type)
        val currentBalance: CaptionListItem = view.findViewById(R.id.loan_split_select_options_gel_caption_list_item_current_balance)

        val newLoanFixHeading: TextView = view.findViewById(R.id.loan_split_select_options_new_loan_fix_options_text_view_heading)
        val optionsList: RecyclerView = view.findViewById(R.id.loan_split_select_options_list_options)

        val interestChargedTitle: TextView = view.findViewById(R.id.loan_split_select_options_label_how_interest_rate_charged_title)
        val interestChargedParagraph: TextView = view.findViewById(R.id.loan_split_select_options_label_how_interest_rate_charged_paragraph)

        val changesHeadingOne: TextView = view.findViewById(R.id.loan_split_select_options_how_changes_affect_your_loan_text_view_heading_one)

        val offsetTitle: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_change_offset_account_title)
        val offsetMessage: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_change_offset_account_message)

        val breakingTitle: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_breaking_your_loan_title)
        val breakingMessage: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_breaking_your_loan_message)

        val noRedrawTitle: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_no_access_to_redraw_title)
        val noRedrawMessage: TextView = view.findViewById(R.id.loan_split_select_options_change_effect_label_no_access_to_redraw_message)

        val learnMoreTooltip: TooltipView = view.findViewById(R.id.loan_split_select_options_change_effect_learn_more_tooltip)

        val learnMoreFeesTooltip: TooltipView = view.findViewById(R.id.loan_split_select_options_change_effect_learn_more_fees_tooltip)

        val serviceFeeLayout: ConstraintLayout = view.findViewById(R.id.loan_split_select_options_change_effect_layout_service_fee)

        val continueButton: Button = view.findViewById(R.id.loan_split_select_options_button_continue)
        val callButton: Button = view.findViewById(R.id.loan_split_select_options_button_call)
    }

    companion object {

        /**
         * Only approvalName may be null; the other values are required here, although
         * createViewModel still reads every one of them as nullable.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            splitType: SplitType,
            partyType: PartyType,
            currentBalance: String,
            splitAmount: String,
            approvalName: String?,
            showLoanServiceFee: Boolean,
        ): Intent {
            return (SingleFragmentActivity.Builder(context, LoanSplitSelectOptionsFragment::class.java, SingleFragmentActivity::class.java)
                .setShowCloseButton(true)
                .setTitle(R.string.mt12761)
                .setArguments(
                    Bundle().apply {
                        putString("KEY_ACCOUNT_ID", accountId)
                        // putSerializable requires SplitType and PartyType to be Serializable;
                        // createViewModel reads them back with getSerializable and a safe cast.
                        putSerializable("KEY_SPLIT_TYPE", splitType)
                        putSerializable("KEY_PARTY_TYPE", partyType)
                        putString("KEY_CURRENT_BALANCE", currentBalance)
                        putString("KEY_SPLIT_AMOUNT", splitAmount)
                        putString("KEY_APPROVAL_NAME", approvalName)
                        // A false flag here and a missing key both reach setUp as false.
                        putBoolean("KEY_SHOW_LOAN_SERVICE_FEE", showLoanServiceFee)
                    }
                ) as SingleFragmentActivity.Builder)
                .build()
        }
    }
}
