/*
 * Hosts a multi-step authentication flow whose steps, titles and completion are driven by a shared
 * view model. The flow type comes from the launching intent and goes into the view model; the view
 * model's LiveData events then swap step fragments, pop the back stack or finish the activity,
 * usually after clearing the session. Back presses from the toolbar and the system both reach
 * viewModel.onBackPressed, and the view model answers through backEvent. Results from a login
 * screen or a nested reset-passcode instance of this same activity are turned into RESULT_OK
 * extras for the caller.
 */
package au.com.norrafen.mobile.feature.authentication.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.authentication._di.AuthenticationModule
import au.com.norrafen.mobile.feature.authentication.enternewpasscode.impl.EnterNewPasscodeViewFragment
import au.com.norrafen.mobile.feature.authentication.enternewpassword.impl.EnterNewPasswordViewFragment
import au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment
import au.com.norrafen.mobile.feature.authentication.password.impl.PasswordViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import o.AuthenticationComponent
import o.AuthenticationContract
import o.AuthenticationContract.Events
import o.AuthenticationContract.FlowType
import o.AuthenticationContract.Step
import o.AuthenticationContract.ViewModel
import o.DaggerAuthenticationComponent
import o.FeatureSwitchSettings
import o.LoginIntents
import o.MvvmContract.BaseViewModel
import o.NavigationEvent
import o.SessionManager
import o.SnackBarProvider
import o.ViewModelFactory
import o.componentProvider
import o.viewModelRegistry
import javax.inject.Inject

class AuthenticationActivity : MibMvvmViewActivity() {

    @Inject
    lateinit var snackBarProvider: SnackBarProvider

    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Assigned in onCreateViewModel; back handling and the flowEvent observer read it, so a back
     * press before that assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ViewModel
    private lateinit var toolbarHolder: ToolbarHolder

    override val layoutId: Int = R.layout.activity_authentication

    override fun createComponent(): AuthenticationComponent = DaggerAuthenticationComponent.builder()
        .appComponent(MibApplication.appComponent())
        .module(AuthenticationModule())
        .build()

