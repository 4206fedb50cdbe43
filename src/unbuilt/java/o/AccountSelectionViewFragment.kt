/*
 * Shows the accounts that match an identifier and an optional search term, and opens the next
 * screen when the user picks one. newIntent packs the identifier and search term into the fragment
 * arguments, and onCreateViewModel reads them back and calls load on the view model it obtains
 * through ViewModelProvider. onViewReady connects the list adapter and the refresh button to that
 * view model. bindViewModel then observes its LiveData streams, which switch the screen between
 * the account list, an empty message, an inline error and the statements message, or open dialogs.
 * Navigation events from the same model start other activities. Click handlers, observers and
 * dialog callbacks all use the viewModel field and the binding, so they depend on
 * onCreateViewModel having run and on the view having been inflated.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.menusearchv2.accountselection._di.AccountSelectionModule
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistorySearchResultViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class AccountSelectionViewFragment : MibMvvmViewFragment<AccountSelectionComponent>() {

    /**
     * Holds the views looked up by AccountSelectionViews, created from the fragment's view through
     * AccountSelectionBindingFactory.
     */
    private val binding: AccountSelectionViews by viewBinding(AccountSelectionBindingFactory)

    /**
     * Assigned in onCreateViewModel; reading it before then throws
     * UninitializedPropertyAccessException, which would happen if a click or dialog callback fired
     * first.
     */
    lateinit var viewModel: AccountSelectionContract.ViewModel

    override fun inject(component: AccountSelectionComponent) {
        component.inject(this)
    }

    /**
     * Builds the dependency graph from the application-wide component plus a fresh
     * AccountSelectionModule; inject then passes this fragment to that component.
     */
    public override fun createComponent(): AccountSelectionComponent = DaggerAccountSelectionComponent.builder()
        .appComponent(MibApplication.component())
        .accountSelectionModule(AccountSelectionModule())
        .build()

    override fun getLayoutId(): Int {
        return R.layout.fragment_view_account_selection
    }

    /**
     * Obtains the view model through a ViewModelProvider whose Request combines the factory owner,
     * AccountSelectionViewModelReference (which asks the component for the model) and the start-up
     * callback below. It then records the model among this fragment's bound view models and stores
     * it in viewModel.
     */
    override fun onCreateViewModel() {
        val stream = AccountSelectionViewModelReference

        // Starts the view model with the identifier and search term passed to newIntent.
        val viewModelRef: (AccountSelectionContract.ViewModel) -> Unit = { model ->
            val args = arguments
            if (args != null) {
                val identifier = args.getString("IDENTIFIER_KEY")
                // Without an identifier, load is not called at all.
                if (identifier != null) {
                    // An absent key yields the empty string, so a missing value behaves the same
                    // as newIntent's default searchTerm.
                    val searchTerm: String = args.getString("SEARCH_TERM_KEY", "")
                    model.load(identifier, searchTerm)
                }
            }
        }

        val viewModelFactory = ViewModelProvider(
            this, Request(
                MvvmFragmentSupport.factoryOwner(this),
                stream,
                viewModelRef
            )
        )
        // get returns the instance already held in this fragment's ViewModelStore when there is
        // one, and only otherwise has the factory create a new one.
        val after = viewModelFactory.get(AccountSelectionContract.ViewModel::class.java)
        MvvmFragmentSupport.boundViewModels(this).add(after)
        viewModel = after
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Item clicks go straight to viewModel.onItemClicked; this adapter is the one showAccounts
        // later casts and submits items to.
        val identifiers = AccountSelectionAdapter {
            viewModel.onItemClicked(it)
        }

        binding.recyclerView().run {
            // The count check stops a second divider decoration being stacked on a RecyclerView
            // that already has one, which would draw every divider twice.
            if (itemDecorationCount == 0) {
                addItemDecoration(AccountDividerDecoration(requireContext()))
            }
            adapter = identifiers
            layoutManager = LinearLayoutManager(requireContext())
        }

        ViewClicks.setOnClick(binding.refreshButton()) {
            viewModel.onRefresh()
        }
    }

    /**
     * Runs the base binding first, then attaches the state and navigation observers. Because they
     * are tied to viewLifecycleOwner, LiveData removes them when the view is destroyed.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        observeViewModel(viewModel)
        observeNavigation(viewModel)
    }

    private fun observeViewModel(viewModel: MvvmContract.ViewModel) {
        // Only an AccountSelectionContract.ViewModel gets observers; a model of any other type
        // passes through without effect.
        when (val vm = viewModel) {
            is AccountSelectionContract.ViewModel -> {
                // Every observer here ignores null, so a null emission leaves the current screen
                // state unchanged.
                vm.accounts().observe(viewLifecycleOwner) {
                    if (it != null) {
                        showAccounts(it)
                    }
                }
                vm.noResultType().observe(viewLifecycleOwner) {
                    if (it != null) {
                        showNoResultMessage(it)
                    }
                }
                vm.errorType().observe(viewLifecycleOwner) {
                    if (it != null) {
                        handleErrorType(it)
                    }
                }
                // The emitted value is only checked for null; the fixed me1012 title and body are
                // shown whatever it holds.
                vm.statementsIbAdminError().observe(viewLifecycleOwner) {
                    if (it != null) {
                        showStatementsIbAdminError(R.string.me1012_title, R.string.me1012)
                    }
                }
                // true shows the loading indicator and false hides it.
                vm.loading().observe(viewLifecycleOwner) {
                    if (it != null) {
                        if (it) {
                            showLoading()
                        } else {
                            hideLoading()
                        }
                    }
                }
                // Dialog errors and refresh errors open popups over the current layout, whereas
                // errorType swaps the inline containers through handleErrorType.
                vm.dialogError().observe(viewLifecycleOwner) {
                    if (it != null) {
                        showGenericError(it)
                    }
                }
                vm.refreshError().observe(viewLifecycleOwner) {
                    if (it != null) {
                        showRefreshError()
                    }
                }
            }
        }
    }

    /**
     * A refresh failure reuses the generic error dialog, so confirming it also calls
     * onErrorDialogConfirmed.
     */
    private fun showRefreshError() {
        showGenericErrorDialog()
    }

    /**
     * Maps each listed no-result type to its own title and body pair; any other type leaves the
     * screen as it is.
     */
    private fun showNoResultMessage(messageType: AccountSelectionContract.NoResultType) {
        when (messageType) {
            AccountSelectionContract.NoResultType.VIEW_TRANSACTION_NO_RESULT_ERROR -> {
                showNoResultMessage(R.string.me1007_title, R.string.me1007)
            }
            AccountSelectionContract.NoResultType.VIEW_STATEMENTS_NO_RESULT_ERROR -> {
                showNoResultMessage(R.string.me1008_title, R.string.me1008)
            }
            AccountSelectionContract.NoResultType.INTEREST_RATES_NO_RESULT_ERROR -> {
                showNoResultMessage(R.string.me1009_title, R.string.me1009)
            }

            else -> {
            }
        }
    }

    /**
     * NETWORK_ERROR shows the me0804 pair; every other error type falls back to the me0802 pair,
     * shown inline in the error container.
     */
    private fun handleErrorType(errorType: AccountSelectionContract.ErrorType) {
        when (errorType) {
            AccountSelectionContract.ErrorType.NETWORK_ERROR ->
                showError(R.string.me0804_title, R.string.me0804)
            else ->
                showError(R.string.me0802_title, R.string.me0802)
        }
    }

    /**
     * GENERIC_ERROR and NOT_FOUND_ERROR both open the not-found dialog, NETWORK_ERROR opens the
     * generic error dialog, and any other type shows nothing.
     */
    private fun showGenericError(errorType: AccountSelectionContract.ErrorType) {
        when (errorType) {
            AccountSelectionContract.ErrorType.NETWORK_ERROR ->
                showGenericErrorDialog()
            AccountSelectionContract.ErrorType.GENERIC_ERROR ->
                showNotFoundDialog()
            AccountSelectionContract.ErrorType.NOT_FOUND_ERROR ->
                showNotFoundDialog()

            else -> {
            }
        }
    }

    private fun showNotFoundDialog() {
        // context is null once the fragment is detached, and then no dialog is shown.
        context?.let {
            GelDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me0970_title))
                .setMessage(getString(R.string.me0970))
                .setPositiveButton(getString(R.string.me0970_button))
                .setOnPositiveClick {
                    // Confirming calls back into the view model rather than only closing the
                    // dialog.
                    viewModel.onNotFoundDialogConfirmed()
                }
                .show(it)
        }
    }

    private fun showGenericErrorDialog() {
        context?.let {
            GelDialog.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me0018_title))
                .setMessage(getString(R.string.me0018))
                .setPositiveButton(getString(R.string.btn_ok_got_it))
                .setOnPositiveClick {
                    viewModel.onErrorDialogConfirmed()
                }
                .show(it)
        }
    }

    /**
     * Only the list is hidden here; emptyContainer and errorContainer keep whatever visibility
     * they already had.
     */
    private fun showStatementsIbAdminError(titleId: Int, bodyId: Int) {
        binding.run {
            statementsIbAdminError().visibility = View.VISIBLE
            recyclerView().visibility = View.GONE

            statementsIbAdminError().setHeadingText(getString(titleId))
            statementsIbAdminError().setBodyText(getString(bodyId))
        }
    }

    /**
     * The cast relies on onViewReady having installed an AccountSelectionAdapter; if there is a
     * different adapter or none, this line throws.
     */
    private fun showAccounts(accounts: List<AccountSelectionItems.AccountItem>) = binding.run {
        recyclerView().visibility = View.VISIBLE
        emptyContainer().visibility = View.GONE
        errorContainer().visibility = View.GONE

        (recyclerView().adapter as AccountSelectionAdapter).submit(accounts)
    }

    /**
     * The list, the empty container and the error container are kept mutually exclusive:
     * showAccounts, showNoResultMessage and showError each make one visible and hide the other
     * two.
     */
    private fun showNoResultMessage(titleId: Int, bodyId: Int) {
        binding.run {
            emptyContainer().visibility = View.VISIBLE
            recyclerView().visibility = View.GONE
            errorContainer().visibility = View.GONE

            emptyHeading().setHeadingText(getString(titleId))
            emptyHeading().setBodyText(getString(bodyId))
        }
    }

    private fun showError(titleId: Int, bodyId: Int) {
        binding.run {
            errorContainer().visibility = View.VISIBLE
            recyclerView().visibility = View.GONE
            emptyContainer().visibility = View.GONE

            // Only the heading text changes here; the refresh button wired in onViewReady belongs
            // to the same layout and sends retries to the view model.
            errorHeading().setHeadingText(getString(titleId))
            errorHeading().setBodyText(getString(bodyId))
        }
    }

    /**
     * Only a NavigationViewModel gets these observers, and every event handled here starts a new
     * activity from this fragment.
     */
    private fun observeNavigation(viewModel: MvvmContract.ViewModel) {
        when (val vm = viewModel) {
            is AccountSelectionContract.NavigationViewModel -> {
                vm.transactionSearchEvent().observeEvent(viewLifecycleOwner) {
                    openTransactionSearch(it)
                }
                // The openSearchResults calls resolve by payload type: an Account opens the
                // statements list for that account, a String opens it for an identifier, and an id
                // plus a flag opens the document list.
                vm.accountEvent().observeEvent(viewLifecycleOwner) {
                    openSearchResults(it)
                }
                vm.statementsEvent().observeEvent(viewLifecycleOwner) {
                    openSearchResults(it)
                }
                vm.documentsEvent().observeEvent(viewLifecycleOwner) {
                    // The document list gets the account id and whether it is a regular account.
                    openSearchResults(it.accountId(), it.isRegularAccount())
                }
                vm.enrichedEvent().observeEvent(viewLifecycleOwner) {
                    openEnrichedTransactions(it)
                }
            }
        }
    }

    private fun openEnrichedTransactions(navigateTo: AccountSelectionContract.EnrichedNavigation) {
        startActivity(
            EnrichedTransactionHistorySearchResultViewFragment.newIntent(
                requireContext(),
                navigateTo.account(),
                navigateTo.identifier()
            )
        )
    }

    private fun openTransactionSearch(navigateTo: AccountSelectionContract.NavigateToTransactionSearch) {
        startActivity(
            TransactionHistoryV2SearchResultFragmentV2.newIntent(
                requireContext(),
                navigateTo.account(),
                navigateTo.identifier()),
        )
    }

    /**
     * Converts the account with AccountViewModel.from before building the statements intent.
     */
    private fun openSearchResults(account: Account<out AccountIdentifier>) {
        startActivity(
            ViewStatementsListFragment.newIntentForAccount(
                requireContext(),
                AccountViewModel.from(account),
            )
        )
    }

    private fun openSearchResults(s: String) {
        startActivity(
            ViewStatementsListFragment.newIntentForIdentifier(
                requireContext(),
                s
            )
        )
    }

    /**
     * Uses requireActivity where the others use requireContext; both throw IllegalStateException
     * when the fragment is detached.
     */
    private fun openSearchResults(
        term: String,
        isRegularAccount: Boolean,
    ) {
        startActivity(
            AccountDocumentListMapper.newIntent(
                requireActivity(),
                term,
                isRegularAccount = isRegularAccount
            )
        )
    }

    /**
     * Looks each view up once, when it is constructed, so the accessors always return the same
     * instance. Each property is declared non-null, so an id missing from the inflated layout
     * fails here rather than later.
     */
    internal class AccountSelectionViews(view: View) {

        private val recyclerView: RecyclerView = view.findViewById(R.id.account_selection_recycler_view)

        private val emptyContainer: View = view.findViewById(R.id.account_selection_empty_container)

        private val errorContainer: View = view.findViewById(R.id.account_selection_error_container)

        private val emptyHeading: AccountSelectionHeading = view.findViewById(R.id.account_selection_gel_inline_error_empty_result_error)

        private val errorHeading: AccountSelectionHeading = view.findViewById(R.id.account_selection_gel_inline_error_retrieve_data_error)

        private val statementsIbAdminError: AccountSelectionHeading = view.findViewById(R.id.account_selection_gel_inline_error_statements_ibadmin)

        private val refreshButton: Button = view.findViewById(R.id.account_selection_btn_refresh)

        fun recyclerView() = recyclerView

        fun emptyContainer() = emptyContainer

        fun errorContainer() = errorContainer

        fun emptyHeading() = emptyHeading

        fun errorHeading() = errorHeading

        fun statementsIbAdminError() = statementsIbAdminError

        fun refreshButton() = refreshButton
    }

    companion object Builder {

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity under the given
         * title. The identifier and searchTerm travel in the arguments under the same key strings
         * that onCreateViewModel reads, so the two places must stay in step.
         */
        fun newIntent(
            context: Context,
            accountTitle: String,
            identifier: String,
            searchTerm: String = "",
        ): Intent {
            val after = SingleFragmentActivity
                .IntentBuilder(
                    context,
                    AccountSelectionViewFragment::class.java,
                    SingleFragmentActivity::class.java,
                )
                .withTitle(accountTitle)
                .withFlag(true)

            val arguments = Bundle().apply {
                putString("IDENTIFIER_KEY", identifier)
                putString("SEARCH_TERM_KEY", searchTerm)
            }

            // The arguments are attached before build, so the hosted fragment receives them as its
            // arguments.
            return after.withArguments(arguments).build()
        }
    }
}
