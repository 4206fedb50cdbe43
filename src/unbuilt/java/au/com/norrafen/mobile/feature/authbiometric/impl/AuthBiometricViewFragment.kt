/*
 * Drives a biometric sign-in screen. The fragment builds a view model from its launch arguments,
 * binds that model's LiveData to six views and a system BiometricPrompt, and turns its navigation
 * events into activity results. setUpViewModel reads what newIntent wrote, then sets the purpose,
 * calls prepare, picks an error and calls start. observeState then wires the display-state streams
 * and the one-shot events. Taps and prompt callbacks go back to the view model, which answers
 * through more LiveData. Each path that finishes the host activity sets RESULT_OK with a token or
 * RESULT_CANCELED, some with extra flags.
 */
package au.com.norrafen.mobile.feature.authbiometric.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.authbiometric._di.AuthBiometricModule
import au.com.norrafen.mobile.feature.authbiometric.disclaimer.invalidated.impl.BiometricInvalidatedFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.AuthBiometric
import o.AuthBiometricCallback
import o.AuthBiometricContract
import o.AuthBiometricHostActivity
import o.BiometricNavigator
import o.CreationRequest
import o.DaggerAppComponent
import o.EventObserver
import o.Mvvm
import o.ViewModelHost
import o.setClickListener
import o.stateOf
import o.trackedViewModels
import java.util.concurrent.Executor
import javax.inject.Inject

/**
 * View layer for the authentication flow.
 * Responsible only to render UI given the given state & navigation from the view model.
 */
internal class AuthBiometricViewFragment : MibMvvmViewFragment(), ViewModelHost<AuthBiometricCallback> {
    override val layoutId = R.layout.fragment_view_auth_biometric
    override val themeId = R.style.NabGelTheme

    /**
     * Assigned in setUpViewModel. The click listeners and prompt callbacks all call it, so it must
     * be set before any of them fire.
     */
    lateinit var viewModel: AuthBiometricContract.ViewModel

    /**
     * Holds the main-thread executor, so prompt callbacks run on the UI thread where the views and
     * viewModel are touched.
     */
    private lateinit var executor: Executor
    /**
     * Set only when the prompt stream emits a non-null value. If authenticate runs before that,
     * reading this lateinit throws.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var biometricPrompt: BiometricPrompt

    @Inject
    lateinit var navigator: BiometricNavigator

    private lateinit var views: AuthBiometricViews

    /**
     * Builds a new component with AuthBiometricModule on each call. The result is the callback
     * that bindViewModel binds to this fragment.
     */
    override fun createViewModel(): AuthBiometricCallback = DaggerAppComponent.builder()
        .application(MibApplication.getInstance())
        .module(AuthBiometricModule())
        .build()

    override fun bindViewModel(callback: AuthBiometricCallback) {
        callback.bind(this)
    }