    override fun injectWith(component: AuthenticationComponent) {
        component.inject(this)
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)
        // findViewById needs R.id.toolbar to be in the current content view, so this has to run
        // after the layout is in place.
        toolbarHolder = ToolbarHolder(this)
        setSupportActionBar(toolbarHolder.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Routing the up arrow through onBackPressed keeps toolbar and system back on the same
        // path.
        toolbarHolder.toolbar.setNavigationOnClickListener { onBackPressed() }
        // The callback is registered only if the switch is on at view creation, and onBackPressed
        // relies on it being there in that case.
        if (featureSwitchSettings.isEnabled()) {
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    /**
     * Both branches end in viewModel.onBackPressed. With the switch on, super hands the press to
     * the dispatcher and so to backPressedCallback; with it off, the view model is called
     * directly. Nothing here finishes the activity; that happens in the backEvent observer.
     */
    override fun onBackPressed() {
        if (featureSwitchSettings.isEnabled()) {
            super.onBackPressed()
        } else {
            viewModel.onBackPressed()
        }
    }

    override fun onCreateViewModel() {
        viewModel = ViewModelFactory(
            componentProvider(),
            componentBuilder = { it.createSharedViewModel() },
            initializeModel = {
                requireNotNull(intent).apply {
                    // Without the extra, setFlowType is not called. The cast matches what
                    // createIntent writes and throws if the extra holds another type.
                    if (hasExtra(FLOW_TYPE_KEY)) {
                        it.setFlowType(getSerializableExtra(FLOW_TYPE_KEY) as FlowType)
                    }
                }
            }
        ).let { ViewModelProvider(this, it)[ViewModel::class.java] }.also {
            // The view model is created through ViewModelProvider and then added to
            // viewModelRegistry.
            viewModelRegistry().add(it)
        }
    }

    override fun onViewModelReady(vm: BaseViewModel<*, *>) {
        super.onViewModelReady(vm)
        // Each observer set is attached only if the view model implements the matching interface.
        if (vm is ViewModel) {
            observeFlowTypes(vm)
        }
        if (vm is AuthenticationContract.Events) {
            observeEvents(vm)
        }
    }

    private fun observeFlowTypes(vm: ViewModel) {
        // A null value is ignored; true shows loading, and false moves accessibility focus
        // instead.
        vm.loading.observe(this) { isLoading ->
            isLoading?.also {
                if (it) {
                    showLoading()
                } else {
                    accessibilityFocus()
                }
            }
        }
        vm.flowType.observe(this) { flow ->
            flow?.also {
                when (it) {
                    FlowType.ENABLE_PASSCODE -> setTitle(R.string.mt12934)
                    FlowType.SETUP_PASSCODE -> setTitle(R.string.mt12943)
                    FlowType.CHANGE_PASSCODE -> setTitle(R.string.mt12923)
                    FlowType.RESET_PASSCODE -> setTitle(R.string.mt12938)
                    FlowType.CHANGE_PASSWORD -> setTitle(R.string.mt12885)
                }
            }
        }
    }

    private fun observeEvents(events: Events) {
        // Every showFragment call adds one back stack entry. With two steps shown, back pops to
        // the first one; at one entry, popping would leave the container empty, so the activity
        // finishes.
        events.backEvent().observe(this) {
            clearSession()
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStack()
            } else {
                finish()
            }
        }
        // Each step replaces the container, so only the newest step fragment is visible.
        events.stepEvent().observe(this) { step ->
            clearSession()
            when (step) {
                Step.ENTER_PASSWORD -> PasswordViewFragment().also { showFragment(it) }
                Step.ENTER_NEW_PASSCODE -> EnterNewPasscodeViewFragment().also { showFragment(it) }
                Step.ENTER_PASSCODE -> PasscodeViewFragment().also { showFragment(it) }
                Step.ENTER_NEW_PASSWORD -> EnterNewPasswordViewFragment().also { showFragment(it) }
            }
        }
        events.finishEvent().observe(this) {
            clearSession()
            finish()
        }
        // The flow type is read when the event fires, not when the observer is attached. Only the
        // two change flows pass a message resource back to the caller.
        events.flowEvent().observe(this) {
            clearSession()
            when (viewModel.currentFlowType()) {
                FlowType.ENABLE_PASSCODE -> finishWithMessage()
                FlowType.SETUP_PASSCODE -> finishWithMessage()
                FlowType.CHANGE_PASSCODE -> finishWithMessage(R.string.mt0006)
                FlowType.RESET_PASSCODE -> finishWithMessage()
                FlowType.CHANGE_PASSWORD -> finishWithMessage(R.string.mt0074)
            }

        }
        // Success finishes without setting a result, unlike flowEvent. The login, navigation and
        // reset events do not clear the session.
        events.successEvent().observe(this) { clearSession(); finish() }
        events.loginEvent().observe(this) { launchLogin() }
        events.navigationEvent().observe(this) { navigate(it) }
        events.resetEvent().observe(this) { startResetPasscodeFlow() }
    }

    private fun clearSession() {
        SessionManager.clear(this)
    }

    private fun launchLogin() {
        // The outcome arrives in onActivityResult under LOGIN_REQUEST_CODE.
        startActivityForResult(LoginIntents.create(context), LOGIN_REQUEST_CODE)
    }

    /**
     * With a null resource the caller gets a bare RESULT_OK and no extras.
     */
    private fun finishWithMessage(@StringRes messageRes: Int? = null) {
        if (messageRes != null) {
            setResult(
                RESULT_OK, Intent().apply {
                putExtra("key_snackbar_message_res", messageRes)
            })
        } else {
            setResult(RESULT_OK)
        }
        finish()
    }

    private fun showFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.fragment_container_activity,
                fragment,
                fragment.javaClass.name
            )
            .addToBackStack(null)
            .commit()
    }

    private fun navigate(event: NavigationEvent) {
        event.navigator().navigate(context, retrieveAccountDetails(), event)
    }

    /**
     * Starts a second instance of this activity in the reset flow. Its result comes back under
     * RESET_PASSCODE_REQUEST_CODE. If context is null, nothing starts.
     */
    private fun startResetPasscodeFlow() {
        context?.let {
        startActivityForResult(createIntent(it, FlowType.RESET_PASSCODE), RESET_PASSCODE_REQUEST_CODE)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled login or reset leaves this activity on its
        // current step.
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    LOGIN_REQUEST_CODE -> {
                        // Tells the caller that the user went to login from here, and closes this
                        // flow.
                        setResult(RESULT_OK, Intent().putExtra(FORGOT_PASSWORD_FROM_CHANGE_ENABLE_KEY, true))
                        finish()
                    }
                    RESET_PASSCODE_REQUEST_CODE -> {
                        // Forward the reset result as is, or flag that the reset was started from here
                        if (isForgotPasswordFromChangeEnable(data)) {
                            setResult(RESULT_OK, data)
                            finish()
                        } else {
                            setResult(
                                RESULT_OK,
                                Intent().putExtra(FORGOT_STARTED_FROM_CHANGE_ENABLE_KEY, true)
                            )
                            finish()
                        }
                    }
                }
            }
        }
    }

    /**
     * A null intent or a missing extra gives false.
     */
    private fun isForgotPasswordFromChangeEnable(intent: Intent?): Boolean =
        intent?.getBooleanExtra(FORGOT_PASSWORD_FROM_CHANGE_ENABLE_KEY, false) ?: false

    private class ToolbarHolder(activity: Activity) {
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
    }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // The switch is checked again on each press, so the callback does nothing if the switch
        // turns off after registration.
        override fun handleOnBackPressed() {
            if (featureSwitchSettings.isEnabled()) {
                viewModel.onBackPressed()
            }
        }
    }

    companion object {

        /**
         * These codes tell the two results in onActivityResult apart.
         */
        private const val LOGIN_REQUEST_CODE = 1
        private const val RESET_PASSCODE_REQUEST_CODE = 2
        /**
         * Written by createIntent and read in onCreateViewModel, so both sides must use this same
         * key.
         */
        private const val FLOW_TYPE_KEY = "key_flow_type"
        private const val FORGOT_PASSWORD_FROM_CHANGE_ENABLE_KEY = "key_forgot_password_from_change_enable"
        private const val FORGOT_STARTED_FROM_CHANGE_ENABLE_KEY = "key_forgot_started_from_change_or_enable"

        /**
         * FlowType is stored with putExtra, which is why onCreateViewModel reads it back with
         * getSerializableExtra.
         */
        fun createIntent(context: Context, flowType: FlowType) = Intent(context, AuthenticationActivity::class.java).apply {
            putExtra(FLOW_TYPE_KEY, flowType)
        }
    }
}
