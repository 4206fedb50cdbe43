/*
 * Shows a list of accounts for the user to pick from, loading them through a view model with the
 * filter string stored in the fragment arguments under "FILTERED_CODE". createViewModel builds the
 * dependency component, inject fills the mapper and navigation manager, setupViewModel obtains the
 * view model and starts loading, setupView wires the list and retry button, and bindViewModel
 * subscribes to the view model's LiveData. Loading, account, toolbar, error and filtered-code
 * values each drive a view change, and a filtered code leads to navigation elsewhere.
 * showAccounts, showError and showEmptyState each make exactly one of the list, error and empty
 * containers visible.
 */
package au.com.norrafen.mobile.feature.selectaccount.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.selectaccount._di.SelectAccountModule
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AccountListViewState
import common.DaggerMibViewModelFactory
import common.InjectDependency
import common.InlineErrorView
import common.MibViewModelFactory
import common.Mvvm
import common.NavigationManager
import common.SelectAccountAdapter
import common.SelectAccountContract
import common.SelectAccountMapper
import common.SelectAccountViewState
import common.ViewModelProviderFactory
import common.boundViewModels
import common.setSafeClickListener
import common.viewBinding
import common.viewModelComponent

class SelectAccountFragment : MibMvvmViewFragment<MibViewModelFactory>() {

    override val layoutId = R.layout.fragment_select_account

    private val binding by viewBinding { ViewBinding(it) }

    /**
     * Assigned in setupViewModel; the adapter and refresh callbacks created in setupView read it,
     * so it must be set before those callbacks fire.
     */
    lateinit var viewModel: SelectAccountContract.ViewModel

    @InjectDependency
    lateinit var inAppMessagingNavigationMapper: SelectAccountMapper

    @InjectDependency
    lateinit var navigationManager: NavigationManager

    /**
     * The activity cast fails unless the fragment is attached to a SingleFragmentActivity, the
     * host that newIntent builds.
     */
    override fun createViewModel(): MibViewModelFactory = DaggerMibViewModelFactory.builder()
        .applicationGraph(MibApplication.getApplicationGraph())
        .addActivityModule(ActivityModule(activity as SingleFragmentActivity))
        .addSelectAccountModule(SelectAccountModule())
        .create()

    override fun inject(p0: MibViewModelFactory) {
        p0.inject(this)
    }

    override fun setupViewModel() {
        // requireNotNull throws if the fragment has no arguments; if the key is absent, getString
        // returns null and loading runs with a null filter.
        val selectAccountViewModel = ViewModelProvider(
            this,
            ViewModelProviderFactory(viewModelComponent(), MibViewModelFactory::createViewModel) {
                // Starts loading the accounts as soon as the view model is created
                it.loadAccounts(requireNotNull(arguments).getString("FILTERED_CODE"))
            }
        ).get(SelectAccountContract.ViewModel::class.java)
        boundViewModels().add(selectAccountViewModel)

        viewModel = selectAccountViewModel
    }

    override fun setupView(p0: View, p1: Bundle?) {
        super.setupView(p0, p1)

        // Row taps go straight to the view model; showAccounts later casts this adapter back to
        // SelectAccountAdapter, so it must be set before any account list arrives.
        binding.recyclerView.adapter = SelectAccountAdapter { viewModel.onAccountSelected(it) }

        binding.refreshButton.setSafeClickListener {
            // Retry reloads with the same filter as the initial load, read from the same argument
            // key.
            viewModel.loadAccounts(requireNotNull(arguments).getString("FILTERED_CODE"))
        }
    }

    override fun bindViewModel(p0: Mvvm.MibViewModel) {
        super.bindViewModel(p0)

        // Other view model types are bound by the base class but get no observers here.
        if (p0 is SelectAccountContract.ViewModel) {
            observeViewModel(p0)
        }
    }

