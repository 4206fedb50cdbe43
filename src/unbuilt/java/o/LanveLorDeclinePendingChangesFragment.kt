/*
 * Shows a screen that presents a decline of pending home loan changes, launched through
 * newIntent's argument bundle. onViewReady caches the views and wires four buttons to view model
 * actions. setupViewModel builds the view model and hands it the launch arguments. bind then
 * subscribes to its LiveData: loading shows or hides a dialog, content fills and reveals the
 * content panel, state swaps in one of two error messages, and the events close the host activity
 * or call onDone. Observers and click handlers read the lateinit views and viewModel fields, so
 * they depend on those having been assigned first.
 */
package o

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
import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationdeclinependingchanges._di.LanveLorDeclinePendingChangesModule
import o.BaseContract.BaseViewModel
import o.LanveLorDeclinePendingChangesContract.HomeLoanViewModel
import o.LanveLorDeclinePendingChangesContract.ViewEvents
import o.ScreenStates.DeclineState

class LanveLorDeclinePendingChangesFragment : ContractViewFragment<HomeLoanContract>() {

    override val layoutId: Int = R.layout.fragment_home_loan_modification_decline_pending_changes
    override val themeId: Int = R.style.NabGelTheme

    private lateinit var views: Views
    private lateinit var viewModel: HomeLoanViewModel

    override fun createContract(): HomeLoanContract = DaggerHomeLoanComponent.builder()
        .appComponent(MibApplication.appComponent())
        .module(LanveLorDeclinePendingChangesModule())
        .build()

