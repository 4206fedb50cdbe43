/*
 * Shows the details of one home loan account beneath the shared account header, with its own
 * injection component built from the application. setupView wires the summary container and amount
 * toggle, and setupViewModels creates the account, details and optional dashboard view models and
 * builds the combined loading stream. onEvent receives each managed view model and starts the
 * matching observation. setupViewModels must run before onEvent reaches the details view model,
 * because onEvent uses the lateinit combinedData and loadingObserver that setupViewModels assigns.
 * A Success account state passes the loaded details to the details view model, while Loading or
 * Failed hides the details section.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.homeloanaccountdetails.impl

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import common.AccountContract.AccountState
import common.AccountContract.AccountViewModel
import common.AccountDetailsContract.AccountDetailsViewModel
import common.ClickBinder
import common.CombinedLiveData
import common.DaggerHomeLoanComponent
import common.DashboardContract.DashboardViewModel
import common.HomeLoanComponent
import common.InAppMessagingNavigationMapper
import common.NavigationUtil
import common.ObjectRegistry
import common.ViewModelRequest
import common.ViewModelScopes
import common.ViewModelSupport.ManagedViewModel
import javax.inject.Inject

class HomeLoanAccountDetailsViewFragment : AccountDetailsHeaderViewFragment() {
    private var dialog: Dialog? = null
    private lateinit var screenTitle: String
    private lateinit var summaryHolder: SummaryHolder
    /**
     * Shows the spinner while loading is true. On false it hides the spinner and, when the
     * dashboard module is enabled, opens the current account.
     */
    private lateinit var loadingObserver: Observer<Boolean>
    private lateinit var accountViewModel: AccountViewModel
    private lateinit var accountDetailsViewModel: AccountDetailsViewModel
    /**
     * Nullable because it is created only when the dashboard module is enabled, so it stays null
     * otherwise.
     */
    private var dashboardViewModel: DashboardViewModel? = null
    /**
     * Merges the account loading flag with the details live data, and is observed only once the
     * details view model reaches onEvent.
     */
    private lateinit var combinedData: CombinedLiveData

    @Inject
    lateinit var inAppMessagingNavigationMapper: InAppMessagingNavigationMapper

    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var objectRegistry: ObjectRegistry

    override val layoutId: Int = R.layout.fragment_view_home_loan_account_details

    /**
     * Builds a fresh HomeLoanComponent on each call, and injectMembers casts back to that type, so
     * any other object there throws ClassCastException.
     */
    override fun component(): Any {
        return buildComponent()
    }

    override fun injectMembers(obj: Any) {
        inject(obj as HomeLoanComponent)
    }

    fun buildComponent(): HomeLoanComponent {
        return DaggerHomeLoanComponent.builder()
            .application(MibApplication.getInstance())
            .build()
    }

    fun inject(component: HomeLoanComponent) {
        component.injectInto(this)
    }

    override fun setupView(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.setupView(view, savedInstanceState)
        // The stored screen title and the action bar title come from two different string
        // resources.
        screenTitle = getString(R.string.mt10014)
        val activity = getActivity() as? AppCompatActivity
        activity?.getSupportActionBar()?.setTitle(getString(R.string.mt11332))
        summaryHolder = SummaryHolder(view)
        // Returning true consumes the long press so no further click handling runs.
        summaryHolder.containerView.setOnLongClickListener {
            accountViewModel.onSummaryLongClicked()
            true
        }

        ClickBinder.bind(summaryHolder.amountToggle) {
            accountDetailsViewModel.setShowAmount()
        }
    }

    override fun setupViewModels() {
        super.setupViewModels()

        // Each view model is added to this fragment's registry as soon as the provider returns it.
        this.accountViewModel = ViewModelProvider(
            this,
            ViewModelRequest(
                ViewModelScopes.storeOwner(this),
                ::AccountViewModel,
                {
                    // Without an account token there is nothing to load, so the hosting activity
                    // is finished instead of calling loadAccount.
                    val arguments = getArguments()
                    val accountToken = arguments?.getString(ARG_ACCOUNT_TOKEN)
                    if (accountToken != null) {
                        it.loadAccount(accountToken)
                    } else {
                        val activity = getActivity()
                        activity?.finish()
                    }
                },
            ),
        ).get<AccountViewModel>(AccountViewModel::class.java).apply { ViewModelScopes.registry(this@HomeLoanAccountDetailsViewFragment).add(this) }
        // Passes null where the account view model passes an initialiser, so no loading starts
        // here for the details view model.
        this.accountDetailsViewModel = ViewModelProvider(
            this,
            ViewModelRequest(
                ViewModelScopes.storeOwner(this),
                ::AccountDetailsViewModel,
                null,
            ),
        ).get<AccountDetailsViewModel>(AccountDetailsViewModel::class.java).apply { ViewModelScopes.registry(this@HomeLoanAccountDetailsViewFragment).add(this) }
        // The same flag is checked again in loadingObserver, so with the module disabled neither
        // the dashboard view model nor openAccount is used.
        if (dashboardModule().isEnabled) {
            this.dashboardViewModel = ViewModelProvider(
                this,
                ViewModelRequest(
                    ViewModelScopes.storeOwner(this),
                    ::DashboardViewModel,
                    null,
                ),
            ).get<DashboardViewModel>(DashboardViewModel::class.java).apply { ViewModelScopes.registry(this@HomeLoanAccountDetailsViewFragment).add(this) }
        }
        combinedData = CombinedLiveData(
            accountViewModel.loading(),
            accountDetailsViewModel.liveData(),
        )
        this.loadingObserver = Observer<Boolean> {
            if (it) {
                showSpinner()
            } else {
                hideSpinner()
                // Runs on every transition to not loading, so the account may be opened more than
                // once if loading toggles repeatedly.
                if (dashboardModule().isEnabled) {
                    val accountId = accountViewModel.accountId()
                    openAccount(accountId, accountViewModel.accountKind())
                }
            }
        }
    }

    override fun onEvent(obj: ManagedViewModel) {
        super.onEvent(obj)
        // These checks are separate ifs rather than else-ifs, so each arriving view model is
        // matched against all three types.
        if (obj is AccountViewModel) {
            observeAccountState(obj)
        }
        if (obj is AccountDetailsViewModel) {
            val cast = obj as AccountDetailsViewModel
            bindAccountDetailsView(cast)
            observeAccountDetails(cast)
            // Observing with viewLifecycleOwner ties the loading observer to the view, so it stops
            // when the view is destroyed.
            combinedData
                .observe(viewLifecycleOwner, loadingObserver)
        }
        if (obj is DashboardViewModel) {
            val dashboard: DashboardViewModel = obj as DashboardViewModel
            bindDashboard(dashboard)
        }
    }

    override fun showSummary() {
        summaryHolder.summaryView.setVisibility(View.VISIBLE)
    }

    override fun hideSummary() {
        summaryHolder.summaryView.setVisibility(View.GONE)
    }

    override fun retry() {
        accountViewModel.retry()
    }

    private fun observeAccountState(obj: AccountViewModel) {
        obj.accountState()
            .observe(
                viewLifecycleOwner,
                object : Observer<Any?> {
                    override fun onChanged(accountState: Any?) {
                        // Only a Success state carries loaded details, which are retrieved from
                        // the same account view model that emitted the state.
                        if (accountState is AccountState.Success) {
                            val arguments: Bundle? = getArguments()
                            // Falls back to false when the fragment has no arguments or the flag
                            // was never set.
                            val navigatedFromLinkedAccount =
                                arguments?.getBoolean(
                                    ARG_NAVIGATED_FROM_LINKED_ACCOUNT,
                                    false,
                                ) ?: false

                            accountDetailsViewModel.load(
                                obj.retrieveAccountDetails(),
                                navigatedFromLinkedAccount,
                            )

                            summaryHolder.detailsView.setVisibility(View.VISIBLE)
                        } else if (accountState == AccountState.Loading ||
                            accountState == AccountState.Failed
                        ) {
                            // Any state other than Success, Loading or Failed leaves the details
                            // view and dashboard unchanged.
                            summaryHolder.detailsView.setVisibility(View.GONE)
                            setupDashboard()
                        }
                    }
                },
            )
    }

    companion object {
        /**
         * These keys are shared by newInstance, which writes them, and by setupViewModels and
         * observeAccountState, which read them.
         */
        private const val ARG_ACCOUNT_TOKEN = "ACCOUNT_TOKEN"
        private const val ARG_NAVIGATED_FROM_LINKED_ACCOUNT = "NAVIGATED_FROM_LINKED_ACCOUNT"

        /**
         * Use this factory so the token and flag are in the arguments, because setupViewModels
         * finishes the activity when the token is absent.
         */
        fun newInstance(
            accountToken: String,
            navigatedFromLinkedAccount: Boolean,
        ): HomeLoanAccountDetailsViewFragment {
            val fragment = HomeLoanAccountDetailsViewFragment()

            val args = Bundle()
            args.putString(ARG_ACCOUNT_TOKEN, accountToken)
            args.putBoolean(ARG_NAVIGATED_FROM_LINKED_ACCOUNT, navigatedFromLinkedAccount)
            fragment.setArguments(args)

            return fragment
        }
    }
}