    private fun observeViewModel(p0: SelectAccountContract.ViewModel) {
        // Observers follow viewLifecycleOwner, so they stop when the view is destroyed; null
        // emissions are ignored.
        p0.isLoading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                if (it) {
                    showLoading()
                } else {
                    hideLoading()
                }
            }
        }

        p0.accounts.observe(viewLifecycleOwner) { accounts ->
            accounts?.let { showAccounts(it) }
        }

        p0.toolbarOptions.observe(viewLifecycleOwner) { toolbarOptions ->
            toolbarOptions?.let { updateToolbar(it) }
        }

        // NETWORK shows a retryable error, NO_ELIGIBLE_ACCOUNTS shows the empty container, and any
        // other value shows a generic error without the retry button.
        p0.error.observe(viewLifecycleOwner) { error ->
            when (error) {
                SelectAccountContract.SelectAccountError.NETWORK -> showError(
                    titleRes = R.string.me0896_title,
                    messageRes = R.string.me0896,
                    showRetry = true
                )

                SelectAccountContract.SelectAccountError.NO_ELIGIBLE_ACCOUNTS -> showEmptyState()

                else -> showError(
                    titleRes = R.string.me0897_title,
                    messageRes = R.string.me0897,
                    showRetry = false
                )
            }
        }

        // A non-null code ends the selection by navigating to the screen mapped from it.
        p0.finishWithFilteredCode.observe(viewLifecycleOwner) { filteredCode ->
            filteredCode?.let { showFilteredAccount(it) }
        }
    }

    /**
     * A null subtitle leaves any earlier subtitle in place rather than clearing it.
     */
    private fun updateToolbar(p0: SelectAccountViewState) {
        (activity as SingleFragmentActivity).let {
            it.setToolbarTitle(p0.title)
            p0.subtitle?.let { subtitle ->
                it.setToolbarSubtitle(subtitle)
            }
        }
    }

    private fun showEmptyState() {
        binding.recyclerView.visibility = View.GONE
        binding.errorContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.VISIBLE
    }

    private fun showAccounts(p0: List<AccountListViewState.AccountRowViewState>) {
        binding.recyclerView.visibility = View.VISIBLE
        (binding.recyclerView.adapter as SelectAccountAdapter).setItems(p0)
        binding.errorContainer.visibility = View.GONE
        binding.emptyContainer.visibility = View.GONE
    }

    /**
     * The default for showRetry is true, but every caller in this class passes it explicitly.
     */
    private fun showError(
        @DrawableRes iconRes: Int? = R.drawable.gel_ic_system_error,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        showRetry: Boolean = true
    ) {
        (activity as SingleFragmentActivity).apply {
            // Clears the header so a stale account title does not sit above the error.
            setToolbarTitle("")
            setToolbarSubtitle("")
        }
        binding.recyclerView.visibility = View.GONE
        binding.inlineError.setHeadingText(getString(titleRes))
        binding.inlineError.setBodyText(getString(messageRes))
        // Hiding the button when retry is off keeps the user from reloading after a non-network
        // failure.
        if (showRetry) {
            binding.refreshButton.visibility = View.VISIBLE
        } else {
            binding.refreshButton.visibility = View.GONE
        }
        binding.errorContainer.visibility = View.VISIBLE
        binding.emptyContainer.visibility = View.GONE
    }

    /**
     * If the mapper returns null for the code, nothing happens and the fragment stays on screen;
     * otherwise the target's own navigator performs the move using this context and the navigation
     * manager.
     */
    private fun showFilteredAccount(p0: String) {
        inAppMessagingNavigationMapper.mapToTarget(p0)
            ?.let { nextScreen ->
                nextScreen.navigator
                    .navigate(
                        requireContext(),
                        navigationManager,
                        nextScreen
                    )
            }
    }

    /**
     * Looks each view up once; because the properties are non-null, a layout lacking any of these
     * ids fails when the binding is built.
     */
    private class ViewBinding(view: View) {
        val recyclerView: RecyclerView =
            view.findViewById(R.id.select_account_recyclerview_list_account)

        val errorContainer: View =
            view.findViewById(R.id.select_account_error_container)

        val emptyContainer: View =
            view.findViewById(R.id.select_account_empty_container)

        val inlineError: InlineErrorView =
            view.findViewById(R.id.select_account_gel_inline_error)

        val refreshButton: Button =
            view.findViewById(R.id.select_account_error_btn_refresh)
    }

    companion object {

        /**
         * Returns the [Intent] containing the [SelectAccountFragment]
         */
        fun newIntent(context: Context, FILTERED_CODE: String?): Intent {
            // Hosts the fragment in SingleFragmentActivity with a toolbar, which the casts in
            // createViewModel, updateToolbar and showError rely on.
            val builder = SingleFragmentActivity.IntentBuilder(
                context,
                SelectAccountFragment::class.java,
                SingleFragmentActivity::class.java
            ).withToolbar(true)

            val bundle = Bundle()
            // The key must match the one read in setupViewModel and the refresh handler; a null
            // filter is stored as is.
            bundle.putString("FILTERED_CODE", FILTERED_CODE)

            return builder.withExtras(bundle).build()
        }
    }
}
