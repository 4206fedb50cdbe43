/*
 * Shows a chosen bank account's BSB and account number, and lets the user copy or share them or
 * open PayId. The activity builds its component, then creates the view model through a factory
 * whose lambda loads the account from the launch intent's extras. Click handlers call into the
 * view model. The view model answers through observed events: account details fill the caption
 * row, errors swap the content for an error panel, and copy or share events reach the clipboard, a
 * snackbar or a share chooser. The companion builds the two launch intents whose extras drive both
 * the first load and the retry.
 */
package au.com.norrafen.mobile.feature.accountguidedsetup.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountguidedsetup._di.AccountGuidedSetupModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import common.AccessibilityFormat
import common.AccountGuidedSetupComponent
import common.AccountGuidedSetupContract
import common.ActionBarStyle
import common.ActionSheet
import common.AlertDialogs
import common.CaptionRowView
import common.ClipboardUtils
import common.DaggerAccountGuidedSetupComponent
import common.InlineErrorView
import common.Injected
import common.MvvmComponents
import common.MvvmContract
import common.PayIdNavigation
import common.SnackBarProvider
import common.ViewModelFactory
import common.setOnThrottledClick

class AccountGuidedSetupActivity : MibMvvmViewActivity<AccountGuidedSetupComponent>() {

    /**
     * Assigned only in initViewModel; being lateinit, any read before that throws instead of
     * returning null.
     */
    lateinit var viewModel: AccountGuidedSetupContract.ViewModel

    /**
     * Used only by showInlineError, to confirm each copy to the clipboard.
     */
    @Injected
    lateinit var snackBarProvider: SnackBarProvider

    override val layoutId: Int = R.layout.activity_account_guided_setup

    /**
     * Set in onCreated; the click handlers and the state renderers below all read it, so they must
     * not run before then.
     */
    private lateinit var views: ActivityViews

    override fun inject(component: AccountGuidedSetupComponent) {
        component.inject(this)
    }

    /**
     * Joins the application-wide component with a new AccountGuidedSetupModule created on each
     * call.
     */
    override fun createComponent(): AccountGuidedSetupComponent =
        DaggerAccountGuidedSetupComponent.builder()
            .appComponent(MibApplication.appComponent())
            .accountGuidedSetupModule(AccountGuidedSetupModule())
            .build()

    override fun initViewModel() {
        // ViewModelProvider hands back a view model already kept for this activity, or asks the
        // factory for a new one, whose lambda receives that view model as it.
        val createdViewModel = ViewModelProvider(
            this,
            ViewModelFactory(MvvmComponents.component(this), AccountGuidedSetupComponent::createViewModel) {
                // Loads by account id when given, else by BSB, account number and type; finishes without either.
                val accountId = intent.getStringExtra(ACCOUNT_ID_EXTRA)
                if (accountId != null) {
                    it.loadByAccountId(accountId)
                } else {
                    val bsb = intent.getStringExtra(BSB_NUMBER_EXTRA)
                    val accountNumber = intent.getStringExtra(ACCOUNT_NUMBER_EXTRA)
                    val accountType = intent.getStringExtra(ACCOUNT_TYPE_EXTRA)
                    // A null in any of the three extras ends the screen. For example,
                    // accountDetailsIntent called with accountType = null stores a null extra,
                    // getStringExtra returns null, and finish runs.
                    if (bsb != null && accountNumber != null && accountType != null) {
                        it.loadByAccountDetails(bsb, accountNumber, accountType)
                    } else {
                        finish()
                    }
                }
            }
        ).get(AccountGuidedSetupContract.ViewModel::class.java)
        MvvmComponents.viewModels(this).add(createdViewModel)
        viewModel = createdViewModel
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // The title is set here and again on the support action bar below, so it shows whether or
        // not a toolbar is found.
        setTitle(R.string.mt12901)

        views = ActivityViews(this)

        // If the layout has no toolbar, setSupportActionBar is skipped and the block below only
        // runs if a theme action bar exists.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            it.setTitleTextAppearance(it.context, R.style.NabGelTheme_Text_Subtitle18_SemiBold)
            setSupportActionBar(it)
        }

        supportActionBar?.let {
            it.setTitle(R.string.mt12901)
            it.setHomeButtonEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayHomeAsUpEnabled(true)
            ActionBarStyle.applyTo(this)
        }

        // The action sheet is not opened here; showGuidedActions runs only when the view model
        // emits copyAccountDetailOnClick.
        views.copyAccountDetail.setOnThrottledClick {
            viewModel.loadAccountGuidedSetup()
        }

        // openPayId runs only after the view model emits payIdCopyOnClick.
        views.payId.setOnThrottledClick {
            viewModel.copyPayId()
        }

