/*
 * Builds a review screen for fixing a loan's interest rate. newIntent packs the launch values into
 * an arguments bundle, and onCreateViewModel reads the same keys back and hands them to the view
 * model's initialise. From then on the view model's LiveData drives the screen.
 * onFragmentViewCreated looks up the views once into a bindings holder and routes the three
 * buttons to view-model calls. The observers registered in onEvent fill the current and new loan
 * rows, switch between the content and error containers, and show the summary sheet or error
 * dialog, launch confirmation, or finish the activity.
 */
package AppModules

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateconfirmation.impl.FixInterestRateConfirmationViewFragment
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratereview._di.FixInterestRateReviewModule
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

/**
 * Shows the current loan next to the selected fixed-rate terms for review.
 */
class FixInterestRateReviewViewFragment : InjectingMvvmViewFragment<FixInterestRateReviewComponent>() {


    /**
     * Looks up every view once, right after inflation, so later code reads fields instead of
     * repeating findViewById. Each field is declared non-null, so a layout without one of these
     * ids makes construction throw.
     */
    private class FixInterestRateBindings(view: View) {
        val errorContainer: ViewGroup = view.findViewById(R.id.fix_interest_rate_review_layout_error_container)
        val contentContainer: ViewGroup = view.findViewById(R.id.fix_interest_rate_review_layout_content_container)

