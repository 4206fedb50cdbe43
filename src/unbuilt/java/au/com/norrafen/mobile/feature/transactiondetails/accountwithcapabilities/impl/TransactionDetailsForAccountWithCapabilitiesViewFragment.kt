package au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountType
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder
import au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities._di.TransactionDetailsForAccountWithCapabilitiesModule
import au.com.norrafen.mobile.feature.transactiondetails.accountwithcapabilities.view.transactiondetailsactionsheet.impl.TransactionDetailsForAccountWithCapabilitiesActionSheetFragment
import au.com.norrafen.mobile.fragment.ActionSheetFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.DaggerTransactionDetailsComponent
import o.ErrorMessages
import o.ErrorView
import o.HasComponent
import o.MvvmContract
import o.TransactionDetailsAdapter
import o.TransactionDetailsComponent
import o.TransactionDetailsForAccountWithCapabilitiesContract
import o.TransactionDetailsViewModelImpl
import o.ViewAction
import o.ViewActionListener
import o.ViewEvent
import o.viewModelOf
import java.math.BigDecimal
import java.util.Date
import javax.inject.Inject

/**
 * [MibMvvmViewFragment] implementation for the transaction details for an account with capabilities
 *
 */
class TransactionDetailsForAccountWithCapabilitiesViewFragment :
    MibMvvmViewFragment(),
    HasComponent<TransactionDetailsComponent>,
    ViewActionListener {

    @Inject
    lateinit var announce: Announce

    private val layoutResId = R.layout.fragment_view_transaction_details_for_account_with_capabilities

    override fun getLayoutResId(): Int = layoutResId

    private val themeResId = R.style.NabGelTheme

    override fun getThemeResId(): Int? = themeResId

    /**
     * Each call builds a new component, so nothing created in it is shared between calls.
     */
    override fun getComponent(): TransactionDetailsComponent = createComponent()

    override fun setComponent(component: TransactionDetailsComponent) = inject(component)

    fun inject(component: TransactionDetailsComponent) {
        component.inject(this as TransactionDetailsForAccountWithCapabilitiesViewFragment)
    }

    /**
     * Create an instance of [TransactionDetailsComponent] bound to the application component
     * @return an [TransactionDetailsComponent]
     */
    fun createComponent(): TransactionDetailsComponent {
        return DaggerTransactionDetailsComponent.builder()
            .mibApplicationComponent(MibApplication.getApplicationComponent())
            .transactionDetailsForAccountWithCapabilitiesModule(TransactionDetailsForAccountWithCapabilitiesModule())
            .build()
    }

    /**
     * The [RecyclerView.Adapter] used for populating the [RecyclerView]
     */
    private lateinit var listAdapter: TransactionDetailsAdapter

    /**
     * Holds the views of the loaded layout
     */
    private lateinit var binding: Binding

    /**
     * A [TransactionDetailsForAccountWithCapabilitiesContract.ViewModel] is required to handle the business logic for this view.
     */
    lateinit var viewModel: TransactionDetailsForAccountWithCapabilitiesContract.ViewModel

    /**
     * Setup the view model.
     */
    override fun setupViewModel() {

        // setup the view model
        viewModel = viewModelOf(TransactionDetailsComponent::createViewModel) { viewModel ->
            // Pass in data needed by the view model, or close the screen when there are no arguments
            val args = arguments
            if (args != null) {
                // A missing or wrongly typed account type becomes null instead of throwing.
                val accountType = args.getSerializable("account_type") as? AccountType
                val transactionDescription = args.getString("transaction_description")
                // Amount and date use hard casts, so both must be in the arguments; a missing or
                // wrongly typed value throws ClassCastException.
                val transactionAmount = args.getSerializable("transaction_amount") as BigDecimal
                // A missing currency code falls back to an empty string rather than null.
                val transactionCurrencyCode = args.getString("transaction_currency_code", "")
                val transactionDate = args.getSerializable("transaction_date") as Date
                viewModel.setTransaction(
                    accountType,
                    transactionDescription,
                    transactionAmount,
                    transactionCurrencyCode,
                    transactionDate
                )
            } else {
                // With no arguments, setTransaction is never called and the host activity is
                // closed.
                activity?.finish()
            }
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding = Binding(view)
        with(binding) {
            // Set our custom adapter
            listAdapter = TransactionDetailsAdapter()
            // Item clicks from the adapter are routed back to onViewAction on this fragment.
            listAdapter.listener = this@TransactionDetailsForAccountWithCapabilitiesViewFragment

            // Create a LayoutManager
            val manager = LinearLayoutManager(recyclerView.context)

            // Add the LayoutManager & Adapter to the RecyclerView
            recyclerView.layoutManager = manager
            recyclerView.adapter = listAdapter
        }
    }

    /**
     * Subscribe to data changes from the [TransactionDetailsForAccountWithCapabilitiesViewFragment.viewModel]
     * @param viewModel the created view model
     */
    override fun onViewModelAttached(viewModel: MvvmContract.BaseViewModel) {
        super.onViewModelAttached(viewModel)

        // Items and events are only observed when the attached view model is
        // TransactionDetailsViewModelImpl; any other type leaves the list empty.
        if (viewModel is TransactionDetailsViewModelImpl) {
            observeItems()
            observeEvents()
        }
    }

    /**
     * Observe the list items emitted by [TransactionDetailsForAccountWithCapabilitiesContract.ViewModel.items]
     */
    private fun observeItems() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is never touched after that.
        viewModel.items.observe(
            viewLifecycleOwner,
            Observer {
                // A null list is shown as empty. The list becomes visible only after the first
                // emission arrives.
                listAdapter.items = it.orEmpty()
                binding.recyclerView.visibility = View.VISIBLE
            }
        )
    }

    /**
     * Observe the sheet and error events emitted by [TransactionDetailsForAccountWithCapabilitiesContract.ViewModel]
     */
    private fun observeEvents() {
        viewModel.sheetEvents.observe(
            viewLifecycleOwner,
            Observer {
                // Null sheet events are ignored.
                it?.let {

                    activity?.apply {
                        val tag = TransactionDetailsForAccountWithCapabilitiesActionSheetFragment.tag()
                        // Looking the sheet up by tag lets an existing sheet be shown again
                        // instead of adding a second one on top.
                        val currentFragment = supportFragmentManager.findFragmentByTag(tag)
                        (currentFragment as? TransactionDetailsForAccountWithCapabilitiesActionSheetFragment)?.let { existingBottomSheet ->
                            // Show the existing bottom sheet
                            supportFragmentManager.beginTransaction().show(existingBottomSheet).commit()
                            // Showing a hidden fragment does not recreate it, so its shown
                            // callback has to be triggered by hand.
                            existingBottomSheet.onSheetShown()
                        } ?: TransactionDetailsForAccountWithCapabilitiesActionSheetFragment.newInstance(
                            themed = true
                        ).apply {
                            // Adding to android.R.id.content places the sheet over the whole
                            // activity content, not only this fragment's layout.
                            setHost(this@TransactionDetailsForAccountWithCapabilitiesViewFragment)
                            setActionSheetListener(object : ActionSheetFragment.Listener {
                                override fun onActionSheetShown() {
                                    val fragment = this@TransactionDetailsForAccountWithCapabilitiesViewFragment
                                    // With accessibility on, the error view is found by a tag
                                    // equal to the error type's name and then announced. Nothing
                                    // happens if it is not on screen.
                                    if (fragment.announce.isAccessibilityEnabled) {
                                        fragment.view?.findViewWithTag<View>(ErrorView.Model.ErrorType.SOMETHING_NOT_RIGHT.name)?.let { errorView ->
                                            fragment.announce.announceView(errorView)
                                        }
                                    }
                                }
                            })
                        }.also { bottomSheet ->
                            // Add the new bottom sheet on top of the content
                            supportFragmentManager
                                .beginTransaction()
                                .add(android.R.id.content, bottomSheet, tag)
                                .commit()
                        }
                    }
                }
            }
        )

        viewModel.errors.observe(
            viewLifecycleOwner,
            Observer {
                it?.let { error ->
                    context?.let {
                        // When the fragment is detached the context is null, and the error message
                        // is dropped.
                        ErrorMessages.show(it, error.errorMessage)
                    }
                }
            }
        )
    }

    override fun onViewAction(action: ViewAction) {
        when (action) {
            is ViewAction.Click -> viewModel.onItemSelected(action.transactionId)
        }
    }

    /**
     * Process a [ViewEvent]
     * @param event the [ViewEvent] we are observing
     */
    override fun onViewEvent(event: ViewEvent) {
        // Only SOMETHING_NOT_RIGHT errors trigger a retry; all other events and error types are
        // ignored.
        if (event is ViewEvent.Error) {
            when (event.errorType()) {
                ErrorView.Model.ErrorType.SOMETHING_NOT_RIGHT -> viewModel.retry()
                else -> Unit
            }
        }
    }

    /**
     * Used for binding the views for the TransactionDetailsForAccountWithCapabilitiesViewFragment
     * @param view the [View] that will be bound
     */
    private class Binding(
        view: View
    ) {

        val recyclerView: RecyclerView = view.findViewById(
            R.id.transaction_details_account_with_capabilities_recycler_view
        )
    }

    /**
     * Creates the [Intent] that opens a [TransactionDetailsForAccountWithCapabilitiesViewFragment]
     */
    companion object {

        /**
         * Create an [Intent] for starting the TransactionDetailsForAccountWithCapabilitiesViewFragment
         * @param context the [Context] used for calling [SingleFragmentActivity]
         * @param accountType the account type
         * @param description the transaction description
         * @param amount the transaction amount
         * @param currencyCode the transaction currency code
         * @param date the transaction date
         * @return an [Intent]
         */
        fun createIntent(
            context: Context,
            accountType: AccountType?,
            description: String?,
            amount: BigDecimal,
            currencyCode: String,
            date: Date
        ): Intent {

            return IntentBuilder(
                context,
                TransactionDetailsForAccountWithCapabilitiesViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt10544)
                .setHomeUp(true)
                .setArgs(Bundle().apply {
                    // These keys must match the ones read in setupViewModel. The amount and date
                    // must be non-null, because they are cast without a null check there.
                    putSerializable("account_type", accountType)
                    putString("transaction_description", description)
                    putSerializable("transaction_amount", amount)
                    putString("transaction_currency_code", currencyCode)
                    putSerializable("transaction_date", date)
                })
                .build()
        }
    }
}
