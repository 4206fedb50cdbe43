/*
 * Displays the outcome of a processed loan split: the figures of the existing and new splits, any
 * interest rate change, the account involved and the next steps, with buttons that forward clicks
 * to a view model. The fragment is started through newIntent or newInstance, and setupViewModels
 * reads their five arguments back to initialise a view model built from a Dagger component.
 * Observers on the view model's live data bind view states into the views held by Views, fall back
 * to string resources when a text is missing, and switch between the content and error layouts.
 * Events from the actions interface close the activity, dismiss a dialog, start a phone call, open
 * ResultActivity or pass the content layout and a summary text to ViewCapture. The views field is
 * assigned only at the end of initViews and every binder reads it, so no observer may fire before
 * initViews has run.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitreviewprocessedchanges._di.LoanSplitReviewProcessedChangesModule

/**
 * Shows the processed changes of a loan split together with the next steps.
 */
class LoanSplitReviewProcessedChangesFragment : ComponentFragment<LoanSplitReviewProcessedChangesComponent>() {

    /**
     * Assigned as the last step of initViews; any show or bind method called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: Views

    /**
     * Assigned in setupViewModels; the click lambdas in initViews read it only when a click
     * happens, so it must be set before the first click, not before initViews.
     */
    private lateinit var viewModel: LoanSplitReviewProcessedChangesContract.ViewModel

    override val layoutId: Int = R.layout.fragment_loan_split_review_processed_changes

    override val themeId: Int? = R.style.NabGelTheme

    /**
     * The component from createComponent is expected to fill the fragment's injected members here.
     */
    override fun inject(component: LoanSplitReviewProcessedChangesComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component from the application-wide component and a fresh module
     * instance.
     */
    override fun createComponent(): LoanSplitReviewProcessedChangesComponent {
        return DaggerLoanSplitReviewProcessedChangesComponent.builder()
            .appComponent(MibApplication.appComponent())
            .loanSplitReviewProcessedChangesModule(LoanSplitReviewProcessedChangesModule())
            .build()
    }

    /**
     * Binds the views and sets the click listeners.
     */
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        val bindings = Views(view)
        // The static HTML paragraphs are set from the local bindings because the views field is
        // not assigned yet at this point.
        setupNextSteps(bindings)

        ViewClicks.setOnClick(bindings.tertiaryButton) { viewModel.onTertiaryButtonClick() }
        ViewClicks.setOnClick(bindings.primaryButton) { viewModel.onPrimaryButtonClick() }
        ViewClicks.setOnClick(bindings.secondaryButton) { viewModel.onSecondaryButtonClick() }
        // Both chevron items only report the click; the view model decides what happens next.
        ViewClicks.setOnClick(bindings.existingSplitLoanDetails) { viewModel.onExistingSplitDetailsClick() }
        ViewClicks.setOnClick(bindings.newSplitLoanDetails) { viewModel.onNewSplitDetailsClick() }
        ViewClicks.setOnClick(bindings.refreshButton) { viewModel.onRefreshClick() }
        // Assigned after every listener is attached, so the field never holds half-configured
        // views.
        views = bindings
    }

