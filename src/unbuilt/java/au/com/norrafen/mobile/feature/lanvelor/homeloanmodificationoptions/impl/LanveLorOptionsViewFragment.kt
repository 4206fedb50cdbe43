/*
 * Shows the home loan modification options for one account inside a single-fragment activity, then
 * opens the screen that matches whichever option or request status the view model reports. The
 * account token and optional account id go from newIntent into the fragment arguments, and from
 * there into the view model's init call. LiveData on the options view model decide which panels of
 * the layout are visible: the option list, the ineligible content, the inline error, or a dialog.
 * Events on the navigation view model become intents passed to navigateTo. Every panel change goes
 * through viewHolder, which onViewReady assigns, so those observers rely on the view having been
 * set up first.
 */
package au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl.FixInterestRateChangeProcessedViewFragment
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateintroduction.impl.FixInterestRateIntroductionViewFragment
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationoptions._di.LanveLorOptionsModule
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitintroduction.impl.LoanSplitIntroductionViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.ApprovalRequest
import common.DaggerLanveLorOptionsComponent
import common.ErrorMessage
import common.EventObserver
import common.FeatureStatus
import common.FragmentViewModels
import common.LanveLorOptions
import common.LanveLorOptionsComponent
import common.IneligibleInformation
import common.InjectableMvvmViewFragment
import common.InlineErrorBinder
import common.InlineErrorView
import common.InterestRateChangeViewFragment
import common.LinkTextView
import common.LoanTermChangeViewFragment
import common.ModificationConfirmationViewFragment
import common.ModificationDetailsViewFragment
import common.ModificationOfferViewFragment
import common.ModificationOption
import common.ModificationOptionsAdapter
import common.ModificationUnavailableViewFragment
import common.MvvmContract
import common.NavigationManager
import common.NavigationUtil
import common.OptionsMessage
import common.PendingApprovalViewFragment
import common.PhoneCalls
import common.RefixMessage
import common.RepaymentChangeViewFragment
import common.RequestCancelledViewFragment
import common.RequestResult
import common.RequestStatusViewFragment
import common.TextViewBinder
import common.ViewClicks
import common.ViewModelFactory
import dagger.Lazy
import javax.inject.Inject

/**
 * The base class supplies the component lifecycle, the view model hooks, navigateTo, showDialog,
 * showMessageDialog and the loading indicators that this fragment calls.
 */
