/*
 * Shows the details screen for a package account. The fragment builds its Dagger component, then
 * creates a header view model and a details view model through ViewModelProvider, adding each one
 * to HeaderFragmentSupport's attached list. The header model loads the account using the token
 * that newInstance stores in the arguments. Once the header reaches the Loaded state, its account
 * details go to the details model, whose earned and paid interest are then bound to their views. A
 * merged live data switches the screen between content and loading. The observers read views,
 * detailsViewModel and combinedLiveData, so setupViews and setupViewModels must run before
 * onViewModelAttached, or the lateinit reads throw.
 */
package app

import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.AccountHeaderContract.AccountHeaderViewModel
import app.AccountHeaderContract.HeaderState
import app.BaseContract.BaseViewModel
import app.PackageAccountDetailsContract.DetailsViewModel
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import au.com.norrafen.mobile.feature.accountdetailshome.packageaccountdetails._di.PackageAccountDetailsModule

class PackageAccountDetailsFragment : AccountDetailsHeaderViewFragment<PackageAccountDetailsComponent>() {

    /**
     * These are assigned in setupViewModels, and reading them before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountHeaderViewModel: AccountHeaderViewModel
    lateinit var detailsViewModel: DetailsViewModel

    private lateinit var views: PackageAccountDetailsViews
    /**
     * This merges the header's account data state with the details balance state, and its Boolean
     * value drives balanceObserver.
     */
    private lateinit var combinedLiveData: MergedLiveData
    private lateinit var balanceObserver: Observer<Boolean>

    override val layoutId: Int = R.layout.fragment_view_package_account_details

    override fun createComponent(): PackageAccountDetailsComponent =
        DaggerPackageAccountDetailsComponent
            .builder()
            .appComponent(MibApplication.appComponent())
            .module(PackageAccountDetailsModule())
            .build()

    override fun inject(component: PackageAccountDetailsComponent) {
        component.inject(this)
    }

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        super.setupViews(view, savedInstanceState)
        views = PackageAccountDetailsViews(view)

        // Returning true marks the long click as consumed.
        views.accountDisplayIdView.setOnLongClickListener {
            accountHeaderViewModel.onAccountIdLongClick()
            true
        }
    }

    override fun setupViewModels() {
        super.setupViewModels()
        // The factory's trailing lambda receives the header model it creates, which is where the
        // account load starts.
        val headerViewModel = ViewModelProvider(
            this,
            ViewModelFactory<PackageAccountDetailsComponent, AccountHeaderViewModel>(
                HeaderFragmentSupport.component(this),
                PackageAccountDetailsComponent::createHeaderViewModel
            ) { viewModel: AccountHeaderViewModel ->
                // Without an account token there is nothing to show, so the screen is closed
                val token = arguments?.getString("ACCOUNT_TOKEN")
                // A fragment built through newInstance always carries a token, so only a fragment
                // created some other way reaches the finish branch.
                if (token != null) {
                    viewModel.loadAccount(token)
                } else {
                    activity?.finish()
                }
            }
        ).get(AccountHeaderViewModel::class.java)
        // Both models go into the same attached list, with the header model added before the
        // details model.
        HeaderFragmentSupport.attachedViewModels(this).add(headerViewModel)
        accountHeaderViewModel = headerViewModel
        val packageDetailsViewModel = ViewModelProvider(
            this,
            ViewModelFactory<PackageAccountDetailsComponent, DetailsViewModel>(
                HeaderFragmentSupport.component(this),
                PackageAccountDetailsComponent::createViewModel,
                null
            )
        ).get(DetailsViewModel::class.java)
        HeaderFragmentSupport.attachedViewModels(this).add(packageDetailsViewModel)
        detailsViewModel = packageDetailsViewModel
        combinedLiveData =
            MergedLiveData(arrayOf(accountHeaderViewModel.accountDataState(), detailsViewModel.balanceState()))
        // A true value shows the content and a false value shows the loading state.
        balanceObserver = Observer {
            when (it) {
                true -> showContent()
                false -> showLoading()
            }
        }
    }

    override fun onViewModelAttached(viewModel: BaseViewModel) {
        super.onViewModelAttached(viewModel)
        if (viewModel is AccountHeaderViewModel) {
            observeHeader(viewModel)
        }
        if (viewModel is DetailsViewModel) {
            observeDetails(viewModel)
            // The merged observer is attached only once the details model arrives, and it uses
            // viewLifecycleOwner, so updates stop when the view is destroyed.
            combinedLiveData.observe(viewLifecycleOwner, balanceObserver)
        }
    }

    private fun observeHeader(viewModel: AccountHeaderViewModel) {
        viewModel.getDetailsState().observe(viewLifecycleOwner, Observer {
            when (it) {
                is HeaderState.Loaded -> {
                    // This reads the detailsViewModel field rather than the parameter, so it
                    // relies on setupViewModels having assigned it. The Loading and Error states
                    // leave the screen unchanged.
                    detailsViewModel.setAccountDetails(viewModel.retrieveAccountDetails())
                }
                is HeaderState.Loading -> {}
                is HeaderState.Error -> {}
            }
        })
    }

    private fun observeDetails(viewModel: DetailsViewModel) {
        viewModel.earnedInterest().observe(viewLifecycleOwner, Observer {
            // Each interest amount is written to its own view every time the model emits a new
            // value.
            AmountBinder.showAmount(views.interestEarned, it, false)
        })
        viewModel.paidInterest().observe(viewLifecycleOwner, Observer {
            AmountBinder.showAmount(views.interestPaid, it, false)
        })
    }

    /**
     * Holds the views found once in the inflated layout. Only the display id view and the two
     * interest views are exposed to the fragment.
     */
    private class PackageAccountDetailsViews(view: View) {
        val accountDisplayIdView: AccountDisplayIdView = view.findViewById(R.id.account_display_id_view)
        private val balancesSwitcher: ViewSwitcher = view.findViewById(R.id.account_balances_switcher)
        private val primaryBalanceView: PrimaryBalanceView = view.findViewById(R.id.account_primary_balance_view)
        private val secondaryBalanceView: SecondaryBalanceView = view.findViewById(R.id.account_secondary_balance_view)
        private val balancesErrorView: BalancesErrorView = view.findViewById(R.id.account_balances_error_view)
        val interestEarned: InterestView = view.findViewById(R.id.interest_earned)
        val interestPaid: InterestView = view.findViewById(R.id.interest_paid)
    }

    companion object {
        /**
         * The token is stored under the same "ACCOUNT_TOKEN" key that setupViewModels reads.
         */
        fun newInstance(token: String): PackageAccountDetailsFragment =
            PackageAccountDetailsFragment().apply {
                arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", token)
                }
            }
    }
}