    override fun attachContract(contract: HomeLoanContract) {
        contract.attach(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setCancelable(false)

        // Built once per view; every observer below reads this field, so one firing before this
        // point would throw on the uninitialised lateinit.
        views = Views(view).apply {
            // The lambdas read viewModel only when tapped, so setupViewModel must have assigned it
            // before the first click.
            ClickUtils.setOnClick(refreshButton) { viewModel.refresh() }
            ClickUtils.setOnClick(primaryButton) { viewModel.primaryAction() }
            ClickUtils.setOnClick(secondaryButton) { viewModel.secondaryAction() }
            ClickUtils.setOnClick(cancelButton) { viewModel.cancel() }
        }
    }

    override fun setupViewModel() {
        // The provider is scoped to this fragment, so an already stored HomeLoanViewModel is
        // returned as is. The trailing lambda receives a newly created instance and loads it with
        // the launch arguments.
        val registered = ViewModelProvider(this, Request(
            ViewModelRegistry.contractProvider(this),
            HomeLoanContract::createViewModel
        ) { viewModel: HomeLoanViewModel ->
            // All launch arguments are required; a missing one fails fast.
            val accountId = requireNotNull(arguments?.getString("KEY_ACCOUNT_ID"))
            // A missing key yields null, and casting null to the non-null FixType throws.
            val fixType = arguments?.getSerializable("KEY_FIX_TYPE") as FixType
            val policyId = requireNotNull(arguments?.getString("KEY_POLICY_ID"))
            val transactionReferenceNumber = requireNotNull(arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER"))
            // The argument order differs from newIntent's: account, policy, reference, then fix
            // type, so the two must be kept aligned by hand.
            viewModel.setArguments(accountId, policyId, transactionReferenceNumber, fixType)
        }).get(HomeLoanViewModel::class.java)
        // The instance is added to this fragment's registry list before it is stored in the field.
        ViewModelRegistry.viewModels(this).add(registered)
        viewModel = registered
    }

    /**
     * The safe casts mean a view model implementing neither interface gets only the base binding,
     * with no extra observers.
     */
    override fun bind(viewModel: BaseViewModel) {
        super.bind(viewModel)
        (viewModel as? ViewEvents)?.let(this::observeEvents)
        (viewModel as? HomeLoanViewModel)?.let(this::observeViewModel)
    }

    private fun observeViewModel(viewModel: HomeLoanViewModel) {
        with(viewModel) {
            // Null and false both dismiss, so the dialog stays hidden until loading is explicitly
            // true.
            loading.observe(viewLifecycleOwner, Observer { loading ->
                if (loading == true) showDialog() else dismissDialog()
            })

            // Any non-null state switches to the error panel. For example,
            // DeclineState.Unavailable loads the me0829 texts, and every other state loads the
            // me0935 texts.
            state.observe(viewLifecycleOwner, Observer { state ->
                state?.let {
                    showError()
                    if (state is DeclineState.Unavailable) bindMe0829() else bindMe0935()
                }
            })

            // A later content value switches back from the error panel. The viewLifecycleOwner
            // stops these updates once the view is destroyed.
            content.observe(viewLifecycleOwner, Observer { content ->
                content?.let {
                    showContent()
                    bindState(it)
                }
            })

            events.observeEvent(viewLifecycleOwner, Observer {
                handleState(it)
            })
        }
    }

    /**
     * Copies the seven text fields of the content onto their views, including the two button
     * labels.
     */
    private fun bindState(content: ScreenContent) {
        ViewBinder.bind(views.headingText, content.heading)
        ViewBinder.bind(views.paragraphOne, content.paragraphOne)
        ViewBinder.bind(views.paragraphTwo, content.paragraphTwo)
        ViewBinder.bind(views.paragraphThree, content.paragraphThree)
        ViewBinder.bind(views.paragraphFour, content.paragraphFour)
        ViewBinder.bind(views.primaryButton, content.primaryLabel)
        ViewBinder.bind(views.secondaryButton, content.secondaryLabel)
    }

    /**
     * This and showError are opposites: GONE hides one panel and removes it from layout, so only
     * one panel is ever on screen.
     */
    private fun showContent() = with(views) {
        contentLayout.visibility = View.VISIBLE
        errorLayout.visibility = View.GONE
    }

    private fun showError() = with(views) {
        contentLayout.visibility = View.GONE
        errorLayout.visibility = View.VISIBLE
    }

    private fun bindMe0935() = with(views) {
        inlineError.setHeadingText(getString(R.string.me0935_title))
        inlineError.setBodyText(getString(R.string.me0935))
        refreshButton.text = getString(R.string.me0935_btn)
    }

    private fun bindMe0829() = with(views) {
        inlineError.setHeadingText(getString(R.string.me0829_title))
        inlineError.setBodyText(getString(R.string.me0829_caption))
        refreshButton.text = getString(R.string.me0829_action)
    }

    private fun observeEvents(events: ViewEvents) {
        with(events) {
            // When the fragment is detached, activity is null and the event does nothing.
            finishEvent.observeEvent(viewLifecycleOwner, Observer { activity?.finish() })
            doneEvent.observeEvent(viewLifecycleOwner, Observer { onDone() })
        }
    }

    /**
     * Looks up every view once, so the ids used here must exist in the inflated layout.
     */
    private class Views(view: View) {
        val contentLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_decline_pending_changes_layout_content)
        val errorLayout: LinearLayout = view.findViewById(R.id.home_loan_modification_decline_pending_changes_layout_error)
        val headingText: TextView = view.findViewById(R.id.home_loan_modification_decline_pending_changes_text_heading_one)
        val paragraphOne: TextView = view.findViewById(R.id.home_loan_modification_decline_pending_changes_text_para_one)
        val paragraphTwo: TextView = view.findViewById(R.id.home_loan_modification_decline_pending_changes_text_para_two)
        val paragraphThree: TextView = view.findViewById(R.id.home_loan_modification_decline_pending_changes_text_para_three)
        val paragraphFour: TextView = view.findViewById(R.id.home_loan_modification_decline_pending_changes_text_para_four)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val primaryButton: Button = view.findViewById(R.id.home_loan_modification_decline_pending_changes_button_primary)
        val secondaryButton: Button = view.findViewById(R.id.home_loan_modification_decline_pending_changes_button_secondary)
        val cancelButton: Button = view.findViewById(R.id.home_loan_modification_decline_pending_changes_button_cancel)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
    }

    companion object {
        /**
         * Packs the four arguments under the same keys setupViewModel reads. A renamed key on
         * either side would make that lookup fail.
         */
        fun newIntent(context: Context, accountId: String, fixType: FixType, policyId: String, transactionReferenceNumber: String): Intent = SingleFragmentActivity.Builder(context, LanveLorDeclinePendingChangesFragment::class.java, SingleFragmentActivity::class.java)
                .showToolbar(true)
                .setArguments(Bundle().apply {
                    putSerializable("KEY_FIX_TYPE", fixType)
                    putString("KEY_ACCOUNT_ID", accountId)
                    putString("KEY_POLICY_ID", policyId)
                    putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                })
                .intent
    }
}
