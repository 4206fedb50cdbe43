/*
 * Shows the loan split review screen. It reads the choices made on earlier steps from the fragment
 * arguments and passes them to the view model through init, then renders whatever that view model
 * publishes. Data flows one way, from LiveData streams into the views cached in the ViewHolder,
 * and taps flow back as view model calls. Separate events drive the error layout, the alert and
 * info dialogs, and navigation to the confirm, next step and source of funds screens. Every
 * binding reads the ViewHolder, so onInitView must build it before any observer delivers a value.
 */
package au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges.impl.LoanSplitConfirmChangesViewFragment
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewchanges._di.LoanSplitReviewChangesModule
import au.com.norrafen.mobile.feature.lanvelor.loansplit.selectsofandcountry.impl.SelectSourceOfFundsAndCountriesFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.BaseContract
import common.CaptionListItemView
import common.ClickHandlers
import common.ComponentViewFragment
import common.ComponentViewModelFactory
import common.ContentBinder
import common.DaggerLoanSplitReviewChangesComponent
import common.ErrorStates
import common.FeatureSwitchSettings
import common.InfoDialog
import common.InfoDialogContent
import javax.inject.Inject
import common.InlineErrorView
import common.ListItemView
import common.LoanSplitNextStepViewFragment
import common.LoanSplitReviewChangesComponent
import common.LoanSplitReviewChangesContract
import common.LoanSplitReviewDetails
import common.LoanSplitReviewScreen
import common.PartyType
import common.RepaymentType
import common.SplitType
import common.TooltipView
import common.ViewModelFragments

/**
 * The type argument ties the fragment to LoanSplitReviewChangesComponent, which createComponent
 * builds and inject consumes.
 */
