/*
 * Shows the transaction search results for one account inside a single-fragment activity, started
 * through newIntent with an account id and search criteria as arguments. initViewModels reads
 * those arguments, creates a search-criteria view model and a list view model, and closes the
 * activity if either argument is missing. onViewModelReady then wires observers: applied criteria
 * and the search term flow from the criteria view model into the list view model, and its search
 * events open the search screen for a result. That result comes back through onActivityResult into
 * the criteria view model, and the adapter's clear, retry and search-term listeners also feed user
 * actions into the same models.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.accountwithcapabilities.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StyleRes
import androidx.appcompat.app.AppCompatActivity
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragmentV2
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import javax.inject.Inject

class TransactionSearchResultForAccountWithCapabilitiesViewFragment :
    BaseFragment(),
    ComponentFragment<ScreenComponent> {

    lateinit var searchCriteriaViewModel: SearchCriteriaViewModel

    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    @Inject
    lateinit var announce: Announce
    /**
     * Set by scheduleFocus and never reset, so the search term field is focused at most once per
     * fragment instance.
     */
    private var searchTermFocusScheduled = false

    @Inject
    lateinit var transactionHistoryAdapter: TransactionHistoryAdapter

    override fun getComponent(): ScreenComponent {
        return DaggerScreenComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .build()
    }

    override fun inject(component: ScreenComponent) {
        component.inject(this)
    }

    override val layoutRes = R.layout.fragment_transaction_history_v2
    @StyleRes
    override val themeRes: Int = R.style.NabGelTheme

    /** which viewModel types would you like to create/attach? */
    override fun initViewModels() {
        // A missing id becomes an empty string, so the single isEmpty check below covers both an
        // absent and an empty id.
        val id = arguments?.getString("ACCOUNT_ID") ?: ""
        val criteria = if (arguments?.let { SearchCriteria.hasSearchCriteria(it) } == true) {
            SearchCriteria.fromBundle(arguments!!)
        } else {
            null
        }
        // Finishing and returning here skips creating both view models, so nothing loads for an
        // incomplete request.
        if (id.isEmpty() || criteria == null) {
            activity?.finish()
            return
        }
        searchCriteriaViewModel =
            createViewModel(ScreenComponent::createSearchCriteriaViewModel) { viewModel ->
                viewModel.initialize(id, criteria)
            }

        // The list loads with the same id and criteria given to the criteria view model, so both
        // models start from matching state.
        listViewModel =
            createViewModel(ScreenComponent::createListViewModel) { viewModel ->
                viewModel.load(id, searchCriteria = criteria)
            }

    }

    override fun getListDisplay(): ListDisplayState? {
        return transactionHistoryAdapter
    }

    private fun observeList(transact: ListViewModel) {
        transact.loading.observe(
            viewLifecycleOwner
        ) { isLoading: Boolean? ->
            if (isLoading != null) {
                // When loading ends, the adapter receives the current criteria before showItems so
                // the results reflect them; errors are then reported and the one-time focus is
                // scheduled.
                if (isLoading) {
                    showProcessing()
                } else {
                    with(transactionHistoryAdapter) {
                        setSearchCriteria(
                            searchCriteriaViewModel.searchCriteria.value
                        )
                        showItems()
                    }
                    reportError()
                    scheduleFocus()
                }
            }
        }
        // The Unit value is only a signal; the adapter re-renders from its own state.
        transact.items.observe(
            this
        ) { _: Unit ->
            transactionHistoryAdapter.showItems()
        }
    }

    private fun observeSearchCriteria(transact: SearchCriteriaViewModel) {
        transact.appliedSearchCriteria.observe(
            viewLifecycleOwner
        ) { sc: SearchCriteria? ->
            if (sc != null) {
                // Each non-null applied criteria starts a new search on the list view model.
                listViewModel.search(sc)
            }
        }
        transact.searchTerm.observe(viewLifecycleOwner) { term: String? ->
            if (term != null) {
                listViewModel.setSearchTerm(term)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val titleText = getString(R.string.mt11788)
        activity?.setTitle(titleText)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(titleText)

        with(transactionHistoryAdapter) {
            setDisplayMode(ListDisplayState.Mode.FULLSCREEN)
            setClearListener(clearListener)
            setSearchTermListener(searchTermListener)
            setRetryListener(retryListener)
        }
        binding.filterableListView.isEnabled = false
    }

    private fun observeSearchEvents(ai: SearchEvents) {
        ai.events.observe(
            viewLifecycleOwner
        ) { sc: SearchCriteria? ->
            if (sc != null) {
                val context = activity
                if (context != null) {
                    // The REQUEST_SEARCH code lets onActivityResult recognise this result; nothing
                    // opens if the fragment has no activity.
                    startActivityForResult(
                        SearchTransactionsViewFragmentV2.newIntent(
                            context,
                            sc
                        ), REQUEST_SEARCH
                    )
                }
            }
        }
    }

    /**
     * View models arrive one at a time, and the type checks route each one to its own observers.
     */
    override fun onViewModelReady(viewModel: BaseViewModel) {
        super.onViewModelReady(viewModel)
        if (viewModel is ListViewModel) {
            observeList(viewModel)
        }
        if (viewModel is SearchCriteriaViewModel) {
            observeSearchCriteria(viewModel)
            observeSearchEvents(viewModel)
        }
    }

    private fun scheduleFocus() {
        if (!searchTermFocusScheduled) {
            searchTermFocusScheduled = true
            // focus the search term only once
            binding.root.post { focusSearchTerm() }
        }
    }

    private fun focusSearchTerm() {
        val searchTerm: View? = binding.root
            .findViewById(R.id.search_result_header_search_term)
        // Returns quietly if the header field is absent or of another type, which also keeps the
        // cast below from failing.
        if (searchTerm == null || searchTerm !is FormInputEditText) {
            return
        }
        searchTerm.requestFocus()
        val edt = searchTerm as FormInputEditText
        // The keyboard and accessibility focus both target the inner edit text, not the wrapper
        // view.
        KeyboardUtils.showKeyboard(edt.editText)
        announce.requestAccessibilityFocus(edt.editText)
    }

    override fun onRefresh(refreshSource: RefreshSource) {
        with(transactionHistoryAdapter) {
            // Clearing the adapter before refreshing keeps stale rows from showing while the list
            // reloads.
            clearItems()
            notifyDataSetChanged()
        }
        listViewModel.refresh(refreshSource)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // A result is used only when the request code matches, data and extras exist, the result
        // is RESULT_OK and the bundle holds criteria; a cancelled search changes nothing, and
        // other request codes go to the superclass.
        if (requestCode == REQUEST_SEARCH) {
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        if (SearchCriteria.hasSearchCriteria(extras)) {
                            val userSearch = SearchCriteria.fromBundle(extras)
                            searchCriteriaViewModel.onResult(userSearch)
                        }
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onNavigateBack(): Boolean {
        // Hides the keyboard that focusSearchTerm may have opened before navigating back.
        KeyboardUtils.hideKeyboard(activity)
        return true
    }

    private val clearListener: ClearListener = object : ClearListener {
        override fun onClear() {
            searchCriteriaViewModel.clear()
        }
    }
    private val retryListener: RetryListener = object : RetryListener {
        override fun onRetry() {
            // Retry reuses the refresh path, tagged RETRY_ON_ERROR as its source.
            onRefresh(RefreshSource.RETRY_ON_ERROR)
        }
    }
    private val searchTermListener: SearchTermListener = object : SearchTermListener {
        override fun onSearchTermChanged(searchTerm: String) {
            searchCriteriaViewModel.setSearchTerm(searchTerm)
        }
    }

    companion object {

        private const val REQUEST_SEARCH = 1

        /**
         * Packs the criteria with addToBundle and the id under the same "ACCOUNT_ID" key that
         * initViewModels reads; for example, an accountId of "" makes the fragment finish as soon
         * as its view models are initialised.
         */
        fun newIntent(context: Context, accountId: String, searchCriteria: SearchCriteria) =
            SingleFragmentActivity.IntentBuilder(
                context,
                TransactionSearchResultForAccountWithCapabilitiesViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt10197)
                .setHomeUp(true)
                .setArgs(
                    SearchCriteria.addToBundle(Bundle(), searchCriteria).apply {
                        putString("ACCOUNT_ID", accountId)
                    }
                )
                .build()
    }
}
