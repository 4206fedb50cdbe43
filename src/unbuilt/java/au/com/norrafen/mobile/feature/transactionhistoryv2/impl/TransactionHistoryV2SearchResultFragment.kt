/*
 * Shows one account's transactions that match a search, in a single-fragment activity built by
 * createIntent. createViewModels reads the token and criteria from the arguments and creates a
 * criteria view model and a list view model, each through a factory given an action that carries
 * those values. Applied criteria flow into transactionList(), each finished load copies them into
 * the adapter header, and edit events open the search screen, whose result becomes the new
 * criteria.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.TransactionHistoryV2Contract
import au.com.norrafen.mobile.feature.transactionhistoryv2.transactionsearchcriteria.TransactionSearchCriteriaContract
import common.ActionViewModelFactory
import common.BaseTransactionListFragment
import common.Injected
import common.MvvmContract
import common.ReloadItem
import common.SearchCriteriaHeader
import common.SearchResultTransactionAdapter
import common.TransactionHistoryV2Component
import common.TransactionHistoryV2ComponentFactory
import common.TransactionListAdapter
import common.TransactionSearchCriteria
import common.ViewModelScopes

class TransactionHistoryV2SearchResultFragment : BaseTransactionListFragment<TransactionHistoryV2Component>() {
    /**
     * Set in createViewModels. It stays unassigned when the arguments are incomplete and the
     * activity is finished, so reading it then throws.
     */
    lateinit var searchCriteriaViewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel

    @Injected
    lateinit var transactionHistoryAdapter: SearchResultTransactionAdapter

    private val layoutResId: Int = au.com.norrafen.mobile.R.layout.fragment_transaction_history_v2

    private val themeResId: Int = au.com.norrafen.mobile.R.style.NabGelTheme

    override val layoutId: Int
        get() = layoutResId

    override val themeId: Int?
        get() = themeResId

    override val adapter: TransactionListAdapter
        get() = transactionHistoryAdapter

    private fun observeLoading(viewModel: TransactionHistoryV2Contract.ListViewModel) {
        viewModel.isLoading().observe(getViewLifecycleOwner()) { loading: Boolean? ->
            if (loading == true) {
                showLoading()
            } else if (loading == false) {
                // A finished load refreshes the adapter's criteria header from the currently
                // applied criteria, which may still be null; a null loading value is ignored.
                val adapter: SearchResultTransactionAdapter = transactionHistoryAdapter
                adapter.setSearchCriteria(searchCriteriaViewModel.appliedCriteria().getValue())
                adapter.notifyCriteriaChanged()
                hideLoading()
            }
        }
    }

    private fun observeSearchCriteria(viewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
        // Every non-null applied criteria value is pushed to the transaction list, and null
        // emissions are skipped.
        viewModel.appliedCriteria().observe(getViewLifecycleOwner()) {
            if (it != null) {
                val criteria: TransactionSearchCriteria = it
                transactionList().applySearchCriteria(criteria)
            }
        }
    }

    private fun observeEditCriteria(viewModel: TransactionSearchCriteriaContract.EditCriteriaViewModel) {
        viewModel.editCriteriaEvent().observe(getViewLifecycleOwner()) {
            if (it != null) {
                val criteria: TransactionSearchCriteria = it
                // Opens the search screen with the current criteria under request code 1, which
                // onActivityResult matches. Nothing opens if the fragment has no activity.
                getActivity()?.let { activity ->
                    startActivityForResult(SearchTransactionsViewFragment.createIntent(activity, criteria), 1)
                }
            }
        }
    }

    override fun inject(component: TransactionHistoryV2Component) {
        component.inject(this)
    }

    override fun createComponent(): TransactionHistoryV2Component =
        TransactionHistoryV2ComponentFactory.builder()
            .appComponent(MibApplication.appComponent())
            .build()

    /**
     * Clear button on the criteria header. The view model decides what the cleared criteria are.
     */
    private val createSearchCriteriaCallback: SearchCriteriaHeader.Listener =
        object : SearchCriteriaHeader.Listener {
            override fun onClearCriteria() {
                searchCriteriaViewModel.clearCriteria()
            }
        }

    /**
     * The reload item goes through onSearchCriteriaReset, which in this class also reloads the
     * transaction list.
     */
    private val reloadCallback: ReloadItem.Listener = object : ReloadItem.Listener {
        override fun onReload() {
            onSearchCriteriaReset()
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The title goes on the activity and also on the support action bar when the host is an
        // AppCompatActivity.
        val title = getString(au.com.norrafen.mobile.R.string.mt11802)
        activity?.setTitle(title)
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
        transactionHistoryAdapter.apply {
            setDisplayMode(TransactionListAdapter.DisplayMode.FULLSCREEN)
            setCriteriaListener(createSearchCriteriaCallback)
            setReloadListener(reloadCallback)
        }
        // Pull-to-refresh is turned off, so reloading goes through the reload item instead.
        viewBinding().refreshLayout().isEnabled = false
    }

    override fun createViewModels() {
        val accountToken = getArguments()?.getString("ACCOUNT_TOKEN") ?: ""
        // Criteria are parsed only when isIn finds them in the arguments, otherwise this is null.
        // If either the token or the criteria is missing, the screen ends below.
        val searchCriteria = getArguments()?.takeIf(TransactionSearchCriteria.Companion::isIn)?.let(TransactionSearchCriteria.Companion::fromBundle)
        if (accountToken.isEmpty() || searchCriteria == null) {
            // No view models are created here, so searchCriteriaViewModel and listViewModel stay
            // unset.
            activity?.finish()
        } else {
            // ViewModelProvider returns a stored instance after a configuration change and uses
            // the factory only when none exists yet.
            ViewModelProvider(
                this,
                ActionViewModelFactory(
                    ViewModelScopes.componentOf(this),
                    TransactionHistoryV2Component::createSearchCriteriaViewModel,
                    ApplySearchCriteriaAction(accountToken, searchCriteria)
                )
            ).get(TransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java)
                .also {
                    // Each view model is added to the fragment's ViewModelScopes list and kept in
                    // a field for the observers and callbacks.
                    ViewModelScopes.viewModelsOf(this).add(it)
                    searchCriteriaViewModel = it
                }
            // Built the same way, with an action that loads transactions; the base class declares
            // listViewModel.
            ViewModelProvider(
                this,
                ActionViewModelFactory(ViewModelScopes.componentOf(this),
                    TransactionHistoryV2Component::createListViewModel,
                    LoadTransactionsAction(accountToken, searchCriteria)))
                        .get(TransactionHistoryV2Contract.ListViewModel::class.java)
                        .also {
                            ViewModelScopes.viewModelsOf(this).add(it)
                            listViewModel = it
                        }
        }
    }

    override fun onSearchCriteriaReset() {
        super.onSearchCriteriaReset()
        transactionList().reload()
    }

    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        // Two separate when blocks let a view model that implements both contracts receive both
        // sets of observers.
        when (viewModel) {
            is TransactionHistoryV2Contract.ListViewModel -> this.observeLoading(viewModel)
        }
        when (viewModel) {
            is TransactionSearchCriteriaContract.SearchCriteriaViewModel -> {
                this.observeSearchCriteria(viewModel)
                // The cast requires the criteria view model to also implement
                // EditCriteriaViewModel.
                this.observeEditCriteria(viewModel as TransactionSearchCriteriaContract.EditCriteriaViewModel)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 1 matches the search screen launch, and -1 is Activity.RESULT_OK. A
        // cancelled result, missing extras or extras without criteria leave the criteria
        // unchanged.
        if (requestCode == 1) {
            data?.run { extras }?.let {
                if (resultCode == -1 && TransactionSearchCriteria.isIn(it)) {
                    val criteria: TransactionSearchCriteria = TransactionSearchCriteria.fromBundle(it)
                    searchCriteriaViewModel.updateCriteria(criteria)
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onDestroyView() {
        // The transaction list is cleared before the base class tears the view down.
        transactionList().clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Puts the criteria into the extras with putInto and adds the token under ACCOUNT_TOKEN,
         * the key that createViewModels reads.
         */
        fun createIntent(
            context: Context,
            accountToken: String,
            searchCriteria: TransactionSearchCriteria
        ): Intent {
            val intent: Intent = SingleFragmentActivity.IntentBuilder(
                context,
                TransactionHistoryV2SearchResultFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(au.com.norrafen.mobile.R.string.mt10197)
                .withAnimation(true)
                .extras(TransactionSearchCriteria.putInto(Bundle(), searchCriteria).apply { putString("ACCOUNT_TOKEN", accountToken) })
                .build()
            return intent
        }
    }
}
