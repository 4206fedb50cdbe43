/*
 * Shows one account's home screen: it reads which account to open from the launch intent, passes
 * that to a view model, and then shows either a fragment in one container or an inline error page,
 * following the view model's observed state. initViewModel gives the view model factory the
 * component's createViewModel and bindIntentExtras. onViewModelReady then observes loading, screen
 * state, prompt and navigation events. A ViewSwitcher holds the content at child 0 and the error
 * page at child 1, and showMenu tracks which one is showing, so the refresh menu item is inflated
 * only on the error page.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ViewSwitcher
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.SavingsGoal
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountguidedsetup.impl.AccountGuidedSetupActivity
import au.com.norrafen.mobile.feature.accounthome._di.AccountHomeModule
import au.com.norrafen.mobile.feature.accounthome._shared.domain.AccountHeaderDo
import au.com.norrafen.mobile.feature.goalkeeper.impl.GoalDetailsUpliftViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedCreditCardTransactionHistoryViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistoryViewFragment
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2Fragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder

/**
 * Implements both fragment listeners so the hosted transaction-history and goal-details fragments
 * can ask it for refresh changes.
 */
class AccountHomeActivity : MibMvvmViewActivity<AccountHomeComponent>(), TransactionHistoryV2Fragment.Listener,
    GoalDetailsUpliftViewFragment.Listener {

    override val layoutResourceId: Int = R.layout.activity_account_home

    /**
     * Set in onActivityCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var views: AccountHomeViews

    /**
     * Assigned in initViewModel; every menu, refresh and listener callback below goes through this
     * instance.
     */
    lateinit var viewModel: AccountHomeContract.ViewModel
    /**
     * True only while the error page is shown; onCreateOptionsMenu reads it, and setMenuVisible is
     * the only place that changes it.
     */
    private var showMenu = false

    override fun inject(component: AccountHomeComponent) {
        component.inject(this)
    }

    /**
     * Builds the Dagger component from the application-wide component plus a fresh
     * AccountHomeModule.
     */
    override fun createComponent(): AccountHomeComponent {
        return DaggerAccountHomeComponent.builder()
            .appComponent(MibApplication.component())
            .accountHomeModule(AccountHomeModule())
            .build()
    }

    /**
     * Views are looked up only after the superclass call, so the layout from layoutResourceId must
     * already be set by then.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        views = AccountHomeViews(this)
        setUpToolbar()
    }

    /**
     * Inflates the refresh menu only when showMenu is true; otherwise it defers to the default,
     * which shows no account menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        if (showMenu) {
            menuInflater.inflate(R.menu.menu_account_home, menu)
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The factory gets bindIntentExtras so the intent extras can be bound to the view model it
     * creates; the result is also added to the activity's view model registry.
     */
    override fun initViewModel() {
        viewModel =
            ViewModelProvider(this, AccountHomeViewModelFactory(ViewModelRegistry.factoryFor(this), AccountHomeComponent::createViewModel, ::bindIntentExtras))
                .get(AccountHomeContract.ViewModel::class.java)
        ViewModelRegistry.registryOf(this).add(viewModel)
    }

    /**
     * Checks the extras in a fixed order and loads from the first one present: token, then account
     * id, then last four digits. For example, an intent with both ACCOUNT_TOKEN and ACCOUNT_ID
     * loads only by token.
     */
    private fun bindIntentExtras(viewModel: AccountHomeContract.ViewModel) {
        val accountToken = intent.getStringExtra(ACCOUNT_TOKEN)
        if (accountToken != null) {
            viewModel.load(AccountHomeContract.Source.Token(accountToken))
            return
        }

        val accountId = intent.getStringExtra(ACCOUNT_ID)
        if (accountId != null) {
            // A missing destination, or one of another type, falls back to
            // PaymentDestination.DEFAULT.
            val destination = intent.getSerializableExtra(KEY_DESTINATION)
            viewModel.load(
                AccountHomeContract.Source.AccountId(accountId),
                if (destination is PaymentDestination) destination else PaymentDestination.DEFAULT
            )
            return
        }

        val lastFourDigits = intent.getStringExtra(ACCOUNT_NUMBER_LAST_FOUR_DIGITS)
        if (lastFourDigits != null) {
            viewModel.load(AccountHomeContract.Source.LastFourDigits(lastFourDigits))
            return
        }

        // With none of the three extras present, nothing can be loaded, so the activity closes.
        finish()
    }

    /**
     * Subscribes only if the ready view model is the account-home contract; any other view model
     * gets only the superclass handling.
     */
    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        if (viewModel is AccountHomeContract.ViewModel) {
            viewModel.apply {
                // True switches to the content child and opens the page, false moves accessibility
                // focus, and null does nothing.
                loading.observe(this@AccountHomeActivity, Observer {
                    if (it == true) {
                        showContentState()
                        openPage()
                    } else if (it == false) {
                        accessibilityFocus()
                    }
                })
                screenState.observe(this@AccountHomeActivity, Observer {
                    when {
                        // Closed and Dismissed both end the activity.
                        it == AccountHomeContract.ScreenState.Closed || it == AccountHomeContract.ScreenState.Dismissed -> {
                            finish()
                        }
                        // Refreshing is shown as a blocking generic error dialog whose OK button
                        // finishes the activity.
                        it == AccountHomeContract.ScreenState.Refreshing -> {
                            showGenericError()
                        }
                        // Network and Timeout errors get the me0788 strings and every other error
                        // type gets me0942; Failure below maps the same way.
                        it is AccountHomeContract.ScreenState.Error -> {
                            when (it.errorType) {
                                is ServiceError.ErrorType.Network, is ServiceError.ErrorType.Timeout -> showErrorState(R.string.me0788_title, R.string.me0788)
                                else -> showErrorState(R.string.me0942_title, R.string.me0942)
                            }
                        }
                        it is AccountHomeContract.ScreenState.Failure -> {
                            when (it.errorType) {
                                is ServiceError.ErrorType.Network, is ServiceError.ErrorType.Timeout -> showErrorState(R.string.me0788_title, R.string.me0788)
                                else -> showErrorState(R.string.me0942_title, R.string.me0942)
                            }
                        }
                        it is AccountHomeContract.ScreenState.Message -> showAlert(it.message)
                        it is AccountHomeContract.ScreenState.Loaded -> {
                            // Each content kind picks the fragment or activity to show; unmatched
                            // kinds are ignored.
                            when (val content = it.content) {
                                is AccountHomeContract.Content.Account -> showTransactionHistory(content, content.detail)
                                is AccountHomeContract.Content.Savings -> showGoalDetails(content.goal, content.account, content.id)
                                is AccountHomeContract.Content.Transactions -> openDocumentList(content.id)
                                is AccountHomeContract.Content.Credit -> showEnrichedTransactions(content.id)
                                is AccountHomeContract.Content.Statements -> showEnrichedCreditCard(content.id, content.type)
                                is AccountHomeContract.Content.Promo -> showPromo(content.id)
                                else -> Unit
                            }
                        }
                    }
                })
                // A prompt event opens the start-using sheet, and a navigation event launches
                // guided setup for the account it carries.
                prompt.observeEvent(this@AccountHomeActivity, Observer {
                    showStartUsingDialog(it)
                })
                navigation.observeEvent(this@AccountHomeActivity, Observer {
                    startGuidedSetup(it)
                })
            }
        }
    }

    /**
     * The Up button closes the screen, and the refresh item asks the view model to refresh.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_account_home_refresh -> {
                viewModel.refresh()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Fragment callback: clears the view model's refreshing flag.
     */
    override fun onHideRefresh() {
        viewModel.setRefreshing(false)
    }

    /**
     * Fragment callback: reload, as distinct from the refresh used by the menu and the error page.
     */
    override fun onRefresh() {
        viewModel.reload()
    }

    /**
     * The toolbar lookup is null-safe, so a layout without R.id.toolbar still clears the title and
     * styles whatever action bar exists.
     */
    private fun setUpToolbar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar?.let {
            it.setTitleTextAppearance(it.context, R.style.NabGelTheme_Text_Subtitle18_SemiBold)
            setSupportActionBar(it)
        }
        title = ""
        supportActionBar?.apply {
            setHomeButtonEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayHomeAsUpEnabled(true)
            ActionBarStyler.apply(this@AccountHomeActivity)
        }
    }

    /**
     * Switches to content first so the dialog sits over the content child, not the error page. The
     * message is inserted into the me0619 template. The dialog cannot be cancelled, so the only
     * way out is OK, which finishes the activity.
     */
    private fun showAlert(message: String) {
        showContentState()
        val formattedMessage = getString(R.string.me0619, message)
        showDialog(
            CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me0619_title)
                .setMessage(formattedMessage)
                .setMessageSpannable(MessageFormatter(formattedMessage).build().toSpannable())
                .setPositiveButtonText(R.string.btn_ok)
                .setCancelable(false)
                .setOnPositiveClick(DialogInterface.OnClickListener { _, _ ->
                    finish()
                })
        )
    }

    /**
     * Same dialog shape as showAlert but with a fixed me1064 message; OK finishes the activity.
     */
    private fun showGenericError() {
        showContentState()
        val formattedMessage = getString(R.string.me1064)
        showDialog(
            CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(R.string.me1064_title)
                .setMessage(formattedMessage)
                .setMessageSpannable(MessageFormatter(formattedMessage).build().toSpannable())
                .setPositiveButtonText(R.string.btn_ok)
                .setCancelable(false)
                .setOnPositiveClick(DialogInterface.OnClickListener { _, _ ->
                    finish()
                })
        )
    }
    
    private fun showPromo(id: String) {
        showFragment(AccountPromoFragment.create(id))
    }

    /**
     * makeDepositBannerDo may be null and is passed through to the fragment unchanged.
     */
    private fun showTransactionHistory(account: AccountHomeContract.Content.Account, makeDepositBannerDo: AccountHeaderDo.MakeDepositBannerDo?) {
        val fragment = TransactionHistoryV2Fragment.newInstance(account.accountId, account.type, makeDepositBannerDo)
        showFragment(fragment)
    }


    private fun showEnrichedTransactions(accountTransactionHistoryUrl: String) {
        showFragment(EnrichedTransactionHistoryViewFragment.create(accountTransactionHistoryUrl))
    }

    private fun showEnrichedCreditCard(accountId:String, type: String) {
        showFragment(EnrichedCreditCardTransactionHistoryViewFragment.create(accountId, type))
    }

    private fun showGoalDetails(savingsGoal: SavingsGoal, account: Account<*>, accountTransactionHistoryUrl: String) {
        showFragment(GoalDetailsUpliftViewFragment.create(savingsGoal, account, accountTransactionHistoryUrl))
    }

    /**
     * Uses replace, so each Loaded state swaps out the previous fragment in the container rather
     * than stacking another one.
     */
    private fun showFragment(fragment: Fragment) {
        showContentState()
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.fragment_container_activity, fragment)
            .commit()
    }

    /**
     * Hands off to the document list and closes this screen. Passing 0, 0 removes the transition
     * so the swap looks like a single screen. Nothing happens if context is null.
     */
    private fun openDocumentList(id: String) {
        context?.let {
            startActivity(AccountDocumentListActivity.toIntent(it, id))
            finish()
            overridePendingTransition(0, 0) // disable animation
        }
    }

    /**
     * Child 0 is the content container. It also hides the refresh menu, because refreshing from
     * the menu is offered only on the error page.
     */
    private fun showContentState() {
        views.switcher.displayedChild = 0
        setMenuVisible(false)
    }

    /**
     * Child 1 is the inline error. The refresh button's click handler is set again on each call
     * and always targets the current viewModel.
     */
    private fun showErrorState(@StringRes title: Int, @StringRes body: Int) {
        views.switcher.displayedChild = 1
        views.inlineError.headingText = getString(title)
        views.inlineError.bodyText = getString(body)
        views.refreshButton.onClick {
            viewModel.refresh()
        }
        setMenuVisible(true)
    }

    /**
     * Invalidates the options menu only when the flag actually changes, so repeated calls with the
     * same value do not rebuild it.
     */
    private fun setMenuVisible(visible: Boolean) {
        if (visible != showMenu) {
            showMenu = visible
            invalidateOptionsMenu()
        }
    }

    /**
     * The primary button passes the navigation info back to the view model; the secondary button
     * and dismissal do nothing.
     */
    private fun showStartUsingDialog(info: AccountSetup.AccountHomeNavigation) {
        MessageSheet.Builder()
            .icon(R.drawable.ic_start_using_your_account)
            .title(getString(R.string.mt12903))
            .paragraph(getString(R.string.mt12904_1))
            .paragraph(getString(R.string.mt12904_2))
            .button(getString(R.string.mt12901))
            .onPrimaryClick {
                viewModel.handleNavigation(info)
            }
            .secondary(getString(R.string.mt12905))
            .onSecondaryClick { }
            .onDismiss { }
            .show(this)
    }

    private fun startGuidedSetup(info: AccountSetup.AccountHomeNavigation) {
        startActivity(
            AccountGuidedSetupActivity.newIntent(
                context,
                info.accountId,
                info.accountName,
                info.accountType
            )
        )
    }

    /**
     * Extra keys shared by the intent builders below and bindIntentExtras; they must stay in sync.
     */
    companion object {
        private const val ACCOUNT_TOKEN = "ACCOUNT_TOKEN"
        private const val ACCOUNT_ID = "ACCOUNT_ID"
        private const val ACCOUNT_NUMBER_LAST_FOUR_DIGITS = "ACCOUNT_NUMBER_LAST_FOUR_DIGITS"
        private const val KEY_DESTINATION = "KEY_DESTINATION"

        @JvmStatic
        fun intentForToken(context: Context, token: String): Intent {
            return Intent(context, AccountHomeActivity::class.java)
                .putExtra(ACCOUNT_TOKEN, token)
        }

        @JvmStatic
        fun intentForAccountId(context: Context, accountId: String?, destination: PaymentDestination): Intent {
            return Intent(context, AccountHomeActivity::class.java)
                .putExtra(ACCOUNT_ID, accountId)
                .putExtra(KEY_DESTINATION, destination)
        }

        @JvmStatic
        fun intentForLastFourDigits(context: Context, source: AccountSource): Intent {
            val lastFourDigits: String? = source.findKey(AccountKeyType.LEGACY_ACCOUNT_ID)?.value()
            return Intent(context, AccountHomeActivity::class.java)
                .putExtra(ACCOUNT_NUMBER_LAST_FOUR_DIGITS, lastFourDigits)
        }

    }

    /**
     * Looks up the switcher, inline error and refresh button once; this must run after the content
     * view is set or findViewById will not find them.
     */
    private class AccountHomeViews(activity: Activity) {
        val switcher: ViewSwitcher = activity.findViewById(R.id.account_home_main_switcher)
        val inlineError: InlineErrorView = activity.findViewById(R.id.account_home_inline_error_view)
        val refreshButton: View = activity.findViewById(R.id.account_home_refresh_button)
    }
}