    override fun createViewHierarchy(view: View, savedInstanceState: Bundle?) {
        super.createViewHierarchy(view, savedInstanceState)
        showLoadingState(false)
        executor = ContextCompat.getMainExecutor(requireContext())

        views = AuthBiometricViews(view)
        views.primaryButton.setClickListener { viewModel.primary() }
        views.closeButton.setClickListener { viewModel.close() }

        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                viewModel.onAuthenticationError(errorCode, errString)
            }
            override fun onAuthenticationSucceeded(authResult: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(authResult)
                // The cipher is null when the result carries no crypto object, and that null is
                // passed on unchanged.
                viewModel.onAuthenticationSucceeded(authResult.cryptoObject?.cipher)
            }
        })
    }

    override fun setUpViewModel() {
        // The CreationRequest factory builds the model only when this owner has none, so get
        // returns the existing instance otherwise. Each model obtained here is added to
        // trackedViewModels.
        viewModel = ViewModelProvider(this, CreationRequest(stateOf(this), AuthBiometricCallback::createViewModel))
            .get(AuthBiometricContract.ViewModel::class.java)
            .also { trackedViewModels(this).add(it) }

        // With no arguments, the purpose, prepare and error steps are skipped and only start is
        // called.
        arguments?.let {
            // A missing purpose throws, and the cast expects the value to be an
            // AuthBiometric.Purpose.
            it.getSerializable("auth_purpose")?.let { purpose ->
                viewModel.setPurpose(purpose as AuthBiometric.Purpose)
            } ?: throw Exception("Unknown auth purpose")

            viewModel.prepare()

            // newIntent stores -1 for a null error. Both ids must be set to show a custom error.
            // For example, newIntent(context, purpose) writes -1 and -1, so showDefaultError runs.
            if (it.getInt("error_title_id") != -1 && it.getInt("error_content_id") != -1) {
                viewModel.showError(AuthBiometricContract.Error(
                    it.getInt("error_title_id"),
                    it.getInt("error_content_id"))
                )
            } else {
                viewModel.showDefaultError()
            }
        }

        // Runs last, after the purpose and the error have been given to the model.
        viewModel.start()
    }

    override fun observeState(vm: Mvvm.ViewModel) {
        super.observeState(vm)
        // One object may implement both contracts, so the two checks are independent.
        if (vm is AuthBiometricContract.ViewModel) {
            bindPromptState(vm)
        }

        if (vm is AuthBiometricContract.Navigation) {
            observeNavigation(vm)
        }
    }

    /**
     * These observers use viewLifecycleOwner, so they are removed when the view is destroyed and
     * attached again when it is recreated.
     */
    private fun bindPromptState(vm: AuthBiometricContract.ViewModel) {
        vm.iconRes.observe(viewLifecycleOwner, { res ->
            setIconRes(res)
        })

        vm.titleRes.observe(viewLifecycleOwner, { res ->
            setTitle(res)
        })

        vm.subtitleRes.observe(viewLifecycleOwner, { res ->
            setSubtitle(res)
        })

        vm.errorDialog.observe(viewLifecycleOwner, { error ->
            showErrorDialog(error)
        })

        vm.prompt.observe(viewLifecycleOwner, { info ->
            buildPromptInfo(info)
        })

        // Each emission queries BiometricManager again instead of reusing an earlier answer.
        vm.availabilityCheck.observe(viewLifecycleOwner, {
            checkBiometricAvailability()
        })

        vm.negativeRes.observe(viewLifecycleOwner, { res ->
            setNegativeButton(res)
        })

        vm.invalidated.observe(viewLifecycleOwner, {
            showPasswordFallbackDialog()
        })

        // A null crypto value is ignored, so no prompt is shown.
        vm.crypto.observe(viewLifecycleOwner, { result ->
            result?.let {
                authenticate(it)
            }
        })

        vm.message.observe(viewLifecycleOwner, { prompt ->
            showMessage(prompt)
        })

        vm.error.observe(viewLifecycleOwner, { prompt ->
            showError(prompt)
        })

        // A null loading value is treated as false.
        vm.loading.observe(viewLifecycleOwner, { loading ->
            when {
                loading == true -> showProgress()
                else -> hideProgress()
            }
        })

        vm.unavailable.observe(viewLifecycleOwner, {
            showErrorState()
        })

        // Null is ignored. True shows the navigator over the activity, and false hides it.
        vm.overlay.observe(viewLifecycleOwner, { show ->
            show?.let {
                if (it) {
                    navigator.show(requireActivity(), false)
                } else {
                    navigator.hide()
                }
            }
        })
    }

    /**
     * Most events use the fragment itself as owner, so they outlive view recreation.
     * onAuthenticated uses the view lifecycle instead.
     */
    private fun observeNavigation(vm: AuthBiometricContract.Navigation) {
        vm.onFallback.observe(this, EventObserver {
            finishInvalidated()
        })

        vm.onSettings.observe(this, EventObserver {
            openSecuritySettings()
        })

        vm.onInvalidated.observe(this, EventObserver {
            openInvalidatedDisclaimer()
        })

        vm.onCheckAvailability.observe(this, EventObserver {
            checkBiometricAvailability()
        })

        // A null token is dropped, and no result is set.
        vm.onAuthenticated.observe(viewLifecycleOwner, EventObserver { token ->
            token?.let { finishWithToken(it) }
        })

        vm.dismiss.observe(this, EventObserver {
            cancel()
        })

        vm.onBiometricsInvalidated.observe(this, EventObserver {
            finishInvalidated(true)
        })
    }

    /**
     * A null prompt keeps the previous promptInfo. Confirmation is not required, so a passive
     * biometric can succeed without an extra tap.
     */
    private fun buildPromptInfo(prompt: AuthBiometricContract.Prompt?) {
        if (prompt != null) {
            this.promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(prompt.titleRes))
                .setSubtitle(getString(prompt.subtitleRes))
                .setNegativeButtonText(getString(prompt.negativeRes))
                .setConfirmationRequired(false)
                .build()
        }
    }

    /**
     * Passing the crypto object ties success to its cipher, which comes back through
     * onAuthenticationSucceeded.
     */
    private fun authenticate(crypto: BiometricPrompt.CryptoObject) {
        biometricPrompt.authenticate(promptInfo, crypto)
    }

    private fun checkBiometricAvailability() {
        context?.let {
            // Codes other than the four listed fall to the else branch. That branch shows the
            // local error state without telling the view model.
            when (BiometricManager.from(it).canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> {
                    viewModel.showReady()
                }
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                    viewModel.showNoHardware()
                }
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                    viewModel.showNotEnrolled()
                }
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                    viewModel.showUnavailable()
                }
                else -> {
                    showErrorState()
                }
            }
        }
    }

    private fun showErrorDialog(error: AuthBiometricContract.Error?) {
        if (error != null) {
            // Both the OK button and close only dismiss the dialog. The view model is not called.
            val builder = CustomAlertDialogBuilder(context)
                .setIcon(R.drawable.ic_alert_exclaim_medium)
                .setTitle(error.titleId)
                .setMessage(error.contentId)
                .setPositiveButton(R.string.btn_ok)
                .setOnPositiveClickListener { _, _ -> dismissDialog() }
                .setCancelable(true)
                .setOnCloseClickListener { dismissDialog() }
            showDialog(builder)
        }
    }

    private fun setIconRes(res: Int?) {
        res?.let {
            views.icon.setImageResource(it)
        }
    }

    private fun setTitle(res: Int?) {
        res?.let {
            views.title.text = getString(it)
        }
    }

    private fun setSubtitle(res: Int?) {
        res?.let {
            views.subtitle.text = getString(it)
        }
    }

    /**
     * The secondary button gets its click listener only once a label arrives.
     */
    private fun setNegativeButton(res: Int?) {
        res?.let {
            views.secondaryButton.text = getString(it)
            views.secondaryButton.setClickListener { viewModel.secondary() }
        }
    }

    /**
     * Hides the primary button but leaves the secondary button's visibility unchanged, unlike
     * showError.
     */
    private fun showErrorState() {
        views.icon.setImageResource(R.drawable.ic_error_outline_vector)
        views.title.text = getString(R.string.mt11891)
        views.subtitle.text = getString(R.string.mt11892)
        views.primaryButton.visibility = View.GONE
    }

    /**
     * Changes only the icon and text. Button visibility is left as it is.
     */
    private fun showMessage(prompt: AuthBiometricContract.Error?) {
        if (prompt != null) {
            views.icon.setImageResource(R.drawable.ic_error_outline_vector)
            views.title.text = getString(prompt.titleId)
            views.subtitle.text = getString(prompt.contentId)
        }
    }

    private fun showPasswordFallbackDialog() {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.mt11881)
            .setMessage(R.string.mt11882)
            .setPositiveButton(R.string.title_menu_settings)
            .setOnPositiveClickListener { _, _ ->
                dismissDialog()
                // The dialog is dismissed before the model is asked, since the model may answer
                // with onSettings.
                viewModel.openSettings()
            }
            .setNegativeButton(R.string.btn_ok)
            .setOnNegativeClickListener { _, _ -> dismissDialog() }
            .setCancelable(true)
            .setOnCloseClickListener { dismissDialog() }
        showDialog(builder)
    }

    /**
     * The icon and buttons change even when prompt is null. In that case the earlier text stays.
     */
    private fun showError(prompt: AuthBiometricContract.Error?) {
        views.icon.setImageResource(R.drawable.ic_error_outline_vector)
        views.primaryButton.visibility = View.GONE
        views.secondaryButton.visibility = View.VISIBLE
        if (prompt != null) {
            views.title.text = getString(prompt.titleId)
            views.subtitle.text = getString(prompt.contentId)
        }
    }

    private fun finishWithToken(token: String) {
        activity?.let {
            // The caller reads the token from the "biometric_auth_token" extra.
            it.setResult(Activity.RESULT_OK, Intent().putExtra("biometric_auth_token", token))
            it.finish()
            // Passing zeros turns off the exit animation.
            it.overridePendingTransition(0, 0)
        }
    }

    private fun cancel() {
        activity?.let {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
            it.overridePendingTransition(0, 0)
        }
    }

    /**
     * The default of false serves onFallback, while onBiometricsInvalidated passes true. Unlike
     * the other exits, the transition is not overridden.
     */
    private fun finishInvalidated(keyInvalidated: Boolean = false) {
        activity?.let {
            it.setResult(Activity.RESULT_CANCELED, Intent()
                .putExtra("touch_token_requires_update", true)
                .putExtra("key_fall_back_to_password_login", true)
                .putExtra("key_biometrics_invalidated", keyInvalidated))
            it.finish()
        }
    }

    private fun openInvalidatedDisclaimer() {
        // The disclaimer starts before this activity finishes with RESULT_CANCELED.
        startActivity(BiometricInvalidatedFragment.newIntent(context))
        activity?.let {
            it.setResult(Activity.RESULT_CANCELED)
            it.finish()
        }
    }

    private fun openSecuritySettings() {
        // Opens the system security settings and leaves this screen open.
        activity?.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    /**
     * Looks up the six views once for each view creation.
     */
    private class AuthBiometricViews(view: View) {
        val closeButton: Button = view.findViewById(R.id.auth_biometric_button_close)
        val icon: ImageView = view.findViewById(R.id.auth_biometric_image_view_biometric_icon)
        val title: TextView = view.findViewById(R.id.auth_biometric_text_view_heading)
        val subtitle: TextView = view.findViewById(R.id.auth_biometric_text_view_content)
        val secondaryButton: Button = view.findViewById(R.id.auth_biometric_button_secondary)
        val primaryButton: Button = view.findViewById(R.id.auth_biometric_button_primary)
    }

    companion object {
        /**
         * A null error writes -1 for both ids, which setUpViewModel reads as a request for the
         * default error.
         */
        fun newIntent(context: Context, purpose: AuthBiometric.Purpose, error: AuthBiometricContract.Error? = null): Intent {
            val args = Bundle().apply {
                putSerializable("auth_purpose", purpose)
                putInt("error_title_id", error?.titleId ?: -1)
                putInt("error_content_id", error?.contentId ?: -1)
            }

            return SingleFragmentActivity.Builder(context, AuthBiometricViewFragment::class.java, AuthBiometricHostActivity::class.java)
                .setArguments(args)
                .build()
        }
    }
}
