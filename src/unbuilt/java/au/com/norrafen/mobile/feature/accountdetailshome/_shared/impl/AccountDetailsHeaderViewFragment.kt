/*
 * Builds the shared account-details header on top of AccountDetailsViewFragment. It finds the
 * header's child views, observes a header view model and a header events object, and turns what
 * they emit into screen updates, dialogs and navigation. onViewReady must run first, because it
 * creates the AccountViews holder that every observer reads. bind then routes each bindable to
 * bindViewModel, bindEvents or both, where LiveData observers update the title, display id,
 * balances switcher, header item buttons and progress. Payment and transfer screens start for a
 * result with code 313, so a successful return reaches onActivityResult and refreshes the view
 * model.
 */
package au.com.norrafen.mobile.feature.accountdetailshome._shared.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ViewSwitcher
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.statements.imp.ViewStatementsListFragment
import au.com.norrafen.mobile.model.AccountViewModel
import au.com.norrafen.mobile.model.FundsTransferViewModel
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import shared.AccountActions
import shared.AccountDetailsHeader
import shared.AccountDisplayIdView
import shared.ActionsContainerView
import shared.BalancesErrorView
import shared.BalancesState
import shared.DetailsActivity
import shared.EventObserver
import shared.FeatureComponent
import shared.FeatureLink
import shared.HeaderItemViewFactory
import shared.Injected
import shared.MvvmContract
import shared.NavigationIntents
import shared.NavigationManager
import shared.PrimaryBalanceView
import shared.RemoteMonitoring
import shared.Route
import shared.RouteParams
import shared.SecondaryBalanceView
import shared.setOnSingleClickListener

/**
 * Subclasses supply the component type. Both injected fields are lateinit, so they must be set
 * before the payment, transfer or home-loan handlers in bindEvents fire, or reading them throws.
 */
