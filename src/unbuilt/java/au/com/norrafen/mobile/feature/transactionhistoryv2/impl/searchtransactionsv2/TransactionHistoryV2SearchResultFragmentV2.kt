/*
 * Shows transaction search results as a full-screen list under a header that displays the criteria
 * and an editable search term. newIntent packs a token and criteria into the fragment arguments,
 * and initViewModels reads them back to build a criteria view model and a list view model, each
 * given an action carrying those two values. bindViewModel attaches observers: list loading state
 * refreshes the adapter, while criteria events update the header or open the criteria screen for a
 * result. Header listeners forward term edits and filter clicks to the criteria view model, and
 * criteria returned from that screen are passed to it through onActivityResult.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragmentV2
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText

import common.BackPressHandler
import common.BaseTransactionAdapter
import common.CloseAction
import common.DaggerTransactionSearchResultComponent
import common.EventObserver
import common.KeyboardUtils
import common.MvvmContract
import common.MvvmFragments
import common.MvvmViewModelFactory
import common.SearchResultHeader
import common.TransactionHistoryAdapter
import common.TransactionHistoryV2BaseFragment
import common.TransactionHistoryV2Contract
import common.TransactionSearchCriteria
import common.TransactionSearchCriteriaContract
import common.TransactionSearchResultComponent

import javax.inject.Inject

class TransactionHistoryV2SearchResultFragmentV2 : TransactionHistoryV2BaseFragment<TransactionSearchResultComponent>(), BackPressHandler {
    
    @Inject
    lateinit var transactionHistoryAdapter: TransactionHistoryAdapter
    @Inject
    lateinit var announce: Announce

    /**
     * Assigned in initViewModels and read afterwards by the header listeners, the loading observer
     * and onActivityResult.
     */
    lateinit var searchCriteriaViewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel
    /**
     * Set once the first completed load has queued the focus move, so later loads leave focus
     * alone; a new fragment instance starts at false.
     */
    private var headerFocusRequested = false

    override val layoutId: Int = au.com.norrafen.mobile.R.layout.fragment_transaction_history_v2

    override val themeId: Int? = au.com.norrafen.mobile.R.style.NabGelTheme

    /**
     * Hands the injected adapter to the base class as the list's adapter.
     */
    override val viewAdapter: BaseTransactionAdapter
        get() = transactionHistoryAdapter
    
    override fun createComponent(): TransactionSearchResultComponent {
        
        // Built on the application's app component; inject below uses it to fill the @Inject
        // fields of this fragment.
        val objectComponent = DaggerTransactionSearchResultComponent.builder().appComponent(MibApplication.appComponent())
            .build()
        
        return objectComponent
    }
    
    override fun inject(viewModel: TransactionSearchResultComponent) {
        viewModel.inject(this)
    }
    
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        
        // The same string becomes both the activity title and the support action bar title,
        // replacing the title given in newIntent.
        val searchResults = getString(au.com.norrafen.mobile.R.string.mt13931)
        activity?.setTitle(searchResults)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(searchResults)
        
        with(transactionHistoryAdapter) {
            setDisplayMode(BaseTransactionAdapter.DisplayMode.FULLSCREEN)
            setOnFilterClickListener(resultsListener)
            setOnSearchTermChangedListener(searchTermListener)
            setOnCloseListener(backListener)
        }
        
        // Pull-to-refresh is switched off on this screen.
        views().refreshLayout().isEnabled = false
    }
    
    override fun initViewModels() {
        val args = arguments
        // Missing arguments or a missing token both become an empty string, which the check below
        // rejects.
        val token: String = args?.getString(ARG_ACCOUNT_TOKEN) ?: ""
        val categoryIds: TransactionSearchCriteria? = if (args != null && TransactionSearchCriteria.isInBundle(args)) {
            TransactionSearchCriteria.fromBundle(args)
        } else {
            null
        }
        
        // Without both a token and criteria the host activity is finished and no view model is
        // created.
        if (token.isEmpty() || categoryIds == null) {
            activity?.finish()
            return
        }
        
        // ViewModelProvider returns the existing instance for this class while the fragment's
        // store lives, so the factory and its SearchCriteriaAction only take effect when the view
        // model is first created.
        val criteriaViewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(
                MvvmFragments.componentProvider(this),
                TransactionSearchResultComponent::createSearchCriteriaViewModel,
                SearchCriteriaAction(token, categoryIds)
            )
        ).get(TransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java)
        // Each view model is added to MvvmFragments.viewModels for this fragment after it has been
        // obtained.
        MvvmFragments.viewModels(this).add(criteriaViewModel)
        searchCriteriaViewModel = criteriaViewModel

        val searchResultsViewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(
                MvvmFragments.componentProvider(this),
                TransactionSearchResultComponent::createListViewModel,
                SearchResultsAction(token, categoryIds)
            )
        ).get(TransactionHistoryV2Contract.ListViewModel::class.java)
        MvvmFragments.viewModels(this).add(searchResultsViewModel)
        // The list view model is stored in the base class's listViewModel.
        listViewModel = searchResultsViewModel
    }

    override fun bindViewModel(viewModel: MvvmContract.BaseViewModel) {
        super.bindViewModel(viewModel)
        // The two checks are independent, so a view model that matches both would get all three
        // sets of observers.
        if (viewModel is TransactionHistoryV2Contract.ListViewModel) {
            observeSearchState(viewModel)
        }
        if (viewModel is TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
            observeSearchCriteria(viewModel)
            // The criteria view model is passed again as SearchCriteriaNavigation to observe its
            // request to open the criteria screen.
            observeSearchResults(viewModel)
        }
    }
    
    private fun observeSearchCriteria(viewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
        viewModel.searchCriteriaEvent()
            .observe(viewLifecycleOwner, EventObserver { categoryIds -> categoryIds?.let {
                searchHeader().showSearchCriteria(it)
            } })
            
        viewModel.searchTerm().observe(
            viewLifecycleOwner, 
            Observer { term -> term?.let {  
                searchHeader().showSearchTerm(it) 
            } }
        )
    }
    
    private fun observeSearchResults(viewModel: TransactionSearchCriteriaContract.SearchCriteriaNavigation) {
        viewModel.openSearchCriteriaEvent().observe(
            viewLifecycleOwner, 
            EventObserver { categoryIds -> categoryIds?.let {
                activity?.let {
                    // The request code lets onActivityResult tell this screen's result apart from
                    // others.
                    startActivityForResult(
                        SearchTransactionsViewFragmentV2.newIntent(it, categoryIds),
                        REQUEST_CATEGORY_IDS
                    )
                }
            } }
        )
    }
    
    private fun observeSearchState(viewModel: TransactionHistoryV2Contract.ListViewModel) {
        viewModel.loading().observe(
            viewLifecycleOwner, 
            Observer { isSearching -> isSearching?.let {
                // A true value shows the loading state; a false value finishes the update below.
                if (it) {
                    showLoading()
                } else {
                    // Passes the criteria's current value, which may be null, before telling the
                    // adapter its results changed.
                    transactionHistoryAdapter.setSearchCriteria(searchCriteriaViewModel.searchCriteria().value)
                    transactionHistoryAdapter.notifyResultsChanged()
                    refreshGroups()
                    // Called after every completed load, but the flag inside only lets the first
                    // one through.
                    requestSearchTermFocus()
                }
            } })
        viewModel.resultsLoaded().observe(this, EventObserver<Unit> {
            transactionHistoryAdapter.notifyResultsChanged()
        })
    }
    
    // Moves focus to the search term field once, after the first load has finished.
    private fun requestSearchTermFocus() {
        if (!headerFocusRequested) {
            headerFocusRequested = true
            // Posting queues the focus move on the main thread, so it runs after the adapter and
            // group updates above instead of within them.
            views().container().post { focusSearchTerm() }
        }
    }
    
    private fun focusSearchTerm() {
        val searchTerm = views()
            .container()
            .findViewById<View>(au.com.norrafen.mobile.R.id.search_result_header_search_term)

        // If the view is not found or is not a FormInputEditText, nothing is focused and no
        // keyboard is shown.
        if (searchTerm is FormInputEditText) {
            searchTerm.requestFocus()
            KeyboardUtils.showKeyboard(searchTerm.inputField())
            announce.focus(searchTerm.inputField())
        }
    }

    /**
     * Hides the keyboard and returns true on every back press.
     */
    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        return true
    }

    override fun onCloseClicked() {
        super.onCloseClicked()
        
        searchHeader().reset()
    }

    override fun onDestroyView() {
        // The header is released before the base class's own onDestroyView runs.
        searchHeader().release()
        
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CATEGORY_IDS) {
            val extras = data?.extras
            // A result without extras, or with any result code other than RESULT_OK, is ignored.
            if (extras != null && resultCode == Activity.RESULT_OK) {
                val hasCriteria = TransactionSearchCriteria.isInBundle(extras)
                if (hasCriteria) {
                    val criteria = TransactionSearchCriteria.fromBundle(extras)
                    // Extras without criteria are ignored; otherwise the criteria view model
                    // receives the new criteria.
                    searchCriteriaViewModel.updateSearchCriteria(criteria)
                }
            }
        } else {
            // Request codes other than REQUEST_CATEGORY_IDS go to the base class unchanged.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
    
    private val resultsListener = object : SearchResultHeader.OnFilterClickListener {
        override fun onFilterClick() {
            // The filter click only goes to the view model; the criteria screen opens once it
            // emits openSearchCriteriaEvent, which observeSearchResults observes.
            searchCriteriaViewModel.onFilterClicked()
        }
    }
    
    private val searchTermListener = object : SearchResultHeader.OnSearchTermChangedListener {
        override fun onSearchTermChanged(term: String) {
            // Each change of the search term in the header is passed straight to the criteria view
            // model.
            searchCriteriaViewModel.updateSearchTerm(term)
        }
    }
    
    private val backListener = object : CloseAction.Listener {
        override fun onClose() {
            // Closing from the adapter runs onCloseClicked, which also resets the search header.
            onCloseClicked()
        }
    }

    companion object {
        /**
         * Links the startActivityForResult call in observeSearchResults to the check in
         * onActivityResult.
         */
        private const val REQUEST_CATEGORY_IDS = 1
        /**
         * The same key is written by newIntent and read by initViewModels.
         */
        private const val ARG_ACCOUNT_TOKEN = "ACCOUNT_TOKEN"

        fun newIntent(
            context: Context, token: String, categoryIds: TransactionSearchCriteria
        ): Intent {
            // Builds an intent for SingleFragmentActivity hosting this fragment, with an up button
            // and an arguments bundle holding the criteria plus the token; for token "abc" the
            // bundle gets the criteria entries and ACCOUNT_TOKEN set to "abc".
            val intent = SingleFragmentActivity.IntentBuilder(
                context,
                TransactionHistoryV2SearchResultFragmentV2::class.java,
                SingleFragmentActivity::class.java
            )
                .titleRes(au.com.norrafen.mobile.R.string.mt10197)
                .homeAsUp(true)
                .arguments(TransactionSearchCriteria.putInBundle(Bundle(), categoryIds).apply {
                    putString(ARG_ACCOUNT_TOKEN, token)
                })
                .build()
            return intent
        }
    }
}
