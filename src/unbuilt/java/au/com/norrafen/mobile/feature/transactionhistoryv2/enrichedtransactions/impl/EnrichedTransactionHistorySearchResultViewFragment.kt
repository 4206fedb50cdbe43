/*
 * Shows a full-screen list of transaction search results for one account, built from an account id
 * and search criteria read from the fragment arguments. createViewModels builds two view models
 * through the injected component: a criteria view model seeded with the criteria, and a list view
 * model that loads transactions for the account with those criteria. bindViewModel then attaches
 * observers by type. Tapping the header's search term opens a separate search screen, and criteria
 * returned from it go back into the criteria view model, whose updates are forwarded to the
 * navigator. searchCriteriaViewModel is set only when both arguments are present, so every
 * callback that reads it depends on createViewModels having taken its else branch.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragmentV2
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText

import common.BaseTransactionHistoryViewFragment
import common.ComponentInjectable
import common.ComponentViewModelFactory
import common.DaggerEnrichedTransactionHistoryComponent
import common.EnrichedTransactionHistoryComponent
import common.EnrichedTransactionHistoryContract
import common.EnrichedTransactionSearchCriteriaContract
import common.HeaderBackButton
import common.Injected
import common.KeyboardUtils
import common.MvvmContract
import common.SearchResultHeader
import common.SearchTermField
import common.StatusAdapter
import common.TransactionAdapter
import common.TransactionHistoryAdapter
import common.TransactionSearchCriteria
import common.ViewModelRegistry

class EnrichedTransactionHistorySearchResultViewFragment : BaseTransactionHistoryViewFragment(),
        ComponentInjectable<EnrichedTransactionHistoryComponent> {

    @Injected
    lateinit var announce: Announce
    @Injected
    lateinit var transactionHistoryAdapter: TransactionHistoryAdapter
    /**
     * Not injected; assigned only in createViewModels. The loading observer, the header callbacks
     * and onActivityResult all read it, and reading a lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchCriteriaViewModel: EnrichedTransactionSearchCriteriaContract.SearchCriteriaViewModel

    /**
     * Set to true on the first call to requestSearchFocus and never reset here, so later loads,
     * for example after the criteria change, leave focus where the user put it.
     */
    private var searchFocusRequested = false

    override val layoutId: Int = R.layout.fragment_transaction_history_v2

    override val themeId: Int? = R.style.NabGelTheme

    /**
     * The base class's list definition is the injected adapter, so this one instance gets the
     * mode, the listeners and the criteria set below.
     */
    override val recyclerViewDefinition: TransactionAdapter
        get() = transactionHistoryAdapter

    override fun createStatusAdapter(): StatusAdapter {
        return StatusAdapter()
    }

    override fun inject(component: EnrichedTransactionHistoryComponent) {
        component.inject(this)
    }

    override fun createComponent(): EnrichedTransactionHistoryComponent {
        return DaggerEnrichedTransactionHistoryComponent.builder()
                .appComponent(MibApplication.component())
                .build()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        val title = getString(R.string.mt13931)
        activity?.title = title

        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.title = title

        // FULLSCREEN mode, plus the three header listeners that route taps, text edits and back
        // presses into this fragment.
        transactionHistoryAdapter.run {
            setMode(SearchResultHeader.Mode.FULLSCREEN)
            setOnSearchTermClickListener(searchTermCallback)
            setOnSearchTermChangedListener(resultsCallback)
            setOnBackClickListener(backCallback)
        }

        views().run {
            // The refresh layout is turned off for this screen, so new results arrive only through
            // criteria changes and refresh events.
            refreshLayout().isEnabled = false
        }
    }

    override fun createViewModels() {
        // A missing account id becomes an empty string, which the check below treats the same as
        // absent.
        val accountId = arguments?.getString(KEY_ACCOUNT_ID) ?: ""

        // Criteria are parsed only when the bundle holds them; otherwise presentationDetails stays
        // null.
        val presentationDetails = arguments?.takeIf { TransactionSearchCriteria.hasSearchCriteria(it) }
                ?.let { TransactionSearchCriteria.fromBundle(it) }

        // If either input is missing, the host activity finishes and no view models are created.
        // For example, account "123" with no criteria in the bundle finishes the screen.
        if (accountId.isEmpty() || presentationDetails == null) {
            activity?.finish()
        } else {
            // ViewModelProvider returns an existing instance from this fragment's store when there
            // is one, so the factory and its initialise lambda are only used when the view model
            // is first created.
            val data = ViewModelProvider(
                this,
                ComponentViewModelFactory(
                    ViewModelRegistry.componentOf(this),
                    EnrichedTransactionHistoryComponent::createSearchCriteriaViewModel
                ) { viewModel ->
                    viewModel.initialise(presentationDetails)
                }
            ).get(EnrichedTransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java).also {
                ViewModelRegistry.viewModelsOf(this).add(it)
            }

            searchCriteriaViewModel = data

            // Uses the same criteria object as the criteria view model, so the first load matches
            // what the header shows.
            val searchData = ViewModelProvider(
                this,
                ComponentViewModelFactory(
                    ViewModelRegistry.componentOf(this),
                    EnrichedTransactionHistoryComponent::createListViewModel
                ) { viewModel ->
                    viewModel.loadTransactions(accountId, presentationDetails)
                }
            ).get(EnrichedTransactionHistoryContract.ListViewModel::class.java).also {
                ViewModelRegistry.viewModelsOf(this).add(it)
            }
            setListViewModel(searchData)
        }
    }

    /**
     * The base binding runs first; the two type checks are independent, so an object that matched
     * both would get both sets of observers.
     */
    override fun bindViewModel(viewModel: MvvmContract.BaseViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is EnrichedTransactionHistoryContract.ListViewModel) {
            observeListViewModel(viewModel)
        }
        if (viewModel is EnrichedTransactionSearchCriteriaContract.SearchCriteriaViewModel) {
            observeSearchCriteria(viewModel)
            observeSearchNavigation(viewModel)
        }
    }

    private fun observeSearchCriteria(presenter: EnrichedTransactionSearchCriteriaContract.SearchCriteriaViewModel) {

        // One-shot criteria updates go to the navigator. Null search terms from the LiveData are
        // skipped.
        presenter.criteriaUpdatedEvent().observeEvent(viewLifecycleOwner, Observer {
            navigator.updateSearchCriteria(it)
        })

        presenter.searchTerm().observe(viewLifecycleOwner, Observer {
            it?.let {
                navigator.updateSearchTerm(it)
            }
        })
    }

    private fun observeSearchNavigation(presenter: EnrichedTransactionSearchCriteriaContract.SearchCriteriaViewModel) {
        // The event payload is passed to the search screen's intent. The request code routes the
        // result back to onActivityResult.
        presenter.openSearchEvent().observeEvent(viewLifecycleOwner, Observer {
            val intent = SearchTransactionsViewFragmentV2.createIntent(requireActivity(), it)
            startActivityForResult(intent, REQUEST_SEARCH_TRANSACTIONS_RESULT_CODE)
        })
    }

    private fun observeListViewModel(presenter: EnrichedTransactionHistoryContract.ListViewModel) {
        // Null values are ignored. When loading ends, the adapter takes the current criteria (null
        // passes through the nullable cast), redraws, scrolls to the top and then asks for search
        // focus, in that order.
        presenter.isLoading().observe(viewLifecycleOwner, Observer {
            it?.let { loading ->
                if (loading) {
                    showLoading()
                } else {
                    transactionHistoryAdapter.run {
                        setSearchCriteria(searchCriteriaViewModel.searchCriteria().value as TransactionSearchCriteria?)

                        refresh()
                    }
                    scrollToTop()

                    requestSearchFocus()
                }
            }
        })
        // Redraws the adapter without touching criteria, scroll position or focus.
        presenter.refreshEvent().observeEvent(viewLifecycleOwner, Observer {
            transactionHistoryAdapter.refresh()
        })
    }

    // Moves focus to the search term only the first time results are shown.
    private fun requestSearchFocus() {
        if (!searchFocusRequested) {
            searchFocusRequested = true
            // Posting defers the focus work to a later message on the view's queue, after the
            // refresh and scroll calls above have been issued.
            views().contentView().post {
                focusSearchTerm()
            }
        }
    }

    private fun focusSearchTerm() {
        // Does nothing if the header view is not found or is not a FormInputEditText. The keyboard
        // and accessibility focus both target the inner input view.
        views().contentView().findViewById<View>(R.id.search_result_header_search_term)?.let { it ->
            (it as? FormInputEditText)?.let {
                it.requestFocus()
                KeyboardUtils.showKeyboard(it.inputView())
                announce.requestAccessibilityFocus(it.inputView())
            }
        }
    }

    /**
     * Created with the fragment but reading searchCriteriaViewModel only when tapped.
     */
    private val searchTermCallback = object : SearchTermField.ClickListener {
        override fun onClicked() {
            searchCriteriaViewModel.onSearchTermClicked()
        }
    }

    /**
     * Every text change is forwarded as it happens, with no debouncing in this class.
     */
    private val resultsCallback = object : SearchTermField.TextChangeListener {
        override fun onTextChanged(text: String) {
            searchCriteriaViewModel.onSearchTermChanged(text)
        }
    }

    private val backCallback = object : HeaderBackButton.Listener {
        override fun onBackClicked() {
            navigateBack()
        }
    }

    /**
     * Base back handling runs first, then the navigator is closed.
     */
    override fun navigateBack() {
        super.navigateBack()
        navigator.close()
    }

    /**
     * Hides the keyboard and always returns true. Unlike the header back button, it does not call
     * navigateBack.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the search request is handled here. Results are applied only when the code is
        // RESULT_OK and the extras carry criteria, so a cancelled search or null data leaves the
        // current results unchanged.
        when (requestCode) {
            REQUEST_SEARCH_TRANSACTIONS_RESULT_CODE -> {
                data?.run {
                    extras?.let {
                        if (resultCode == Activity.RESULT_OK && TransactionSearchCriteria.hasSearchCriteria(it)) {
                            TransactionSearchCriteria.fromBundle(it).also {
                                searchCriteriaViewModel.updateSearchCriteria(it)
                            }
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {

        private const val KEY_ACCOUNT_ID = "ACCOUNT_ID"

        /**
         * Matched in onActivityResult; any other request code is passed to super.
         */
        private const val REQUEST_SEARCH_TRANSACTIONS_RESULT_CODE = 5

        /**
         * The arguments bundle carries the criteria and the account id, the two values
         * createViewModels requires before it will build anything.
         */
        fun createIntent(context: Context, accountId: String, presentationDetails: TransactionSearchCriteria): Intent {
            return SingleFragmentActivity.IntentBuilder(
                    context,
                    EnrichedTransactionHistorySearchResultViewFragment::class.java,
                    SingleFragmentActivity::class.java
            )
                    .titleRes(R.string.mt10197)
                    .fullScreen(true)
                    .arguments(TransactionSearchCriteria.putInBundle(Bundle(), presentationDetails).apply {
                        putString(KEY_ACCOUNT_ID, accountId)
                    }).build()
        }

    }
}
