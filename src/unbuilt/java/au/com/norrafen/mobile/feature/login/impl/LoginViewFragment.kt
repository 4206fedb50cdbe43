/*
 * Runs the login screen inside a single-fragment activity. It builds a LoginContract view model
 * from the login Dagger component, then turns the view model's events and the navigation events
 * into UI actions, child activity launches and activity results. Biometric auth, terms and
 * conditions, and device registration run as child activities keyed by request codes.
 * onActivityResult routes their outcomes back into the view model. Most paths end the hosting
 * activity with RESULT_OK or RESULT_CANCELED, plus extras that tell the caller to show an error,
 * fall back to password login or flag an invalid device.
 */
package au.com.norrafen.mobile.feature.login.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.coreSdk.api.v2.challenge.AuthChallenge
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.authbiometric.impl.AuthBiometricViewFragment
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager
import au.com.norrafen.mobile.feature.registerdevice.impl.RegisterDeviceViewFragment
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import o.AuthBiometricContract
import o.AuthBiometricParams
import o.AuthType
import o.ConsentType
import o.CreateUserRegistrationConsentParams
import o.FeatureSwitchSettings
import o.FragmentViewModels
import o.FraudDetector
import o.FunctionObserver
import o.Injected
import o.LoginComponent
import o.LoginContract
import o.MvvmContract
import o.NavigationManager
import o.SecurityPadlockManager
import o.ViewModelFactory

class LoginViewFragment : MibMvvmViewFragment<LoginComponent>() {

