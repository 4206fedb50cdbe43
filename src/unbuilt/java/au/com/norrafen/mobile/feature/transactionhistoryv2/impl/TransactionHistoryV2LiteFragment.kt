/*
 * Shows an account's transaction list in a hosting activity, using a list view model and a
 * search-criteria view model built from a Dagger component. createViewModels chooses how to load
 * from the fragment arguments: an account token loads both the account and the transactions by
 * token, while an account id loads transactions by id and lets the list model later supply a token
 * through accountTokenEvent. bindViewModel observes loading, finish and token events from the list
 * model, and navigation events from the search-criteria model. Search screens started for result
 * use request code 1, and onActivityResult passes the returned criteria to accountViewModel.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2

import javax.inject.Inject

import AppModules.DaggerTransactionHistoryV2AppComponent
import AppModules.ErrorViewHolder
import AppModules.LambdaViewModelFactory
import AppModules.MvvmContract
import AppModules.SearchHeaderViewHolder
import AppModules.TransactionHistoryAdapterModule
import AppModules.TransactionHistoryV2AppComponent
import AppModules.TransactionHistoryV2BaseFragment
import AppModules.TransactionHistoryV2Contract
import AppModules.TransactionListAdapter
import AppModules.TransactionSearchCriteria
import AppModules.TransactionSearchCriteriaContract

class TransactionHistoryV2LiteFragment : TransactionHistoryV2BaseFragment<TransactionHistoryV2AppComponent>() {

    override val layoutId = R.layout.fragment_transaction_history_v2
    override val themeId = R.style.NabGelTheme
    /**
     * The getter returns the injected lateinit field, so reading adapter before inject has run
     * throws UninitializedPropertyAccessException.
     */
    override val adapter: TransactionListAdapter get() = transactionHistoryAdapter

    @Inject
    lateinit var transactionHistoryAdapter: TransactionHistoryAdapterModule

    /**
     * Assigned in both branches of createViewModels, and then used by the search-header callback,
     * the token observer and onActivityResult.
     */
    lateinit var accountViewModel: TransactionSearchCriteriaContract.SearchCriteriaViewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transaction_history_v2, menu)
    }

    /**
     * The refresh item returns true to mark the selection as handled; every other item falls
     * through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_refresh -> {
            // Update data.
            refresh()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // Without this call Android does not invoke onCreateOptionsMenu, so the refresh action
        // would not appear.
        setHasOptionsMenu(true)

        val title = getString(R.string.mt10197)
        // The title is set on both the activity and the support action bar, so it shows whichever
        // bar the host uses.
        activity?.title = title
        (activity as? AppCompatActivity)?.supportActionBar?.title = title

        // Connects the adapter's search header and retry row to the private callbacks declared at
        // the end of the class.
        transactionHistoryAdapter.apply {
            setSearchHeaderListener(accountTokenCallback)
            setDisplayMode(TransactionListAdapter.DisplayMode.FULLSCREEN)
            setRetryListener(adapterCallback)
        }
    }

    override fun inject(component: TransactionHistoryV2AppComponent) {
        component.inject(this)
    }

    override fun createComponent(): TransactionHistoryV2AppComponent =
        DaggerTransactionHistoryV2AppComponent.builder()
            .appComponent(MibApplication.appComponent())
            .build()

    override fun createViewModels() {
        val viewModel: TransactionHistoryV2Contract.ListViewModel
        // The != true check treats null arguments as having no ACCOUNT_ID, so a fragment with no
        // arguments takes the token branch.
        if (arguments?.containsKey("ACCOUNT_ID") != true) {
            val accountToken = arguments?.getString("ACCOUNT_TOKEN").orEmpty()
            // A missing token becomes "" through orEmpty, so the activity finishes and no view
            // models are created.
            if (accountToken.isEmpty()) {
                activity?.finish()
                return
            }

            // The trailing lambda calls loadAccount(accountToken) on the search-criteria model it
            // is given; ViewModelProvider keys the instance by class within this fragment.
            val searchCriteriaViewModel = ViewModelProvider(this,
                LambdaViewModelFactory(viewModelFactory, TransactionHistoryV2AppComponent::createSearchCriteriaViewModel) {
                    it.loadAccount(accountToken)
                }
            ).get(TransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java)
            viewModels.add(searchCriteriaViewModel)
            accountViewModel = searchCriteriaViewModel

            // In this branch the search-criteria model is created before the list model; the id
            // branch creates them in the reverse order.
            viewModel = ViewModelProvider(this,
                LambdaViewModelFactory(viewModelFactory, TransactionHistoryV2AppComponent::createListViewModel) {
                    it.loadByAccountToken(accountToken)
                }
            ).get(TransactionHistoryV2Contract.ListViewModel::class.java)
            viewModels.add(viewModel)
            listViewModel = viewModel
        } else {
            val accountId = arguments?.getString("ACCOUNT_ID").orEmpty()
            viewModel = ViewModelProvider(this,
                LambdaViewModelFactory(viewModelFactory, TransactionHistoryV2AppComponent::createListViewModel) {
                    it.loadByAccountId(accountId)
                }
            ).get(TransactionHistoryV2Contract.ListViewModel::class.java)
            viewModels.add(viewModel)
            listViewModel = viewModel

            // Passing null gives no initial load, so the account is loaded only when the list
            // model emits a token through accountTokenEvent.
            val searchCriteriaViewModel = ViewModelProvider(this,
                LambdaViewModelFactory(viewModelFactory, TransactionHistoryV2AppComponent::createSearchCriteriaViewModel, null)
            ).get(TransactionSearchCriteriaContract.SearchCriteriaViewModel::class.java)
            viewModels.add(searchCriteriaViewModel)
            accountViewModel = searchCriteriaViewModel
        }
    }

    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is TransactionHistoryV2Contract.ListViewModel) {
            // loadingState holds a nullable Boolean: true shows loading, false hides the adapter's
            // loading row and resets view states, and null does nothing.
            viewModel.loadingState().observe(viewLifecycleOwner, {
                if (it == true) {
                    showLoading()
                } else if (it == false) {
                    transactionHistoryAdapter.hideLoading()
                    resetViewStates()
                }
            })

            viewModel.finishEvent().observeEvent(viewLifecycleOwner, {
                activity?.finish()
            })

            viewModel.accountTokenEvent().observeEvent(viewLifecycleOwner, {
                // Empty tokens are ignored, so loadAccount is never called with "".
                if (it.isNotEmpty()) {
                    accountViewModel.loadAccount(it)
                }
            })
        }

        // This is a separate if and not an else-if, so a model that implements both contracts gets
        // both sets of observers.
        if (viewModel is TransactionSearchCriteriaContract.SearchCriteriaViewModel) {
            observeNavigation(viewModel)
        }
    }

    override fun refresh() {
        super.refresh()
        // The menu refresh action and the adapter's retry row both reach this method, so each
        // reloads the list after the superclass refresh.
        listViewModel.reload()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 matches the startActivityForResult call in observeNavigation. Null data, a result
        // other than RESULT_OK, or extras without criteria leave the search unchanged.
        if (requestCode == 1) {
            data?.extras?.let { extras ->
                if (resultCode == Activity.RESULT_OK) {
                    val locator = TransactionSearchCriteria
                    if (locator.hasCriteria(extras)) {
                        accountViewModel.applySearchCriteria(locator.fromBundle(extras))
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Three event streams: openSearchEvent opens the search screen for a result, while the two
     * result events start result screens built from the payload's accountName() and search().
     */
    private fun observeNavigation(viewModel: TransactionSearchCriteriaContract.SearchCriteriaNavigation) {
        viewModel.openSearchEvent().observe(viewLifecycleOwner, {
            it?.run {
                // The qualified this reaches the fragment, because inside run the receiver is the
                // event payload; a null payload or a detached fragment skips navigation.
                this@TransactionHistoryV2LiteFragment.activity?.let {
                    startActivityForResult(
                        SearchTransactionsViewFragment.createIntent(it),
                        1
                    )
                }
            }
        })

        viewModel.searchResultEvent().observe(viewLifecycleOwner, {
            it?.run {
                this@TransactionHistoryV2LiteFragment.activity?.let {
                    startActivity(
                        TransactionHistoryV2SearchResultFragment.createIntent(
                            it, accountName(), search()
                        )
                    )
                }
            }
        })

        // Follows the same path as searchResultEvent but opens the V2 result screen.
        viewModel.searchResultV2Event().observe(viewLifecycleOwner, {
            it?.run {
                this@TransactionHistoryV2LiteFragment.activity?.let {
                    startActivity(
                        TransactionHistoryV2SearchResultFragmentV2.createIntent(
                            it, accountName(), search()
                        )
                    )
                }
            }
        })
    }

    /**
     * A tap on the header's search button goes to openSearch, and the openSearchEvent observer
     * above then starts the search screen.
     */
    private val accountTokenCallback = object : SearchHeaderViewHolder.Listener {
        override fun onSearchClicked() {
            accountViewModel.openSearch()
        }
    }

    /**
     * Reloads the transactions when the adapter asks for a retry.
     */
    private val adapterCallback = object : ErrorViewHolder.RetryListener {
        override fun onRetry() {
            refresh()
        }
    }

    companion object {
        /**
         * Only ACCOUNT_TOKEN is put in the arguments, so fragments started through this intent
         * always take the token branch of createViewModels.
         */
        fun createIntent(context: Context, accountToken: String): Intent =
            SingleFragmentActivity
                .IntentBuilder(context, TransactionHistoryV2LiteFragment::class.java, SingleFragmentActivity::class.java)
                .title(R.string.mt10197)
                .displayHomeAsUp(true)
                .arguments(Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountToken)
                })
                .build()
    }
}
