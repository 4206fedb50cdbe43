/*
 * Shows an account's scheduled payments as a list of payment rows plus header, account details and
 * footer rows, and switches to an inline error page when the view model reports an error type.
 * loadViewModel creates the view model with the screen's arguments, and onViewModelReady then
 * binds its live data to the adapter, loading indicator, options menu, banners and dialogs, all
 * tied to the view lifecycle. Row taps, the setup button and the refresh controls are forwarded to
 * the view model. Screens opened for a result report back through onActivityResult under request
 * codes 1 and 2.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ViewSwitcher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.scheduledpayments._di.ScheduledPaymentsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

class ScheduledPaymentsViewFragment : MibMvvmViewFragment<ScheduledPaymentsComponent>() {
    override val layoutId: Int = R.layout.fragment_scheduled_payments
    override val themeId: Int? = R.style.NabGelTheme

    /**
     * Assigned only in loadViewModel, and because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ScheduledPaymentsContract.ViewModel

    /**
     * A row tap only hands the payment to the view model and does not navigate by itself.
     */
    private val paymentClickListener = object : PaymentRow.Listener {
        override fun onPaymentClicked(payment: PaymentListItems.Payment) {
            viewModel.selectPayment(payment)
        }
    }

    private val binding by FragmentViewBindings.bind(this) { ViewBinding(it) }

    /**
     * The provider scopes the view model to this fragment, and the instance it returns is then
     * added to the list that FragmentViewModels keeps for the fragment.
     */
    override fun loadViewModel() {
        // The factory builds the view model from the component and hands it the screen's arguments.
        viewModel = ViewModelProvider(this, ViewModelFactory(FragmentViewModels.component(this),
                ScheduledPaymentsComponent::createViewModel, ArgumentsLoader(this)))
                .get(ScheduledPaymentsContract.ViewModel::class.java)
            .apply { FragmentViewModels.viewModels(this@ScheduledPaymentsViewFragment).add(this) }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Without this call, onCreateOptionsMenu and onPrepareOptionsMenu are not called for this
        // fragment.
        setHasOptionsMenu(true)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // The observers and refreshContent cast the adapter back to ScheduledPaymentsAdapter,
            // so swapping in another adapter type would make those casts throw.
            adapter = ScheduledPaymentsAdapter().apply { setListener(paymentClickListener) }
            addItemDecoration(PaymentDividerDecoration(view.context))
        }

        ViewClicks.setOnClickListener(binding.setupButton) { viewModel.onSetupTransferClicked() }
        ViewClicks.setOnClickListener(binding.refreshButton) { refreshContent() }
        binding.swipeRefresh.apply {
            setColorSchemeResources(R.color.gel_palette_nab_red)
            // Pull-to-refresh goes through refresh, which also stops the spinner, while the
            // buttons and the menu call refreshContent directly.
            setOnRefreshListener { refresh() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_scheduled_payments, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        // The item shows only when refreshEnabled holds true, and null or false hides it. The
        // refreshEnabled observer invalidates the menu so that this check runs again after each
        // change.
        menu.findItem(R.id.action_refresh)?.isVisible = viewModel.refreshEnabled().value == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_refresh -> {
                refreshContent()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Observers are attached only when the view model is a ScheduledPaymentsContract.ViewModel,
     * and any other type is ignored without error.
     */
    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        (viewModel as? ScheduledPaymentsContract.ViewModel)?.let { observeState(it); observeDetails(it) }
    }

    private fun observeDetails(viewModel: ScheduledPaymentsContract.ViewModel) {
        // The details and transfer observers use request codes 2 and 1, which are the codes
        // onActivityResult switches on.
        viewModel.openPaymentEvent().observe(viewLifecycleOwner, EventObserver(PaymentDetailsObserver(viewModel, this)))
        viewModel.openTransferEvent().observe(viewLifecycleOwner, EventObserver(FundsTransferObserver(this)))
        // The dialog cannot be cancelled, so its button is the only way out, and that button
        // finishes the activity.
        viewModel.unavailableEvent().observeEvent(viewLifecycleOwner, Observer {
            val builder = CustomAlertDialogBuilder(activity)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .title(R.string.me0959_title)
                .message(R.string.me0959_caption)
                .positiveButton(R.string.me0959_action)
                .cancelable(false)
                .positiveButtonListener(FinishOnClickListener(this))
            showDialog(builder)
        })
    }

    private fun observeState(viewModel: ScheduledPaymentsContract.ViewModel) {
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            // Loading and processing drive the same indicator, so the last change wins, and null
            // leaves the indicator as it is.
            if (it == true) showLoading()
            else if (it == false) hideLoading()
        })
        viewModel.refreshEnabled().observe(viewLifecycleOwner, Observer {
            // A null value is skipped, so the menu and swipe layout change only for a definite
            // true or false.
            if (it == null) return@Observer
            activity?.invalidateOptionsMenu()
            binding.swipeRefresh.isEnabled = it
        })
        viewModel.processing().observe(viewLifecycleOwner, Observer {
            if (it == true) showLoading()
            else if (it == false) hideLoading()
        })
        viewModel.errorType().observe(viewLifecycleOwner, Observer {
            // NONE shows the list. EMPTY_PAYMENTS passes a null icon, hides refresh and shows
            // setup. INTEREST_CHARGE_ACCOUNT_NOT_FOUND keeps the default icon but hides refresh.
            // NETWORK and every other value, null included, keep both defaults, which means the
            // error icon with a refresh button.
            when (it) {
                ScheduledPaymentsContract.ErrorType.NONE -> showContent()
                ScheduledPaymentsContract.ErrorType.INTEREST_CHARGE_ACCOUNT_NOT_FOUND -> showError(titleRes = R.string.me0825_title, bodyRes = R.string.me0825, showRefresh = false)
                ScheduledPaymentsContract.ErrorType.EMPTY_PAYMENTS -> showError(null, R.string.mt11773_title, R.string.mt11773, showRefresh = false, showSetup = true)
                ScheduledPaymentsContract.ErrorType.NETWORK -> showError(titleRes = R.string.me0788_title, bodyRes = R.string.me0788)
                else -> showError(titleRes = R.string.me0821_title, bodyRes = R.string.me0821)
            }
        })
        viewModel.payments().observe(viewLifecycleOwner, Observer {
            (binding.recyclerView.adapter as ScheduledPaymentsAdapter).run {
                // Only a Loaded state replaces the payment rows, while other states keep the
                // current rows but still rebuild the items.
                if (it is PaymentListItems.ListState.Loaded) setPayments(it)
                refreshItems()
            }
        })
        viewModel.summaryHeader().observe(viewLifecycleOwner, Observer {
            (binding.recyclerView.adapter as ScheduledPaymentsAdapter).run {
                // The header, account details and footer are each stored separately, and every
                // update rebuilds the full item list.
                setHeader(it)
                refreshItems()
            }
        })
        viewModel.accountDetails().observe(viewLifecycleOwner, Observer {
            (binding.recyclerView.adapter as ScheduledPaymentsAdapter).run {
                setAccountDetails(it)
                refreshItems()
            }
        })
        viewModel.summaryFooter().observe(viewLifecycleOwner, Observer {
            (binding.recyclerView.adapter as ScheduledPaymentsAdapter).run {
                setFooter(it)
                refreshItems()
            }
        })

        // The payload is cast to a string resource ID for a success banner, so a non-Int payload
        // throws, and a null payload shows nothing.
        viewModel.messageEvent().observe(viewLifecycleOwner, EventObserver { message: Any? ->
            if (message != null) {
                val banner = Banner.Config.Builder()
                    .success(true)
                    .message(getString(message as Int))
                    .build()
                showBanner(banner)
            }
        })
        viewModel.errorEvent().observe(viewLifecycleOwner, EventObserver { result: Any? ->
            if (result != null) {
                val error = result as RequestResult.Failure
                // Nothing is shown when the fragment has no activity.
                activity?.let {
                    val builder = CustomAlertDialogBuilder(it)
                        .positiveButton(R.string.btn_ok)
                        .cancelable(true)
                        .icon(R.drawable.ic_alert_exclaim_medium)

                    // Connection and timeout failures get the connectivity message, and every
                    // other failure gets the general message.
                    if (error is RequestResult.Failure.Connection
                        || error is RequestResult.Failure.Timeout) {
                        builder.title(R.string.me0006_title)
                        builder.message(R.string.me0006)
                    } else {
                        builder.title(R.string.me0117_title)
                        builder.message(R.string.me0117)
                    }

                    showDialog(builder)
                }
            }
        })
        viewModel.unavailablePromptEvent().observeEvent(viewLifecycleOwner, Observer {
            val builder = CustomAlertDialogBuilder(activity)
                .icon(R.drawable.ic_alert_exclaim_medium)
                .title(R.string.me0959_title)
                .message(R.string.me0959_caption)
                .positiveButton(R.string.me0959_action)
            // This dialog leaves cancelable at the builder's default and passes ActivityFinisher
            // to showDialog instead of setting a button listener.
            showDialog(builder, ActivityFinisher(this))
        })
    }

    // Request code 1 comes back from the funds transfer screen, 2 from the payment details screen.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            1 -> viewModel.onTransferCompleted()
            // resultCode is never checked. With extras present, a banner appears only if the flag
            // is true, and onPaymentDetailsClosed is not called. With no extras, for example a
            // plain back press, onPaymentDetailsClosed runs.
            2 -> {
                val extras = data?.extras
                if (extras != null) {
                    if (extras.getBoolean("show_payment_canceled_success_banner"))
                        viewModel.showSuccessBanner(extras.getInt("payment_canceled_success_banner_message"))
                } else viewModel.onPaymentDetailsClosed()
            }
        }
    }

    private fun refresh() {
        // The swipe spinner stops at once, and from then on only the loading observers show
        // progress.
        binding.swipeRefresh.isRefreshing = false
        refreshContent()
    }

    private fun refreshContent() {
        (binding.recyclerView.adapter as ScheduledPaymentsAdapter).clear()
        viewModel.loadPayments()
    }

    private fun showContent() {
        // Child 0 of the switcher is the list and child 1 is the error page.
        binding.switcher.displayedChild = 0
    }

    // Switches to the inline error page; each button shows only when asked for.
    private fun showError(@DrawableRes iconRes: Int? = R.drawable.gel_ic_system_error, @StringRes titleRes: Int,
                          @StringRes bodyRes: Int, showRefresh: Boolean = true, showSetup: Boolean = false) {
        binding.switcher.displayedChild = 1
        binding.errorView.setHeadingText(getString(titleRes))
        binding.errorView.setBodyText(getString(bodyRes))
        // A null iconRes clears the icon, and the EMPTY_PAYMENTS case relies on this.
        binding.errorView.setErrorIcon(iconRes?.let { resources.getDrawable(it, null) })
        binding.refreshButton.visibility = if (showRefresh) View.VISIBLE else View.GONE
        binding.setupButton.visibility = if (showSetup) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The argument keys must match the ones ArgumentsLoader reads, and both values may be
         * null.
         */
        fun newIntent(context: Context, accountToken: String?, accountId: String?): Intent = SingleFragmentActivity.IntentBuilder(context, ScheduledPaymentsViewFragment::class.java,
                ScheduledPaymentsActivity::class.java)
            .title(R.string.mt11628)
            .showToolbar(true)
            .arguments(bundleOf(Pair("ACCOUNT_TOKEN", accountToken),
                Pair("KEY_ACCOUNT_ID", accountId)))
            .build()
    }

    /**
     * Each call builds a new component from the app-wide component and a new
     * ScheduledPaymentsModule.
     */
    override fun createComponent(): ScheduledPaymentsComponent = DaggerScheduledPaymentsComponent.builder()
        .appComponent(MibApplication.appComponent())
        .scheduledPaymentsModule(ScheduledPaymentsModule())
        .build()

    override fun injectComponent(component: ScheduledPaymentsComponent) {
        component.inject(this)
    }

    /**
     * Looks up each view once per inflated view by ID, so each ID must exist in the layout with
     * the declared type or the lookup fails.
     */
    private class ViewBinding(view: View) {
        val switcher: ViewSwitcher = view.findViewById(R.id.scheduled_payments_main_switcher)
        val errorView: InlineErrorView = view.findViewById(R.id.inline_error_view)
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val refreshButton: Button = view.findViewById(R.id.refresh_button)
        val setupButton: Button = view.findViewById(R.id.setup_transfer_button)
        val swipeRefresh: SwipeRefreshLayout = view.findViewById(R.id.swipe_to_refresh)
    }
}
