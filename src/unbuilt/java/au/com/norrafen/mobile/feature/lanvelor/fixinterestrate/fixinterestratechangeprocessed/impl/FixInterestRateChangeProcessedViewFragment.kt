/*
 * Shows the confirmation screen after a fixed interest rate change has been processed on a home
 * loan account, and relays the user's taps to a view model. A caller builds the screen through
 * newInstance or createIntent, which pack the account, fix, party and repayment values into a
 * Bundle that onCreate unpacks into the view model module's initialise call. The view model pushes
 * change details, repayment details, rate direction, loading and error state through observable
 * streams, and each stream has a method here that toggles and fills the views held in Views.
 * One-off events for done, share and booking an appointment close the screen, share a screenshot
 * of the content, or open the appointment flow.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed.impl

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
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessed._di.FixInterestRateChangeProcessedModule

import common.AppointmentActivity
import common.ChangeDetails
import common.ComponentViewFragment
import common.DaggerFixInterestRateChangeProcessedComponent
import common.DisplayHelper
import common.EventObserver
import common.FeatureSwitchSettings
import common.FixInterestRateChangeProcessedComponent
import common.FixInterestRateChangeProcessedContract
import common.FixType
import common.GelCaptionListItem
import common.GelInlineError
import javax.inject.Inject
import common.MvvmContract
import common.MvvmFragments
import common.PartyType
import common.RateChangeDirection
import common.RepaymentType
import common.ScreenError
import common.ScreenshotSharer
import common.ViewClicks
import common.ViewModelFactory

/**
 * Hosts the processed-change screen, wiring a Dagger component, a view model and the view
 * bindings; the views field is only usable after initViews has run, so every render method depends
 * on that order.
 */