        views.refreshButton.setOnThrottledClick {
            // Retry reloads the same way the screen was first loaded: by account id when given,
            // else by BSB, account number and type.
            val accountId = intent.getStringExtra(ACCOUNT_ID_EXTRA)
            val bsb = intent.getStringExtra(BSB_NUMBER_EXTRA)
            val accountNumber = intent.getStringExtra(ACCOUNT_NUMBER_EXTRA)
            val accountType = intent.getStringExtra(ACCOUNT_TYPE_EXTRA)
            // Unlike start-up, finding neither set of extras here does nothing instead of
            // finishing the screen.
            if (accountId != null) {
                viewModel.loadByAccountId(accountId)
            } else if (bsb != null && accountNumber != null && accountType != null) {
                viewModel.loadByAccountDetails(bsb, accountNumber, accountType)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow closes this screen rather than navigating to a declared parent.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        // The base passes a general view model, so observers are bound only when it is this
        // screen's contract type. Each observer is tied to this activity's lifecycle.
        if (viewModel is AccountGuidedSetupContract.ViewModel) {
            viewModel.apply {
                accountIdState.observeEvent(this@AccountGuidedSetupActivity, Observer { showAccountIdState(it) })
                displayError().observe(this@AccountGuidedSetupActivity, Observer {
                    // Only NETWORK offers a retry button; any other value, null included, shows
                    // the generic error without one.
                    if (it == AccountGuidedSetupContract.DisplayError.NETWORK) {
                        showError(R.string.me0896_title, R.string.me0896, true)
                    } else {
                        showError(R.string.me0897_title, R.string.me0897, false)
                    }
                })
                progressState.observe(this@AccountGuidedSetupActivity, Observer {
                    // A null state is ignored. true shows loading, and false moves accessibility
                    // focus back to the content.
                    it?.let {
                        if (it) showLoading() else accessibilityFocus()
                    }
                })
                copyAccountDetailOnClick().observeEvent(this@AccountGuidedSetupActivity, Observer { showGuidedActions() })
                payIdCopyOnClick().observeEvent(this@AccountGuidedSetupActivity, Observer { openPayId() })
                snackbarBsbCopiedEvent().observeEvent(this@AccountGuidedSetupActivity, Observer { showBsb(it) })
                snackbarAccountNumberCopiedEvent().observeEvent(
                    this@AccountGuidedSetupActivity,
                    Observer { showAccountNumber(it) }
                )
                snackbarBsbAndAccountNumberCopiedEvent().observeEvent(this@AccountGuidedSetupActivity, Observer {
                    showBsbAndAccount(it.bsb, it.accountNumber)
                })
                // This event carries the account details to the share chooser rather than the
                // clipboard.
                accountDetails().observeEvent(this@AccountGuidedSetupActivity, Observer { shareAccountDetails(it.bsb, it.accountNumber) })
            }
        }
    }

    private fun showBsb(bsb: String) {
        // Copies the raw, unformatted BSB under the clip label "BSB", then shows a dismissible
        // confirmation snackbar.
        ClipboardUtils.copyText(context, "BSB", bsb)
        showInlineError(R.string.mt12890)
    }

    private fun showAccountNumber(accountNumber: String) {
        ClipboardUtils.copyText(context, "Account Number", accountNumber)
        showInlineError(R.string.mt12891)
    }

    private fun showBsbAndAccount(bsb: String, accountNumber: String) {
        // The same string template is used by shareAccountDetails, so copied text and shared text
        // match.
        val detailsString = context.getString(R.string.guided_account_setup_account_details_clipboard, bsb, accountNumber)
        ClipboardUtils.copyText(context, "BSB and Account number", detailsString)

        showInlineError(R.string.mt12892)
    }

    /**
     * Despite its name, this shows a dismissible snackbar with the given message; no error view is
     * touched.
     */
    private fun showInlineError(@StringRes error: Int) {
        snackBarProvider
            .show(this, SnackBarProvider.Properties.Builder()
                .message(getString(error))
                .dismissible(true)
                .build(), null)
    }

    /**
     * Shows the content and hides the error panel. The visible caption uses display formatting,
     * while the content description uses accessibility formatting, so screen readers get their own
     * reading of the same digits.
     */
    private fun showAccountIdState(accountDetails: AccountGuidedSetupContract.AccountDetails) {
        views.accountDetails.visibility = View.VISIBLE
        views.errorContainer.visibility = View.GONE
        views.copyAccountDetail.setCaptionText(getString(
            R.string.mt12872, AccountFormatterUtil.getFormattedBsb(accountDetails.bsb),
            AccountFormatterUtil.getFormattedAccountNumber(accountDetails.accountNumber)))
        views.copyAccountDetail.setCaptionContentDescription(getString(
            R.string.mt12872_accessibility,
            AccessibilityFormat.formatBsb(accountDetails.bsb),
            AccessibilityFormat.formatAccountNumber(accountDetails.accountNumber)))
    }

    /**
     * Does the opposite of showAccountIdState, hiding the content and showing the error panel with
     * the given title and detail.
     */
    private fun showError(@StringRes title: Int, @StringRes detail: Int, showRetry: Boolean) {
        views.accountDetails.visibility = View.GONE
        views.errorContainer.visibility = View.VISIBLE
        views.errorHeading.setHeadingText(getString(title))
        views.errorHeading.setBodyText(getString(detail))

        // Retry is offered only when showRetry is true, which the displayError observer passes
        // only for NETWORK.
        views.refreshButton.visibility = if (showRetry) View.VISIBLE else View.GONE
    }

    private fun openPayId() {
        // The PayId flag is read from configuration on every event. When it is off, an alert with
        // explicit accessibility descriptions is shown instead of navigating.
        if (MibApplication.appComponent().configuration().payId().isEnabled()) {
            context.startActivity(PayIdNavigation.intent(context))
        } else {
            AlertDialogs.create(context, R.string.mt0801_title, R.string.mt0801)
                .titleContentDescription(context.getString(R.string.mt0801_title))
                .messageContentDescription(context.getString(R.string.accessibility_mt0801))
                .show()
        }
    }

    private fun shareAccountDetails(bsb: String, accountNumber: String) {
        // ACTION_SEND with text/plain lets any app that accepts plain text receive the details.
        // The chooser has no title because null is passed.
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            context.getString(
                R.string.guided_account_setup_account_details_clipboard,
                bsb,
                accountNumber))
        startActivity(Intent.createChooser(sendIntent, null))
    }