    /**
     * Wrapped in Lazy, so the NavigationManager is only obtained when openConsent calls get().
     */
    @Injected lateinit var navigationManagerLazy: Lazy<NavigationManager>
    @Injected lateinit var deepLinkManager: DeepLinkManager
    @Injected lateinit var securityPadlockManager: SecurityPadlockManager
    @Injected lateinit var featureSwitchSettings: FeatureSwitchSettings
    @Injected lateinit var fraudDetector: FraudDetector
    /**
     * Assigned in onCreateViewModel and read by onActivityResult, so a result that arrives before
     * assignment would throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: LoginContract.ViewModel

    override val layoutId: Int = R.layout.fragment_view_login
    override val themeId: Int = R.style.NabGelTheme

    override fun createComponent(): LoginComponent =
        MibApplication.getInstance().getAppComponent().loginComponent()

    override fun inject(component: LoginComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The login screen runs without a toolbar, so it is hidden once the base class has set the
        // view up.
        setToolbarVisible(false)
    }

    override fun onCreateViewModel() {
        // The lambda is handed to the factory, which ViewModelProvider only reaches when it has no
        // cached instance for this fragment. The touch-token flag is read from the hosting
        // activity's intent, defaulting to false when the extra is absent, and is set before
        // start().
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(FragmentViewModels.getComponent(this), LoginComponent::createViewModel) { viewModel: LoginContract.ViewModel ->
                viewModel.setTouchTokenRequiresUpdate(requireActivity().intent.getBooleanExtra(EXTRA_TOUCH_TOKEN_REQUIRES_UPDATE, false))
                viewModel.start()
            }
        ).get(LoginContract.ViewModel::class.java)
        // Records the view model in the per-fragment list kept by FragmentViewModels, alongside
        // storing it in the field below.
        FragmentViewModels.getViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)

        // The two checks are independent, so an object implementing both contracts gets both sets
        // of observers.
        if (viewModel is LoginContract.ViewModel) observeViewModel(viewModel)
        if (viewModel is LoginContract.Navigation) observeNavigation(viewModel)
    }

    private fun observeViewModel(viewModel: LoginContract.ViewModel) {
        with(viewModel) {
            // Observers registered with the fragment as owner live until the fragment is
            // destroyed, while those using viewLifecycleOwner are removed together with the view.
            hideKeyboardEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> {
                hideKeyboard()
            })
            loadingState().observe(viewLifecycleOwner) { isShowing ->
                when (isShowing) {
                    true -> showLoading()
                    false -> hideLoading()
                }
            }
            padlockState().observe(viewLifecycleOwner) { isShowing ->
                when (isShowing) {
                    true -> {
                        // preventCancel is true, so the padlock stays up until padlockState turns
                        // false or a dismiss event arrives.
                        securityPadlockManager.show(activity = requireActivity(), preventCancel = true)
                    }

                    false -> securityPadlockManager.hide()
                }
            }
            // The view model learns that dismissal has finished only through the callback passed
            // to dismiss.
            padlockDismissEvent().observeEvent(viewLifecycleOwner) { securityPadlockManager.dismiss { onPadlockDismissed() } }
            // Null prompt data is ignored, and a non-null value opens the biometric screen with
            // that title and message.
            biometricPromptEvent().observe(viewLifecycleOwner) { it?.let { launchBiometricAuth(it) } }
            fraudCheckEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> {
                // If the fragment is detached, activity is null and no fraud data is collected.
                // Otherwise the client arrives through the callback and collects with the activity
                // and its application.
                activity?.let { activity ->
                    fraudDetector.withClient(object : FraudDetector.ClientCallback {
                        override fun onClientReady(m: FraudDetector.Client) {
                            m.collect(activity, activity.application)
                        }
                    })
                }
            })
            // Any non-null value counts as success and closes the activity with RESULT_OK.
            loginSuccessEvent().observe(viewLifecycleOwner) { it?.let { finishWithSuccess() } }
            errorTypeEvent().observe(viewLifecycleOwner) { it?.let { handleError(it) } }
        }
    }

    private fun observeNavigation(navigation: LoginContract.Navigation) {
        with(navigation) {
            biometricAuthEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> { launchBiometricAuth() })
            // A null message resource is ignored, so the activity finishes only when a string
            // resource id is present.
            passwordFallbackEvent().observe(viewLifecycleOwner, FunctionObserver<Int?> { messageRes -> messageRes?.let { finishWithPasswordFallback(it) } })
            authErrorEvent().observeEvent(viewLifecycleOwner) { handleAuthError(it) }
            errorMessageEvent().observe(viewLifecycleOwner, FunctionObserver<LoginContract.MessageData?> { it?.let { finishWithError(it) } })
            cancelEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> { finishWithCancel() })
            termsAndConditionsEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> { openTermsAndConditions() })
            consentEvent().observeEvent(viewLifecycleOwner) { openConsent() }
            homeEvent().observe(this@LoginViewFragment, FunctionObserver<Unit> {
                // Nothing happens when the fragment has no context. Otherwise the deep link
                // manager gets the home intent to use as its intentForHome.
                context?.let { safeContext ->
                    deepLinkManager.navigate(
                        safeContext,
                        intentForHome = HomeActivity.createIntent(safeContext, 0, false)
                    )
                }
            })
            // The AuthChallenge carried by the event supplies the transaction id, destination and
            // expiry for device registration.
            registerDeviceEvent().observeEvent(viewLifecycleOwner) { openRegisterDevice(it) }
            invalidDeviceEvent().observeEvent(viewLifecycleOwner) { finishWithInvalidDevice(it) }
        }
    }

    /**
     * Passes the prompt's title and message ids to the biometric screen. Both launchBiometricAuth
     * overloads use AUTH_STRONG_REQUEST_CODE, so their results share one branch in
     * onActivityResult.
     */
    private fun launchBiometricAuth(prompt: LoginContract.MessageData) {
        startActivityForResult(
            AuthBiometricViewFragment.newIntent(
                requireContext(),
                AuthBiometricContract.Source.LOGIN,
                AuthBiometricParams.PromptText(prompt.titleRes, prompt.messageRes)
            ),
            AUTH_STRONG_REQUEST_CODE
        )
    }

    /**
     * ACCESS_LEVEL_4, USER_DISABLED and CHANNEL_ACCESS_DISABLED all end with the same title and
     * message pair. CRITICAL_ERROR and GENERIC_BIOMETRIC instead reopen the biometric prompt and
     * keep the screen open. Any other type is ignored. For example, USER_DISABLED finishes with
     * RESULT_CANCELED and both ids as extras.
     */
    private fun handleError(errorType: LoginContract.ErrorType) {
        when (errorType) {
            LoginContract.ErrorType.ACCESS_LEVEL_4 -> finishWithError(LoginContract.MessageData(R.string.me0010_title, R.string.me0010))
            LoginContract.ErrorType.USER_DISABLED -> finishWithError(LoginContract.MessageData(R.string.me0010_title, R.string.me0010))
            LoginContract.ErrorType.CHANNEL_ACCESS_DISABLED -> finishWithError(LoginContract.MessageData(R.string.me0010_title, R.string.me0010))
            LoginContract.ErrorType.CHANNEL_ACCESS_SUSPENDED -> finishWithError(LoginContract.MessageData(R.string.me1074_title, R.string.me1074))
            LoginContract.ErrorType.CRITICAL_ERROR -> launchBiometricAuth(LoginContract.MessageData(R.string.me0005_title, R.string.me0005))
            LoginContract.ErrorType.SELF_CREDENTIALS_LOCKED -> finishWithError(LoginContract.MessageData(R.string.me0998_title, R.string.me0998))
            LoginContract.ErrorType.SMS_ERROR -> finishWithError(LoginContract.MessageData(R.string.me0063_title, R.string.me0063))
            LoginContract.ErrorType.GENERIC_BIOMETRIC -> launchBiometricAuth(LoginContract.MessageData(R.string.me0005_title, R.string.me0005))
            else -> {}
        }
    }