class LanveLorOptionsViewFragment :
    InjectableMvvmViewFragment<LanveLorOptionsComponent>() {

    /**
     * This is assigned only at the end of initViewModels. The click handlers and onResume read it,
     * so touching it before initViewModels has run throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LanveLorOptions.OptionsViewModel

    /**
     * This is assigned at the end of onViewReady. Every show method reads it to toggle visibility,
     * so an observer firing before then would throw.
     */
    private lateinit var viewHolder: ViewHolder

    /**
     * Wrapped in Lazy, the manager is only resolved by get() when a deep link passes its parameter
     * check.
     */
    @Inject
    lateinit var navigationManager: Lazy<NavigationManager>
    /**
     * Used only to open URLs emitted on openUrl.
     */
    @Inject
    lateinit var navigationUtil: NavigationUtil

    override val layoutId: Int = R.layout.fragment_home_loan_modification_options

    override val themeId: Int = R.style.NabGelTheme

    override fun inject(component: LanveLorOptionsComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new component from the application-wide component and a new module
     * instance, so nothing in it is shared with other screens except what the application
     * component provides.
     */
    override fun createComponent(): LanveLorOptionsComponent {
        return DaggerLanveLorOptionsComponent.builder()
            .applicationComponent(MibApplication.getApplicationComponent())
            .lanveLorOptionsModule(LanveLorOptionsModule())
            .build()
    }

    /**
     * Each of the four buttons or links only forwards its click to the matching view model
     * handler. The ViewHolder is stored through also, after its listeners are attached, so later
     * show calls reuse the same view references.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        ViewHolder(view).apply {
            ViewClicks.setOnClickListener(callButton) {
                viewModel.onCallClicked()
            }
            ViewClicks.setOnClickListener(messageLink) {
                viewModel.onMessageLinkClicked()
            }
            ViewClicks.setOnClickListener(refreshButton) {
                viewModel.onRefreshClicked()
            }
            ViewClicks.setOnClickListener(optionsDocumentLink) {
                viewModel.onDocumentLinkClicked()
            }
        }.also { viewHolder = it }
    }

    override fun initViewModels() {
        // The factory receives a creator lambda and an initializer lambda. The initializer reads
        // the token and the account id from the fragment arguments and hands them to init. Both
        // values are nullable: they are null when the arguments are missing or a key was never
        // put.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                FragmentViewModels.getViewModelOwner(this),
                { LanveLorOptions.OptionsViewModel() }
            ) { viewModel: LanveLorOptions.OptionsViewModel ->
                val token = arguments?.getString("KEY_ACCOUNT_TOKEN")
                // newIntent puts KEY_ACCOUNT_ID only when the caller passed a non-null id, so a
                // call with accountId null reaches init with accountId null here.
                val accountId = arguments?.getString("KEY_ACCOUNT_ID")
                viewModel.init(token, accountId)
            }
        ).get(LanveLorOptions.OptionsViewModel::class.java)
        // Registers the view model in the per-fragment list that FragmentViewModels keeps for this
        // fragment.
        FragmentViewModels.getViewModels(this).add(viewModel)
        // The local variable shadows the field, so the field is set only after the instance has
        // been registered.
        this.viewModel = viewModel
    }

    /**
     * Only the single pair of request and result codes is handled; any other result is ignored and
     * this screen stays open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A modification screen started from here has closed; close this screen as well
        if (requestCode == 16 && resultCode == 32) {
            activity?.apply {
                // The safe call yields a Boolean?, so the comparison with true treats a null data
                // intent or a missing extra as false. In that case the activity finishes without
                // calling setResult here, while a true extra forwards RESULT_OK and the same data
                // to the caller.
                if (data?.getBooleanExtra("key_home_loan_modification_success", false) == true) {
                    setResult(Activity.RESULT_OK, data)
                }
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user comes back from a screen opened by
        // navigateTo.
        viewModel.onViewResumed()
    }

    /**
     * The two type checks are independent, so a view model that implements both interfaces gets
     * both sets of observers.
     */
    override fun observeViewModel(viewModel: MvvmContract.ViewModel) {
        super.observeViewModel(viewModel)
        if (viewModel is LanveLorOptions.OptionsViewModel) {
            observeOptionsViewModel(viewModel)
        }
        if (viewModel is LanveLorOptions.NavigationViewModel) {
            observeNavigationViewModel(viewModel)
        }
    }

    private fun observeOptionsViewModel(optionsViewModel: LanveLorOptions.OptionsViewModel) {
        // A null or empty list is ignored, so the previous panel state and adapter stay as they
        // are. Only a non-empty list shows the option list.
        optionsViewModel.options.observe(viewLifecycleOwner, { options ->
            options?.takeIf { it.isNotEmpty() }?.let(::showOptions)
        })

        // The title and subtitle go through setText rather than setTextOrHide, so these views are
        // not hidden by this call.
        optionsViewModel.title.observe(viewLifecycleOwner, { content ->
            TextViewBinder.setText(viewHolder.optionsTitle, content)
        })

        optionsViewModel.subtitle.observe(viewLifecycleOwner, { content ->
            TextViewBinder.setText(viewHolder.optionsSubTitle, content)
        })

        // A null message leaves the message layout at whatever visibility it already has;
        // showOptionsMessage is what makes it visible.
        optionsViewModel.optionsMessage.observe(viewLifecycleOwner, { content ->
            content?.let(::showOptionsMessage)
        })

        optionsViewModel.refixMessage.observe(viewLifecycleOwner, { content ->
            content?.let(::showRefixMessage)
        })

        optionsViewModel.ineligibleInformation.observe(viewLifecycleOwner, { content ->
            content?.let(::showIneligibleInformation)
        })

        optionsViewModel.documentLinkText.observe(viewLifecycleOwner, { content ->
            TextViewBinder.setText(viewHolder.optionsDocumentLink, content)
        })

        // Both null and false call hideLoading, so only an explicit true shows the loading state.
        optionsViewModel.isLoading.observe(viewLifecycleOwner, { loading ->
            if (loading == true) showLoading() else hideLoading()
        })

        // This observer and the exit message observer are bound to the fragment itself rather than
        // to viewLifecycleOwner, so they stay registered until the fragment is destroyed, not just
        // its view.
        optionsViewModel.ineligible.observe(this, EventObserver {
            showIneligibleContent()
        })

        optionsViewModel.exitMessage.observe(this, EventObserver {
            showExitMessage()
        })

        // showFeatureMessage accepts only FeatureStatus.Unavailable, so each value emitted here is
        // passed to it as that type.
        optionsViewModel.featureStatus.observe(viewLifecycleOwner, EventObserver { message ->
            message?.let(::showFeatureMessage)
        })

        optionsViewModel.error.observeEvent(viewLifecycleOwner, { error ->
            showError(error)
        })

        // The same dialog is also shown when a deep link lacks its required parameters.
        optionsViewModel.unableToProceed.observeEvent(viewLifecycleOwner, {
            showUnableToProceedDialog()
        })
    }

    /**
     * A single-action alert built from the me0959 strings and handed to the base class's
     * showDialog.
     */
    private fun showUnableToProceedDialog() {
        CustomAlertDialogBuilder(context)
            .setIconRes(R.drawable.ic_alert_exclaim_medium)
            .setTitleRes(R.string.me0959_title)
            .setCaption(R.string.me0959_caption)
            .setActionText(R.string.me0959_action)
            .let { showDialog(it) }
    }

    /**
     * The title and the first paragraph go through setTextOrHide, while the second paragraph
     * always uses setText. The layout is made visible only after all three are bound.
     */
    private fun showOptionsMessage(p0: OptionsMessage) {
        TextViewBinder.setTextOrHide(viewHolder.optionListTitle, p0.title)
        TextViewBinder.setTextOrHide(viewHolder.optionsMessageParagraphOne, p0.paragraphOne)
        TextViewBinder.setText(viewHolder.optionsMessageParagraphTwo, p0.paragraphTwo)
        viewHolder.optionsMessageLayout.visibility = View.VISIBLE
    }

    /**
     * Follows the same pattern as showOptionsMessage, but for the refix panel.
     */
    private fun showRefixMessage(p0: RefixMessage) {
        TextViewBinder.setTextOrHide(viewHolder.refixMessageTitle, p0.title)
        TextViewBinder.setTextOrHide(viewHolder.refixMessageParagraphOne, p0.paragraphOne)
        TextViewBinder.setText(viewHolder.refixMessageParagraphTwo, p0.paragraphTwo)
        viewHolder.refixMessageLayout.visibility = View.VISIBLE
    }

    /**
     * The positive action finishes the hosting activity, so confirming this dialog leaves the
     * whole flow.
     */
    private fun showExitMessage() {
        showMessageDialog(
            R.string.me0818_title,
            null,
            R.string.me0818_caption,
            onPositiveAction = {
                activity?.finish()
            }
        )
    }

    /**
     * This is the only error path that shows the refresh button, so the user can retry only when
     * the feature is unavailable. A Temporary status gets the me0829 strings; any other
     * Unavailable subtype gets the me0816 strings.
     */
    fun showFeatureMessage(p0: FeatureStatus.Unavailable) {
        viewHolder.apply {
            errorContainer.visibility = View.VISIBLE
            refreshButton.visibility = View.VISIBLE
            mainContent.visibility = View.GONE
            if (p0 is FeatureStatus.Unavailable.Temporary) {
                gelInlineError.apply {
                    setHeadingText(getString(R.string.me0829_title))
                    setBodyText(getString(R.string.me0829_caption))
                }
            } else {
                gelInlineError.apply {
                    setHeadingText(getString(R.string.me0816_title))
                    setBodyText(getString(R.string.me0816_caption))
                }
            }
        }
    }

    /**
     * Unlike showFeatureMessage, this hides the refresh button and binds the title and message
     * from the error itself, not from fixed string resources.
     */
    private fun showError(p0: ErrorMessage) {
        viewHolder.apply {
            errorContainer.visibility = View.VISIBLE
            refreshButton.visibility = View.GONE
            mainContent.visibility = View.GONE
            InlineErrorBinder.bind(gelInlineError, p0.title, p0.message)
        }
    }

    /**
     * Shows the feature message and support panels with the call button, and hides the error panel
     * and the ineligible container. The option list container is not touched here.
     */
    private fun showIneligibleInformation(p0: IneligibleInformation) {
        viewHolder.apply {
            mainContent.visibility = View.VISIBLE
            featureMessageContainer.visibility = View.VISIBLE
            supportContainer.visibility = View.VISIBLE
            callButton.visibility = View.VISIBLE
            errorContainer.visibility = View.GONE
            ineligibleContainer.visibility = View.GONE

            TextViewBinder.setTextOrHide(messageTitle, p0.title)
            TextViewBinder.setTextOrHide(messageParagraphOne, p0.paragraphOne)
            TextViewBinder.setLink(messageLink, p0.link)
            // Optional paragraphs are hidden when they have no text
            if (!p0.paragraphTwo?.text.isNullOrBlank()) {
                TextViewBinder.setTextOrHide(messageParagraphTwo, p0.paragraphTwo)
            } else {
                messageParagraphTwo.visibility = View.GONE
            }
            if (!p0.paragraphThree?.text.isNullOrBlank()) {
                TextViewBinder.setTextOrHide(messageParagraphThree, p0.paragraphThree)
            } else {
                messageParagraphThree.visibility = View.GONE
            }
        }
    }

    /**
     * Shows the option list with the support panel and the call button, and hides the error and
     * ineligible panels. featureMessageContainer is left at whatever visibility it already had.
     */
    private fun showOptions(p0: List<ModificationOption>) {
        viewHolder.apply {
            mainContent.visibility = View.VISIBLE
            optionListContainer.visibility = View.VISIBLE
            supportContainer.visibility = View.VISIBLE
            callButton.visibility = View.VISIBLE
            errorContainer.visibility = View.GONE
            ineligibleContainer.visibility = View.GONE

            // A new adapter is created on every non-empty emission, replacing the previous one. It
            // reports taps through onOptionSelected.
            optionsList.adapter = ModificationOptionsAdapter(p0, ::onOptionSelected)
        }
    }

    private fun onOptionSelected(option: ModificationOption) {
        // The fragment does not choose a destination itself; any navigation comes back through the
        // navigation view model's events.
        viewModel.onOptionSelected(option)
    }

    /**
     * Hides every panel except the ineligible container and the call button, so the option list,
     * the feature message and the support panel all disappear.
     */
    private fun showIneligibleContent() {
        viewHolder.apply {
            mainContent.visibility = View.VISIBLE
            ineligibleContainer.visibility = View.VISIBLE
            callButton.visibility = View.VISIBLE
            errorContainer.visibility = View.GONE
            optionListContainer.visibility = View.GONE
            featureMessageContainer.visibility = View.GONE
            supportContainer.visibility = View.GONE
        }
    }

    private fun observeNavigationViewModel(navigationViewModel: LanveLorOptions.NavigationViewModel) {
        // Both account_id and transaction_ref_number must be present and non-blank. For example,
        // account_id "123" with transaction_ref_number "" fails the check and shows the
        // unable-to-proceed dialog instead of navigating.
        navigationViewModel.deepLink.observeEvent(viewLifecycleOwner, { deepLink ->
            if (!deepLink.getParameter("account_id")?.value.isNullOrBlank() &&
                !deepLink.getParameter("transaction_ref_number")?.value.isNullOrBlank()
            ) {
                // The navigation manager is resolved from Lazy only at this point. The deep link's
                // own destination performs the navigation.
                deepLink.destination.navigate(requireContext(), navigationManager.get(), deepLink)
            } else {
                showUnableToProceedDialog()
            }
        })

        // Bound to the fragment's lifecycle, like close below, rather than the view's.
        navigationViewModel.callBanker.observe(this, EventObserver {
            callEquityBanker()
        })

        // Finishes the hosting activity directly, with no result set.
        navigationViewModel.close.observe(this, EventObserver {
            activity?.finish()
        })

        // This observer and the other EventObserver navigation observers receive a nullable value
        // and skip a null event. The context?.let check skips navigation while the fragment is
        // detached.
        navigationViewModel.fixInterestRateIntroduction.observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                context?.let { context ->
                    navigateTo(
                        FixInterestRateIntroductionViewFragment.newIntent(
                            context,
                            event.accountToken,
                            event.account,
                            event.loanDetails,
                            event.accountId,
                            reference = event.reference
                        )
                    )
                }
            }
        })

        // The observeEvent variants hand over a non-null event, so they only check the context.
        navigationViewModel.loanSplitIntroduction.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    LoanSplitIntroductionViewFragment.newIntent(
                        context,
                        event.accountToken,
                        event.accountId,
                        event.account,
                        event.loanDetails,
                        event.productName,
                        reference = event.reference,
                        source = event.source
                    )
                )
            }
        })

        navigationViewModel.modificationOffer.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    ModificationOfferViewFragment.newIntent(
                        context,
                        event.accountToken,
                        event.accountId,
                        event.account,
                        event.loanDetails,
                        event.reference
                    )
                )
            }
        })

        // The unavailable screen receives only the token and the reference, not the account or the
        // loan details.
        navigationViewModel.modificationUnavailable.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    ModificationUnavailableViewFragment.newIntent(context, event.accountToken, event.reference)
                )
            }
        })

        navigationViewModel.interestRateChange.observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                context?.let { context ->
                    navigateTo(
                        InterestRateChangeViewFragment.newIntent(
                            context,
                            event.accountToken,
                            event.account,
                            event.accountId,
                            event.loanDetails,
                            event.isEligible,
                            event.reference
                        )
                    )
                }
            }
        })

        // A null accountId is passed as an empty string. isLoanSplit is always false from this
        // screen.
        navigationViewModel.fixInterestRateChangeProcessed.observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                context?.let { context ->
                    navigateTo(
                        FixInterestRateChangeProcessedViewFragment.newIntent(
                            context,
                            event.accountToken,
                            event.account,
                            event.loanDetails,
                            event.accountId ?: "",
                            isLoanSplit = false,
                            reference = event.reference
                        )
                    )
                }
            }
        })

        navigationViewModel.repaymentChange.observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                context?.let { context ->
                    navigateTo(
                        RepaymentChangeViewFragment.newIntent(
                            context,
                            event.accountToken,
                            event.accountId,
                            event.account,
                            event.loanDetails,
                            event.productName,
                            event.reference
                        )
                    )
                }
            }
        })

        navigationViewModel.pendingApproval.observe(viewLifecycleOwner, EventObserver { event ->
            if (event != null) {
                context?.let { context ->
                    navigateTo(
                        PendingApprovalViewFragment.newIntent(
                            context,
                            event.accountToken,
                            event.accountId,
                            event.reference,
                            event.account,
                            event.loanDetails
                        )
                    )
                }
            }
        })

        // This observer and the next two open the same status screen and differ only in the
        // ApprovalRequest status they pass.
        navigationViewModel.approverExpired.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    RequestStatusViewFragment.newIntent(
                        context,
                        event.accountToken,
                        ApprovalRequest.Status.APPROVER_EXPIRED,
                        event.account,
                        event.reference
                    )
                )
            }
        })

        navigationViewModel.initiatorExpired.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    RequestStatusViewFragment.newIntent(
                        context,
                        event.accountToken,
                        ApprovalRequest.Status.INITIATOR_EXPIRED,
                        event.account,
                        event.reference
                    )
                )
            }
        })

        navigationViewModel.declined.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    RequestStatusViewFragment.newIntent(
                        context,
                        event.accountToken,
                        ApprovalRequest.Status.DECLINED,
                        event.account,
                        event.reference
                    )
                )
            }
        })

        // The event's isCancelledByCustomer flag picks the destination. A cancellation not made by
        // the customer opens the status screen with CANCELLED. A customer cancellation opens the
        // cancelled screen with the account id and RequestResult.Status.CANCELLED.
        navigationViewModel.cancelled.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                if (!event.isCancelledByCustomer) {
                    navigateTo(
                        RequestStatusViewFragment.newIntent(
                            context,
                            event.accountToken,
                            ApprovalRequest.Status.CANCELLED,
                            event.account,
                            event.reference
                        )
                    )
                } else {
                    navigateTo(
                        RequestCancelledViewFragment.newIntent(
                            context,
                            event.accountId,
                            RequestResult.Status.CANCELLED,
                            event.account
                        )
                    )
                }
            }
        })

        // This observer and the two after it subscribe through the viewModel field that
        // initViewModels set, not through the navigationViewModel parameter.
        viewModel.modificationDetails.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                val intent = ModificationDetailsViewFragment.newIntent(
                    context,
                    event.accountToken,
                    event.accountId,
                    event.account,
                    event.loanDetails,
                    event.reference
                )
                navigateTo(intent)
            }
        })

        // The loan term screen also receives the available loan terms and the eligibility flag
        // carried by the event.
        viewModel.loanTermChange.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    LoanTermChangeViewFragment.newIntent(
                        context,
                        event.accountToken,
                        event.accountId,
                        event.reference,
                        event.loanTerms,
                        event.loanDetails,
                        event.isEligible,
                        event.account
                    )
                )
            }
        })

        // The confirmation screen receives the event's source and product name along with the
        // account details.
        viewModel.modificationConfirmation.observeEvent(viewLifecycleOwner, { event ->
            context?.let { context ->
                navigateTo(
                    ModificationConfirmationViewFragment.newIntent(
                        context,
                        event.accountToken,
                        event.accountId,
                        event.account,
                        event.loanDetails,
                        event.productName,
                        event.reference,
                        event.source
                    )
                )
            }
        })

        // A null URL is ignored. Opening the URL needs an attached activity, so nothing happens
        // while the fragment is detached.
        navigationViewModel.openUrl.observe(viewLifecycleOwner, EventObserver { url ->
            if (url != null) {
                activity?.let { activity ->
                    navigationUtil.openUri(activity, Uri.parse(url))
                }
            }
        })
    }

    /**
     * Dials the number stored in the equity_banker_number string resource, and does nothing while
     * the fragment is detached.
     */
    private fun callEquityBanker() {
        context?.let { context ->
            PhoneCalls.dial(context, getString(R.string.equity_banker_number))
        }
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, accountToken: String, accountId: String?): Intent {
            // Configures the single-fragment host with a toolbar, the mt11527 title (set both as
            // text and as a resource id) and a close icon.
            val config = SingleFragmentActivity
                .IntentBuilder(
                    context,
                    LanveLorOptionsViewFragment::class.java,
                    SingleFragmentActivity::class.java
                )
                .setShowToolbar(true)
                .setTitle(
                    context.getString(R.string.mt11527)
                )
                .setTitleRes(R.string.mt11527)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationIconDescription(R.string.accessibility_header_close)

            // The keys here must match the ones read in initViewModels; renaming one side alone
            // turns the value into null there.
            val bundle = Bundle()
            bundle.putString("KEY_ACCOUNT_TOKEN", accountToken)
            // An absent id is left out of the bundle rather than stored as null.
            accountId?.also {
                bundle.putString("KEY_ACCOUNT_ID", it)
            }
            return config.setFragmentArguments(bundle)
                .build()
        }
    }

    /**
     * Holds view references from the associated view.
     */
    private class ViewHolder(view: View) {
        /**
         * Each lookup is assigned to a non-null property. If the layout lacks an id, findViewById
         * returns null and constructing the ViewHolder throws at once, before any click listener
         * is attached.
         */
        val ineligibleContainer: View = view.findViewById(R.id.home_loan_modification_options_container_ineligible_information)
        val featureMessageContainer: View = view.findViewById(R.id.home_loan_modification_options_container_feature_message)
        val messageTitle: TextView = view.findViewById(R.id.home_loan_modification_message_text_title)
        val messageParagraphOne: TextView = view.findViewById(R.id.home_loan_modification_message_text_paragraph_one)
        val messageParagraphTwo: TextView = view.findViewById(R.id.home_loan_modification_message_text_paragraph_two)
        val messageParagraphThree: TextView = view.findViewById(R.id.home_loan_modification_message_text_paragraph_three)
        val messageLink: LinkTextView = view.findViewById(R.id.home_loan_modification_message_text_link)
        val optionListContainer: View = view.findViewById(R.id.home_loan_modification_options_container_option_list)
        val optionsList: RecyclerView = view.findViewById(R.id.home_loan_modification_options_list_options)
        val optionsTitle: TextView = view.findViewById(R.id.home_loan_modification_options_text_title)
        val optionsSubTitle: TextView = view.findViewById(R.id.home_loan_modification_options_text_sub_title)
        val optionListTitle: TextView = view.findViewById(R.id.home_loan_modification_option_list_text_title)
        val optionsMessageLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_options_list_message_layout_content)
        val optionsMessageParagraphOne: TextView = view.findViewById(R.id.home_loan_modification_options_list_message_text_paragraph_one)
        val optionsMessageParagraphTwo: TextView = view.findViewById(R.id.home_loan_modification_options_list_message_text_paragraph_two)
        val optionsDocumentLink: Button = view.findViewById(R.id.home_loan_modification_options_list_message_button_document_link)
        val refixMessageLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_refix_message_layout_content)
        val refixMessageTitle: TextView = view.findViewById(R.id.home_loan_modification_refix_message_text_title)
        val refixMessageParagraphOne: TextView = view.findViewById(R.id.home_loan_modification_refix_message_text_paragraph_one)
        val refixMessageParagraphTwo: TextView = view.findViewById(R.id.home_loan_modification_refix_message_text_paragraph_two)
        val supportContainer: View = view.findViewById(R.id.home_loan_modification_options_container_support_information)
        val errorContainer: View = view.findViewById(R.id.home_loan_modification_container_error_content)
        /**
         * Both showError and showFeatureMessage write their heading and body into this single
         * view.
         */
        val gelInlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        /**
         * Visible only after showFeatureMessage; showError hides it.
         */
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val mainContent: View = view.findViewById(R.id.home_loan_modification_options_container_main_content)
        /**
         * Made visible by showOptions, showIneligibleInformation and showIneligibleContent, so the
         * call option stays available in every content state.
         */
        val callButton: Button = view.findViewById(R.id.home_loan_modification_options_button_call)
    }

}