internal class FixInterestRateChangeProcessedViewFragment
    : ComponentViewFragment<FixInterestRateChangeProcessedComponent>() {

    // Both factories write the same eight keys that onCreate reads back, so adding or renaming an
    // argument means changing all three places together.
    companion object {
        /**
         * Builds the fragment for embedding, with arguments stored in a Bundle so they survive the
         * fragment being recreated.
         */
        fun newInstance(
            accountId: String,
            fixType: FixType,
            partyType: PartyType,
            transactionRefNumber: String,
            selectedRepaymentType: RepaymentType = RepaymentType.UNKNOWN,
            selectedTermPeriod: String? = null,
            straightThroughProcess: Boolean,
            accountToken: String? = null
        ): FixInterestRateChangeProcessedViewFragment {
            // FixType and RepaymentType travel as strings via toValue and are restored with
            // fromValue, while PartyType travels as a Serializable.
            return FixInterestRateChangeProcessedViewFragment()
                .apply {
                    arguments = Bundle().apply {
                        putString(EXTRA_ACCOUNT_ID, accountId)
                        putString(EXTRA_ACCOUNT_TOKEN, accountToken)
                        putString(EXTRA_FIX_TYPE, fixType.toValue())
                        putSerializable(EXTRA_PARTY_TYPE, partyType)
                        putString(EXTRA_TRANSACTION_REF_NUMBER, transactionRefNumber)
                        putString(EXTRA_SELECTED_REPAYMENT_TYPE, selectedRepaymentType.toValue())
                        putString(EXTRA_SELECTED_TERM_PERIOD, selectedTermPeriod)
                        putBoolean(EXTRA_STRAIGHT_THROUGH_PROCESS, straightThroughProcess)
                    }
                }
        }

        /**
         * Builds an Intent that opens this fragment alone inside SingleFragmentActivity, with up
         * navigation on and the title resource set.
         */
        fun createIntent(
            context: Context,
            accountId: String,
            fixType: FixType,
            partyType: PartyType,
            transactionRefNumber: String,
            selectedRepaymentType: RepaymentType = RepaymentType.UNKNOWN,
            selectedTermPeriod: String? = null,
            straightThroughProcess: Boolean,
            accountToken: String? = null
        ): Intent {
            // The builder is configured before build, so the home icon choice made in also is part
            // of the returned Intent.
            return SingleFragmentActivity.Builder(
                context = context,
                fragmentClass = FixInterestRateChangeProcessedViewFragment::class.java,
                activityClass = SingleFragmentActivity::class.java
            )
                .showHomeAsUp(true)
                .also { builder ->
                    if (straightThroughProcess) {
                        // In the straight-through case the up affordance becomes a close icon with
                        // a matching accessibility description; otherwise the builder's default
                        // home icon stays.
                        builder.homeIcon(R.drawable.ic_hdr_close)
                        builder.homeIconContentDescription(R.string.accessibility_header_close)
                    }
                }
                .title(R.string.mt12388)
                .extras(
                    Bundle().apply {
                        // Same keys and encodings as newInstance, placed in the activity extras.
                        putString(EXTRA_ACCOUNT_ID, accountId)
                        putString(EXTRA_ACCOUNT_TOKEN, accountToken)
                        putString(EXTRA_FIX_TYPE, fixType.toValue())
                        putSerializable(EXTRA_PARTY_TYPE, partyType)
                        putString(EXTRA_TRANSACTION_REF_NUMBER, transactionRefNumber)
                        putString(EXTRA_SELECTED_REPAYMENT_TYPE, selectedRepaymentType.toValue())
                        putString(EXTRA_SELECTED_TERM_PERIOD, selectedTermPeriod)
                        putBoolean(EXTRA_STRAIGHT_THROUGH_PROCESS, straightThroughProcess)
                    }
                )
                .build()
        }

        /**
         * Bundle keys shared by newInstance, createIntent and onCreate.
         */
        private const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val EXTRA_ACCOUNT_TOKEN = "EXTRA_ACCOUNT_TOKEN"
        private const val EXTRA_FIX_TYPE = "EXTRA_FIX_TYPE"
        private const val EXTRA_PARTY_TYPE = "EXTRA_PARTY_TYPE"
        private const val EXTRA_TRANSACTION_REF_NUMBER = "EXTRA_TRANSACTION_REF_NUMBER"
        private const val EXTRA_SELECTED_REPAYMENT_TYPE = "EXTRA_SELECTED_REPAYMENT_TYPE"
        private const val EXTRA_SELECTED_TERM_PERIOD = "EXTRA_SELECTED_TERM_PERIOD"
        private const val EXTRA_STRAIGHT_THROUGH_PROCESS = "EXTRA_STRAIGHT_THROUGH_PROCESS"
    }

    override val layoutId: Int = R.layout.fragment_fix_interest_rate_change_processed

    override val themeId: Int = R.style.NabGelTheme

    // Builds the Dagger component from the application-wide app component and a new module;
    // bindViewModel then uses it to inject this fragment's fields.
    override fun createViewModel(): FixInterestRateChangeProcessedComponent =
        DaggerFixInterestRateChangeProcessedComponent
            .builder()
            .appComponent(MibApplication.appComponent())
            .fixInterestRateChangeProcessedModule(FixInterestRateChangeProcessedModule())
            .build()

    // Not injected; assigned in onCreate through ViewModelProvider, and any click listener or
    // observer that runs before onCreate would throw because it is lateinit.
    internal lateinit var viewModel: FixInterestRateChangeProcessedContract.ViewModel

    @Inject
    internal lateinit var featureSwitchSettings: FeatureSwitchSettings

    private lateinit var views: Views

    // Subject text for the share action; it stays at its initial value until showChangeDetails
    // runs buildInterestRateMessage.
    private var interestRateMessage: String = ""

    // Fills the @Inject fields, such as featureSwitchSettings, from the component.
    override fun bindViewModel(contractViewModel: FixInterestRateChangeProcessedComponent) {
        contractViewModel.inject(this)
    }

    // ViewModelProvider hands back the instance already held for this fragment when one exists,
    // and the lambda passes every argument into the module's initialise. A missing Bundle leaves
    // the string and enum arguments null or as fromValue maps null, and straightThroughProcess
    // falls back to false. The result is also added to the fragment's MVVM view model list.
    override fun onCreate() {
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.component(this),
                FixInterestRateChangeProcessedComponent::createViewModel,
                { module ->
                    module.initialise(
                        accountId = arguments?.getString(EXTRA_ACCOUNT_ID),
                        accountToken = arguments?.getString(EXTRA_ACCOUNT_TOKEN),
                        fixType = FixType
                            .fromValue(
                                arguments?.getString(EXTRA_FIX_TYPE)
                            ),
                        partyType = arguments?.getSerializable(
                            EXTRA_PARTY_TYPE
                        ) as? PartyType,
                        transactionRefNumber = arguments?.getString(EXTRA_TRANSACTION_REF_NUMBER),
                        selectedRepaymentType = RepaymentType.fromValue(
                            arguments?.getString(EXTRA_SELECTED_REPAYMENT_TYPE)
                        ),
                        selectedTermPeriod = arguments?.getString(EXTRA_SELECTED_TERM_PERIOD),
                        straightThroughProcess = arguments?.getBoolean(
                            EXTRA_STRAIGHT_THROUGH_PROCESS
                        ) ?: false
                    )
                }
            )
        ).get(FixInterestRateChangeProcessedContract.ViewModel::class.java)
            .also(MvvmFragments.viewModels(this)::add)
    }

    // The two checks are independent, so a model that implements both the ViewModel and Events
    // contracts has its state streams and its events observed.
    override fun onModelReady(model: MvvmContract.ViewModel) {
        super.onModelReady(model)
        if (model is FixInterestRateChangeProcessedContract.ViewModel) {
            observeViewModel(model)
        }
        if (model is FixInterestRateChangeProcessedContract.Events) {
            observeEvents(model)
        }
    }

    // Creates Views once per view and stores it before listeners are attached, so the render
    // methods can use it. okButton and doItLaterButton both go to onDoneClicked.
    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)
        Views(view)
            .also { views = it }
            .apply {
                ViewClicks.setOnClickListener(shareChangeButton) { viewModel.onShareChangeClicked() }
                ViewClicks.setOnClickListener(okButton) { viewModel.onDoneClicked() }
                ViewClicks.setOnClickListener(refreshButton) { viewModel.onRefreshClicked() }
                ViewClicks.setOnClickListener(editRepaymentButton) { viewModel.onEditRepaymentClicked() }
                ViewClicks.setOnClickListener(doItLaterButton) { viewModel.onDoneClicked() }
            }
    }

    // Every state observer drops null values, so a null emission leaves the screen as it was.
    // Observers are tied to viewLifecycleOwner and stop when the view is destroyed.
    private fun observeViewModel(model: FixInterestRateChangeProcessedContract.ViewModel) {
        model.changeDetails().observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            showChangeDetails(data)
        }
        model.repaymentDetails().observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            showRepaymentType(data)
        }
        model.rateChange().observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            showRepaymentChange(data)
        }
        // true shows the loading state and false hides it, both through the base class.
        model.loading().observe(viewLifecycleOwner) { data ->
            data ?: return@observe
            if (data) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Errors arrive wrapped in events, and EventObserver passes each one on to showHeading.
        model.error().observe(viewLifecycleOwner, EventObserver { data ->
            data ?: return@EventObserver
            showHeading(data)
        })
    }

    private fun observeEvents(model: FixInterestRateChangeProcessedContract.Events) {
        // This observer is tied to the fragment itself, not to the view lifecycle; a done event
        // closes the screen through reload.
        model.doneEvent().observe(this, EventObserver {
            reload()
        })
        // The share event carries the repayment details that showResult uses to rebuild the action
        // buttons after sharing.
        model.shareEvent().observe(viewLifecycleOwner, EventObserver { result ->
            result ?: return@EventObserver
            showResult(result)
        })
        // Runs only while an activity is attached; the activity reference is taken before close,
        // then the appointment screen is started with the loan number from the event and no
        // existing appointment.
        model.bookAppointmentEvent().observeEvent(viewLifecycleOwner) { homeLoanNumber ->
            activity?.let { activity ->
                close()
                startActivity(
                    AppointmentActivity
                        .createIntent(
                            activity = activity,
                            appointment = null,
                            homeLoanNumber = homeLoanNumber
                        )
                )
            }
        }
    }

    // Shows the content and the ok button, hides any earlier error, and fills six caption rows
    // from the summary. showRepaymentType also sets okButton, so whichever of the two runs last
    // decides whether it shows.
    private fun showChangeDetails(state: ChangeDetails) {
        views.screenshotLayout.visibility = View.VISIBLE
        views.okButton.visibility = View.VISIBLE
        views.errorContainer.visibility = View.GONE

        DisplayHelper.bindCaption(
            item = views.interestRateItem,
            text = state
                .summary()
                .interestRate()
        )
        DisplayHelper.bindCaption(
            item = views.interestTypeItem,
            text = state
                .summary()
                .interestType()
        )
        DisplayHelper.bindCaption(
            item = views.repaymentTypeItem,
            text = state
                .summary()
                .repaymentTypeLabel()
        )
        DisplayHelper.bindCaption(
            item = views.frequencyItem,
            text = state
                .summary()
                .frequency()
        )
        DisplayHelper.bindCaption(
            item = views.nextMinimumRepaymentItem,
            text = state
                .summary()
                .nextMinimumRepayment()
        )
        DisplayHelper.bindCaption(
            item = views.accountNameItem,
            text = state
                .summary()
                .accountName()
        )

        // The share subject is rebuilt each time details arrive, so it always follows the latest
        // summary.
        buildInterestRateMessage(state.summary())
    }

    // Formats the share subject from the summary. Principal-and-interest gives six values,
    // including the next minimum repayment, to R.string.mt12420; interest-only gives five, without
    // that repayment, to R.string.mt12495. Any other repayment type sets an empty subject. Each
    // missing field is replaced by the default passed to textOrDefault.
    private fun buildInterestRateMessage(state: ChangeDetails.Summary) {
        interestRateMessage = when (state.repaymentType()) {
            RepaymentType.PRINCIPAL_AND_INTEREST ->
                getString(
                    R.string.mt12420,
                    DisplayHelper.textOrDefault(state.interestRate(), ""),
                    DisplayHelper.textOrDefault(state.interestType(), ""),
                    DisplayHelper.textOrDefault(state.repaymentTypeLabel(), ""),
                    DisplayHelper.textOrDefault(state.frequency(), ""),
                    DisplayHelper.textOrDefault(state.nextMinimumRepayment(), ""),
                    DisplayHelper.textOrDefault(state.accountName(), "")
                )
            RepaymentType.INTEREST_ONLY ->
                getString(
                    R.string.mt12495,
                    DisplayHelper.textOrDefault(state.interestRate(), ""),
                    DisplayHelper.textOrDefault(state.interestType(), ""),
                    DisplayHelper.textOrDefault(state.repaymentTypeLabel(), ""),
                    DisplayHelper.textOrDefault(state.frequency(), ""),
                    DisplayHelper.textOrDefault(state.accountName(), "")
                )
            else -> ""
        }
    }

    // Hides the repayment-specific views first so a second call starts from a known state before
    // the branch shows the ones that apply. Principal-and-interest shows the next steps section,
    // the minimum repayment row and the edit and do-it-later buttons, and hides ok. Interest-only
    // shows the label and the ok button. Any other type leaves all three hidden and the buttons
    // untouched.
    private fun showRepaymentType(state: FixInterestRateChangeProcessedContract.RepaymentDetails) {
        views.nextMinimumRepaymentItem.visibility = View.GONE
        views.nextInterestOnlyLabel.visibility = View.GONE
        views.nextStepsLayout.visibility = View.GONE

        when (state.repaymentType()) {
            RepaymentType.PRINCIPAL_AND_INTEREST -> {
                views.nextStepsLayout.visibility = View.VISIBLE
                views.nextMinimumRepaymentItem.visibility = View.VISIBLE
                // REFIX_INTEREST_RATE gets its own next-steps text, and every other fix type
                // shares R.string.mt12404.
                views.nextStepsParagraph.text = when (state.fixType()) {
                    FixType.REFIX_INTEREST_RATE -> getString(R.string.mt12600)
                    else -> getString(R.string.mt12404)
                }
                views.editRepaymentButton.visibility = View.VISIBLE
                views.doItLaterButton.visibility = View.VISIBLE
                views.okButton.visibility = View.GONE
            }
            RepaymentType.INTEREST_ONLY -> {
                views.nextInterestOnlyLabel.visibility = View.VISIBLE
                views.okButton.visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    // Does nothing when the direction is null. A MULTIPLE_APPROVAL_APPROVER party gets a message
    // with the formatted dollar change, and any other party type gets a fixed label.
    private fun showRepaymentChange(state: FixInterestRateChangeProcessedContract.RateChange) {
        val healthSummary = state.direction()
        if (healthSummary != null) {
            when (state.partyType()) {
                PartyType.MULTIPLE_APPROVAL_APPROVER -> showRateMessage(
                    healthSummary = healthSummary,
                    dollarAmountChange = DisplayHelper.formatDollarAmount(
                        context = requireContext(),
                        amount = state.amount()
                    )
                )
                else -> showRateLabel(healthSummary)
            }
        }
    }

    // The dollar text is put into the string resource and the result is parsed as HTML, so markup
    // in the resource shows as styled text. For a direction other than INCREASED or DECREASED the
    // indicator is hidden and the message text is left as it was.
    private fun showRateMessage(
        healthSummary: RateChangeDirection,
        dollarAmountChange: String
    ) {
        when (healthSummary) {
            RateChangeDirection.INCREASED -> {
                views.interestRateChangeMessage.text = getString(
                    R.string.mt12450,
                    dollarAmountChange
                ).toHtmlSpanned()
                views.interestRateChangeIndicator.visibility = View.VISIBLE
            }
            RateChangeDirection.DECREASED -> {
                views.interestRateChangeMessage.text = getString(
                    R.string.mt12449,
                    dollarAmountChange
                ).toHtmlSpanned()
                views.interestRateChangeIndicator.visibility = View.VISIBLE
            }
            else -> {
                views.interestRateChangeIndicator.visibility = View.GONE
            }
        }
    }

    // Same visibility rules as showRateMessage, but the text is a plain string with no amount and
    // no HTML parsing.
    private fun showRateLabel(healthSummary: RateChangeDirection) {
        when (healthSummary) {
            RateChangeDirection.INCREASED -> {
                views.interestRateChangeMessage.setText(getString(R.string.mt12392))
                views.interestRateChangeIndicator.visibility = View.VISIBLE
            }
            RateChangeDirection.DECREASED -> {
                views.interestRateChangeMessage.setText(getString(R.string.mt12391))
                views.interestRateChangeIndicator.visibility = View.VISIBLE
            }
            else -> {
                views.interestRateChangeIndicator.visibility = View.GONE
            }
        }
    }

    // Handles the done event by closing the screen.
    private fun reload() {
        close()
    }

    // Hides the action buttons, shares the screenshot layout with interestRateMessage as the
    // subject, then shows the share button again. showRepaymentType brings back the other buttons
    // for the repayment type. For example, interest-only ends with ok visible and edit and
    // do-it-later gone. A type with no branch there leaves ok INVISIBLE, which keeps its space in
    // the layout, while edit and do-it-later stay GONE.
    private fun showResult(state: FixInterestRateChangeProcessedContract.RepaymentDetails) {
        views.shareChangeButton.visibility = View.INVISIBLE
        views.okButton.visibility = View.INVISIBLE
        views.editRepaymentButton.visibility = View.GONE
        views.doItLaterButton.visibility = View.GONE

        ScreenshotSharer.share(
            view = views.screenshotLayout,
            subject = interestRateMessage
        )

        views.shareChangeButton.visibility = View.VISIBLE

        showRepaymentType(state)
    }

    // Swaps the content for the error container and hides the ok, edit and do-it-later buttons. A
    // Specific error gets the me0829 title, caption and action, and any other error type gets the
    // me0817 set. The refresh button's label changes with the error, but its click still goes to
    // onRefreshClicked.
    private fun showHeading(state: ScreenError.Type) {
        views.screenshotLayout.visibility = View.GONE
        views.okButton.visibility = View.GONE
        views.editRepaymentButton.visibility = View.GONE
        views.doItLaterButton.visibility = View.GONE

        views.errorContainer.visibility = View.VISIBLE
        when (state) {
            is ScreenError.Type.Specific -> {
                views.inlineError.setHeadingText(getString(R.string.me0829_title))
                views.inlineError.setBodyText(getString(R.string.me0829_caption))
                views.refreshButton.text = getString(R.string.me0829_action)
            }
            else -> {
                views.inlineError.setHeadingText(getString(R.string.me0817_title))
                views.inlineError.setBodyText(getString(R.string.me0817_caption))
                views.refreshButton.text = getString(R.string.me0817_action)
            }
        }
    }

    // FROM_HTML_MODE_COMPACT separates block-level elements with single line breaks, not blank
    // lines.
    private fun String.toHtmlSpanned(): Spanned =
        HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    // Looks up every view once when the view is created. Each property has a non-null type, so an
    // id missing from the layout makes construction fail rather than leaving a null behind.
    private class Views(
        view: View
    ) {
        val screenshotLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_change_processed_layout_screenshot_content)
        val interestRateChangeIndicator: LinearLayout = view.findViewById(R.id.fix_interest_rate_change_processed_layout_interest_rate_change_indicator)
        val interestRateChangeMessage: TextView = view.findViewById(R.id.fix_interest_rate_change_processed_text_interest_rate_change_message)
        val interestRateItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_interest_rate)
        val interestTypeItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_interest_type)
        val repaymentTypeItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_repayment_type)
        val frequencyItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_frequency)
        val nextMinimumRepaymentItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_next_minimum_repayment)
        val nextInterestOnlyLabel: TextView = view.findViewById(R.id.fix_interest_rate_change_processed_text_next_interest_only_label)
        val shareChangeButton: Button = view.findViewById(R.id.fix_interest_rate_change_processed_button_share_change)
        val accountNameItem: GelCaptionListItem = view.findViewById(R.id.fix_interest_rate_change_processed_gel_caption_list_item_account_name)

        val nextStepsLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_change_processed_layout_next_steps)
        val nextStepsParagraph: TextView = view.findViewById(R.id.fix_interest_rate_change_processed_layout_next_steps_paragraph)
        val editRepaymentButton: Button = view.findViewById(R.id.fix_interest_rate_change_processed_button_edit_repayment)
        val doItLaterButton: Button = view.findViewById(R.id.fix_interest_rate_change_processed_button_do_it_later)
        val okButton: Button = view.findViewById(R.id.fix_interest_rate_change_processed_button_ok)

        // The error container and the inline error with its refresh button are found in the same
        // view tree as the content, and only their visibility decides which part the user sees.
        val errorContainer: View = view.findViewById(R.id.fix_interest_rate_change_processed_container_error_content)
        val inlineError: GelInlineError = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
    }
}
