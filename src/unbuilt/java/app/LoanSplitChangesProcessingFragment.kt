/*
 * Shows the progress screen for loan split changes and sends the user's taps to a view model built
 * from a Dagger component. newIntent packs the account id, reference and split type into the
 * arguments, and setUpViewModel passes them to the view model's initialise. bindViewModel then
 * adds observers for content, errors, the loading flag and the finish, refresh and share events.
 * Content fills the texts and shows the processing layout, while an error swaps it for an inline
 * error message. Both views and viewModel are lateinit, so the observers and click handlers assume
 * initViews and setUpViewModel have already run.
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
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesprocessing._di.LoanSplitChangesProcessingModule

class LoanSplitChangesProcessingFragment : DaggerMvvmFragment<LoanSplitChangesProcessingComponent>() {
    /**
     * Set only at the end of initViews; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var views: LoanSplitChangesProcessingFragment.LayoutViews
    override val layoutRes: Int = R.layout.fragment_loan_split_changes_processing
    override val styleRes: Int = R.style.NabGelTheme
    private lateinit var viewModel: LoanSplitChangesProcessingContract.ViewModel

    override fun injectInto(dependencies: LoanSplitChangesProcessingComponent) {
        dependencies.inject(this)
    }

    override fun buildComponent(): LoanSplitChangesProcessingComponent {
        // Each call builds a new component from the application-wide component and a fresh module
        // instance.
        val component = DaggerLoanSplitChangesProcessingComponent.builder()
            .appComponent(MibApplication.appComponent()).loanSplitChangesProcessingModule(LoanSplitChangesProcessingModule()).build()
        return component
    }

    /**
     * Initialise view instances.
     */
    override fun initViews(rootView: View, savedInstanceState: Bundle?) {
        super.initViews(rootView, savedInstanceState)
        val views = LoanSplitChangesProcessingFragment.LayoutViews(rootView)
        // The click lambdas read the viewModel field when tapped, not when created, so they work
        // even if setUpViewModel runs after this method.
        views.tertiaryButton.onClick { viewModel.onTertiaryButtonClicked() }
        views.primaryButton.onClick { viewModel.onPrimaryButtonClicked() }
        views.refreshButton.onClick { viewModel.onRefreshClicked() }
        // Assigned only after all listeners are wired.
        this.views = views
    }

    override fun setUpViewModel() {
        // The factory creates the view model from the component and seeds it with the screen arguments.
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(componentOf(this), LoanSplitChangesProcessingComponent::createViewModel) { model: LoanSplitChangesProcessingContract.ViewModel ->
                model.initialise(
                    arguments?.getString(KEY_ACCOUNT_ID),
                    arguments?.getString(KEY_TRANSACTION_REFERENCE_NUMBER),
                    arguments?.getSerializable(KEY_SPLIT_TYPE) as? LoanSplitType
                )
            }
        ).get(LoanSplitChangesProcessingContract.ViewModel::class.java)
        boundViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        // The two checks are independent, so one object that implements both contracts gets both
        // sets of observers.
        if (viewModel is LoanSplitChangesProcessingContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is LoanSplitChangesProcessingContract.Events) {
            observeState(viewModel)
        }
    }

    private fun observeViewModel(viewModel: LoanSplitChangesProcessingContract.ViewModel) {
        viewModel.content().observe(
            viewLifecycleOwner,
            Observer {
                // A null content value is ignored and the current UI is left as it is.
                it ?: return@Observer
                bindState(it)
                // Binding fills the texts before the processing layout is made visible, and the
                // error layout is hidden again after an earlier error.
                showProcessing()
            }
        )
        viewModel.errorEvent().observeEvent(
            viewLifecycleOwner,
            Observer {
                showErrorFor(it)
            }
        )
        // The loading flag only shows or hides the loading indicator, and the layouts stay as they
        // are.
        viewModel.loading().observe(viewLifecycleOwner, Observer(::observeFlag))
    }

    private fun observeFlag(isLoading: Boolean) {
        if (isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Used for every error type except Me0829, so it is the fallback message.
     */
    private fun showMe0935Error() {
        showError()
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
    }

    private fun showMe0829Error() {
        showError()
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
    }

    private fun showError() {
        // The processing and error layouts are always set as opposites, so only one is visible.
        views.processingLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    private fun showProcessing() {
        views.processingLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun observeState(viewModel: LoanSplitChangesProcessingContract.Events) {
        viewModel.finishEvent().observeEvent(viewLifecycleOwner, Observer(::finishOnDone))
        viewModel.refreshEvent().observeEvent(
            viewLifecycleOwner,
            Observer(::refreshOnDone)
        )
        // The content passed with this event is ignored; updateOnState only shares what is already
        // on screen.
        viewModel.shareScreenshotEvent().observeEvent(viewLifecycleOwner, Observer(::updateOnState))
    }

    private fun finishOnDone(done: Unit) {
        // The safe call means nothing happens if the fragment is no longer attached to an
        // activity.
        activity?.finish()
    }

    private fun refreshOnDone(done: Unit) {
        refresh()
    }

    private fun updateOnState(state: LoanSplitChangesProcessingContent) {
        shareScreenshot()
    }

    private fun bindState(state: LoanSplitChangesProcessingContent) {
        // The activity title comes from the state, so it changes with each new content value.
        activity?.title = state.title().text()
        val data = TextBinder
        data.bind(views.headingOne, state.headingOne())
        data.bind(views.headingTwo, state.headingTwo())
        data.bind(views.paraOne, state.paragraphOne())
        // The tertiary button's label is bound from the state like the other texts.
        data.bind(views.tertiaryButton, state.tertiaryButtonText())
        data.bind(views.headingThree, state.headingThree())
        data.bind(views.paraTwo, state.paragraphTwo())
        data.bind(views.paraThree, state.paragraphThree())
        data.bind(views.primaryButton, state.primaryButtonText())
    }

    /**
     * A type check picks the message: Me0829 gets its own message and any other type falls to
     * ME0935.
     */
    private fun showErrorFor(error: ModificationError.Type) = when (error) {
        is ModificationError.Type.Me0829 -> showMe0829Error()
        else -> showMe0935Error()
    }

    // Hides the tertiary button while the screenshot of the wrapper is shared.
    private fun shareScreenshot() {
        // The button is hidden so it does not appear in the shared image, then shown again right
        // after the helper returns.
        views.tertiaryButton.visibility = View.GONE
        // Joins the six on-screen texts with newlines and leaves out both buttons. For example,
        // headings "A" and "B" followed by paragraph "C" give "A\nB\nC\n…".
        val accessibilityMarker = with(views) {
            "${headingOne.text}\n" +
                "${headingTwo.text}\n" +
                "${paraOne.text}\n" +
                "${headingThree.text}\n" +
                "${paraTwo.text}\n" +
                "${paraThree.text}"
        }
        ScreenshotHelper.shareScreenshot(views.screenshotWrapper, accessibilityMarker)
        views.tertiaryButton.visibility = View.VISIBLE
    }

    /**
     * Looks up each view by id once per initViews call, so the layout must contain all of these
     * ids.
     */
    private class LayoutViews(rootView: View) {
        val refreshButton: Button = rootView.findViewById(R.id.home_loan_modification_button_refresh)

        val paraOne: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_para_one)

        val tertiaryButton: Button = rootView.findViewById(R.id.loan_split_change_processing_button_tertiary)

        val headingOne: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_heading_one)

        val headingTwo: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_heading_two)

        val headingThree: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_heading_three)

        val paraTwo: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_para_two)

        val paraThree: TextView = rootView.findViewById(R.id.loan_split_change_processing_text_para_three)

        val primaryButton: Button = rootView.findViewById(R.id.loan_split_change_processing_button_primary)

        val errorLayout: LinearLayout = rootView.findViewById(R.id.loan_split_change_processing_layout_error)

        val processingLayout: LinearLayout = rootView.findViewById(R.id.loan_split_change_processing_layout)

        /**
         * Its heading and body are filled only by the two show…Error methods.
         */
        val inlineError: InlineErrorView = rootView.findViewById(R.id.home_loan_modification_gel_inline_error)

        val screenshotWrapper: LinearLayout = rootView.findViewById(R.id.loan_split_change_processing_layout_screenshot_wrapper)
    }

    companion object {
        private const val KEY_ACCOUNT_ID = "KEY_ACCOUNT_ID"

        private const val KEY_TRANSACTION_REFERENCE_NUMBER = "KEY_TRANSACTION_REFERENCE_NUMBER"

        private const val KEY_SPLIT_TYPE = "KEY_SPLIT_TYPE"

        /**
         * accountId and splitType must not be null, but transactionReferenceId may be.
         */
        fun newIntent(context: Context, accountId: String, splitType: LoanSplitType, transactionReferenceId: String?): Intent {
            val args = Bundle().apply {
                putString(KEY_ACCOUNT_ID, accountId)
                // A null reference is stored as null, and getString returns null for it in
                // setUpViewModel.
                putString(KEY_TRANSACTION_REFERENCE_NUMBER, transactionReferenceId)
                // Read back with a safe cast, so a missing or wrong value reaches initialise as
                // null instead of throwing.
                putSerializable(KEY_SPLIT_TYPE, splitType)
            }
            // Hosts this fragment in a SingleFragmentActivity whose up button shows a close icon
            // with a matching accessibility label.
            return SingleFragmentActivity.IntentBuilder(
                context,
                LoanSplitChangesProcessingFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .homeAsUpEnabled(true)
                .homeAsUpIndicator(R.drawable.ic_hdr_close)
                .homeAsUpDescription(R.string.accessibility_header_close)
                .arguments(args)
                .build()
        }
    }
}