        /**
         * Rows for the existing loan. The matching new rows below hold the proposed fixed-rate
         * terms, so the two can be compared side by side.
         */
        val averageRepayment: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_average_repayment)
        val frequency: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_frequency)
        val interestRate: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_interest_rate)
        val interestType: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_interest_type)
        val repaymentType: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_repayment_type)
        val newAverageRepayment: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_new_average_repayment)
        val newFrequency: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_new_frequency)
        val newInterestRate: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_new_interest_rate)
        val newInterestType: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_new_interest_type)
        val newRepaymentType: CaptionListItem = view.findViewById(R.id.fix_interest_rate_review_gel_caption_list_item_new_repayment_type)

        val reviewButton: Button = view.findViewById(R.id.fix_interest_rate_review_button_review)
        val cancelButton: Button = view.findViewById(R.id.fix_interest_rate_review_button_cancel)
        val refreshButton: Button = view.findViewById(R.id.fix_interest_rate_review_button_refresh)
    }

    /**
     * Assigned in onFragmentViewCreated. Every bind and show method reads it, so using it before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var bindings: FixInterestRateBindings

    override val layoutRes: Int = R.layout.fragment_fix_interest_rate_review
    override val themeRes: Int = R.style.NabGelTheme


    /**
     * Combines the app-wide component with this screen's module. inject then uses the result to
     * fill the fragment's dependencies.
     */
    override fun createComponent(): FixInterestRateReviewComponent =
        DaggerFixInterestRateReviewComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .fixInterestRateReviewModule(FixInterestRateReviewModule())
            .build()

    override fun inject(component: FixInterestRateReviewComponent) {
        component.inject(this)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)

        // The lambdas read viewModel only when a button is clicked, not when the listener is
        // registered. also stores the same holder that apply just configured.
        FixInterestRateBindings(view).apply {
            setClickListener(cancelButton) { viewModel.onCancelClicked() }
            setClickListener(reviewButton) { viewModel.onReviewClicked() }
            setClickListener(refreshButton) { viewModel.onRefreshClicked() }
        }.also { bindings = it }
    }

    override fun onCreateViewModel() {
        // ViewModelProvider calls the factory only when no view model is stored for this fragment
        // yet. The lambda given to the factory receives the view model and seeds it from the
        // fragment arguments.
        ViewModelProvider(
            this,
            ComponentViewModelFactory(
                getComponent(this),
                FixInterestRateReviewComponent::createViewModel
            ) { viewModel: FixInterestRateReviewContract.ViewModel ->
                // Passes the launch arguments on to the view model
                val accountId = arguments?.getString("KEY_ACCOUNT_ID")
                // Every argument is read nullably, so a missing bundle or key yields null; for
                // example, fromValue receives null when the fix type key is absent. The as? cast
                // turns a missing or differently typed party type into null rather than throwing.
                val fixType = FixType.fromValue(arguments?.getString("KEY_FIX_TYPE"))
                val partyType = arguments?.getSerializable("KEY_PARTY_TYPE") as? PartyType
                val approvalName = arguments?.getString("KEY_APPROVAL_NAME")
                val selectedRate = arguments?.getString("KEY_SELECTED_RATE")
                val selectedTermPeriod = arguments?.getString("KEY_SELECTED_TERM_PERIOD")
                val selectedRepaymentAmount = arguments?.getString("KEY_SELECTED_REPAYMENT_AMOUNT")
                // The keys read here must match those written in newIntent. For example, the
                // repayment type is stored as selectedRepaymentType.value and turned back into an
                // enum with RepaymentType.fromValue.
                viewModel.initialise(
                    accountId,
                    fixType,
                    partyType,
                    approvalName,
                    selectedRate,
                    selectedTermPeriod,
                    selectedRepaymentAmount,
                    RepaymentType.fromValue(arguments?.getString("KEY_SELECTED_REPAYMENT_TYPE"))
                )
            }
        ).get(FixInterestRateReviewContract.ViewModel::class.java).also {
            // Adds the view model to the list kept by getViewModels and keeps it in viewModel for
            // the click listeners.
            getViewModels(this).add(it)
            viewModel = it
        }
    }

    /**
     * One object may implement both the view-model and the navigation contracts, so the two checks
     * run independently rather than as if/else.
     */
    override fun onEvent(event: MvvmContract.ViewModel) {
        super.onEvent(event)

        if (event is FixInterestRateReviewContract.ViewModel) {
            observeViewModel(event)
        }

        if (event is FixInterestRateReviewContract.Navigation) {
            observeNavigation(event)
        }
    }

    private fun observeViewModel(vm: FixInterestRateReviewContract.ViewModel) {
        // Only true shows progress; false or null hides it.
        vm.loading.observe(viewLifecycleOwner, Observer { if (it == true) { showProgress() } else { hideProgress() } })
        // A non-null state is a loaded current loan. Its frequency fills both the current and the
        // new frequency row, because bindFrequency binds the same value to each.
        vm.state.observe(viewLifecycleOwner, Observer {
            it?.let {
                bindFrequency(it.frequency)
                bindCurrentLoan(it)
            }
        })

        vm.newLoan.observe(viewLifecycleOwner, Observer { it?.let { bindNewLoan(it) } })
        vm.contentLoaded.observe(viewLifecycleOwner, Observer { if (it != null) showContentState() })
        // loadingError hides the content and shows the error container. errorDialog leaves the
        // visibility unchanged and only shows a dialog.
        vm.loadingError.observe(viewLifecycleOwner, EventObserver { error: FixRateErrors.Error? ->
            if (error != null) showErrorState()
        })
        vm.errorDialog.observe(viewLifecycleOwner, EventObserver { error: FixRateErrors.Error? ->
            if (error != null) showErrorDialog(error)
        })
    }

    private fun observeNavigation(nav: FixInterestRateReviewContract.Navigation) {
        // Observed with the fragment rather than viewLifecycleOwner, so this observer lasts for
        // the fragment's lifecycle, not just the current view's.
        nav.closeEvent.observe(this, EventObserver { _: Unit -> activity?.finish() })
        nav.summaryEvent.observe(viewLifecycleOwner, EventObserver { summary: ReviewSummary? ->
            if (summary != null) showReviewSummary(summary)
        })
        nav.confirmationEvent.observe(viewLifecycleOwner, EventObserver { args: FixInterestRateReviewContract.Navigation.ConfirmationArgs? ->
            if (args != null) {
                // When the fragment has no context, no confirmation screen is launched for this
                // event.
                context?.let {
                    // Forwards the original launch values together with applicationReference from
                    // the navigation arguments.
                    launchActivity(
                        FixInterestRateConfirmationViewFragment.newIntent(
                            it,
                            args.accountId,
                            fixType = args.fixType,
                            partyType = args.partyType,
                            approvalName = args.approvalName,
                            selectedRate = args.selectedRate,
                            selectedTermPeriod = args.selectedTermPeriod,
                            selectedRepaymentAmount = args.selectedRepaymentAmount,
                            selectedRepaymentType = args.selectedRepaymentType,
                            applicationReference = args.applicationReference
                        )
                    )
                }
            }
        })
    }

    /**
     * The two containers are always toggled as a pair, so after either call exactly one of them is
     * visible.
     */
    private fun showContentState() {
        bindings.contentContainer.visibility = View.VISIBLE
        bindings.errorContainer.visibility = View.GONE
    }

    private fun showErrorState() {
        bindings.contentContainer.visibility = View.GONE
        bindings.errorContainer.visibility = View.VISIBLE
    }

    private fun bindFrequency(frequency: CaptionValue) {
        val binder = CaptionListItemBinder
        binder.bindValue(bindings.frequency, frequency)
        binder.bindValue(bindings.newFrequency, frequency)
    }

    /**
     * The repayment and interest type rows use the bindNew variants. The rate and repayment type
     * rows use the same binders as the current loan.
     */
    private fun bindNewLoan(data: FixInterestRateReviewContract.NewLoanDetails) {
        val binder = CaptionListItemBinder
        binder.bindNewRepayment(bindings.newAverageRepayment, data.repayment, data.averageRepayment)
        binder.bindValue(bindings.newInterestRate, data.interestRate)
        binder.bindRepaymentType(bindings.newRepaymentType, data.repayment)
        binder.bindNewInterestType(bindings.newInterestType, data.interestType)
    }

    /**
     * data.repayment feeds both the repayment amount row and the repayment type row.
     */
    private fun bindCurrentLoan(data: CurrentLoanContract.State.Loaded) {
        val binder = CaptionListItemBinder
        binder.bindRepayment(bindings.averageRepayment, data.repayment, data.averageRepayment)
        binder.bindValue(bindings.interestRate, data.interestRate)
        binder.bindRepaymentType(bindings.repaymentType, data.repayment)
        binder.bindInterestType(bindings.interestType, data.interestType)
    }

    private fun showReviewSummary(summary: ReviewSummary) {
        val binder = CaptionListItemBinder
        // The sheet holds a title, two plain rows, a detail row and a final row. Each label comes
        // from formatSummaryItem applied to a summary field and a string resource, and each value
        // comes from that field's value. The callback passed to build dismisses the sheet.
        val content = SummarySheet.Builder()
            .addTitle(binder.formatSummaryItem(summary.title, getString(R.string.mt11656)))
            .addRow(binder.formatSummaryItem(summary.interestRate, getString(R.string.mt11657)), summary.interestRate.value)
            .addRow(binder.formatSummaryItem(summary.fixedTerm, getString(R.string.mt11658)), summary.fixedTerm.value)
            .addDetailRow(binder.formatSummaryItem(summary.repaymentAmount, getString(R.string.mt11659)), summary.repaymentAmount.value)
            .addFinalRow(binder.formatSummaryItem(summary.repaymentType, getString(R.string.mt11660)), summary.repaymentType.value)
            .build { dismissBottomSheet() }
        showBottomSheet(content)
    }

    private fun showErrorDialog(error: FixRateErrors.Error) {
        val title: Int
        val caption: Int
        val action: Int
        // Rejected errors get one set of title, caption and action. Every other error type falls
        // into the second set.
        if (error is FixRateErrors.Error.Rejected) {
            title = R.string.me0945_title
            caption = R.string.me0945_caption
            action = R.string.me0945_action
        } else {
            title = R.string.me0959_title
            caption = R.string.me0959_caption
            action = R.string.me0959_action
        }
        // The dialog has an icon, a title, a message and a single positive button labelled with
        // the chosen action.
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(title)
            .setMessage(caption)
            .setPositiveButton(action)
        showDialog(builder)
    }


    // ------------------ Dependencies -------------------------------------------------------

    lateinit var viewModel: FixInterestRateReviewContract.ViewModel



    // ------------------ companion -------------------------------------------------------

    companion object {

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity, with a title and
         * added to the back stack. Enums are stored as their value strings, except partyType,
         * which is stored as Serializable; onCreateViewModel reads the values back under these
         * same keys.
         */
        fun newIntent(context: Context, accountId: String, fixType: FixType, partyType: PartyType, approvalName: String?, selectedRate: String?, selectedTermPeriod: String, selectedRepaymentAmount: String?, selectedRepaymentType: RepaymentType): Intent {
            val builder = SingleFragmentActivity.Builder(context, FixInterestRateReviewViewFragment::class.java, SingleFragmentActivity::class.java)
                .title(R.string.mt11647)
                .addToBackStack(true)
            val bundle = Bundle().apply {
                putString("KEY_ACCOUNT_ID", accountId)
                putString("KEY_FIX_TYPE", fixType.value)
                putSerializable("KEY_PARTY_TYPE", partyType)
                putString("KEY_APPROVAL_NAME", approvalName)
                putString("KEY_SELECTED_RATE", selectedRate)
                putString("KEY_SELECTED_TERM_PERIOD", selectedTermPeriod)
                putString("KEY_SELECTED_REPAYMENT_AMOUNT", selectedRepaymentAmount)
                putString("KEY_SELECTED_REPAYMENT_TYPE", selectedRepaymentType.value)
            }
            return builder.arguments(bundle).buildIntent()
        }

    }

}