    /**
     * Success carries no result data, only RESULT_OK.
     */
    private fun finishWithSuccess() {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }

    private fun openTermsAndConditions() {
        startActivityForResult(TermAndConditionsV2Fragment.newIntent(requireContext()), TERMS_AND_CONDITIONS_REQUEST_CODE)
    }

    /**
     * The extras hold string resource ids as ints, not resolved text, unlike
     * finishWithPasswordFallback, which resolves its string first.
     */
    private fun finishWithError(authError: LoginContract.MessageData) {
        val activity = requireActivity()
        val data = Intent().apply {
            putExtra(KEY_AUTHORISE_ERROR_TITLE, authError.titleRes)
            putExtra(KEY_AUTHORISE_ERROR, authError.messageRes)
        }

        activity.setResult(Activity.RESULT_CANCELED, data)
        activity.finish()
    }

    /**
     * Each of the four handled errors maps to its own instruction string and ends in the password
     * fallback. Any other AuthError is ignored.
     */
    private fun handleAuthError(authError: LoginContract.AuthError) {
        when (authError) {
            LoginContract.AuthError.INVALID_GRANT_PASSWORD -> finishWithPasswordFallback(R.string.mt12351)
            LoginContract.AuthError.INVALID_GRANT_PASSCODE -> finishWithPasswordFallback(R.string.mt12352)
            LoginContract.AuthError.CREDENTIALS_LOCKED_PASSWORD -> finishWithPasswordFallback(R.string.mt12373)
            LoginContract.AuthError.CREDENTIALS_LOCKED_PASSCODE -> finishWithPasswordFallback(R.string.mt12374)
            else -> {}
        }
    }

    private fun openConsent() {
        // The consent params are built for exactly one consent type, the new user registration
        // consent.
        val params: CreateUserRegistrationConsentParams = CreateUserRegistrationConsentParams.builder(
            ConsentType.CREATE_NEW_USER_REGISTRATION_CONSENT,
        ).build()
        // The same params object serves as both the feature source and the consent data provider.
        // This fragment receives the dialog result, and context is passed even when null.
        params.consentFeature().show(
            parentComponent = context,
            featureConsentViewProvider = navigationManagerLazy.get(),
            consentDataProvider = params,
            dialogFragmentResultListener = this
        )
    }

