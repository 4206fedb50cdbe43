/*
 * Shows an account's transaction history in a list. The fragment can be added directly or hosted
 * by a single-fragment activity. The account id arrives as the ACCOUNT_ID argument and is read in
 * onLoad, which gets a list view model through ViewModelProvider and binds it as the store.
 * onViewModelReady then mirrors the model's loading flag into the spinner and adapter. The retry
 * item and the toolbar refresh action both call reload, while the refresh item asks the model for
 * its next page.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions._di.EnrichedTransactionHistoryModule

public class TransactionHistoryFragment : BaseMibFragment() {
    private val layoutResId: Int = R.layout.fragment_transaction_history_v2

    private val themeResId: Int = R.style.NabGelTheme

    private val retryListener: RetryItem.RetryCallback = object : RetryItem.RetryCallback {
        public override fun onRetry() {
            this@TransactionHistoryFragment.reload()
        }
    }

    private val refreshListener: RefreshItem.RefreshCallback = object : RefreshItem.RefreshCallback {
        public override fun onRefresh() {
            this@TransactionHistoryFragment.viewModel().loadNextPage()
        }
    }

    protected override fun layoutRes(): Int = this.layoutResId

    protected override fun themeRes(): Int? = this.themeResId

    public override fun provideViewModel(): EnrichedTransactionHistoryComponent = this.createViewModel()

    public override fun bindViewModel(component: EnrichedTransactionHistoryComponent) {
        this.bindListViewModel(component)
    }

    public override fun listView(): TransactionListView = this.createAdapter()

    public override fun recyclerView(): TransactionListView = this.adapter()

    protected open fun createAdapter(): TransactionAdapter = TransactionAdapter()

    /**
     * The adapter already set on the recycler view must be a TransactionAdapter or this cast
     * throws, and onViewReady depends on it being set by then.
     */
    protected open fun adapter(): TransactionAdapter = (this.binding().recyclerView().adapter) as TransactionAdapter

    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_transaction_history_v2, menu)
    }

    /**
     * Only action_refresh is consumed, returning true; every other item goes to the superclass.
     */
    public override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.getItemId() == R.id.action_refresh) {
        this.reload()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    protected override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, so the refresh action would not
        // appear.
        this.setHasOptionsMenu(true)
        this.adapter().setOnRefresh(this.refreshListener)
        this.adapter().setOnRetry(this.retryListener)
        this.adapter().setLayoutMode(AdapterPresets.AdapterPresetDefault.FULLSCREEN)
        // The title goes on the activity and, when the host is an AppCompatActivity, on its
        // support action bar too; a null activity skips both.
        val activity: FragmentActivity? = this.getActivity()
        if (activity != null) {
            activity.setTitle(this.getString(R.string.mt10197))
        }
        val currentActivity: FragmentActivity? = this.getActivity()
        val appCompatActivity: AppCompatActivity? = if (currentActivity is AppCompatActivity) currentActivity else null
        val actionBar: ActionBar? = appCompatActivity?.getSupportActionBar()
        if (actionBar != null) {
            actionBar.setTitle(this.getString(R.string.mt10197))
        }
    }

    public open fun bindListViewModel(component: EnrichedTransactionHistoryComponent) {
        component.attach(this)
    }

    /**
     * Each call builds a new component from the application component and a new
     * EnrichedTransactionHistoryModule.
     */
    public open fun createViewModel(): EnrichedTransactionHistoryComponent = Injector.component().appComponent(MibApplication.appComponent()).enrichedTransactionHistoryModule(EnrichedTransactionHistoryModule()).build()

    protected override fun onLoad() {
        // The !! throws if ACCOUNT_ID is absent; newInstance and intent both put it under this
        // key.
        val accountId: String = this.requireArguments().getString("ACCOUNT_ID")!!
        // ViewModelProvider keeps one ListViewModel per fragment across configuration changes; the
        // Request pairs the component's createListViewModel with a lambda that loads this account.
        val viewModel: EnrichedTransactionHistoryContract.ListViewModel = ViewModelProvider(this, Request(FragmentViewModels.component(this), EnrichedTransactionHistoryComponent::createListViewModel, { listViewModel: EnrichedTransactionHistoryContract.ListViewModel ->
            listViewModel.load(accountId)
        })).get(EnrichedTransactionHistoryContract.ListViewModel::class.java)
        FragmentViewModels.viewModels(this).add(viewModel)
        this.bindStore(viewModel)
    }

    protected override fun reload() {
        super.reload()
        this.viewModel().reload()
    }

    public override fun onViewModelReady(store: MvvmStores.TransactionHistoryStore) {
        super.onViewModelReady(store)
        // Observing with the view lifecycle owner ties the observer to the view's lifetime. True
        // shows the spinner, false refreshes the adapter before hiding it, and null changes
        // nothing.
        this.viewModel().isLoading().observe(this.getViewLifecycleOwner(), Observer<Boolean?> { isLoading: Boolean? ->
            if (isLoading == true) {
                this.showLoading()
            } else if (isLoading == false) {
                this.adapter().refresh()
                this.hideLoading()
            }
        })
    }

    public companion object {
        public fun newInstance(accountId: String): TransactionHistoryFragment = TransactionHistoryFragment().apply {
            setArguments(bundleOf("ACCOUNT_ID" to accountId))
        }

        /**
         * Hosts the fragment in SingleFragmentActivity with the same title string, an up arrow and
         * the ACCOUNT_ID argument.
         */
        public fun intent(context: Context, accountId: String): Intent = SingleFragmentActivity.IntentBuilder(context, TransactionHistoryFragment::class.java, SingleFragmentActivity::class.java).title(R.string.mt10197).displayHomeAsUp(true).arguments(bundleOf("ACCOUNT_ID" to accountId)).build()
    }
}