    /**
     * Creates the view model and initialises it with the fragment arguments.
     */
    override fun setupViewModels() {
        // A function reference that the factory calls on the component to obtain the view model
        // instance.
        val factory = LoanSplitReviewProcessedChangesComponent::createViewModel
        // Runs initialize on the view model with the fragment arguments. A missing argument, or a
        // serialized value of the wrong type, arrives as null because of the safe calls and the
        // as? casts.
        val initializer: LoanSplitReviewProcessedChangesContract.ViewModel.() -> Unit = {
            initialize(
                loanAccountToken = arguments?.getString(KEY_ACCOUNT_TOKEN),
                loanAccountId = arguments?.getString(KEY_ACCOUNT_ID),
                transactionReferenceNumber = arguments?.getString(KEY_TRANSACTION_REFERENCE_NUMBER),
                partyType = arguments?.getSerializable(KEY_PARTY_TYPE) as? PartyType,
                splitType = arguments?.getSerializable(KEY_SPLIT_TYPE) as? SplitType
            )
        }
        // ViewModelProvider returns the instance already stored for this class in the fragment's
        // store when there is one, so the factory and initializer only take part when no instance
        // exists yet.
        val loanSplitViewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(MvvmFragments.component(this), factory, initializer)
        ).get(LoanSplitReviewProcessedChangesContract.ViewModel::class.java).also { viewModel ->
            MvvmFragments.viewModels(this).add(viewModel)
        }
        viewModel = loanSplitViewModel
    }

    /**
     * Sets up the observers of the view models of this screen.
     */
    override fun observeViewModel(viewModel: MvvmContract.ViewModel) {
        // The two checks are independent rather than else-if, so one object that implements both
        // contracts gets both sets of observers.
        super.observeViewModel(viewModel)
        if (viewModel is LoanSplitReviewProcessedChangesContract.ViewModel) {
            observeMainViewModel(viewModel)
        }
        if (viewModel is LoanSplitReviewProcessedChangesContract.ActionsViewModel) {
            observeActionsViewModel(viewModel)
        }
    }

    /**
     * Adds the observers for the loading state, errors and the displayed loan split data.
     */
    private fun observeMainViewModel(viewModel: LoanSplitReviewProcessedChangesContract.ViewModel) {
        // Null values are ignored; true shows the loading state and false hides it.
        viewModel.loading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { if (it) { showLoading() } else { hideLoading() } }
        }
        // Only a service error gets the service texts; any other error type falls through to the
        // generic texts. Both only fill in texts, and the error layout itself is shown through
        // contentVisible.
        viewModel.errorEvent().observeEvent(viewLifecycleOwner) { error ->
            when (error) {
                is LoadErrors.Error.Service -> showServiceError()
                else -> showGenericError()
            }
        }
        // False shows the error layout instead of the content. Null leaves both layouts as they
        // are.
        viewModel.contentVisible().observe(viewLifecycleOwner) { isVisible ->
            isVisible?.let { if (it) { showContent() } else { showError() } }
        }
        // Null states are skipped, so the views keep the texts they already show.
        viewModel.existingSplit().observe(viewLifecycleOwner) { viewState ->
            viewState?.let { bindExistingSplit(it) }
        }
        viewModel.newSplitState().observe(viewLifecycleOwner) { viewState ->
            viewState?.let { bindNewSplitState(it) }
        }
        viewModel.rateChangeState().observe(viewLifecycleOwner) { viewState ->
            viewState?.let { bindRateChange(it) }
        }
        // Unlike the other observers, null is passed on, so bindSummary applies every default text
        // when no summary exists.
        viewModel.summary().observe(viewLifecycleOwner) { viewState ->
            bindSummary(viewState)
        }
    }

    /**
     * Adds the observers for the navigation and action events.
     */
    private fun observeActionsViewModel(viewModel: LoanSplitReviewProcessedChangesContract.ActionsViewModel) {
        // Closes the whole hosting activity, not only this fragment. Nothing happens if the
        // fragment is detached.
        viewModel.closeEvent().observeEvent(viewLifecycleOwner) {
            activity?.finish()
        }
        viewModel.dismissEvent().observeEvent(viewLifecycleOwner) {
            dismissDialog()
        }
        // The dialog is dismissed before the call screen starts. The number is passed to
        // PhoneCallActivity with null as its second argument.
        viewModel.callEvent().observeEvent(viewLifecycleOwner) { phoneNumber ->
            activity?.let { activity ->
                dismissDialog()
                startActivity(PhoneCallActivity.newIntent(activity, null, phoneNumber))
            }
        }
        // Copies every field of the result view state into the ResultActivity intent, one argument
        // per field. Ignored when the fragment has no activity.
        viewModel.resultEvent().observeEvent(viewLifecycleOwner) { viewState ->
            activity?.let { activity ->
                launchActivity(
                    ResultActivity.newIntent(
                        context = activity,
                        title = viewState.title(),
                        subTitle = viewState.subTitle(),
                        emailError = viewState.emailError(),
                        image = viewState.image(),
                        banner = viewState.banner(),
                        success = viewState.success(),
                        emailSuccess = viewState.emailSuccess(),
                        mobileError = viewState.mobileError(),
                        mobileSuccess = viewState.mobileSuccess(),
                        brand = viewState.brand(),
                        profileType = viewState.profileType(),
                        message = viewState.message(),
                        description = viewState.description(),
                        emailErrorDescription = viewState.emailErrorDescription(),
                        imageDescription = viewState.imageDescription(),
                        bannerDescription = viewState.bannerDescription(),
                        emailSuccessDescription = viewState.emailSuccessDescription(),
                        mobileErrorDescription = viewState.mobileErrorDescription(),
                    ),
                )
            }
        }
        // The request carries either a ready summary text or the figures needed to build one.
        viewModel.captureEvent().observeEvent(viewLifecycleOwner) { viewState ->
            captureSummary(viewState)
        }
    }

    /**
     * Sets the HTML texts of the next steps section.
     */
    private fun setupNextSteps(binding: Views) {
        // Paragraphs one and three come only from string resources in legacy HTML mode; paragraph
        // two and both bullets are bound from view states instead.
        binding.nextStepsParaOne.text = HtmlCompat.fromHtml(getString(R.string.mt12783), HtmlCompat.FROM_HTML_MODE_LEGACY)
        binding.nextStepsParaThree.text = HtmlCompat.fromHtml(getString(R.string.mt12787), HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows the content and hides the error layout.
     */
    private fun showContent() {
        // Exactly one of the two layouts is visible after this call or after showError.
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    /**
     * Hides the content and shows the error layout.
     */
    private fun showError() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    /**
     * Fills the inline error and the refresh button with the general error texts.
     */
    private fun showGenericError() {
        // Heading, body and refresh button label all come from the same resource group, so the
        // three texts stay consistent.
        with(views.inlineError) {
            setHeadingText(getString(R.string.me0817_title)); setBodyText(getString(R.string.me0817_caption))
        }
        views.refreshButton.text = getString(R.string.me0817_action)
    }

    /**
     * Fills the inline error and the refresh button with the service error texts.
     */
    private fun showServiceError() {
        with(views.inlineError) {
            setHeadingText(getString(R.string.me0829_title)); setBodyText(getString(R.string.me0829_caption))
        }
        views.refreshButton.text = getString(R.string.me0829_action)
    }

    /**
     * Sets the screen title and the headings, falling back to the default texts.
     */
    private fun bindSummary(viewState: LoanSplitDetails.Summary?) {
        if (viewState != null) {
            // The activity title changes only when the summary supplies a screen title; otherwise
            // the title set by newIntent stays.
            viewState.screenTitle()?.let { screenTitle -> activity?.title = screenTitle.text() }
        }

        // Each call shows the view state text when present and the given resource otherwise; for
        // example, a null summary leaves headingOne showing R.string.mt12389.
        TextBinder.apply {
            // The chevron item gets its title from the summary when present, with R.string.mt12770
            // as the fallback title.
            bindListItem(views.newSplitLoanDetails, viewState?.newSplitLoanDetails(), titleId = R.string.mt12770)
            setTextOrDefault(views.newSplitAccountUnavailable, viewState?.accountUnavailableMessage(), R.string.me0969)
            setTextOrDefault(views.existingSplitHeading, viewState?.existingSplitHeading(), R.string.mt12782)
            setTextOrDefault(views.headingOne, viewState?.headingOne(), R.string.mt12389)
            setTextOrDefault(views.headingFour, viewState?.headingFour(), R.string.mt11715)
            setTextOrDefault(views.rateChangedTitle, viewState?.rateChangedTitle(), R.string.mt12390)
            setTextOrDefault(views.captionOne, viewState?.captionOne(), R.string.mt12383)
            setTextOrDefault(views.headingThree, viewState?.headingThree(), R.string.mt11713)
            setTextOrDefault(views.nextStepsParaTwo, viewState?.nextStepsParaTwo(), R.string.mt12784)
            setTextOrDefault(views.nextStepsBulletTwo, viewState?.nextStepsBulletTwo(), R.string.mt12786)
        }
    }

    /**
     * Updates the interest rate change indicator.
     */
    private fun bindRateChange(viewState: LoanSplitReviewProcessedChangesContract.RateChangeState) {
        // Initiator cases fall back to a fixed resource text, while approver cases build their
        // fallback from the formatted rate.
        when (viewState.indicator()) {
            LoanSplitReviewProcessedChangesContract.RateChange.INCREASED_FOR_INITIATOR -> {
                TextBinder.setTextOrDefault(views.interestRateChangeMessage, viewState.summary()?.rateIncreasedMessage(), R.string.mt12794)
            }

            // The rate is formatted into R.string.mt12830, parsed as HTML and turned back into
            // plain text, so the markup is removed and only its text remains. A message supplied
            // by the summary takes precedence over this fallback.
            LoanSplitReviewProcessedChangesContract.RateChange.INCREASED_FOR_APPROVER -> {
                TextBinder.setTextOrMessage(
                    views.interestRateChangeMessage,
                    viewState.summary()?.rateIncreasedMessage(),
                    getString(R.string.mt12830, TextBinder.formatRate(requireContext(), viewState.rate())).toHtml().toString(),
                )
            }

            LoanSplitReviewProcessedChangesContract.RateChange.DECREASED_FOR_INITIATOR -> {
                TextBinder.setTextOrDefault(views.interestRateChangeMessage, viewState.summary()?.rateDecreasedMessage(), R.string.mt12795)
            }

            LoanSplitReviewProcessedChangesContract.RateChange.DECREASED_FOR_APPROVER -> {
                TextBinder.setTextOrMessage(
                    views.interestRateChangeMessage,
                    viewState.summary()?.rateDecreasedMessage(),
                    getString(R.string.mt12831, TextBinder.formatRate(requireContext(), viewState.rate())).toHtml().toString(),
                )
            }

            // Hides the whole indicator layout, not only the message text.
            LoanSplitReviewProcessedChangesContract.RateChange.UNCHANGED -> views.interestRateChangeIndicator.visibility = View.GONE
        }
    }

    /**
     * Convert the string to html.
     */
    private fun String.toHtml(): Spanned {
        // Legacy mode is used here as well, so these strings are parsed the same way as the next
        // steps paragraphs.
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Shows either the new split loan details or the unavailable message, then binds the new split.
     */
    private fun bindNewSplitState(viewState: LoanSplitReviewProcessedChangesContract.NewSplitState) {
        val currentState = viewState.newSplit()
        // Exactly one of the two views is visible afterwards: the details item for an available
        // account, the unavailable message otherwise.
        if (currentState.isAccountAvailable()) {
            views.newSplitLoanDetails.visibility = View.VISIBLE
            views.newSplitAccountUnavailable.visibility = View.GONE
        } else {
            views.newSplitLoanDetails.visibility = View.GONE
            views.newSplitAccountUnavailable.visibility = View.VISIBLE
        }
        // The split is passed together with its enclosing state because the next steps bullet also
        // needs the summary texts.
        bindNewSplit(currentState, viewState)
    }

    /**
     * Updates the new split details and the first bullet of the next steps.
     */
    private fun bindNewSplit(
        viewState: LoanSplitDetails.NewSplit,
        processedState: LoanSplitReviewProcessedChangesContract.NewSplitState,
    ) {
        // R.string.mt12758 is shown when the split has no display title.
        TextBinder.setTextOrDefault(
            views.newSplitDisplayTitle,
            viewState.split().displayTitle(),
            R.string.mt12758,
        )

        // With a null figures object every caption gets a null value together with its label
        // resource.
        with(viewState.split()) {
            TextBinder.bindCaption(
                views.newSplitLoanAmount,
                figures()?.loanAmount(),
                description = figures()?.loanAmountDescription(),
                labelId = R.string.mt12756,
            )
            TextBinder.bindCaption(
                views.newSplitMinimumRepayment,
                figures()?.minimumRepayment(),
                description = figures()?.minimumRepaymentDescription(),
                labelId = R.string.mt11600,
            )
            TextBinder.bindCaption(
                views.newSplitFirstInstalmentDate,
                figures()?.instalmentDate(),
                description = figures()?.instalmentDateDescription(),
                labelId = R.string.mt12781,
            )
            // The rate comes from the new split itself rather than from its figures, unlike the
            // existing split, which reads figures()?.interestRate().
            TextBinder.bindCaption(
                views.newSplitInterestRate,
                viewState.interestRate(),
                description = figures()?.interestRateDescription(),
                labelId = R.string.mt11603,
            )
        }

        // An available account gets a bullet naming that account; an unavailable one gets the
        // separate unavailable text or R.string.mt12827.
        if (processedState.newSplit().isAccountAvailable()) {
            // The fallback formats R.string.mt12785 with the account name's plain text, which may
            // be null when the split has no account name.
            TextBinder.setTextOrMessage(
                views.nextStepsBulletOne,
                processedState.summary()?.nextStepsBulletOne(),
                getString(
                    R.string.mt12785,
                    processedState.newSplit().accountName()?.text(),
                ),
            )
            // The accessible description is set only for the fallback text; when the summary
            // supplies the bullet, the content description is left unchanged.
            if (processedState.summary()?.nextStepsBulletOne() == null) {
                views.nextStepsBulletOne.contentDescription = accountDescription(viewState)
            }
        } else {
            TextBinder.setTextOrDefault(views.nextStepsBulletOne, processedState.summary()?.nextStepsBulletOneAccountUnavailable(), R.string.mt12827)
        }
    }

    /**
     * Gets the accessible description of the new split account.
     */
    private fun accountDescription(newSplit: LoanSplitDetails.NewSplit): String? {
        // Uses the accessible form of the account name in the same R.string.mt12785 template. When
        // either the name or its accessible text is null, the result is null and the content
        // description is cleared.
        return newSplit.accountName()?.accessibleText()?.let { accountNameWithBsb ->
            getString(R.string.mt12785, accountNameWithBsb)
        }
    }

    /**
     * Updates the existing split details and the account name.
     */
    private fun bindExistingSplit(viewState: LoanSplitDetails.ExistingSplit) {
        // R.string.mt12755 is shown when the existing split has no display title.
        TextBinder.setTextOrDefault(views.existingSplitDisplayTitle, viewState.split().displayTitle(), R.string.mt12755)
        with(viewState.split()) {
            TextBinder.bindCaption(
                views.existingSplitLoanAmount,
                figures()?.loanAmount(),
                description = figures()?.loanAmountDescription(),
                labelId = R.string.mt12756,
            )
            TextBinder.bindCaption(
                views.existingSplitMinimumRepayment,
                figures()?.minimumRepayment(),
                description = figures()?.minimumRepaymentDescription(),
                labelId = R.string.mt11600,
            )
            // The existing split shows its next instalment date under R.string.mt12780, while the
            // new split uses R.string.mt12781 for its first instalment date.
            TextBinder.bindCaption(
                views.existingSplitInterestRate,
                figures()?.interestRate(),
                description = figures()?.interestRateDescription(),
                labelId = R.string.mt11603,
            )
            TextBinder.bindCaption(
                views.existingSplitNextInstalmentDate,
                figures()?.instalmentDate(),
                description = figures()?.instalmentDateDescription(),
                labelId = R.string.mt12780,
            )
        }
        // The account name belongs to the existing split state and is bound outside the with block
        // because it is not part of the split.
        TextBinder.bindCaption(
            views.accountName,
            viewState.accountName(),
            description = viewState.accountNameDescription(),
            labelId = R.string.mt11714,
        )
    }

    /**
     * Hands the content layout and its summary text to the capture helper.
     */
    private fun captureSummary(viewState: LoanSplitReviewProcessedChangesContract.ActionsViewModel.CaptureRequest) {
        // The buttons are hidden while the content layout is passed to the helper and shown again afterwards.
        views.tertiaryButton.visibility = View.GONE
        views.secondaryButton.visibility = View.GONE
        views.primaryButton.visibility = View.GONE
        // A summary text supplied with the request is used as it is; only when it is null is the
        // text built from the request's fields.
        ViewCapture.capture(views.contentLayout, viewState.summaryText() ?: buildSummaryText(viewState))
        // The buttons are made visible again as soon as the capture call returns.
        views.tertiaryButton.visibility = View.VISIBLE
        views.secondaryButton.visibility = View.VISIBLE
        views.primaryButton.visibility = View.VISIBLE
    }

    /**
     * Builds the summary text of the existing and the new split, using the unavailable text for missing values.
     */
    private fun buildSummaryText(viewState: LoanSplitReviewProcessedChangesContract.ActionsViewModel.CaptureRequest): String {
        // The eleven arguments fill the placeholders of R.string.mt12796 in order: existing title,
        // loan amount, minimum repayment, interest rate and instalment date, then the same five
        // for the new split, then the account name. Any reordering here has to match the string
        // resource. The new split rate comes from newSplitInterestRate() rather than from the new
        // split's figures.
        return getString(
            R.string.mt12796,
            viewState.existingSplit().displayTitle().orUnavailable(),
            viewState.existingSplit().figures()?.loanAmount().orUnavailable(),
            viewState.existingSplit().figures()?.minimumRepayment().orUnavailable(),
            viewState.existingSplit().figures()?.interestRate().orUnavailable(),
            viewState.existingSplit().figures()?.instalmentDate().orUnavailable(),
            viewState.newSplit().displayTitle().orUnavailable(),
            viewState.newSplit().figures()?.loanAmount().orUnavailable(),
            viewState.newSplit().figures()?.minimumRepayment().orUnavailable(),
            viewState.newSplitInterestRate().orUnavailable(),
            viewState.newSplit().figures()?.instalmentDate().orUnavailable(),
            viewState.accountName().orUnavailable(),
        )
    }

    /**
     * Converts null to the unavailable string.
     */
    private fun DisplayText?.orUnavailable(unavailableString: String = getString(R.string.unavailable)): CharSequence {
        // The default value is evaluated on each call, so every missing value becomes a fresh
        // R.string.unavailable text.
        return TextBinder.textOrDefault(this, unavailableString)
    }

    /**
     * View bindings for this fragment.
     */
    private class Views(view: View) {
        /**
         * All views are looked up once when the object is built. An id missing from the layout
         * makes the null check on these non-null properties throw during construction.
         */
        val contentLayout: LinearLayout =
            view.findViewById<LinearLayout>(R.id.loan_split_review_processed_changes_layout_content)
        val errorLayout: LinearLayout =
            view.findViewById<LinearLayout>(R.id.loan_split_review_processed_changes_layout_error)
        val inlineError: InlineErrorView =
            view.findViewById<InlineErrorView>(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button =
            view.findViewById<Button>(R.id.home_loan_modification_button_refresh)
        val interestRateChangeIndicator: LinearLayout =
            view.findViewById<LinearLayout>(R.id.loan_split_review_processed_changes_layout_interest_rate_change_indicator)
        val existingSplitHeading: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_existing_split_heading_two)
        val existingSplitDisplayTitle: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_existing_split_display_title)
        val existingSplitLoanAmount: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_existing_split_loan_amount)
        val existingSplitMinimumRepayment: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_existing_split_minimum_repayment)
        val existingSplitInterestRate: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_existing_split_interest_rate)
        val existingSplitNextInstalmentDate: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_existing_split_next_instalment_date)
        val existingSplitLoanDetails: ChevronListItemView =
            view.findViewById<ChevronListItemView>(R.id.loan_split_review_processed_changes_gel_list_item_chevron_existing_split_loan_details)
        val newSplitDisplayTitle: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_new_split_display_title)
        val newSplitLoanAmount: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_new_split_loan_amount)
        val newSplitMinimumRepayment: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_new_split_minimum_repayment)
        val newSplitInterestRate: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_new_split_interest_rate)
        val newSplitFirstInstalmentDate: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_new_split_first_instalment_date)
        val newSplitLoanDetails: ChevronListItemView =
            view.findViewById<ChevronListItemView>(R.id.loan_split_review_processed_changes_gel_list_item_view_new_split_loan_details)
        val newSplitAccountUnavailable: LocalMessageView =
            view.findViewById<LocalMessageView>(R.id.loan_split_review_processed_changes_gel_messaging_local_view_new_split_account_unavailable)
        val interestRateChangeMessage: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_interest_rate_change_message)
        val headingOne: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_heading_one)
        val rateChangedTitle: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_rate_changed_title)
        val captionOne: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_caption_one)
        val tertiaryButton: Button =
            view.findViewById<Button>(R.id.loan_split_review_processed_changes_button_tertiary)
        val headingThree: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_heading_three)
        val accountName: CaptionListItemView =
            view.findViewById<CaptionListItemView>(R.id.loan_split_review_processed_changes_gel_caption_list_item_account_name)
        val headingFour: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_heading_four)
        val nextStepsParaOne: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_para_one_next_steps)
        val nextStepsParaTwo: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_next_step_text_para_two_next_steps)
        val nextStepsBulletOne: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_next_step_text_bullet_one_next_steps)
        val nextStepsBulletTwo: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_next_step_text_bullet_two_next_steps)
        val nextStepsParaThree: TextView =
            view.findViewById<TextView>(R.id.loan_split_review_processed_changes_text_para_three_next_steps)
        val primaryButton: Button =
            view.findViewById<Button>(R.id.loan_split_review_processed_changes_button_primary)
        val secondaryButton: Button =
            view.findViewById<Button>(R.id.loan_split_review_processed_changes_button_secondary)
    }

    /**
     * The same five keys are written by newIntent and newInstance and read back in
     * setupViewModels; changing one in only one place would leave that argument null.
     */
    companion object {
        private const val KEY_ACCOUNT_TOKEN = "KEY_ACCOUNT_TOKEN"
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"
        private const val KEY_TRANSACTION_REFERENCE_NUMBER = "KEY_TRANSACTION_REFERENCE_NUMBER"
        private const val KEY_SPLIT_TYPE = "KEY_SPLIT_TYPE"
        private const val KEY_PARTY_TYPE = "KEY_PARTY_TYPE"

        /**
         * Creates an intent that shows this fragment in a [SingleFragmentActivity].
         */
        fun newIntent(
            context: Context,
            userToken: String,
            accountId: String,
            transactionReferenceNumber: String?,
            splitType: SplitType,
            partyType: PartyType,
        ): Intent {
            // The toolbar title starts as R.string.mt12388 and is replaced only when the summary
            // supplies a screen title.
            return SingleFragmentActivity.Builder(context, LoanSplitReviewProcessedChangesFragment::class.java, SingleFragmentActivity::class.java)
                .withToolbar(true)
                .withTitle(R.string.mt12388)
                .withArguments(
                    Bundle().apply {
                        // The caller's user token is stored under the account token key, which
                        // setupViewModels passes on as loanAccountToken.
                        putString(KEY_ACCOUNT_TOKEN, userToken)
                        putString(KEY_ACCOUNT_ID, accountId)
                        // The reference number is optional; null is stored as null and reaches
                        // initialize as null.
                        putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                        // Both enums are stored as Serializable values and read back with as?
                        // casts, so a value of another type turns into null.
                        putSerializable(KEY_SPLIT_TYPE, splitType)
                        putSerializable(KEY_PARTY_TYPE, partyType)
                    },
                )
                .build()
        }

        /**
         * Creates the fragment with its arguments.
         */
        fun newInstance(
            userToken: String,
            accountId: String,
            transactionReferenceNumber: String?,
            splitType: SplitType,
            partyType: PartyType,
        ): LoanSplitReviewProcessedChangesFragment {
            // Builds the same argument bundle as newIntent, for hosts that add the fragment
            // directly rather than through an activity.
            return LoanSplitReviewProcessedChangesFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_ACCOUNT_TOKEN, userToken)
                    putString(KEY_ACCOUNT_ID, accountId)
                    putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceNumber)
                    putSerializable(KEY_SPLIT_TYPE, splitType)
                    putSerializable(KEY_PARTY_TYPE, partyType)
                }
            }
        }
    }
}