    private fun showGuidedActions() {
        // Each option only calls a view model handler. The copy and share results come back
        // through the snackbar and accountDetails events observed in onViewModelReady.
        ActionSheet.Builder()
            .title(getString(R.string.mt12918))
            .addOption(
                getString(R.string.mt12894),
                onClick = { viewModel.onCopyBsbClicked() },
                startDrawable = R.drawable.gel_ic_copy_nab_red)
            .addOption(
                getString(R.string.mt12895),
                onClick = { viewModel.onCopyAccountNumberClicked() },
                startDrawable = R.drawable.gel_ic_copy_nab_red)
            .addOption(
                getString(R.string.mt12896),
                onClick = { viewModel.onCopyBsbAndAccountNumberClicked() },
                startDrawable = R.drawable.gel_ic_copy_nab_red)
            .addOption(
                getString(R.string.mt12897),
                onClick = { viewModel.onShareClicked() },
                startDrawable = R.drawable.gel_ic_share_nab_red)
            .addCancelOption(getString(R.string.mt12898))
            .onDismiss { }
            .show(context)
    }

    /**
     * Looks up the screen's views once, so the handlers and renderers do not search the layout
     * each time.
     */
    private class ActivityViews(activity: AccountGuidedSetupActivity) {
        val copyAccountDetail: CaptionRowView = activity.findViewById(R.id.make_a_deposit_copy_account_detail)

        val payId: CaptionRowView = activity.findViewById(R.id.make_a_deposit_pay_id)

        val errorContainer: LinearLayout = activity.findViewById(R.id.account_guided_setup_error_container)

        val refreshButton: Button = activity.findViewById(R.id.guided_setup_account_error_btn_refresh)

        val errorHeading: InlineErrorView = activity.findViewById(R.id.guided_setup_account_inline_error)

        val accountDetails: ScrollView = activity.findViewById(R.id.gas_make_a_deposit_content_scroll_container)
    }

    /**
     * The extra keys are private, so callers must use these builders. The extras they set are the
     * only input for loading and retrying.
     */
    companion object Intents {

        private const val BSB_NUMBER_EXTRA = "BSB_NUMBER"
        private const val ACCOUNT_NUMBER_EXTRA = "ACCOUNT_NUMBER"
        private const val ACCOUNT_TYPE_EXTRA = "ACCOUNT_TYPE"
        private const val ACCOUNT_ID_EXTRA = "ACCOUNT_ID"

        /**
         * accountType is nullable, but a null value makes the screen finish at start-up, because
         * all three extras must be present.
         */
        fun accountDetailsIntent(
            context: Context,
            bsb: String,
            accountNumber: String,
            accountType: String?
        ): Intent {
            return Intent(context, AccountGuidedSetupActivity::class.java).apply {
                putExtra(BSB_NUMBER_EXTRA, bsb)
                putExtra(ACCOUNT_NUMBER_EXTRA, accountNumber)
                putExtra(ACCOUNT_TYPE_EXTRA, accountType)
            }
        }

        /**
         * With a null accountId, the screen falls back to the BSB extras. These are absent in this
         * intent, so the screen finishes.
         */
        fun accountIdIntent(context: Context, accountId: String?): Intent {
            return Intent(context, AccountGuidedSetupActivity::class.java).apply {
                putExtra(ACCOUNT_ID_EXTRA, accountId)
            }
        }
    }
}
