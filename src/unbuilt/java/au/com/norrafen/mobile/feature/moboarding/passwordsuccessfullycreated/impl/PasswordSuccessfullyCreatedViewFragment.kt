/*
 * A fragment that relays button clicks, activity results and login outcomes to its password view
 * model, and draws whatever that view model emits: loading, content visibility, one shared inline
 * error area, the refresh button and two alert dialogs. setUpViewModels creates three view models,
 * one shared with the activity and two owned by the fragment, and stores them in lateinit fields,
 * so it has to run before any observer that reads those fields fires. Login runs through a
 * separate login view model, and its outcomes and errors are translated into calls on the password
 * view model. Navigation events open login, home, a mini-app host or a feature setup wizard, and
 * results from the last two come back by request code.
 */
package au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.feature.featuresetupwizard.impl.FeatureSetUpWizardViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AlertConfig
import common.EventObserver
import common.FraudDetector
import common.InlineErrorView
import common.LoginActivityLauncher
import common.LoginComponent
import common.LoginContract
import common.MiniAppHostLauncher
import common.MoBoardingHomeComponent
import common.MoBoardingHomeContract
import common.MvvmContract
import common.PasswordSuccessfullyCreatedComponent
import common.PasswordSuccessfullyCreatedContract
import common.ViewModelFactory
import common.attachedViewModels
import common.componentProvider
import common.setOnSafeClickListener
import common.viewBinding
import javax.inject.Inject

