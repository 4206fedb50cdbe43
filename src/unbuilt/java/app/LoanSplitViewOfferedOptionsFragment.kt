/*
 * Shows a loan split's offered options and drives them from a view model. The Dagger component
 * from getViewState is handed back through setState to inject the fragment. initViewModel then
 * builds the view model from the intent extras that createIntent writes. bindViewModel observes
 * loading, options, selection and error LiveData, switching between a content layout and an error
 * layout. The three buttons only forward clicks to the view model, and its finish event closes the
 * host activity.
 */
package app

import android.content.Context
import android.content.Intent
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
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitviewofferedoptions._di.LoanSplitViewOfferedOptionsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class LoanSplitViewOfferedOptionsFragment : MibMvvmViewFragment() {

    private val layoutRes = R.layout.fragment_loan_split_view_offered_options
    private val themeRes = R.style.NabGelTheme

    private lateinit var viewModel: LoanSplitViewOfferedOptionsContract.ViewModel
    private lateinit var adapter: OptionsAdapter
    private lateinit var views: OptionsViews

    /**
     * Each call builds a fresh component wired to the application component, so nothing from a
     * previous component is reused.
     */
    override fun getViewState(): Any = createParameters()
    /**
     * The state must be the component returned by getViewState; any other type throws
     * ClassCastException at this cast.
     */
    override fun setState(state: Any) = setupParameters(state as LoanSplitViewOfferedOptionsComponent)
    override fun getLayoutResId() = layoutRes
    override fun getThemeResId(): Int? = themeRes

    fun setupParameters(parameters: LoanSplitViewOfferedOptionsComponent) {
        parameters.inject(this)
    }

    fun createParameters(): LoanSplitViewOfferedOptionsComponent {
        return DaggerLoanSplitViewOfferedOptionsComponent.builder()
                .appComponent(MibApplication.getAppComponent())
                .loanSplitViewOfferedOptionsModule(LoanSplitViewOfferedOptionsModule())
                .build()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setLoading(false)

        // The adapter and views lateinit fields are first assigned here; bindOptions,
        // onSelectionChanged and the error methods read them, and reading them before this runs
        // throws UninitializedPropertyAccessException.
        with(OptionsAdapter()) {
            adapter = this
            views = OptionsViews(view)
            // The click handlers use the viewModel field set in initViewModel, so a click before
            // that field is assigned would throw.
            ClickListeners.setOnClickListener(views.okButton) { onOkClicked() }
            ClickListeners.setOnClickListener(views.closeButton) { onCloseClicked() }
            ClickListeners.setOnClickListener(views.refreshButton) { onRefreshClicked() }
            views.optionsList.setAdapter(this)
        }
    }

    override fun initViewModel() {
        // The factory lambda passes the fragment's arguments into initialise; any missing extra
        // reaches the view model as null rather than failing here.
        val createdViewModel = ViewModelProvider(this, ComponentViewModelFactory(
                MvvmViewFragments.getComponent(this),
                LoanSplitViewOfferedOptionsComponent::createViewModel
        ) { module: LoanSplitViewOfferedOptionsContract.ViewModel ->
            val accountId = arguments?.getString("EXTRA_ACCOUNT_ID")
            val transactionRefNumber = arguments?.getString("EXTRA_TRANSACTION_REF_NUMBER")
            // The safe cast yields null both when the extra is absent and when it holds something
            // other than a PartyType.
            val addressType = arguments?.getSerializable("EXTRA_PARTY_TYPE") as? PartyType
            module.initialise(accountId, addressType, transactionRefNumber)
        }).get(LoanSplitViewOfferedOptionsContract.ViewModel::class.java)
        MvvmViewFragments.getViewModels(this).add(createdViewModel)
        // The field keeps the same instance that was added to the fragment's view model list, so
        // clicks and observers act on one view model.
        viewModel = createdViewModel
    }

    /**
     * Observes the view model to interact with the view
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)

        // The two checks are independent, so a view model that implements both contracts gets
        // state observers and navigation observers.
        if (viewModel is LoanSplitViewOfferedOptionsContract.ViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is LoanSplitViewOfferedOptionsContract.Navigation) {
            observeEvents(viewModel)
        }
    }

    private fun observeViewModel(viewModel: LoanSplitViewOfferedOptionsContract.ViewModel) {
        // Each observer ignores null emissions, so a null value leaves the current view unchanged
        // rather than clearing it.
        viewModel.getLoading().observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let { if (isLoading) showLoading() else hideLoading() }
        }

        viewModel.getOfferedOptions().observe(viewLifecycleOwner) { options ->
            options?.let { bindOptions(options) }
        }

        viewModel.getSelection().observe(viewLifecycleOwner) { selection ->
            selection?.let { onSelectionChanged(selection) }
        }

        viewModel.getError().observe(viewLifecycleOwner) { state ->
            state?.let { showState(state) }
        }
    }

    private fun showState(state: Mod.ErrorState) {
        // Only OfferError gets the me0829 texts; every other ErrorState falls through to the
        // me0935 texts. Both paths reuse the refresh button with a different label.
        when (state) {
            is Mod.ErrorState.OfferError -> showOfferError()
            else -> showOfferDefault()
        }
    }

    private fun showOfferDefault() {
        showErrorLayout()
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
        views.refreshButton.setText(getString(R.string.me0935_btn))
    }

    private fun showOfferError() {
        showErrorLayout()
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.setText(getString(R.string.me0829_action))
    }

    private fun onSelectionChanged(selection: OptionSelection) {
        // The adapter receives only the position and state, so the selection's position must index
        // into the items last passed to setItems.
        adapter.updateSelection(selection.getPosition(), selection.getState())
    }

    private fun bindOptions(options: LoanSplitViewOfferedOptionsContract.ViewModel.OfferedOptions) {
        // The content layout is made visible before binding, which also hides any error layout
        // shown by an earlier failed load.
        showOptionsList()
        // The offer may be null, in which case every offer getter below yields null and each view
        // gets only its fallback value.
        val offer = options.getOffer()
        val data = ContentBinder

        data.bindText(views.okButton, offer?.getOkButtonText(), R.string.mt12384)
        // The adapter items come from the offer's badge, so a null offer passes null to setItems.
        adapter.setItems(offer?.getBadge())

        // With an amount, the title fallback is the mt12416 format string filled with the amount
        // formatted for this context. Without one, fixed title and paragraph strings are used
        // instead.
        if (options.hasAmount()) {
            val redraw = data.formatValue(requireContext(), options.getAmount())
            val title = getString(R.string.mt12416, redraw)
            // The title fallback here is an already formatted string rather than a resource id,
            // which is why the WithFallback variant is used.
            data.bindTextWithFallback(views.title, offer?.getTitle(), title)
            data.bindText(views.paragraph1, offer?.getFirstParagraph(), R.string.mt12418)
            data.bindText(views.paragraph2, offer?.getSecondParagraph(), R.string.mt12419)
        } else {
            data.bindText(views.title, offer?.getTitle(), R.string.mt12682)
            data.bindText(views.paragraph1, offer?.getFirstParagraph(), R.string.mt12503)
            data.bindText(views.paragraph2, offer?.getSecondParagraph(), R.string.mt12521)
        }
    }

    private fun observeEvents(viewModel: LoanSplitViewOfferedOptionsContract.Navigation) {
        viewModel.getFinishEvent().observeEvent(viewLifecycleOwner) {
            // The activity is null once the fragment is detached, so in that case the event is
            // dropped without finishing anything.
            activity?.finish()
        }
    }

    private fun onOkClicked() {
        viewModel.onOkClicked()
    }

    private fun onRefreshClicked() {
        viewModel.onRefreshClicked()
    }

    private fun onCloseClicked() {
        viewModel.onCloseClicked()
    }

    /**
     * Both show methods set both layouts, so exactly one of the content and error layouts is
     * visible after either call.
     */
    private fun showErrorLayout() {
        with(views) {
            contentLayout.visibility = View.GONE
            errorLayout.visibility = View.VISIBLE
        }
    }

    private fun showOptionsList() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    /**
     * View holder for the fragment views
     */
    internal class OptionsViews(view: View) {
        /**
         * findViewById returns null when the id is missing from the inflated layout; these values
         * are platform types, so the failure surfaces only when a field is first used.
         */
        val errorLayout = view.findViewById<LinearLayout>(R.id.loan_split_view_offered_options_layout_error)
        val contentLayout = view.findViewById<LinearLayout>(R.id.loan_split_view_offered_options_layout_content)
        val inlineError = view.findViewById<InlineErrorView>(R.id.home_loan_modification_gel_inline_error)
        val refreshButton = view.findViewById<Button>(R.id.home_loan_modification_button_refresh)
        val title = view.findViewById<TextView>(R.id.loan_split_view_offered_options_text_title)
        val optionsList = view.findViewById<RecyclerView>(R.id.loan_split_view_offered_options_list_options)
        val paragraph1 = view.findViewById<TextView>(R.id.loan_split_view_offered_options_text_paragraph_1)
        val paragraph2 = view.findViewById<TextView>(R.id.loan_split_view_offered_options_text_paragraph_2)
        val okButton = view.findViewById<Button>(R.id.loan_split_view_offered_options_button_ok)
        val closeButton = view.findViewById<Button>(R.id.loan_split_view_offered_options_button_close)
    }

    companion object {
        /**
         * Creates and populates the intent for the view
         *
         * @param context of the activity to use
         * @param accountId the account id to use
         * @param partyType the party type to use
         * @param transactionRefNumber the transaction reference number to use
         * @return the intent for the activity to navigate to the view
         */
        fun createIntent(context: Context, accountId: String, partyType: PartyType, transactionRefNumber : String): Intent {
            // The extra keys must match the strings initViewModel reads; a mismatch reaches
            // initialise as null values.
            return SingleFragmentActivity.IntentBuilder(
                context,
                LoanSplitViewOfferedOptionsFragment::class.java,
                SingleFragmentActivity::class.java)
                .setArguments(Bundle().apply {
                    putString("EXTRA_ACCOUNT_ID", accountId)
                    // putSerializable requires PartyType to be Serializable, and initViewModel
                    // reads it back with getSerializable and a safe cast.
                    putSerializable("EXTRA_PARTY_TYPE", partyType)
                    putString("EXTRA_TRANSACTION_REF_NUMBER", transactionRefNumber)
                })
                .build()
        }
    }
}
