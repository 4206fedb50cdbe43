/*
 * Shows a loan's current repayment details next to a chosen new repayment option, with the amount
 * difference, and lets the user move on to a review screen, a banker call, contact options or a
 * fees explanation. The companion's newIntent packs the account id, fix type, party type and
 * approval name into arguments, and setupViewModel reads them back to initialise the view model.
 * onViewReady builds the ViewHolder and both adapters and forwards every click and selection to
 * the view model. bindViewModel then subscribes to its LiveData and events and writes the results
 * into the held views. viewModel, viewHolder and the adapters are lateinit, so setupViewModel and
 * onViewReady must run before any click, selection or observer that reads them.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratedetails._di.FixInterestRateDetailsModule
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationlearnmorefees.impl.LanveLorLearnMoreFeesViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import java.math.BigDecimal
import o.BigDecimals
import o.ComponentViewFragment
import o.ComponentViewModelFactory
import o.ContactBottomSheet
import o.ContactOptions
import o.CurrencyFormatter
import o.DaggerFixInterestRateDetailsComponent
import o.DetailsBinder
import o.EventObserver
import o.FeatureSwitchSettings
import o.FixInterestRateDetails
import o.FixInterestRateDetailsComponent
import o.FixInterestRateDetailsContract
import o.FixInterestRateReviewScreen
import o.FixType
import o.GelCaptionListItem
import o.GelInlineError
import o.GelTooltip
import o.ModificationFailure
import o.MvvmContract
import o.MvvmFragments
import o.OptionsAdapter
import o.PartyType
import o.PhoneDialer
import o.RepaymentType
import o.RepaymentTypesAdapter
import o.ViewClicks
import javax.inject.Inject

class FixInterestRateDetailsViewFragment : ComponentViewFragment<FixInterestRateDetailsComponent>() {

    /**
     * Set once in onViewReady; every observer and binder below reads views through it instead of
     * calling findViewById again.
     */
    private lateinit var viewHolder: ViewHolder

    /**
     * Created in onViewReady; bindRepaymentTypes fills it from the repayment types state, and its
     * selection callback reports back to the view model.
     */
    private lateinit var repaymentTypesAdapter: RepaymentTypesAdapter

    /**
     * Created in onViewReady; filled from selectedRepaymentOption and given its frequency by
     * bindLoanDetails.
     */
    private lateinit var optionsAdapter: OptionsAdapter

    /**
     * Filled by component.inject in inject().
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Assigned in setupViewModel; reading it earlier throws UninitializedPropertyAccessException,
     * which would happen if a click lambda fired before setup.
     */
    lateinit var viewModel: FixInterestRateDetailsContract.ViewModel

    override val layoutRes: Int = R.layout.fragment_fix_interest_rate_details

    override val themeRes: Int? = R.style.NabGelTheme

    override fun createComponent(): FixInterestRateDetailsComponent =
        DaggerFixInterestRateDetailsComponent.builder()
            .appComponent(MibApplication.appComponent())
            .fixInterestRateDetailsModule(FixInterestRateDetailsModule())
            .build()

    override fun inject(component: FixInterestRateDetailsComponent) {
        component.inject(this)
    }

    override fun setupViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment's ViewModelStore lives; the factory creates it through the
        // component's createViewModel and hands it to the trailing lambda for initialisation.
        val model =
            ViewModelProvider(
                this,
                ComponentViewModelFactory(
                    MvvmFragments.component(this),
                    FixInterestRateDetailsComponent::createViewModel
                ) { created: FixInterestRateDetailsContract.ViewModel ->
                    val accountId = arguments?.getString(EXTRA_ACCOUNT_ID)
                    // The fix type travels as the string from FixType.value() in newIntent and is
                    // turned back into a FixType here.
                    val fixType = FixType.from(arguments?.getString(EXTRA_FIX_TYPE))
                    // The safe cast yields null both when the key is absent and when the stored
                    // value is not a PartyType, instead of throwing ClassCastException.
                    val partyType = arguments?.getSerializable(EXTRA_PARTY_TYPE) as? PartyType
                    created.init(accountId, fixType, partyType, arguments?.getString(EXTRA_APPROVAL_NAME))
                }
            )[FixInterestRateDetailsContract.ViewModel::class.java]
        // Registers the model in this fragment's MvvmFragments view model list, alongside keeping
        // a typed reference in viewModel.
        MvvmFragments.viewModels(this).add(model)
        viewModel = model
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Each selection in the repayment types list goes straight to the view model, which then
        // publishes the updated state that the observers below render.
        repaymentTypesAdapter = RepaymentTypesAdapter { option ->
            viewModel.onRepaymentOptionSelected(option)
        }
        // Selections in the options list are forwarded the same way; the resulting selectedOption
        // drives the new repayment amount.
        optionsAdapter = OptionsAdapter { option ->
            viewModel.onOptionSelected(option)
        }
        val holder = ViewHolder(view)
        viewHolder = holder
        // The string resource holds HTML markup, so it is parsed in compact mode to keep styling
        // such as links or emphasis in the text view.
        holder.noRepaymentOptionText.text =
            HtmlCompat.fromHtml(
                getString(R.string.mt11615),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        // Click handlers only forward to the view model; navigation and dialogs happen later
        // through events observed in bindNavigationViewModel.
        ViewClicks.setOnClick(holder.reviewChangesButton) { viewModel.onReviewChangesClicked() }
        ViewClicks.setOnClick(holder.callButton) { viewModel.onCallClicked() }
        ViewClicks.setOnClick(holder.learnMoreTooltip) { viewModel.onLearnMoreClicked() }
        ViewClicks.setOnClick(holder.learnMoreFeesTooltip) { viewModel.onLearnMoreFeesClicked() }
        holder.repaymentTypesList.adapter = repaymentTypesAdapter
        holder.optionsList.adapter = optionsAdapter
        // The refresh button sits in the error container shown by showLoadError, and its click
        // asks the view model to retry loading.
        holder.refreshButton.setText(R.string.me0817_action)
        ViewClicks.setOnClick(holder.refreshButton) { viewModel.onRefreshClicked() }
    }

    /**
     * Both checks are independent if statements, not else-if, so a model implementing both
     * contracts gets both its data and navigation observers.
     */
    override fun bindViewModel(model: MvvmContract.ViewModel) {
        super.bindViewModel(model)
        if (model is FixInterestRateDetailsContract.ViewModel) {
            bindDetailsViewModel(model)
        }
        if (model is FixInterestRateDetailsContract.NavigationViewModel) {
            bindNavigationViewModel(model)
        }
    }

    private fun bindDetailsViewModel(model: FixInterestRateDetailsContract.ViewModel) {
        // A null loading value is treated like false, so the spinner is hidden unless the value is
        // exactly true.
        model.isLoading().observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Null emissions are skipped here and in the observers below, leaving whatever was last
        // bound on screen.
        model.selectedRepaymentOption().observe(viewLifecycleOwner) {
            if (it != null) {
                optionsAdapter.submitOptions(it.options(), it.selectedOption())
            }
        }
        model.heading().observe(viewLifecycleOwner) {
            if (it != null) {
                bindHeadings(it)
            }
        }
        model.selectedOption().observe(viewLifecycleOwner) {
            if (it != null) {
                // The new repayment amount is taken from the option the user picked, while the
                // previous amount comes from the loan details in bindLoanDetails.
                DetailsBinder.bindAmount(viewHolder.newRepaymentAmount, it.repaymentAmount())
            }
        }
        // One RepaymentChange feeds two views: the difference text, and the interest explanation
        // that depends on the current and new repayment types and the sign of the difference.
        model.repaymentChange().observe(viewLifecycleOwner) {
            if (it != null) {
                bindRepaymentDifference(it)
                bindInterestCharged(it.currentRepaymentType(), it.newRepaymentType(), it.difference())
            }
        }
        model.details().observe(viewLifecycleOwner) {
            if (it != null) {
                // Receiving details also switches the screen from the error container back to the
                // main container.
                bindLoanDetails(it.data().loanDetails())
            }
        }
        // Errors arrive wrapped for EventObserver; a null failure type opens no dialog.
        model.errorEvent().observe(
            viewLifecycleOwner,
            EventObserver { error: ModificationFailure.Type? ->
                if (error != null) {
                    showErrorDialog(error)
                }
            }
        )
        // Passed through even when null; bindRepaymentTypes ignores a null state.
        model.repaymentTypesState().observe(viewLifecycleOwner) {
            bindRepaymentTypes(it)
        }
        // A load error replaces the whole main content with the inline error, unlike errorEvent,
        // which only shows a dialog over the screen.
        model.loadError().observe(viewLifecycleOwner) {
            if (it != null) {
                showLoadError(it)
            }
        }
    }

    /**
     * Title, caption and button text all come from one resource family chosen by failure type:
     * Network uses the me0945 set and every other type uses me0959.
     */
    private fun showErrorDialog(error: ModificationFailure.Type) {
        val title = when (error) {
            is ModificationFailure.Type.Network -> R.string.me0945_title
            else -> R.string.me0959_title
        }
        val caption = when (error) {
            is ModificationFailure.Type.Network -> R.string.me0945_caption
            else -> R.string.me0959_caption
        }
        val actionText = when (error) {
            is ModificationFailure.Type.Network -> R.string.me0945_action
            else -> R.string.me0959_action
        }
        val alertDialog =
            CustomAlertDialogBuilder(context)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .title(title)
                .message(caption)
                .positiveButton(actionText)
        showDialog(alertDialog)
    }

    /**
     * The inverse of the container toggling in bindLoanDetails; whichever of the two runs last
     * decides which container is visible.
     */
    private fun showLoadError(error: ModificationFailure.Type) {
        val holder = viewHolder
        holder.mainContainer.visibility = View.GONE
        holder.errorContainer.visibility = View.VISIBLE
        // Network failures get the me0829 texts and all other failures the me0817 texts, matching
        // the refresh button label set in onViewReady.
        if (error is ModificationFailure.Type.Network) {
            holder.inlineError.setHeadingText(getString(R.string.me0829_title))
            holder.inlineError.setBodyText(getString(R.string.me0829_caption))
        } else {
            holder.inlineError.setHeadingText(getString(R.string.me0817_title))
            holder.inlineError.setBodyText(getString(R.string.me0817_caption))
        }
    }

    /**
     * Turns one-off navigation events into screen changes: review screen, phone dial, finishing
     * the activity, the contact sheet and the fees screen.
     */
    private fun bindNavigationViewModel(model: FixInterestRateDetailsContract.NavigationViewModel) {
        model.reviewEvent().observe(
            viewLifecycleOwner,
            EventObserver { destination: FixInterestRateDetailsContract.NavigationViewModel.ReviewDestination? ->
                if (destination != null) {
                    openReview(destination)
                }
            }
        )
        // This event and finishEvent are observed with the fragment itself as owner rather than
        // the view lifecycle owner used elsewhere.
        model.callBankerEvent().observe(
            this,
            EventObserver { _: Unit ->
                val currentContext = context
                // Context is null once the fragment is detached, in which case the dial is skipped
                // without error.
                if (currentContext != null) {
                    PhoneDialer.dial(currentContext, getString(R.string.equity_banker_number))
                }
            }
        )
        model.finishEvent().observe(
            this,
            EventObserver { _: Unit ->
                activity?.finish()
            }
        )
        // These two events are read through the viewModel field rather than the model parameter,
        // so viewModel must already be assigned when navigation binding runs.
        viewModel.contactOptionsEvent().observeEvent(viewLifecycleOwner) {
            showContactOptions(it)
        }
        viewModel.learnMoreFeesEvent().observeEvent(viewLifecycleOwner) {
            openLearnMoreFees(it)
        }
    }

    /**
     * Returns without navigating when the fragment has no context; every field of the destination
     * is passed through unchanged to the review screen's intent.
     */
    private fun openReview(destination: FixInterestRateDetailsContract.NavigationViewModel.ReviewDestination) {
        val currentContext = context ?: return
        startIntent(
            FixInterestRateReviewScreen.newIntent(
                currentContext,
                destination.accountId(),
                destination.fixType(),
                destination.partyType(),
                destination.accountName(),
                destination.accountNumber(),
                destination.selectedOption(),
                destination.approvalName(),
                destination.repaymentChange()
            )
        )
    }

    /**
     * Called for each non-null details emission; it makes the main content visible and refreshes
     * every current-loan row from the same LoanDetails.
     */
    private fun bindLoanDetails(details: FixInterestRateDetails.Data.LoanDetails) {
        viewHolder.mainContainer.visibility = View.VISIBLE
        viewHolder.errorContainer.visibility = View.GONE
        // The options adapter gets the loan's repayment frequency here, while its option list
        // arrives separately from selectedRepaymentOption.
        optionsAdapter.setFrequency(details.repaymentFrequency())
        DetailsBinder.bindRepayment(viewHolder.averageRepaymentItem, details.repaymentType(), details.repaymentAmount())
        DetailsBinder.bindValue(viewHolder.interestRateItem, details.interestRate())
        DetailsBinder.bindInterestType(viewHolder.interestTypeItem, details.interestType())
        DetailsBinder.bindRepaymentType(viewHolder.repaymentTypeItem, details.repaymentType())
        DetailsBinder.bindValue(viewHolder.frequencyItem, details.repaymentFrequency())
        DetailsBinder.bindAmount(viewHolder.previousRepaymentAmount, details.repaymentAmount())
        // Previous and new repayments share the loan's frequency, so both frequency texts always
        // show the same value.
        DetailsBinder.bindFrequency(viewHolder.previousRepaymentFrequency, details.repaymentFrequency())
        DetailsBinder.bindFrequency(viewHolder.newRepaymentFrequency, details.repaymentFrequency())
        // The previous repayment label follows the current repayment type: INTEREST_ONLY loans get
        // mt11617, every other type mt11618.
        viewHolder.previousRepaymentLabel.text =
            getString(
                when {
                    details.repaymentType() == RepaymentType.INTEREST_ONLY -> R.string.mt11617
                    else -> R.string.mt11618
                }
            )
    }

    /**
     * Each state sets all four section views explicitly so a later state fully replaces the
     * previous layout; a null state hits the else branch and changes nothing.
     */
    private fun bindRepaymentTypes(state: FixInterestRateDetailsContract.ViewModel.RepaymentTypesState?) {
        when (state) {
            is FixInterestRateDetailsContract.ViewModel.RepaymentTypesState.Single -> {
                // With a single option the whole repayment types section is hidden, yet the option
                // is still submitted so the adapter holds the one choice.
                viewHolder.repaymentTypesLabel.visibility = View.GONE
                viewHolder.repaymentTypesSeparator.visibility = View.GONE
                viewHolder.repaymentTypesList.visibility = View.GONE
                viewHolder.noRepaymentOptionText.visibility = View.GONE
                repaymentTypesAdapter.submitItems(listOf(state.option()))
            }
            is FixInterestRateDetailsContract.ViewModel.RepaymentTypesState.NoOptions -> {
                // With no options the label and explanatory text are shown but the list stays
                // hidden, even though it still receives the state's option.
                viewHolder.repaymentTypesLabel.visibility = View.VISIBLE
                viewHolder.repaymentTypesSeparator.visibility = View.VISIBLE
                viewHolder.noRepaymentOptionText.visibility = View.VISIBLE
                viewHolder.repaymentTypesList.visibility = View.GONE
                repaymentTypesAdapter.submitItems(listOf(state.option()))
            }
            is FixInterestRateDetailsContract.ViewModel.RepaymentTypesState.Multiple -> {
                viewHolder.repaymentTypesLabel.visibility = View.VISIBLE
                viewHolder.repaymentTypesSeparator.visibility = View.VISIBLE
                viewHolder.repaymentTypesList.visibility = View.VISIBLE
                viewHolder.noRepaymentOptionText.visibility = View.GONE
                repaymentTypesAdapter.submitItems(state.options())
            }
            else -> {}
        }
    }

    /**
     * Chooses heading texts from fix type and repayment type, checking fix type first. A refix
     * gets title mt12553 and caption mt12398; a non-refix interest-only loan gets mt12397 and
     * mt12398; every other case gets mt11619 and mt11621.
     */
    private fun bindHeadings(heading: FixInterestRateDetailsContract.HeadingState) {
        val title =
            when {
                heading.fixType() == FixType.REFIX_INTEREST_RATE -> R.string.mt12553
                heading.repaymentType() == RepaymentType.INTEREST_ONLY -> R.string.mt12397
                else -> R.string.mt11619
            }
        val caption =
            when {
                // This condition is exactly the case where the title falls to its else branch, so
                // the two headings always come from matching cases.
                heading.fixType() != FixType.REFIX_INTEREST_RATE &&
                    heading.repaymentType() != RepaymentType.INTEREST_ONLY -> R.string.mt11621
                else -> R.string.mt12398
            }
        viewHolder.newRepaymentLabel.text = getString(title)
        viewHolder.newRepaymentDifferenceLabel.text = getString(caption)
    }

    /**
     * The amount shown is always the absolute difference; the sign only picks the wording. For
     * example, a difference of -25.50 formats 25.50 and uses the "less" text, while 0 or 0.00 uses
     * the unchanged text.
     */
    private fun bindRepaymentDifference(change: FixInterestRateDetailsContract.ViewModel.RepaymentChange) {
        val difference = change.difference()
        val amountText =
            getString(
                R.string.text_repayment_amount,
                CurrencyFormatter.format(difference.abs(), true)
            )
        // Formatted with the difference view's own context so the frequency text follows that
        // view's resources.
        val frequencyText =
            DetailsBinder.formatFrequency(
                viewHolder.newRepaymentDifferenceText.context,
                change.frequency()
            )
        viewHolder.newRepaymentDifferenceText.text =
            if (BigDecimals.isPositive(difference)) {
                getString(R.string.text_more_different_amount_per_frequency, amountText, frequencyText)
            } else if (difference.compareTo(BigDecimal.ZERO) == -1) {
                getString(R.string.text_less_different_amount_per_frequency, amountText, frequencyText)
            } else {
                getString(R.string.text_unchanged)
            }
    }

    // The interest explanation is only shown when the loan is currently interest only.
    private fun bindInterestCharged(
        currentType: RepaymentType,
        newType: RepaymentType,
        difference: BigDecimal
    ) {
        // Only an interest-only current loan can reveal the explanation; any other current type
        // hides the whole layout in the outer else branch.
        if (currentType == RepaymentType.INTEREST_ONLY) {
            when (newType) {
                // Moving to principal and interest shows the explanation without its title, and
                // only when the new repayment is larger. For example, a difference of 120 shows
                // it, while -5 or 0 hides it.
                RepaymentType.PRINCIPAL_AND_INTEREST -> {
                    viewHolder.howInterestRateChargedParagraph.text = getString(R.string.mt12365)
                    viewHolder.howInterestRateChargedTitle.visibility = View.GONE
                    viewHolder.howInterestRateChargedLayout.visibility =
                        if (BigDecimals.isPositive(difference)) View.VISIBLE else View.GONE
                }
                // Staying interest only always shows both the title and the mt11679 paragraph.
                RepaymentType.INTEREST_ONLY -> {
                    viewHolder.howInterestRateChargedParagraph.text = getString(R.string.mt11679)
                    viewHolder.howInterestRateChargedTitle.visibility = View.VISIBLE
                    viewHolder.howInterestRateChargedLayout.visibility = View.VISIBLE
                }
                else ->
                    viewHolder.howInterestRateChargedLayout.visibility = View.GONE
            }
        } else {
            viewHolder.howInterestRateChargedLayout.visibility = View.GONE
        }
    }

    /**
     * Unlike openReview, this uses requireContext, which throws IllegalStateException if the event
     * arrives while the fragment is detached.
     */
    private fun openLearnMoreFees(destination: FixInterestRateDetailsContract.NavigationViewModel.LearnMoreFeesDestination) {
        val currentContext = requireContext()
        startIntent(
            LanveLorLearnMoreFeesViewFragment.newIntent(
                currentContext,
                destination.accountId(),
                destination.fixType()
            )
        )
    }

    /**
     * Builds a bottom sheet with a header and three items, each made from one of the four contact
     * options plus a fallback string; a null contactOptions still builds the sheet, passing null
     * options to DetailsBinder.toItem.
     */
    private fun showContactOptions(contactOptions: ContactOptions?) {
        val currentContext = context ?: return
        ContactBottomSheet.Builder()
            .header(
                DetailsBinder.toItem(
                    contactOptions?.firstOption(),
                    getString(R.string.mt11606)
                )
            )
            .addItem(
                DetailsBinder.toItem(
                    contactOptions?.secondOption(),
                    getString(R.string.mt11607)
                )
            )
            .addItem(
                DetailsBinder.toItem(
                    contactOptions?.thirdOption(),
                    getString(R.string.mt11635)
                )
            )
            .addLastItem(
                DetailsBinder.toItem(
                    contactOptions?.fourthOption(),
                    getString(R.string.mt11608)
                )
            )
            // nothing to do when the sheet is dismissed
            .onDismiss {}
            .show(currentContext)
    }

    /**
     * Looks up every view once from the inflated layout. Each property is non-null, so an id
     * missing from the layout makes construction throw NullPointerException in onViewReady.
     */
    private class ViewHolder(view: View) {
        val averageRepaymentItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_details_gel_caption_list_item_average_repayment)
        val frequencyItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_details_gel_caption_list_item_frequency)
        val interestRateItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_details_gel_caption_list_item_interest_rate)
        val interestTypeItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_details_gel_caption_list_item_interest_type)
        val repaymentTypeItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_details_gel_caption_list_item_repayment_type)
        val repaymentTypesSeparator: View = view.findViewById(R.id.fix_interest_rate_details_text_repayment_types_separate_line)
        val repaymentTypesLabel: TextView = view.findViewById(R.id.fix_interest_rate_details_text_repayment_types_label)
        val repaymentTypesList: RecyclerView = view.findViewById(R.id.fix_interest_rate_details_list_repayment_types)
        val optionsList: RecyclerView = view.findViewById(R.id.fix_interest_rate_details_list_options)
        val noRepaymentOptionText: TextView = view.findViewById(R.id.fix_interest_rate_details_text_no_repayment_option)
        val previousRepaymentLabel: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_previous_repayment_label)
        val previousRepaymentAmount: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_previous_repayment_amount)
        val previousRepaymentFrequency: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_previous_repayment_frequency)
        val newRepaymentLabel: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_new_repayment_label)
        val newRepaymentAmount: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_new_repayment_amount)
        val newRepaymentFrequency: TextView = view.findViewById(R.id.fix_interest_rate_details_text_your_new_repayment_frequency)
        val newRepaymentDifferenceLabel: TextView = view.findViewById(R.id.fix_interest_rate_details_label_new_repayment_difference)
        val newRepaymentDifferenceText: TextView = view.findViewById(R.id.fix_interest_rate_details_text_new_repayment_difference)
        val howInterestRateChargedLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_details_layout_how_interest_rate_charged)
        val howInterestRateChargedTitle: TextView = view.findViewById(R.id.fix_interest_rate_details_label_how_interest_rate_charged_title)
        val howInterestRateChargedParagraph: TextView = view.findViewById(R.id.fix_interest_rate_details_label_how_interest_rate_charged_paragraph)
        val learnMoreTooltip: GelTooltip = view.findViewById(R.id.fix_interest_rate_details_change_effect_learn_more_tooltip)
        val learnMoreFeesTooltip: GelTooltip = view.findViewById(R.id.fix_interest_rate_details_change_effect_learn_more_fees_tooltip)
        val reviewChangesButton: View = view.findViewById(R.id.fix_interest_rate_details_button_review_changes)
        val callButton: View = view.findViewById(R.id.fix_interest_rate_details_button_call)
        val errorContainer: View = view.findViewById(R.id.fix_interest_rate_details_container_error_content)
        val mainContainer: View = view.findViewById(R.id.fix_interest_rate_details_container_main_content)
        /**
         * The inline error and refresh button use ids shared with the home loan modification
         * screens, and the layout must still provide them.
         */
        val inlineError: GelInlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
    }

    companion object {

        /**
         * These keys are shared by newIntent, which writes them, and setupViewModel, which reads
         * them; changing a key on one side alone makes that value read back as null.
         */
        private const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val EXTRA_FIX_TYPE = "EXTRA_FIX_TYPE"
        private const val EXTRA_PARTY_TYPE = "EXTRA_PARTY_TYPE"
        private const val EXTRA_APPROVAL_NAME = "EXTRA_APPROVAL_NAME"

        /**
         * Builds the intent that opens this fragment in a SingleFragmentActivity with title
         * mt11528 and a close button; approvalName defaults to null when the caller has no
         * approval name.
         */
        fun newIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            partyType: PartyType,
            approvalName: String? = null
        ): Intent {
            val builder =
                SingleFragmentActivity.IntentBuilder(
                    context,
                    FixInterestRateDetailsViewFragment::class.java,
                    SingleFragmentActivity::class.java
                )
                    .title(R.string.mt11528)
                    .closeButton(true)
            val bundle = Bundle().apply {
                putString(EXTRA_ACCOUNT_ID, accountId)
                // Stored as its string value so that FixType.from in setupViewModel can rebuild
                // it.
                putString(EXTRA_FIX_TYPE, fixType.value())
                putSerializable(EXTRA_PARTY_TYPE, partyType)
                // A null approval name is still stored under its key, and getString in
                // setupViewModel then returns null.
                putString(EXTRA_APPROVAL_NAME, approvalName)
            }
            // The bundle becomes the fragment's arguments, which setupViewModel reads when the
            // view model is initialised.
            return builder.arguments(bundle).build()
        }
    }
}