class LoanSplitReviewChangesViewFragment :
    ComponentViewFragment<LoanSplitReviewChangesComponent>() {

    /**
     * Assigned in onCreateViewModel. Click handlers and the info dialog action read it only when
     * they fire, so it must be assigned before the user can tap anything.
     */
    private lateinit var viewModel: LoanSplitReviewChangesContract.ViewModel

    /**
     * Built in onInitView. Every bind method and layout switch reads it, and reading it before
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var contentViews: ViewHolder

    /**
     * Filled by component.inject in inject, not by the constructor.
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * The layout that the ViewHolder searches for every view ID it declares.
     */
    override val layoutId: Int = au.com.norrafen.mobile.R.layout.fragment_loan_split_review_changes

    /**
     * The base type allows null here, but this screen always supplies a fixed style resource.
     */
    override val themeId: Int? =
        au.com.norrafen.mobile.R.style.NabGelTheme

    /**
     * Builds a new Dagger component from the application-wide component and a fresh
     * LoanSplitReviewChangesModule. The base class decides when this runs and what happens to the
     * result.
     */
    override fun createComponent(): LoanSplitReviewChangesComponent =
        DaggerLoanSplitReviewChangesComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .loanSplitReviewChangesModule(LoanSplitReviewChangesModule())
            .build()

    override fun inject(component: LoanSplitReviewChangesComponent) {
        component.inject(this)
    }

    /**
     * Runs the base setup first, then caches the views and wires each tappable view to exactly one
     * view model callback.
     */
    override fun onInitView(view: View, savedInstanceState: Bundle?) {
        super.onInitView(view, savedInstanceState)

        // Inside apply, the button names below resolve to the new holder's fields. The lambdas
        // read viewModel only at tap time, so the field may still be unassigned when this method
        // returns.
        contentViews = ViewHolder(view).apply {
            ClickHandlers.setOnClickListener(continueButton) {
                viewModel.onContinueClicked()
            }
            ClickHandlers.setOnClickListener(cancelButton) {
                viewModel.onCancelClicked()
            }
            ClickHandlers.setOnClickListener(currentLoanDetails) {
                viewModel.onCurrentLoanDetailsClicked()
            }
            ClickHandlers.setOnClickListener(existingSplitLoanDetails) {
                viewModel.onExistingSplitLoanDetailsClicked()
            }
            ClickHandlers.setOnClickListener(newLoanDetails) {
                viewModel.onNewSplitLoanDetailsClicked()
            }
            // The label on this button is set by showErrorState. showEmptyState leaves the label
            // as it was.
            ClickHandlers.setOnClickListener(refreshButton) {
                viewModel.onRefreshClicked()
            }
        }
    }

    /**
     * Gets the view model scoped to this fragment through ViewModelProvider. It registers that
     * model with ViewModelFragments and keeps it in the viewModel field. The lambda given to the
     * factory receives the model and initialises it from this fragment's arguments.
     */
    override fun onCreateViewModel() {
        ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ViewModelFragments.getComponent(this),
                LoanSplitReviewChangesComponent::createViewModel,
            ) { model: LoanSplitReviewChangesContract.ViewModel ->
                // Hands the screen arguments to the newly created view model.
                val accountId = arguments?.getString(KEY_ACCOUNT_ID)
                // Every read goes through a safe call, so a fragment with no arguments bundle
                // passes null for each value and false for the last flag. as? turns a missing
                // entry, or one of another type, into null instead of throwing. For example, a
                // bundle holding only KEY_ACCOUNT_ID gives init that id, nulls for everything else
                // and false.
                val selectedPartyType =
                    arguments?.getSerializable(KEY_PARTY_TYPE) as? PartyType
                // This value is read after the party type but passed to init before it. Keep the
                // argument order of the init call below in step with its parameters.
                val selectedOption = arguments?.getSerializable(KEY_SPLIT_TYPE) as? SplitType
                // newIntent stores its selectedSOF string under KEY_SELECTED_OPTION, so this value
                // is that string, not a split type.
                val selectedSOF = arguments?.getString(KEY_SELECTED_OPTION)
                // newIntent stores the repayment type as its getValue string, and fromValue turns
                // it back into a RepaymentType. What fromValue returns for null or an unrecognised
                // string depends on RepaymentType.
                val repaymentType =
                    RepaymentType.fromValue(arguments?.getString(KEY_SELECTED_REPAYMENT_TYPE))
                val rate = arguments?.getString(KEY_RATE)
                val minRepayment = arguments?.getString(KEY_MIN_REPAYMENT_AMOUNT)
                val selectedSplitAmount = arguments?.getString(KEY_SPLIT_AMOUNT)
                val approvalName = arguments?.getString(KEY_APPROVAL_NAME)
                // Arguments go in a fixed order: account, split type, party type, repayment type,
                // source of funds string, rate, minimum repayment, split amount, approval name,
                // and the service fee flag. The flag defaults to false when there is no bundle.
                // getBoolean also returns false when the bundle lacks the key.
                model.init(
                    accountId,
                    selectedOption,
                    selectedPartyType,
                    repaymentType,
                    selectedSOF,
                    rate,
                    minRepayment,
                    selectedSplitAmount,
                    approvalName,
                    arguments?.getBoolean(KEY_SHOW_LOAN_SERVICE_FEE) ?: false,
                )
            },
        ).get(LoanSplitReviewChangesContract.ViewModel::class.java).also {
            // Registers the model with ViewModelFragments for this fragment, then keeps it in the
            // field used by the click handlers and the dialog action.
            ViewModelFragments.getAttachedViewModels(this).add(it)
            viewModel = it
        }
    }

    /**
     * The two type checks are independent. A model that implements both the view model and the
     * events contract gets both sets of observers. A model that implements neither gets only the
     * base handling.
     */
    override fun onAttachedViewModel(viewModel: BaseContract.ViewModel) {
        super.onAttachedViewModel(viewModel)
        if (viewModel is LoanSplitReviewChangesContract.ViewModel) observeViewModel(viewModel)
        if (viewModel is LoanSplitReviewChangesContract.Events) observeEvents(viewModel)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so updates stop once the fragment's view is
     * destroyed and never reach views from an old layout.
     */
    private fun observeViewModel(viewModel: LoanSplitReviewChangesContract.ViewModel) {
        // A null value changes nothing. true shows the base class loading indicator and false
        // hides it.
        viewModel.getLoadingState().observe(viewLifecycleOwner) {
            if (it != null) {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }
        // This stream sets only the visibility of the service fee text; its wording comes from
        // bindHeader. GONE, unlike INVISIBLE, lets the layout close the gap.
        viewModel.getServiceFeeVisibility().observe(viewLifecycleOwner) {
            it?.let { isVisible ->
                contentViews.serviceFeeIncluded.setVisibility(
                    if (isVisible) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    },
                )
            }
        }
        // The current loan, existing split, new split, totals and rate streams each skip null
        // values. A null emission therefore leaves the previous binding on screen instead of
        // clearing it.
        viewModel.getCurrentLoan().observe(viewLifecycleOwner) {
            it?.let { state ->
                bindState(state)
            }
        }
        viewModel.getExistingSplit().observe(viewLifecycleOwner) {
            it?.let { bindAfter(it) }
        }
        viewModel.getNewSplit().observe(viewLifecycleOwner) {
            it?.let { bindStream(it) }
        }
        viewModel.getRepaymentTotals().observe(viewLifecycleOwner) {
            it?.let { bindSummary(it) }
        }
        viewModel.getNewSplitInterestRate().observe(viewLifecycleOwner) {
            it?.let { bindDetails(it) }
        }
        // Unlike the streams above, this observer passes null content through to bindHeader.
        // bindHeader then gives each field null content along with that field's fallback resource.
        viewModel.getContent()
            .observe(viewLifecycleOwner) { bindHeader(it) }
        // These are observed as events, not as state: an error dialog, an error layout switch and
        // a content switch.
        viewModel.getErrorDialogEvent()
            .observeEvent(viewLifecycleOwner) { showErrorDialog(it) }
        // An error state event replaces the content with the inline error layout; updateTitles
        // chooses the texts.
        viewModel.getErrorStateEvent()
            .observeEvent(viewLifecycleOwner) { updateTitles(it) }
        // The show content event restores the content layout and hides the error layout, reversing
        // hideLoadingState. It does not touch the loading indicator.
        viewModel.getShowContentEvent()
            .observeEvent(viewLifecycleOwner) { showConfirmationLoading() }
    }

    /**
     * Always switches to the error layout first, then chooses the texts. A Network error gets the
     * me0829 heading and body and leaves the refresh button label as it was. Any other error gets
     * the me0817 heading and body and a new refresh button label.
     */
    private fun updateTitles(errorState: ErrorStates.Error) {
        hideLoadingState()
        if (errorState is ErrorStates.Error.Network) {
            showEmptyState()
        } else {
            showErrorState()
        }
    }

    private fun showErrorState() {
        with(contentViews) {
            inlineError.setHeadingText(getString(au.com.norrafen.mobile.R.string.me0817_title))
            inlineError.setBodyText(getString(au.com.norrafen.mobile.R.string.me0817_caption))
            refreshButton.text = getString(au.com.norrafen.mobile.R.string.me0817_action)
        }
    }

    private fun showEmptyState() {
        with(contentViews) {
            inlineError.setHeadingText(getString(au.com.norrafen.mobile.R.string.me0829_title))
            inlineError.setBodyText(getString(au.com.norrafen.mobile.R.string.me0829_caption))
        }
    }

    /**
     * Despite the name, this method does not touch the loading indicator. It only hides the
     * content layout and shows the error layout.
     */
    private fun hideLoadingState() {
        with(contentViews) {
            contentLayout.setVisibility(View.GONE)
            errorLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The exact inverse of hideLoadingState: content visible, error layout gone.
     */
    private fun showConfirmationLoading() {
        with(contentViews) {
            contentLayout.setVisibility(View.VISIBLE)
            errorLayout.setVisibility(View.GONE)
        }
    }

    /**
     * Binds all screen text from the content model. Each call passes the matching content item,
     * which is null when header or the item is null, together with a fallback string resource. The
     * three list rows pass that resource as labelRes.
     */
    private fun bindHeader(header: LoanSplitReviewScreen.Content?) {
        // The activity title changes only when content supplies a screen title. Otherwise the
        // title set through newIntent stays.
        header?.getScreenTitle()?.let {
            activity?.setTitle(it.getText())
        }
        with(contentViews) {
            ContentBinder.bindText(
                stepIndicator,
                header?.getStepIndicator(),
                au.com.norrafen.mobile.R.string.mt12766,
            )
            ContentBinder.bindText(
                headingOne,
                header?.getHeadingOne(),
                au.com.norrafen.mobile.R.string.mt11649,
            )
            ContentBinder.bindText(
                currentRepaymentHeading,
                header?.getCurrentRepaymentHeading(),
                au.com.norrafen.mobile.R.string.mt12378,
            )
            ContentBinder.bindText(
                headingTwo,
                header?.getHeadingTwo(),
                au.com.norrafen.mobile.R.string.mt12752,
            )
            ContentBinder.bindText(
                paragraphOne,
                header?.getParagraphOne(),
                au.com.norrafen.mobile.R.string.mt12753,
            )
            ContentBinder.bindText(
                paragraphTwo,
                header?.getParagraphTwo(),
                au.com.norrafen.mobile.R.string.mt12754,
            )
            ContentBinder.bindText(
                paragraphThree,
                header?.getParagraphThree(),
                au.com.norrafen.mobile.R.string.mt12759,
            )
            ContentBinder.bindText(
                repaymentChangesHeading,
                header?.getRepaymentChangesHeading(),
                au.com.norrafen.mobile.R.string.mt12772,
            )
            ContentBinder.bindText(
                originalPaymentLabel,
                header?.getOriginalLoanPaymentTotalLabel(),
                au.com.norrafen.mobile.R.string.mt11618,
            )
            ContentBinder.bindText(
                modifiedPaymentLabel,
                header?.getModifiedLoanPaymentTotalLabel(),
                au.com.norrafen.mobile.R.string.mt12553,
            )
            ContentBinder.bindText(
                differentAmountLabel,
                header?.getDifferentAmountLabel(),
                au.com.norrafen.mobile.R.string.mt12773,
            )
            ContentBinder.bindText(
                paragraphFour,
                header?.getParagraphFour(),
                au.com.norrafen.mobile.R.string.mt12774,
            )
            // This call sets the wording of the service fee line only. Its visibility belongs to
            // the service fee visibility stream.
            ContentBinder.bindText(
                serviceFeeIncluded,
                header?.getServiceFeeIncluded(),
                au.com.norrafen.mobile.R.string.mt12801,
            )
            // These three rows are the ones onInitView wires to the current loan, existing split
            // and new split details callbacks.
            ContentBinder.bindListItem(
                currentLoanDetails,
                header?.getCurrentLoanDetails(),
                labelRes = au.com.norrafen.mobile.R.string.mt12768,
            )
            ContentBinder.bindListItem(
                existingSplitLoanDetails,
                header?.getExistingSplitLoanDetails(),
                labelRes = au.com.norrafen.mobile.R.string.mt12769,
            )
            ContentBinder.bindListItem(
                newLoanDetails,
                header?.getNewSplitLoanDetails(),
                labelRes = au.com.norrafen.mobile.R.string.mt12770,
            )
            ContentBinder.bindText(
                continueButton,
                header?.getContinueButton(),
                au.com.norrafen.mobile.R.string.mt13788,
            )
            ContentBinder.bindText(
                cancelButton,
                header?.getCancelButton(),
                au.com.norrafen.mobile.R.string.mt12490,
            )
            // The tooltip is made visible on every content emission before it is bound, even when
            // the tooltip content is null.
            confirmFundingTooltip.setVisibility(View.VISIBLE)
            ContentBinder.bindTooltip(
                confirmFundingTooltip,
                header?.getConfirmFundingTooltip(),
                au.com.norrafen.mobile.R.string.mt13784,
            )
        }
    }

    /**
     * Binds the new split's rate row. The rate and its caption come from this separate stream. The
     * new split stream itself binds only the amount and the minimum repayment.
     */
    private fun bindDetails(details: LoanSplitReviewChangesContract.NewSplitInterestRate) {
        with(contentViews) {
            ContentBinder.bindCaptionListItem(
                newSplitInterestRate,
                details.getRate(),
                caption = details.getRateCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt11603,
            )
        }
    }

    /**
     * Binds the three total figures with no fallback resource. Their labels come from bindHeader,
     * and the service fee note is handled separately.
     */
    private fun bindSummary(summary: LoanSplitReviewChangesContract.RepaymentTotals) {
        with(contentViews) {
            ContentBinder.bindText(
                originalPaymentTotal,
                summary.getOriginalTotal(),
            )
            ContentBinder.bindText(
                modifiedPaymentTotal,
                summary.getModifiedTotal(),
            )
            ContentBinder.bindText(
                differentAmount,
                summary.getDifferenceAmount(),
            )
        }
    }

    /**
     * Split details are read through safe calls. A missing details object binds null amount and
     * repayment values, each still with its label resource.
     */
    private fun bindStream(stream: LoanSplitReviewDetails.LoanDetails.NewSplit) {
        with(contentViews) {
            ContentBinder.bindText(newLoanTitle, stream.getTitle())
            ContentBinder.bindCaptionListItem(
                newSplitLoanAmount,
                stream.getSplitDetails()?.getLoanAmount(),
                caption = stream.getSplitDetails()?.getLoanAmountCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt12756,
            )
            ContentBinder.bindCaptionListItem(
                newSplitMinimumRepayment,
                stream.getSplitDetails()?.getMinimumRepayment(),
                caption = stream.getSplitDetails()?.getMinimumRepaymentCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt12767,
            )
        }
    }

    /**
     * Same shape as bindStream, plus the existing split's interest rate. The new split gets its
     * interest rate from bindDetails instead.
     */
    private fun bindAfter(state: LoanSplitReviewDetails.LoanDetails.ExistingSplit) {
        with(contentViews) {
            ContentBinder.bindText(existingLoanTitle, state.getTitle())
            ContentBinder.bindCaptionListItem(
                existingSplitLoanAmount,
                state.getSplitDetails()?.getLoanAmount(),
                caption = state.getSplitDetails()?.getLoanAmountCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt12756,
            )
            ContentBinder.bindCaptionListItem(
                existingSplitMinimumRepayment,
                state.getSplitDetails()?.getMinimumRepayment(),
                caption = state.getSplitDetails()?.getMinimumRepaymentCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt12767,
            )
            ContentBinder.bindCaptionListItem(
                existingSplitInterestRate,
                state.getSplitDetails()?.getInterestRate(),
                caption = state.getSplitDetails()?.getInterestRateCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt11603,
            )
        }
    }

    /**
     * Current loan values are read directly from the state, with no nested split details object.
     * The minimum repayment row uses a different label resource from the two split rows.
     */
    private fun bindState(state: LoanSplitReviewDetails.LoanDetails.CurrentLoan) {
        with(contentViews) {
            ContentBinder.bindCaptionListItem(
                currentLoanAmount,
                state.getLoanAmount(),
                caption = state.getLoanAmountCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt12756,
            )
            ContentBinder.bindCaptionListItem(
                currentMinimumRepayment,
                state.getMinimumRepayment(),
                caption = state.getMinimumRepaymentCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt11600,
            )
            ContentBinder.bindCaptionListItem(
                currentInterestRate,
                state.getInterestRate(),
                caption = state.getInterestRateCaption(),
                labelRes = au.com.norrafen.mobile.R.string.mt11603,
            )
        }
    }

    /**
     * Each event maps to one action. The navigation handlers return early when the fragment has no
     * activity, so an event delivered while detached opens nothing.
     */
    private fun observeEvents(event: LoanSplitReviewChangesContract.Events) {
        // Close finishes the whole hosting activity. Back goes through the base class
        // navigateBack.
        event.getCloseEvent().observeEvent(viewLifecycleOwner) { activity?.finish() }
        event.getBackEvent().observeEvent(viewLifecycleOwner) { navigateBack() }
        event.getInfoDialogEvent().observeEvent(viewLifecycleOwner) { openAppBranch(it) }
        // Forwards the same choices this screen received, now carried by the event's destination,
        // into the confirm changes screen. showLoanServiceFee and approvalName are carried through
        // unchanged.
        event.getConfirmChangesEvent().observeEvent(viewLifecycleOwner) { destination ->
            val activity = activity ?: return@observeEvent
            launchIntent(
                LoanSplitConfirmChangesViewFragment.newIntent(
                    activity,
                    accountId = destination.getAccountId(),
                    splitType = destination.getSplitType(),
                    partyType = destination.getPartyType(),
                    repaymentType = destination.getRepaymentType(),
                    selectedOption = destination.getSelectedOption(),
                    rate = destination.getRate(),
                    minRepayment = destination.getMinRepayment(),
                    splitAmount = destination.getSplitAmount(),
                    showLoanServiceFee = destination.isShowLoanServiceFee(),
                    approvalName = destination.getApprovalName(),
                ),
            )
        }
        // Forwards the current loan figures, both splits' amounts, repayments and rates, the
        // original and modified totals, their difference and the service fee to the next step
        // screen.
        event.getNextStepEvent().observeEvent(viewLifecycleOwner) { destination ->
            val activity = activity ?: return@observeEvent
            launchIntent(
                LoanSplitNextStepViewFragment.newIntent(
                    activity,
                    details = destination.getDetails(),
                    currentMinimumRepayment = destination.getCurrentMinimumRepayment(),
                    existingSplitLoanAmount = destination.getExistingSplitLoanAmount(),
                    existingSplitInterestRate = destination.getExistingSplitInterestRate(),
                    newSplitMinimumRepayment = destination.getNewSplitMinimumRepayment(),
                    newSplitInterestRate = destination.getNewSplitInterestRate(),
                    modifiedRepaymentTotal = destination.getModifiedRepaymentTotal(),
                    serviceFee = destination.getServiceFee(),
                    accountId = destination.getAccountId(),
                    approvalName = destination.getApprovalName(),
                    currentLoanAmount = destination.getCurrentLoanAmount(),
                    currentInterestRate = destination.getCurrentInterestRate(),
                    existingSplitMinimumRepayment = destination.getExistingSplitMinimumRepayment(),
                    newSplitLoanAmount = destination.getNewSplitLoanAmount(),
                    originalRepaymentTotal = destination.getOriginalRepaymentTotal(),
                    repaymentDifference = destination.getRepaymentDifference(),
                ),
            )
        }
        // Only the account, split type, party type and selected option are passed on to the source
        // of funds and countries selection.
        event.getSourceOfFundsEvent().observeEvent(viewLifecycleOwner) { destination ->
            val activity = activity ?: return@observeEvent
            launchIntent(
                SelectSourceOfFundsAndCountriesFragment.newIntent(
                    activity,
                    destination.getAccountId(),
                    destination.getSplitType(),
                    destination.getPartyType(),
                    selectedOption = destination.getSelectedOption(),
                ),
            )
        }
    }

    /**
     * Builds an info dialog from content. Each visible text goes through ContentBinder.getText
     * with an empty string as the default. Content descriptions are read straight from each item,
     * so the title, both paragraphs and both buttons must be present. The dialog's action calls
     * back into the view model.
     */
    private fun openAppBranch(appBranch: InfoDialogContent) {
        val builder = InfoDialog.Builder()
        showDialog(
            builder.setTitle(ContentBinder.getText(appBranch.getTitle(), ""))
                .addParagraph(
                    ContentBinder.getText(appBranch.getFirstParagraph(), ""),
                    appBranch.getFirstParagraph().getContentDescription(),
                )
                .addParagraph(
                    ContentBinder.getText(appBranch.getSecondParagraph(), ""),
                    appBranch.getSecondParagraph().getContentDescription(),
                )
                .setPrimaryButton(
                    ContentBinder.getText(appBranch.getPrimaryButton(), ""),
                    appBranch.getPrimaryButton().getContentDescription(),
                )
                .setSecondaryButton(
                    ContentBinder.getText(appBranch.getSecondaryButton(), ""),
                    appBranch.getSecondaryButton().getContentDescription(),
                )
                .setOnActionClicked { viewModel.onInfoDialogActionClicked() },
        )
    }

    private fun showErrorDialog(error: ErrorStates.Error) {
        // A Network error gets the me0945 title, caption and action. Every other error subtype
        // gets the me0959 set. The Triple is destructured in that order.
        val (title, caption, action) = when (error) {
            is ErrorStates.Error.Network -> Triple(
                au.com.norrafen.mobile.R.string.me0945_title, au.com.norrafen.mobile.R.string.me0945_caption,
                au.com.norrafen.mobile.R.string.me0945_action,
            )
            else -> Triple(
                au.com.norrafen.mobile.R.string.me0959_title, au.com.norrafen.mobile.R.string.me0959_caption,
                au.com.norrafen.mobile.R.string.me0959_action,
            )
        }
        // The dialog shows the alert exclaim icon with the chosen resources and a single positive
        // button. The base class showAlertDialog displays it.
        showAlertDialog(
            CustomAlertDialogBuilder(context)
                .setIconResource(au.com.norrafen.mobile.R.drawable.ic_alert_exclaim_medium)
                .setTitleResource(title)
                .setMessageResource(caption)
                .setPositiveButtonResource(action),
        )
    }

    /**
     * Argument keys shared by newIntent, which writes the bundle, and onCreateViewModel, which
     * reads it. Each key's value is the same as its name.
     */
    companion object {

        const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        const val KEY_SPLIT_TYPE = "KEY_SPLIT_TYPE"
        const val KEY_SELECTED_OPTION = "KEY_SELECTED_OPTION"
        const val KEY_SPLIT_AMOUNT = "KEY_SPLIT_AMOUNT"
        const val KEY_PARTY_TYPE = "KEY_PARTY_TYPE"
        const val KEY_RATE = "KEY_RATE"
        const val KEY_MIN_REPAYMENT_AMOUNT = "KEY_MIN_REPAYMENT_AMOUNT"
        const val KEY_SELECTED_REPAYMENT_TYPE = "KEY_SELECTED_REPAYMENT_TYPE"
        const val KEY_APPROVAL_NAME = "KEY_APPROVAL_NAME"
        const val KEY_SHOW_LOAN_SERVICE_FEE = "KEY_SHOW_LOAN_SERVICE_FEE"

        /**
         * Creates an intent that hosts this fragment in SingleFragmentActivity, with a back button
         * and a fixed title that bindHeader may later replace.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            feature: SplitType,
            selectedPartyType: PartyType,
            repaymentType: RepaymentType,
            rate: String,
            minRepayment: String,
            selectedSOF: String,
            selectedSplitAmount: String,
            approvalName: String?,
            isAppBranch: Boolean,
        ): Intent {
            // setArguments attaches the bundle built below, which onCreateViewModel reads back key
            // by key.
            return SingleFragmentActivity.IntentBuilder(
                context,
                LoanSplitReviewChangesViewFragment::class.java,
                SingleFragmentActivity::class.java,
            ).setShowBackButton(true)
                .setTitle(au.com.norrafen.mobile.R.string.mt11647)
                .setArguments(
                    Bundle().apply {
                        putString(KEY_ACCOUNT_ID, accountId)
                        // The enums are stored as Serializable and read back with getSerializable
                        // and as?.
                        putSerializable(KEY_SPLIT_TYPE, feature)
                        putSerializable(KEY_PARTY_TYPE, selectedPartyType)
                        // Stored as a string; the reading side turns it back into a RepaymentType
                        // with fromValue.
                        putString(KEY_SELECTED_REPAYMENT_TYPE, repaymentType.getValue())
                        putString(KEY_RATE, rate)
                        putString(KEY_MIN_REPAYMENT_AMOUNT, minRepayment)
                        // The selectedSOF string is stored under KEY_SELECTED_OPTION.
                        putString(KEY_SELECTED_OPTION, selectedSOF)
                        putString(KEY_SPLIT_AMOUNT, selectedSplitAmount)
                        // approvalName may be null. putString stores the null, and getString later
                        // returns null for it.
                        putString(KEY_APPROVAL_NAME, approvalName)
                        // The isAppBranch argument is stored under the service fee key, so it
                        // reaches init as that call's last argument.
                        putBoolean(KEY_SHOW_LOAN_SERVICE_FEE, isAppBranch)
                    },
                )
                .build()
        }
    }

    /**
     * Looks up every view once, at construction. Each field has a non-null type, so an ID missing
     * from the inflated layout fails here rather than at first use.
     */
    internal class ViewHolder(view: View) {

        val contentLayout: LinearLayout =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_layout_content)
        val errorLayout: LinearLayout =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_layout_error)
        /**
         * The inline error view and the refresh button are filled by showErrorState and
         * showEmptyState. updateTitles makes them visible by showing the error layout.
         */
        val inlineError: InlineErrorView =
            view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button =
            view.findViewById(au.com.norrafen.mobile.R.id.home_loan_modification_button_refresh)
        val currentRepaymentHeading: TextView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_current_repayment_heading,
            )
        val currentLoanAmount: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_current_loan_amount,
            )
        val currentMinimumRepayment: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_current_minimum_repayment,
            )
        val currentInterestRate: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_current_interest_rate,
            )
        val currentLoanDetails: ListItemView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_list_item_view_current_loan_details)

        val existingLoanTitle: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_title_existing_loan)
        val existingSplitLoanAmount: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_existing_split_loan_amount,
            )
        val existingSplitMinimumRepayment: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_existing_split_minimum_repayment,
            )
        val existingSplitInterestRate: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_existing_split_interest_rate,
            )
        val existingSplitLoanDetails: ListItemView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_list_item_view_existing_split_loan_details)

        val newLoanTitle: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_title_new_loan)
        val newSplitLoanAmount: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_new_split_loan_amount,
            )
        val newSplitMinimumRepayment: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_new_split_minimum_repayment,
            )
        val newSplitInterestRate: CaptionListItemView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_caption_list_item_new_split_interest_rate,
            )
        val newLoanDetails: ListItemView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_gel_list_item_view_new_split_loan_details)

        val repaymentChangesHeading: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_repayment_changes_heading)
        val originalPaymentLabel: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_original_loan_payment_total_label)
        val modifiedPaymentLabel: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_modified_loan_payment_total_label)
        val differentAmountLabel: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_different_amount_label)
        val originalPaymentTotal: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_original_loan_payment_total)
        val modifiedPaymentTotal: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_modified_loan_payment_total)
        val differentAmount: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_different_amount)
        val serviceFeeIncluded: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_service_fee_included)
        /**
         * bindHeader forces this view visible before binding its content.
         */
        val confirmFundingTooltip: TooltipView =
            view.findViewById(
                au.com.norrafen.mobile.R.id.loan_split_review_changes_tooltip_confirm_funding_and_transactions,
            )

        val stepIndicator: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_step_indicator)
        val headingOne: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_heading_one)
        val headingTwo: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_heading_two)
        val paragraphOne: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_paragraph_one)
        val paragraphTwo: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_paragraph_two)
        val paragraphThree: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_paragraph_three)
        val paragraphFour: TextView =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_text_view_paragraph_four)

        /**
         * Continue and cancel get their labels from bindHeader and their click handlers from
         * onInitView.
         */
        val continueButton: Button =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_button_continue)
        val cancelButton: Button =
            view.findViewById(au.com.norrafen.mobile.R.id.loan_split_review_changes_button_cancel)
    }
}