abstract class AccountDetailsHeaderViewFragment<ComponentT : FeatureComponent> :
    AccountDetailsViewFragment<ComponentT>() {

    @Injected
    lateinit var remoteMonitoring: RemoteMonitoring

    @Injected
    lateinit var navigationManager: NavigationManager

    /**
     * Set in onViewReady; being lateinit, any observer that runs before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountViews: AccountViews

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        accountViews = AccountViews(view)
    }

    override fun bind(event: MvvmContract.Bindable) {
        super.bind(event)
        // The two checks are independent ifs, so one object that implements both HeaderViewModel
        // and HeaderEvents gets both sets of observers.
        if (event is AccountDetailsHeader.HeaderViewModel) bindViewModel(event)
        if (event is AccountDetailsHeader.HeaderEvents) bindEvents(event)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 or 313 with RESULT_OK reloads the view model. All other results are
        // ignored here.
        if ((requestCode == 1 || requestCode == 313) && resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    private fun bindViewModel(viewModel: AccountDetailsHeader.HeaderViewModel) = with(viewModel) {
        // Observed against the fragment itself rather than viewLifecycleOwner, so this observer
        // follows the fragment's lifecycle. It passes the display id view and the whole view model
        // to setUpAccountDisplayId.
        accountDisplayIdReady().observe(this@AccountDetailsHeaderViewFragment, EventObserver {
            setUpAccountDisplayId(accountViews.getAccountDisplayIdView(), viewModel)
        })

        // A null title is skipped. A non-null title goes to the support action bar when the host
        // is an AppCompatActivity, and to the activity title whenever an activity is attached.
        title().observe(viewLifecycleOwner, Observer { result ->
            (result as String?)?.let { newTitle ->
                activity?.also { act ->
                    (act as? AppCompatActivity)?.supportActionBar?.title = newTitle
                    act.title = newTitle
                }
            }
        })

        accountDisplayId().observe(viewLifecycleOwner, Observer { result ->
            (result as AccountDetailsHeader.AccountDisplayId?)?.let {
                accountViews.getAccountDisplayIdView()
                    .setAccountDisplayId(it)
            }
        })

        // Child 0 of the switcher shows the balance views and child 1 shows the error view. Failed
        // and Unavailable each map to the matching BalancesError.
        balancesState().observe(viewLifecycleOwner, Observer { result ->
            when (val state = result as BalancesState?) {
                is BalancesState.Failed -> {
                    showAccountBalancesError(AccountDetailsHeader.BalancesError.Failed)
                }
                is BalancesState.Unavailable -> showAccountBalancesError(AccountDetailsHeader.BalancesError.Unavailable)
                is BalancesState.SingleBalance -> showPrimaryBalance(state)
                is BalancesState.DualBalance -> showBalances(state)
                // Nothing to show for this state
                is BalancesState.Loading -> Unit
            }
        })

        selectedAction().observe(viewLifecycleOwner, EventObserver {
            // The payload is cast to an action before handleAction, and a null payload is skipped.
            it?.also { handleAction(it as AccountActions.Item.Action) }
        })

        me0741Event().observe(this@AccountDetailsHeaderViewFragment, EventObserver {
            // requireContext throws when the fragment is not attached, so the context check skips
            // the dialog in that case. The dialog is built from the alert drawable plus title,
            // body and button string resources, then shown through showDialog.
            if (context != null) {
                CustomAlertDialogBuilder(requireContext())
                    .getCheckAfter(R.drawable.ic_alert_exclaim_medium)
                    .setIconSize(R.string.me0741_title)
                    .CipherOutputStream(R.string.me0741)
                    .AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.btn_ok_got_it)
                    .also { showDialog(it) }
            }
        })

        // Builds the same dialog with the same resources as me0741Event; only the source event
        // differs.
        me0741AlternateEvent().observe(this@AccountDetailsHeaderViewFragment, EventObserver {
            if (context != null) {
                CustomAlertDialogBuilder(requireContext())
                    .getCheckAfter(R.drawable.ic_alert_exclaim_medium)
                    .setIconSize(R.string.me0741_title)
                    .CipherOutputStream(R.string.me0741)
                    .AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.btn_ok_got_it)
                    .also { showDialog(it) }
            }
        })

        // Uses the mt0387 title and body with the plain OK button. context?.let gives the same
        // guard as the null checks above.
        mt0387Event().observe(this@AccountDetailsHeaderViewFragment, EventObserver {
            context?.let {
                CustomAlertDialogBuilder(it)
                    .getCheckAfter(R.drawable.ic_alert_exclaim_medium)
                    .setIconSize(R.string.mt0387_title)
                    .CipherOutputStream(R.string.mt0387)
                    .AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.btn_ok)
                    .also { showDialog(it) }
            }
        })

        // The container is cleared on every emission, so a new list replaces the old buttons
        // instead of adding to them. A null list leaves the container empty.
        headerItems().observe(viewLifecycleOwner, Observer { result ->
            accountViews.getActionsContainer().removeAllViews()

            (result as List<AccountDetailsHeader.HeaderItem>?)?.forEach { item ->
                if (item is AccountDetailsHeader.HeaderItem.Hidden) return@forEach
                // Hidden items are skipped before this point. Each visible item gets a view whose
                // single-click listener reports that item back through onHeaderItemClicked.
                HeaderItemViewFactory.create(accountViews.getActionsContainer(), item)
                    .also { headerItemView ->
                        headerItemView.setOnSingleClickListener { viewModel.onHeaderItemClicked(item) }
                        // Inserting at index 0 reverses the list on screen. Items [A, B, C] are
                        // added as A, then B before it, then C before both, giving C, B, A.
                        accountViews.getActionsContainer().addView(headerItemView, 0)
                    }
            }
        })

        loading().observe(viewLifecycleOwner, Observer { isExpanded ->

            isExpanded?.let {
                // Null emissions are skipped; true shows the progress indicator and false hides
                // it.
                if (isExpanded as Boolean) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        })

        me0959Event.observeEvent(viewLifecycleOwner, Observer { _ ->
            showMe0959Dialog()
        })
    }

    // The text view id is always dropped for this header
    override fun configureMessageView(
        textViewId: Int?,
        iconId: Int,
        headerTextViewId: Int,
        headerSubTextViewId: Int?,
        footerTextLinkViewId: Int?,
        enableFooterTextLinkClicks: Boolean
    ) {
        // Every argument except the text view id is passed through unchanged.
        super.configureMessageView(null, iconId, headerTextViewId, headerSubTextViewId, footerTextLinkViewId, enableFooterTextLinkClicks)
    }

    private fun bindEvents(events: AccountDetailsHeader.HeaderEvents) {
        // Builds a share intent for the action from the attached activity and wraps it in a
        // chooser with no title. Nothing happens if the fragment has no activity.
        events.shareAction().observe(viewLifecycleOwner, EventObserver {
            (it as AccountActions.Item.Action?)?.let { action ->
                activity?.let {
                    val shareIntent = NavigationIntents.createShareIntent(
                        it, action
                    )
                    startActivity(Intent.createChooser(shareIntent, null))
                }
            }
        })

        events.actionSelected().observe(viewLifecycleOwner, EventObserver {
            (it as AccountActions.Item.Action?)?.let { handleAction(it) }
        })

        // This route to statements passes a whole AccountViewModel, while viewAccountStatements
        // below passes only an account id string.
        events.viewStatements().observe(viewLifecycleOwner, EventObserver {
            (it as AccountViewModel?)?.let { account ->
                context?.let { ctx ->
                    startActivity(ViewStatementsListFragment.createIntent(ctx, account))
                }
            }
        })

        events.viewAccountStatements().observeEvent(viewLifecycleOwner, Observer {
            // The payload is cast straight to String, so a non-String value throws
            // ClassCastException. requireContext also throws if the fragment is detached.
            val intent = ViewStatementsListFragment.createIntentForAccountId(requireContext(), it as String)
            startActivity(intent)
        })

        // Opens DetailsActivity for the emitted id, which is cast to String the same way.
        events.openDetails().observeEvent(viewLifecycleOwner, Observer { id ->
            startActivity(
                DetailsActivity
                    .createIntent(requireContext(), id as String)
            )
        })

        events.startPayment().observe(viewLifecycleOwner, EventObserver {
            (it as FundsTransferViewModel?)?.let { model ->
                context?.let { ctx ->
                    remoteMonitoring.logEvent("Start payment flow")
                    // Logs the start of the flow, then launches with request code 313, so a
                    // RESULT_OK return triggers the refresh in onActivityResult.
                    val intent = NavigationIntents.createPaymentIntent(true, ctx, model)
                    startActivityForResult(intent, 313)
                    // Passing 0 and 0 turns off the enter and exit animations for this activity
                    // switch.
                    activity?.overridePendingTransition(0, 0)
                }
            }
        })
        // Works like startPayment but builds a transfer intent from the activity. It logs the same
        // event text and reuses request code 313, so transfers refresh the header the same way.
        events.startTransfer()
            .observe(viewLifecycleOwner, EventObserver { fundsTransferViewModel ->
                (fundsTransferViewModel as FundsTransferViewModel?)?.also { viewModel ->
                    activity?.also { act ->
                        remoteMonitoring.logEvent("Start payment flow")
                        startActivityForResult(
                            NavigationIntents.createTransferIntent(
                                true,
                                act,
                                viewModel
                            ),
                            313
                        )
                        act.overridePendingTransition(0, 0)
                    }
                }
            })

        events.manageHomeLoan().observeEvent(viewLifecycleOwner, Observer {
            val featureLink = FeatureLink.MANAGE_HOME_LOAN_ACCOUNT
            // The route carries the feature link's path and feature id, plus the emitted account
            // id under "account-id". The route's own handler then navigates, given this fragment
            // and the navigation manager.
            val route = Route.builder(featureLink.path())
                .param(RouteParams.FEATURE_IDENTIFIER, featureLink.featureId())
                .param("account-id", it as String)
                .build()
            route.handler().navigate(requireContext(),
                navigationManager,
                route,
                this
            )
        })
    }

    private fun showMe0959Dialog() {
        // Built from the me0959 title, caption and action strings with the same alert drawable. It
        // is called only from the me0959Event observer in bindViewModel.
        CustomAlertDialogBuilder(context)
            .getCheckAfter(R.drawable.ic_alert_exclaim_medium)
            .setIconSize(R.string.me0959_title)
            .CipherOutputStream(R.string.me0959_caption)
            .AccountStatementsResponseBodyDocumentDocumentMetaData(R.string.me0959_action)
            .also { showDialog(it) }
    }

    private fun showPrimaryBalance(result: BalancesState.SingleBalance) {
        accountViews.getPrimaryBalanceView().setPrimaryAccountBalance(result.balance())
        // Only the primary balance is set here. The secondary view's visibility is not touched, so
        // it keeps whatever an earlier DualBalance set.
        accountViews.getBalancesSwitcher().displayedChild = 0
    }

    private fun showBalances(result: BalancesState.DualBalance) {
        accountViews.getPrimaryBalanceView().setPrimaryAccountBalance(result.primaryBalance())
        accountViews.getSecondaryBalanceView().setSecondaryAccountBalance(result.secondaryBalance())
        // This is the only place the second balance view is made visible.
        accountViews.getSecondaryBalanceView().visibility = View.VISIBLE
        accountViews.getBalancesSwitcher().displayedChild = 0
    }

    private fun showAccountBalancesError(error: AccountDetailsHeader.BalancesError) {
        accountViews.getBalancesErrorView()
            .setAccountBalancesError(error)
        // Showing child 1 swaps the balance views out, so the balances are hidden while the error
        // shows.
        accountViews.getBalancesSwitcher().displayedChild = 1
    }

    /**
     * Looks up each header view once by id when the root view is ready. The fields have non-null
     * types, so a missing id fails when the holder is constructed.
     */
    private class AccountViews(view: View) {
        private val actionsContainer: ActionsContainerView =
            view.findViewById(R.id.actions_container)
        private val accountDisplayIdView: AccountDisplayIdView =
            view.findViewById(R.id.account_display_id_view)
        private val accountBalancesSwitcher: ViewSwitcher =
            view.findViewById(R.id.account_balances_switcher)
        private val primaryBalanceView: PrimaryBalanceView =
            view.findViewById(R.id.account_primary_balance_view)
        private val secondaryBalanceView: SecondaryBalanceView =
            view.findViewById(R.id.account_secondary_balance_view)
        private val balancesErrorView: BalancesErrorView =
            view.findViewById(R.id.account_balances_error_view)

        fun getActionsContainer(): ActionsContainerView = actionsContainer

        fun getAccountDisplayIdView(): AccountDisplayIdView = accountDisplayIdView

        fun getBalancesSwitcher(): ViewSwitcher = accountBalancesSwitcher

        fun getPrimaryBalanceView(): PrimaryBalanceView = primaryBalanceView

        fun getSecondaryBalanceView(): SecondaryBalanceView = secondaryBalanceView

        fun getBalancesErrorView(): BalancesErrorView = balancesErrorView
    }
}
