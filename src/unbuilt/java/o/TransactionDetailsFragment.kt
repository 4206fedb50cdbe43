/*
 * Shows an international transaction's details as a list, using the account token and transaction
 * id that newIntent places in the fragment arguments. The Dagger component built in
 * createComponent supplies the view model factory. initViewModel obtains and stores the view
 * model, then starts the first load. onViewModelCreated observes items, load state, the loading
 * flag and finish events on the view lifecycle. It routes them to the adapter, to switching
 * between the error screen and the content, to the spinner, or to closing the activity. The
 * refresh button on the error screen reruns the same load.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.transactiondetails.international._di.InternationalTransactionDetailsModule
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.InternationalTransactionDetailsContract.TransactionDetailsViewModel
import o.MvvmContract.FragmentViewModel

class TransactionDetailsFragment : MibMvvmViewFragment<TransactionDetailsComponent>() {

    override val layoutId: Int = R.layout.fragment_view_international_transaction_details

    override fun createComponent(): TransactionDetailsComponent {
        // The cast throws ClassCastException if the hosting activity is not a
        // SingleFragmentActivity.
        return DaggerTransactionDetailsComponent.builder()
                .appComponent(MibApplication.appComponent())
                .module(InternationalTransactionDetailsModule())
                .activityModule(ActivityModule(activity as SingleFragmentActivity))
                .build()
    }

    override fun inject(component: TransactionDetailsComponent) {
        component.inject(this)
    }

    internal lateinit var adapter: TransactionDetailsAdapter
    internal lateinit var viewModel: TransactionDetailsViewModel
    internal lateinit var  recyclerView: RecyclerView
    internal lateinit var refreshButton: TextView
    internal lateinit var errorScreen: Group

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.international_transaction_detail_list)
        adapter = TransactionDetailsAdapter()
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        errorScreen = view.findViewById(R.id.international_transaction_error_screen)
        // The error group starts hidden and is only shown by a later load-state update.
        errorScreen.visibility = View.GONE

        refreshButton = view.findViewById(R.id.international_transaction_error_refresh_button)
        // Refresh goes through the same path as the first load, so it needs viewModel to be
        // assigned already.
        refreshButton.bindClick{ loadTransactionDetails() }
    }

    companion object {

        fun newIntent(context: Context, accountToken: String, transactionId: String): Intent {
            val bundle = Bundle()
            // These keys must match the ones read back in loadTransactionDetails, or the load
            // fails.
            bundle.putString("argument_account_token", accountToken)
            bundle.putString("argument_transaction_id", transactionId)
            return SingleFragmentActivity.Builder(context, TransactionDetailsFragment::class.java, SingleFragmentActivity::class.java)
                    .title(R.string.mt10544)
                    .showBackButton(true)
                    .withArguments(bundle)
                    .build()
        }
    }

    override fun initViewModel() {
        // The fragment is the ViewModelStoreOwner, so the same view model instance is returned
        // while the fragment's store lives. The factory creates it through the component's
        // createViewModel.
        val vm = ViewModelProvider(this, ViewModelFactory(componentOf(this), TransactionDetailsComponent::createViewModel, null))
                .get(TransactionDetailsViewModel::class.java)
        viewModelsOf(this).add(vm)
        viewModel = vm
        // viewModel is assigned before this call because loadTransactionDetails reads it.
        loadTransactionDetails()
    }

    override fun onViewModelCreated(vm: FragmentViewModel) {
        super.onViewModelCreated(vm)
        (vm as? TransactionDetailsViewModel)?.run {
            items.observe(viewLifecycleOwner){ items -> showItems(items) }
            loaded.observe(viewLifecycleOwner) { loaded -> updateState(loaded) }
            isLoading.observe(viewLifecycleOwner) { isLoading -> handleLoading(isLoading) }
            // A finish event closes the hosting activity. If the fragment is detached and activity
            // is null, nothing happens.
            finish.observe(viewLifecycleOwner, EventObserver {
                activity?.finish()
            })
        }
    }

    private fun handleLoading(isLoading: Boolean?) {
        // Both null and false stop the spinner.
        if (isLoading == true) {
            startLoading()
        } else {
            stopLoading()
        }
    }

    private fun showItems(items: List<Item>?) {
        // A null list clears the adapter instead of leaving stale rows.
        adapter.setItems(items ?: ArrayList())
    }

    private fun updateState(loaded: TransactionDetailsViewModel.Loaded?) {
        // Any non-null Loaded value shows the error screen. Null shows the list.
        if (loaded != null) {
            showError()
        } else {
            showContent()
        }
    }

    private fun showError() {
        recyclerView.visibility = View.GONE
        errorScreen.visibility = View.VISIBLE
    }

    private fun showContent() {
        recyclerView.visibility = View.VISIBLE
        errorScreen.visibility = View.GONE
    }

    private fun loadTransactionDetails() {
        val accountToken = arguments?.getString("argument_account_token")
        val transactionId = arguments?.getString("argument_transaction_id")
        // Both arguments are required. If either is missing, !! throws a NullPointerException
        // before the view model is called.
        viewModel.loadDetails(accountToken!!, transactionId!!)
    }
}