class PasswordSuccessfullyCreatedViewFragment :
    MibMvvmViewFragment<PasswordSuccessfullyCreatedComponent>() {

    /**
     * Filled in when inject hands this fragment to the component; it is used only to start fraud
     * detection when the login view model asks for it.
     */
    @Inject
    lateinit var fraudDetector: FraudDetector

    /**
     * The three lateinit view model fields are assigned only in setUpViewModels, and reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var homeViewModel: MoBoardingHomeContract.SharedViewModel
    private lateinit var passwordViewModel: PasswordSuccessfullyCreatedContract.ViewModel
    private lateinit var loginViewModel: LoginContract.ViewModel
    override val themeResId: Int?
        get() = R.style.NabGelTheme

    override val layoutResId: Int
        get() = R.layout.fragment_view_password_successfully_created

    /**
     * Built from the fragment's root view by the viewBinding delegate, so the views below are
     * looked up only after the layout has been inflated.
     */
    private val binding by viewBinding { view -> ViewBinding(view) }

    override fun createComponent(): PasswordSuccessfullyCreatedComponent =
        MibApplication.getInstance().appComponent().passwordSuccessfullyCreatedComponent()

    override fun inject(component: PasswordSuccessfullyCreatedComponent) {
        component.inject(this)
    }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        // Both buttons only forward to the password view model, which decides what a click leads
        // to.
        binding.nextButton.setOnSafeClickListener {
            passwordViewModel.onNextClicked()
        }
        binding.refreshButton.setOnSafeClickListener {
            passwordViewModel.onRefreshClicked()
        }
    }

    override fun setUpViewModels() {
        val createSharedViewModel = MoBoardingHomeComponent::createSharedViewModel
        // The shared view model needs the activity as its owner, so setup stops here with an
        // exception if the fragment is not attached.
        val activity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")

        // The onboarding home view model is scoped to the activity, the other two to this fragment.
        val sharedViewModel = ViewModelProvider(
            activity,
            ViewModelFactory(componentProvider(), createSharedViewModel, null)
        ).get(MoBoardingHomeContract.ViewModel::class.java)
        attachedViewModels().add(sharedViewModel)
        // This assignment must come before the password view model is built, because that view
        // model's initialiser reads homeViewModel.
        homeViewModel = sharedViewModel

        val createPasswordCreatedViewModel =
            PasswordSuccessfullyCreatedComponent::createPasswordCreatedViewModel
        // The lambda passed to the factory fills the new view model from the shared onboarding
        // state. If that state's value is null, initialise is skipped and the view model starts
        // without customer details.
        val passwordCreatedViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                componentProvider(),
                createPasswordCreatedViewModel
            ) { viewModel: PasswordSuccessfullyCreatedContract.ViewModel ->
                homeViewModel.state().value?.let { state ->
                    viewModel.initialise(
                        state.customerId(),
                        state.firstName(),
                        state.lastName(),
                        state.emailAddress(),
                        state.mobileNumber(),
                        state.dateOfBirth(),
                        state.residentialAddress()
                    )
                }
            }
        ).get(PasswordSuccessfullyCreatedContract.ViewModel::class.java)
        attachedViewModels().add(passwordCreatedViewModel)
        passwordViewModel = passwordCreatedViewModel

        val createLoginViewModel = LoginComponent::createViewModel
        // Owned by this fragment, so the login flow started from here is discarded with the
        // fragment and not shared with other screens.
        val loginCreatedViewModel = ViewModelProvider(
            this,
            ViewModelFactory(componentProvider(), createLoginViewModel, null)
        ).get(LoginContract.ViewModel::class.java)
        attachedViewModels().add(loginCreatedViewModel)
        loginViewModel = loginCreatedViewModel
    }

    /**
     * Only the request code is checked; resultCode and data are ignored, so a cancelled mini-app
     * or wizard reaches the view model the same way as a completed one. Any other code goes to the
     * base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_NOB -> passwordViewModel.onDoctaResult()
            REQUEST_CODE_CRED -> passwordViewModel.onFeatureSetUpWizardResult()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Each check is a separate if rather than else-if, so a view model that implements several
     * contracts gets every binding that matches, for example both the password bindings and the
     * Navigation bindings.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is PasswordSuccessfullyCreatedContract.ViewModel) {
            bindPasswordViewModel(viewModel)
        }
        if (viewModel is PasswordSuccessfullyCreatedContract.Navigation) {
            bindNavigation(viewModel)
        }
        if (viewModel is MoBoardingHomeContract.SharedViewModel) {
            bindHomeViewModel(viewModel)
        }
        if (viewModel is LoginContract.ViewModel) {
            bindLoginViewModel(viewModel)
        }
    }

    private fun bindPasswordViewModel(viewModel: PasswordSuccessfullyCreatedContract.ViewModel) {
        viewModel.loading().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // Every Boolean observer in this method skips null values through let, so a
                    // LiveData with no value set yet changes nothing on screen.
                    updateLoading(show = it)
                }
            })

        // Passes the request's state, reason and page title to the login view model; the result
        // comes back through the observers in bindLoginViewModel.
        viewModel.loginRequest().observeEvent(
            viewLifecycleOwner,
            Observer { loginRequest ->
                loginViewModel.login(
                    loginRequest.state(),
                    loginRequest.reason(),
                    loginRequest.pageTitle()
                )
            })
        viewModel.contentVisible().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    binding.contentLayout.isVisible = it
                }
            })
        viewModel.mt12802Dialog().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // The emitted value is not used, so any non-null emission, false included,
                    // opens the dialog.
                    showMt12802Dialog()
                }
            })
        viewModel.me0985Error().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // The three inline error observers share one error layout and one view, so
                    // whichever fires last sets the text, and hiding any of them hides the whole
                    // area.
                    showMe0985Error(show = it)
                }
            })
        viewModel.me1000Error().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    showMe1000Error(show = it)
                }
            })
        viewModel.me0986Error().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    showMe0986Error(show = it)
                }
            })
        viewModel.me1018Dialog().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // As with the other dialog, the value is only tested for null before the
                    // dialog opens.
                    showMe1018Dialog()
                }
            })
        viewModel.refreshButtonVisible().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // The refresh button is also shown by showMe0985Error, so its visibility
                    // depends on whichever of the two set it last.
                    binding.refreshButton.isVisible = it
                }
            })
    }

    private fun updateLoading(show: Boolean) {
        if (show) {
            showLoading()
        } else {
            hideLoading()
        }
    }

    /**
     * Both button presses and dismissal are reported to the view model, which decides what happens
     * next; this method keeps no state of its own.
     */
    private fun showMt12802Dialog() {
        val title = getString(R.string.mt12802_title)
        val message = getString(R.string.mt12802)
        val primaryButtonLabel = getString(R.string.mt12802_primary)
        val secondaryButtonLabel = getString(R.string.mt12802_secondary)
        AlertConfig.Builder()
            .title(title)
            .message(message)
            .primaryButton(primaryButtonLabel)
            .onPrimaryAction {
                passwordViewModel.onMt12802PrimaryClicked()
            }
            .secondaryButton(secondaryButtonLabel)
            .onDismissAction {
                passwordViewModel.onMt12802Dismissed()
            }
            .show(requireContext())
    }

    /**
     * Showing this error also reveals the refresh button. Hiding it hides only the error area and
     * leaves the refresh button as it is.
     */
    private fun showMe0985Error(show: Boolean) {
        if (show) {
            setInlineError(
                titleResId = R.string.me0985_title,
                messageResId = R.string.me0985
            )
            binding.inlineErrorLayout.isVisible = true
            binding.refreshButton.isVisible = true
        } else {
            binding.inlineErrorLayout.isVisible = false
        }
    }

    /**
     * This is the only error that passes an accessibility resource, so the body gets its own
     * content description.
     */
    private fun showMe1000Error(show: Boolean) {
        if (show) {
            setInlineError(
                titleResId = R.string.me1000_title,
                messageResId = R.string.me1000,
                accessibilityResId = R.string.me1000_accessibility
            )
            binding.inlineErrorLayout.isVisible = true
        } else {
            binding.inlineErrorLayout.isVisible = false
        }
    }

    private fun showMe0986Error(show: Boolean) {
        if (show) {
            setInlineError(
                titleResId = R.string.me0986_title,
                messageResId = R.string.me0986
            )
            binding.inlineErrorLayout.isVisible = true
        } else {
            binding.inlineErrorLayout.isVisible = false
        }
    }

    /**
     * An accessibilityResId of 0 means no resource, because 0 is never a valid Android resource
     * id. In that case the content description is not touched, so one set by an earlier call stays
     * on the shared view.
     */
    private fun setInlineError(
        @StringRes titleResId: Int,
        @StringRes messageResId: Int,
        @StringRes accessibilityResId: Int = 0
    ) {
        binding.inlineErrorView.setHeadingText(getText(titleResId))
        binding.inlineErrorView.setBodyText(getText(messageResId))
        if (accessibilityResId != 0) {
            binding.inlineErrorView
                .setBodyContentDescription(getText(accessibilityResId))
        }
    }

    /**
     * The single button is the only action; the view model learns about the dialog only when it is
     * dismissed.
     */
    private fun showMe1018Dialog() {
        val title = getString(R.string.me1018_title)
        val message = getString(R.string.me1018)
        val closeButtonLabel = getString(R.string.me1018_button)
        AlertConfig.Builder()
            .title(title)
            .message(message)
            .primaryButton(closeButtonLabel)
            .onDismissAction {
                passwordViewModel.onMe1018Dismissed()
            }
            .show(requireContext())
    }

    /**
     * The four navigation streams are watched with the view lifecycle, so they are re-attached
     * whenever the view is recreated and bindViewModel runs again.
     */
    private fun bindNavigation(navigation: PasswordSuccessfullyCreatedContract.Navigation) {
        navigation.navigateToLogin().observeEvent(
            viewLifecycleOwner,
            Observer {
                openLogin()
            })
        navigation.navigateToDocta().observeEvent(
            viewLifecycleOwner,
            Observer { userSettings ->
                openDocta(userSettings = userSettings)
            })
        navigation.navigateToFeatureSetUpWizard().observeEvent(
            viewLifecycleOwner,
            Observer {
                openFeatureSetUpWizard()
            })
        navigation.navigateToHome().observeEvent(
            viewLifecycleOwner,
            Observer {
                openHome()
            })
    }

    /**
     * The login activity is started with an empty Bundle, so it gets no extras from this screen.
     */
    private fun openLogin() {
        val intent = LoginActivityLauncher.createIntent(
            requireContext(),
            Bundle()
        )
        startActivity(intent)
    }

    private fun openHome() {
        // Starts the home activity with the arguments 0 and false and waits for no result.
        startActivity(HomeActivity.createIntent(requireContext(), 0, false))
    }

    /**
     * Builds the mini-app launch from two sources: customer details from the view model's user
     * settings, and phone number, BSB and tokens from the current session, with bearer-token
     * authentication requested. The result comes back under REQUEST_CODE_NOB and goes to
     * onDoctaResult.
     */
    private fun openDocta(userSettings: PasswordSuccessfullyCreatedContract.UserSettings) {
        val context = requireContext()
        val doctaTitle = context.getString(R.string.mt13021)
        val doctaData = DoctaAppData(
            userSettings.customerId(),
            userSettings.firstName(),
            userSettings.lastName(),
            userSettings.emailAddress()
        )
        // Session details are read when this method is called, so the tokens passed on are
        // whatever the session holds at that moment.
        val sessionDetails =
            MibApplication.getInstance().coreComponent().sessionManager().sessionDetails()
        val miniAppHostIntent = MiniAppHostLauncher.createIntent(
            context = context,
            title = doctaTitle,
            phoneNumber = sessionDetails.phoneNumber(),
            bsb = sessionDetails.bsb(),
            capabilities = MiniAppHostContract.AuthType.SECURED_WITH_BEARER_TOKEN,
            a1KMToken = sessionDetails.a1KMToken(),
            bearerToken = sessionDetails.bearerToken(),
            isDocta = true,
            sectionName = context.getString(R.string.omni_moboarding_product_origination_section_name),
            param = doctaData
        )
        startActivityForResult(
            miniAppHostIntent,
            REQUEST_CODE_NOB
        )
    }

    /**
     * The wizard is started for a result so that onActivityResult can call
     * onFeatureSetUpWizardResult when it returns under REQUEST_CODE_CRED.
     */
    private fun openFeatureSetUpWizard() {
        val credentialRequest = FeatureSetUpWizardViewFragment.createIntent(
            requireContext()
        )
        startActivityForResult(
            credentialRequest,
            REQUEST_CODE_CRED
        )
    }

    /**
     * Any shared event from the onboarding home view model is forwarded as a bare call; its
     * payload is not passed on.
     */
    private fun bindHomeViewModel(viewModel: MoBoardingHomeContract.SharedViewModel) {
        viewModel.sharedEvent().observeEvent(
            viewLifecycleOwner,
            Observer {
                passwordViewModel.onSharedEvent()
            })
    }

    /**
     * The first three observers use the fragment as lifecycle owner, and the rest use the view
     * lifecycle. The first three therefore stay attached across view recreation and fire even
     * while the view is gone.
     */
    private fun bindLoginViewModel(viewModel: LoginContract.ViewModel) {
        viewModel.requestFragmentFocus().observe(
            this,
            EventObserver { accessibilityFocus() })
        viewModel.startFraudDetection().observe(
            this,
            EventObserver {
                // If the fragment has no activity when the event arrives, fraud detection does not
                // start and the event is not retried.
                activity?.let { fragmentActivity ->
                    fraudDetector.withClient { client ->
                        client.start(fragmentActivity, fragmentActivity.application)
                    }
                }
            })
        // Here accessibilityFocus is called on the login view model, while the
        // requestFragmentFocus handler above calls the fragment's own method.
        viewModel.requestViewModelFocus().observe(
            this,
            EventObserver { viewModel.accessibilityFocus() })

        viewModel.viewModelFocusEvent().observeEvent(
            viewLifecycleOwner,
            Observer {
                viewModel.accessibilityFocus()
            })

        viewModel.loginCompleted().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    // A completed login is passed on without its value, and the password view
                    // model continues the flow.
                    passwordViewModel.onLoginCompleted()
                }
            })
        // Login errors come as enum values that handleLoginError maps to the password screen's
        // error types. The user-settings and credential errors below each have their own stream
        // and map straight to one error type.
        viewModel.loginError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    handleLoginError(error = it)
                }
            })
        viewModel.invalidGrantError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    passwordViewModel.onLoginError(
                        PasswordSuccessfullyCreatedContract.ErrorType.INVALID_GRANT_ERROR
                    )
                }
            })
        viewModel.invalidDeviceIdError().observeEvent(
            viewLifecycleOwner,
            Observer {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.INVALID_DEVICE_ID_ERROR
                )
            })
        viewModel.credentialsLockedError().observeEvent(
            viewLifecycleOwner,
            Observer {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.CREDENTIALS_LOCKED_ERROR
                )
            })
        viewModel.userSettingsGenericError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    passwordViewModel.onLoginError(
                        PasswordSuccessfullyCreatedContract.ErrorType.GET_USER_SETTINGS_GENERIC_ERROR
                    )
                }
            })
        viewModel.userSettingsInternalServerError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    passwordViewModel.onLoginError(
                        PasswordSuccessfullyCreatedContract.ErrorType.GET_USER_SETTINGS_INTERNAL_SERVER_ERROR
                    )
                }
            })
        viewModel.userSettingsNetworkError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    passwordViewModel.onLoginError(
                        PasswordSuccessfullyCreatedContract.ErrorType.GET_USER_SETTINGS_NETWORK_ERROR
                    )
                }
            })

        viewModel.userSettingsNoInternetError().observe(
            viewLifecycleOwner,
            Observer { invoked ->
                invoked?.let {
                    passwordViewModel.onLoginError(
                        PasswordSuccessfullyCreatedContract.ErrorType.GET_USER_SETTINGS_NO_INTERNET_ERROR
                    )
                }
            })
    }

    /**
     * Maps one login error to the matching password error type. For example, SMS_ERROR becomes
     * ErrorType.SMS_ERROR, while ACCESS_LEVEL_4 is folded into GENERIC_ERROR. Any value not listed
     * reaches the empty else branch and the view model is never told.
     */
    private fun handleLoginError(error: LoginContract.LoginError) {
        when (error) {
            LoginContract.LoginError.GENERIC_ERROR -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.GENERIC_ERROR
                )
            }
            LoginContract.LoginError.SMS_ERROR -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.SMS_ERROR
                )
            }
            LoginContract.LoginError.ACCESS_LEVEL_4 -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.GENERIC_ERROR
                )
            }
            LoginContract.LoginError.CHANNEL_ACCESS_DISABLED -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.CHANNEL_ACCESS_DISABLED
                )
            }
            LoginContract.LoginError.CHANNEL_ACCESS_SUSPENDED -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.CHANNEL_ACCESS_SUSPENDED
                )
            }
            LoginContract.LoginError.SELF_CREDENTIALS_LOCKED -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.SELF_CREDENTIALS_LOCKED
                )
            }
            LoginContract.LoginError.USER_DISABLED -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.USER_DISABLED
                )
            }
            LoginContract.LoginError.CRITICAL_ERROR -> {
                passwordViewModel.onLoginError(
                    PasswordSuccessfullyCreatedContract.ErrorType.CRITICAL_ERROR
                )
            }
            else -> {
            }
        }
    }

    /**
     * Holds the screen's views, each looked up once by id when the binding is created; the ids
     * must exist in fragment_view_password_successfully_created.
     */
    private class ViewBinding(view: View) {
        val contentLayout: LinearLayout =
            view.findViewById(R.id.password_successfully_created_layout)
        val inlineErrorLayout: LinearLayout =
            view.findViewById(R.id.password_successfully_created_inline_error_layout)
        val inlineErrorView: InlineErrorView =
            view.findViewById(R.id.password_successfully_created_inline_error_view)
        val nextButton: Button =
            view.findViewById(R.id.password_successfully_created_next_btn)
        val refreshButton: Button =
            view.findViewById(R.id.password_successfully_created_refresh_btn)
    }

    /**
     * The two request codes must stay different from each other and from any code the base class
     * handles, because onActivityResult tells the two flows apart by these values alone.
     */
    companion object {
        private const val REQUEST_CODE_NOB = 1101
        private const val REQUEST_CODE_CRED = 1102
    }
}
