/*
 * Base activity that ties injected session, navigation and login services to the activity
 * lifecycle. While the activity is started, it listens on the local broadcast manager for two
 * actions, and both lead to checkNavigationInstruction. That method reads the pending instruction
 * and either navigates at once, navigates after confirming the user is logged in, or opens the
 * login host. The login host and any intent passed to launchIntent go through one result launcher
 * whose results reach loginResultHandler. The class also keeps at most one custom dialog and one
 * loading dialog, and resets the session timeout on user interaction.
 */
package au.com.norrafen.mobile.shared.mvvm

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AppSettings
import common.AppStateTracker
import common.AuthenticatedState
import common.BaseMvvmActivity
import common.BiometricManager
import common.ContentViewProvider
import common.FeatureSwitchSettings
import common.LoadingDialog
import common.LoginResultHandler
import common.MessageDialog
import common.NavigationHost
import common.NavigationInstruction
import common.NavigationManager
import common.NavigationUtil
import common.PasscodeSettings
import common.SessionManager
import common.UserRepository
import dagger.Lazy
import timber.log.Timber
import javax.inject.Inject

abstract class MibMvvmViewActivity<ComponentT> : BaseMvvmActivity<ComponentT>(),
    ContentViewProvider, NavigationHost, LoginResultHandler.ResultListener {

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    @Inject
    protected lateinit var sessionManager: SessionManager

    @Inject
    protected lateinit var loginResultHandler: LoginResultHandler
    /**
     * registerForActivityResult has to run before the activity starts, so it is a property
     * initializer; the callback forwards the result code and data to loginResultHandler with this
     * activity as the context.
     */
    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        loginResultHandler.handleResult(getContext(), it.resultCode, it.data)
    }

    @Inject
    protected lateinit var localBroadcastManager: Lazy<LocalBroadcastManager>

    @Inject
    lateinit var userRepository: Lazy<UserRepository>

    @Inject
    protected lateinit var authenticatedState: Lazy<AuthenticatedState>

    @Inject
    internal lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    @Inject
    protected lateinit var passcodeSettings: Lazy<PasscodeSettings>

    @Inject
    protected lateinit var nabBiometricManager: Lazy<BiometricManager>

    @Inject
    protected lateinit var appSettings: AppSettings

    @Inject
    internal lateinit var appStateTracker: AppStateTracker

    // First child of the content frame, looked up once on first use
    private val contentRootView: View by lazy {
        // The child is cached on the first read, so this must not be read before the content view
        // is set.
        val view = findViewById<View>(android.R.id.content)
        (view as ViewGroup).getChildAt(0)
    }

    private val navigationReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any other action is ignored; the foreground action only adds a log line before the
            // same check.
            when (intent.action) {
                "au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION" -> checkNavigationInstruction()
                "APP_FOREGROUNDED_BROADCAST_ACTION" -> onAppForegrounded()
            }
        }
    }

    /**
     * With the default of true, onActivitySetup sends the user home and finishes this activity
     * unless the matrix setting is enabled; subclasses return false to stay open.
     */
    protected open fun canNavigateBack() = true

    override fun onActivitySetup() {
        super.onActivitySetup()
        // Even after finish() is called here, handleBack(this) below still runs.
        if (canNavigateBack() && !appSettings.isMatrixEnabled()) {
            navigationUtil.get().openHome(applicationContext)
            finish()
        }
        // Registers this activity with the handler; onDestroyed clears it with null.
        loginResultHandler.handleBack(this)
    }


    override fun onCreated(savedInstanceState: Bundle?) {
        super.onCreated(savedInstanceState)
        // authenticatedState is told about create, resume and destroy in step with this activity.
        authenticatedState.get().onCreate()
    }

    override fun onDestroyed() {
        super.onDestroyed()
        authenticatedState.get().onDestroy()
        // Unregisters the result launcher so no result is delivered to a destroyed activity.
        loginLauncher.unregister()
        loginResultHandler.handleBack(null)
    }

    override fun onStart() {
        super.onStart()
        // Registration here is paired with removal in onStop, so instructions are only acted on
        // while the activity is started.
        registerNavigationReceiver()
    }

    override fun onResume() {
        super.onResume()
        authenticatedState.get().onResume()
    }

    override fun onStop() {
        super.onStop()
        unregisterNavigationReceiver()
    }

    private var pendingEnterAnim: Int? = null
    private var pendingExitAnim: Int? = null
    override fun finish() {
        super.finish()
        // The transition is overridden only when both animations are set; both are then cleared,
        // so they apply to a single finish.
        pendingEnterAnim?.let { enter ->
            pendingExitAnim?.let { exit ->
                overridePendingTransition(enter, exit)
                pendingEnterAnim = null
                pendingExitAnim = null
            }
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Touches made while the activity is finishing do not extend the session.
        if (!isFinishing) sessionManager.resetTimeout()
    }

    private fun registerNavigationReceiver() {
        localBroadcastManager.get().registerReceiver(
            navigationReceiver, IntentFilter().apply {
                addAction("au.com.norrafen.mobile.NAVIGATION_INSTRUCTION_ADDED_ACTION")
                addAction("APP_FOREGROUNDED_BROADCAST_ACTION")
            }
        )
    }

    private fun unregisterNavigationReceiver() {
        localBroadcastManager.get().unregisterReceiver(navigationReceiver)
    }

    private fun onAppForegrounded() {
        Timber.tag(javaClass.simpleName).d("onAppForegrounded")
        checkNavigationInstruction()
    }

    /**
     * Holds the single custom or message dialog; showing a new one first dismisses and replaces
     * the previous one.
     */
    private var customDialog: Dialog? = null


    protected fun showDialog(builder: CustomAlertDialogBuilder, scrolled: (() -> Unit)? = null) {
        // In spite of its name, this call dismisses the previous customDialog, not the loading
        // dialog.
        dismissProgressDialog()
        if (scrolled != null) {
            // The optional callback becomes the neutral button's action.
            builder.setNeutralListener { scrolled.invoke() }
        }
        customDialog = builder.show()
    }

    protected fun showDialog(builder: MessageDialog.Builder, scrolled: (() -> Unit)? = null) {
        dismissProgressDialog()
        if (scrolled != null) {
            builder.setNeutralListener { scrolled.invoke() }
        }
        // Unlike the alert builder, this builder only creates the dialog, so it is shown
        // explicitly.
        customDialog = builder.create(getContext())
        customDialog?.show()
    }

    protected fun dismissProgressDialog() {
        customDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        customDialog = null
    }

    private var loadingDialog: LoadingDialog? = null

    fun dismissLoadingDialog() {
         // A cached dialog that is not showing stays in loadingDialog and is reused by
         // showProgressDialog.
         if (isLoadingDialogShowing()) {
             loadingDialog?.dismissAllowingStateLoss()
             loadingDialog = null
         }
    }

    fun isLoadingDialogShowing(): Boolean = loadingDialog?.isShowing() ?: false

    fun showProgressDialog(
        @StringRes titleRes: Int? = null,
        @StringRes messageRes: Int? = null, vararg mainContent: Any
    ) {
        // Reuses the cached dialog, so a null titleRes or messageRes keeps the earlier text. For
        // example, a call with only messageRes and the argument 3 formats that message with 3 and
        // leaves the title unchanged.
        val dialog = loadingDialog ?: createLoadingDialog()
        loadingDialog = dialog
        if (mainContent.isNotEmpty()) {
            if (titleRes != null) {
                dialog.title = getString(titleRes, *mainContent)
            }
            if (messageRes != null) {
                dialog.message = getString(messageRes, *mainContent)
            }
        } else {
            if (titleRes != null) {
                dialog.title = getString(titleRes)
            }
            if (messageRes != null) {
                dialog.message = getString(messageRes)
            }
        }
        // Repeated calls while the dialog is visible only update its text.
        if (!dialog.isShowing()) {
            dialog.show(supportFragmentManager, "loadingDialog")
        }
    }

    private fun createLoadingDialog() = LoadingDialog().apply {
        // Not cancelable, so the user cannot dismiss it; only dismissLoadingDialog closes it.
        isCancelable = false
    }

    override fun getContentView(): View = contentRootView

    override fun getContext(): Context = this@MibMvvmViewActivity

    override fun checkNavigationInstruction() {
        // Does nothing when the manager has no pending instruction.
        navigationManager.getInstruction()?.let { navigationInstruction ->
            if (navigationInstruction.requiresAuth.isAuthenticated) {
                // A logged-in session is still not enough: navigateTo navigates only if the user
                // repository also reports authenticated, and otherwise it does nothing.
                if (sessionManager.isLoggedIn()) {
                    navigateTo(navigationInstruction)
                } else {
                    // The login result goes to loginResultHandler through the launcher callback.
                    loginLauncher.launch(
                        LoginHostActivity.createIntent(
                            this,
                            userRepository.get(),
                            appSettings,
                            nabBiometricManager.get(),
                            passcodeSettings.get(),
                        )
                    )
                }
            } else {
                // Instructions that do not need authentication navigate without any session check.
                navigationManager.navigate(navigationInstruction, this)
            }
        }
    }

    private fun navigateTo(instruction: NavigationInstruction) {
        if (userRepository.get().isAuthenticated()) {
            navigationManager.navigate(instruction, this)
        }
    }

    fun setToolbarVisible(visible: Boolean) {
        // Does nothing when the current layout has no R.id.toolbar.
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            toolbar.visibility = when (visible) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

    override fun launchIntent(intent: Intent) {
        // Any intent launched here shares the login launcher, so its result is also handled by
        // loginResultHandler.
        loginLauncher.launch(intent)
    }
}