    /**
     * The resource id is resolved to text with the activity's resources before finishing. The
     * result also sets the touch-token-update and password-fallback flags to true, so the caller
     * receives all three values together.
     */
    private fun finishWithPasswordFallback(message: Int) {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_CANCELED,
            Intent().apply {
                putExtra(KEY_AUTHORISE_INSTRUCTION, activity.getString(message))
                putExtra(EXTRA_TOUCH_TOKEN_REQUIRES_UPDATE, true)
                putExtra(KEY_FALL_BACK_TO_PASSWORD_LOGIN, true)
            })
        activity.finish()
    }

    private fun finishWithInvalidDevice(deviceId: String) {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_CANCELED, Intent().apply {
            // The device id is stored under the username key, together with a flag that forces the
            // invalid device message.
            putExtra(KEY_WELCOME_INVALID_DEVICE_ID_USERNAME, deviceId)
            putExtra(KEY_WELCOME_FORCE_INVALID_DEVICE_MESSAGE, true)
        })
        activity.finish()
    }

    private fun finishWithCancel() {
        val activity = requireActivity()
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    private fun openRegisterDevice(authData: AuthChallenge) {
        startActivityForResult(
            RegisterDeviceViewFragment.newIntent(
                context = requireContext(),
                txnId = authData.txnId,
                phoneNumber = authData.otpChallenge?.destinations?.get(0),
                expires = authData.expires
            ),
            REGISTER_DEVICE_REQUEST_CODE
        )
    }

    /**
     * This overload passes no prompt text and is triggered by the navigation's biometricAuthEvent.
     */
    private fun launchBiometricAuth() {
        // Skip the transition animation while the security padlock is on screen
        when (securityPadlockManager.isShowing()) {
            true -> activity?.overridePendingTransition(0, 0)
            false -> {}
        }
        startActivityForResult(
            AuthBiometricViewFragment.newIntent(
                requireContext(),
                AuthBiometricContract.Source.LOGIN
            ),
            AUTH_STRONG_REQUEST_CODE
        )
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AUTH_STRONG_REQUEST_CODE) {

            when (resultCode) {
                Activity.RESULT_OK -> {
                    // A RESULT_OK without a token string leaves the screen open and triggers no
                    // authentication.
                    data?.getStringExtra(EXTRA_BIOMETRIC_AUTH_TOKEN)?.let { biometricAuthToken ->
                        viewModel.authenticate(
                            authType = AuthType.BIOMETRICS,
                            authPayload = "",
                            biometricAuthToken = biometricAuthToken
                        )
                    }
                }
                else -> {
                    // Any non-OK biometric result, cancel included, is passed straight through as
                    // this activity's cancel result, carrying the child's data unchanged.
                    activity?.setResult(Activity.RESULT_CANCELED, data)
                    activity?.finish()
                }
            }
        } else if (requestCode == TERMS_AND_CONDITIONS_REQUEST_CODE) {
            // Results other than RESULT_OK and RESULT_CANCELED reach neither terms callback.
            if (resultCode == Activity.RESULT_OK) viewModel.onTermsAccepted()
            else if (resultCode == Activity.RESULT_CANCELED) viewModel.onTermsDeclined()
        } else if (requestCode == REGISTER_DEVICE_REQUEST_CODE) {
            when (resultCode) {
                // After a device registers successfully, password authentication is retried with
                // retryAuth set.
                Activity.RESULT_OK -> viewModel.authenticate(
                    authType = AuthType.PASSWORD,
                    retryAuth = true
                )
                // Any other result of device registration is not handled
                else -> TODO()
            }
        }
    }

    companion object {
        /**
         * The three request codes must stay distinct, because onActivityResult picks its branch by
         * comparing them.
         */
        private const val AUTH_STRONG_REQUEST_CODE = 1001
        private const val TERMS_AND_CONDITIONS_REQUEST_CODE = 1002
        private const val REGISTER_DEVICE_REQUEST_CODE = 1003

        /**
         * The same key is read from the activity intent in onCreateViewModel and written as true
         * into the password fallback result.
         */
        private const val EXTRA_TOUCH_TOKEN_REQUIRES_UPDATE = "touch_token_requires_update"
        private const val EXTRA_BIOMETRIC_AUTH_TOKEN = "biometric_auth_token"
        private const val KEY_AUTHORISE_INSTRUCTION = "key_authorise_instruction"
        private const val KEY_FALL_BACK_TO_PASSWORD_LOGIN = "key_fall_back_to_password_login"
        private const val KEY_WELCOME_INVALID_DEVICE_ID_USERNAME = "key_welcome_invalid_device_id_user_name"
        private const val KEY_WELCOME_FORCE_INVALID_DEVICE_MESSAGE = "key_welcome_force_invalid_device_message"
        private const val KEY_AUTHORISE_ERROR_TITLE = "key_authorise_error_title"
        private const val KEY_AUTHORISE_ERROR = "key_authorise_error"

        /**
         * Puts the flag into a bundle and builds a SingleFragmentActivity intent that hosts this
         * fragment with that bundle as its arguments.
         */
        fun newIntent(context: Context, touchTokenRequiresUpdate: Boolean): Intent {
            val bundle = bundleOf(EXTRA_TOUCH_TOKEN_REQUIRES_UPDATE to touchTokenRequiresUpdate)
            return SingleFragmentActivity.IntentBuilder(context, LoginViewFragment::class.java, SingleFragmentActivity::class.java)
                .withArguments(bundle)
                .build()
        }
    }

}
