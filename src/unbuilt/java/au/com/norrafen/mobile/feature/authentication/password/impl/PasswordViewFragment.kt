/*
 * Drives a password-entry screen: the primary button sends the typed text to a screen-local view
 * model and to an activity-scoped shared authentication view model, and the forgot-password link
 * goes only to the shared one. bindSharedViewModel must build the shared view model before the
 * local one, because the local factory attaches the shared view model's state while creating it.
 * When shared state arrives, the fragment observes loading, passcode action, error and finished
 * streams and turns them into a spinner, a button label, a field error with a spoken announcement,
 * or an alert dialog. A navigation event ends the flow by calling onSuccess on the shared view
 * model.
 */
package au.com.norrafen.mobile.feature.authentication.password.impl

import android.graphics.PorterDuff
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.authentication.AuthenticationContract
import au.com.norrafen.mobile.feature.authentication.AuthenticationContract.PasscodeAction
import au.com.norrafen.mobile.feature.authentication.AuthenticationContract.PasswordScreenEvent
import au.com.norrafen.mobile.feature.authentication.password.FeatureSwitchSettings
import au.com.norrafen.mobile.feature.authentication.password.NavigationUtil
import au.com.norrafen.mobile.feature.authentication.password.PasswordComponent
import au.com.norrafen.mobile.feature.authentication.password.PasswordContract
import au.com.norrafen.mobile.feature.authentication.password.PasswordContract.PasswordError
import au.com.norrafen.mobile.feature.authentication.password._di.PasswordModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.Lazy
import javax.inject.Inject

internal class PasswordViewFragment :
    MibMvvmViewFragment<PasswordComponent>() {
    override val layoutRes: Int = R.layout.fragment_view_password

    /**
     * Holds the three views found by ID in the inflated layout, so each ID must exist in
     * fragment_view_password for construction to succeed.
     */
    private class ViewBinding(view: View) {
        val currentPasswordInput: FormInputEditText = view.findViewById(R.id.password_text_input_layout_current_password)
        val primaryButton: Button = view.findViewById(R.id.password_button_primary)
        val forgotPasswordText: TextView = view.findViewById(R.id.password_text_view_forgot_password)
    }

    /**
     * Both are assigned in bindSharedViewModel; touching either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var authViewModel: AuthenticationContract.SharedViewModel
    lateinit var passwordViewModel: PasswordContract.ViewModel

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var announce: Announce

    /**
     * Dagger's Lazy defers creating FeatureSwitchSettings until get() is first called.
     */
    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    override fun inject(component: PasswordComponent) = component.inject(this)

    /**
     * Builds the graph from the application-level component plus a new PasswordModule for each
     * call.
     */
    override fun createComponent(): PasswordComponent {
        return DaggerAuthenticationComponent
            .builder()
            .appComponent(MibApplication.get())
            .passwordModule(PasswordModule())
            .build()
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, savedInstanceState)
        // The field is read separately for each call; the local view model is updated before the
        // shared one receives the submit.
        binding.primaryButton.onClick {
            passwordViewModel.updatePassword(binding.currentPasswordInput.text.toString())
            authViewModel.submitPassword(binding.currentPasswordInput.text.toString())
        }

        binding.forgotPasswordText.onClick {
            authViewModel.onForgotPassword()
        }

        // The delegate goes on the inner edit text, which is the view that accessibility services
        // focus.
        ViewCompat.setAccessibilityDelegate(binding.currentPasswordInput.editText, AccessibilityUtils.passwordDelegate())
    }

    /**
     * Throws if the fragment is not attached. The shared view model uses the activity as its
     * store, so other fragments in that activity get the same instance. The cast to
     * SharedViewModel fails with ClassCastException if the instance does not implement it.
     */
    override fun bindSharedViewModel() {
        (activity ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")).let { activity ->
            authViewModel = ViewModelProvider(
                activity,
                ScopedViewModelFactory(
                    ViewModelRegistry.storeOwner(this),
                    ViewModelHost::createSharedViewModel,
                    null
                )
            ).get(AuthenticationContract.ViewModel::class.java)
                .also {
                    ViewModelRegistry.registry(this).add(it)
                } as AuthenticationContract.SharedViewModel

            // Scoped to this fragment. The factory's init lambda reads authViewModel, which is why
            // that field is assigned first.
            passwordViewModel = ViewModelProvider(
                this,
                ScopedViewModelFactory(
                    ViewModelRegistry.storeOwner(this),
                    PasswordComponent::createViewModel
                ) { vm ->
                    vm.attach(authViewModel.getSharedState())
                }
            ).get(PasswordContract.ViewModel::class.java)
                .also {
                    ViewModelRegistry.registry(this).add(it)
                }
        }
    }

    /**
     * The two checks are independent, so a state object that implements both contracts gets both
     * its view-model streams and its navigation observed.
     */
    override fun onSharedStateChanged(state: BaseViewModel) {
        super.onSharedStateChanged(state)
        (state as? PasswordContract.ViewModel)?.let {
            bindSharedViewModel(it)
        }
        (state as? PasswordContract.Navigation)?.let {
            observeNavigation(it)
        }
    }

    /**
     * ENTER_PASSWORD is reported on every resume, including a return from another screen, and the
     * end-icon setup is applied again each time.
     */
    override fun onResume() {
        super.onResume()
        authViewModel.onPasswordScreenEvent(PasswordScreenEvent.ENTER_PASSWORD)
        observePasswordVisibility()
    }

    /**
     * PorterDuff DST keeps the drawable's own pixels and ignores the tint. Visibility is inferred
     * from the edit text: any transformation other than PasswordTransformationMethod, including
     * none or a null edit text, counts as visible.
     */
    private fun observePasswordVisibility() = with(binding.currentPasswordInput.textInputLayout) {
        endIconMode = TextInputLayout.END_ICON_PASSWORD_TOGGLE
        setEndIconDrawable(R.drawable.ic_password_show_hide)
        setEndIconTintMode(PorterDuff.Mode.DST)
        AccessibilityUtils.onEndIconChanged(this) {
            val editText = this@with.editText
            passwordVisible(editText?.transformationMethod !is PasswordTransformationMethod)
        }
    }

    private fun bindSharedViewModel(viewModel: PasswordContract.ViewModel) {
        // A value of false or null both count as loading finished.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                onLoadingFinished()
            }
        }
        // Null actions are skipped, so a cleared value leaves the button label as it was.
        viewModel.passcodeAction.observe(viewLifecycleOwner) { action ->
            action?.let {
                handlePasscodeAction(it)
            }
        }
        viewModel.screenEvent.observe(viewLifecycleOwner) { event ->
            event?.let {
                handleScreenEvent(event)
            }
        }
        viewModel.finished.observeEvent(viewLifecycleOwner) {
            showDialog()
        }
    }

    private fun observeNavigation(navigation: PasswordContract.Navigation) {
        navigation.navigate.observeEvent(viewLifecycleOwner) {
            onPasswordFinished()
        }
    }

    /**
     * For these four actions the label becomes mt12910; any other action keeps the current label.
     */
    private fun handlePasscodeAction(validAction: PasscodeAction) {
        when (validAction) {
            PasscodeAction.ENABLE_PASSCODE,
            PasscodeAction.RESET_PASSCODE,
            PasscodeAction.SETUP_PASSCODE,
            PasscodeAction.CHANGE_PASSWORD -> binding.primaryButton.setText(R.string.mt12910)
            else -> {
            }
        }
    }

    private fun handleScreenEvent(validEvent: PasswordError) {
        when (validEvent) {
            // Each error uses the same resource for the visible message and the spoken
            // announcement.
            PasswordError.BLANK -> showError(R.string.me0987, R.string.me0987)
            PasswordError.INVALID_LENGTH -> showError(R.string.me0012, R.string.me0012)
            PasswordError.PASSWORD_INCORRECT -> showError(R.string.me0982, R.string.me0982)
            // Only NO_ERROR clears the field; unlisted values leave any shown error in place.
            PasswordError.NO_ERROR -> {
                binding.currentPasswordInput.clearError()
            }
            else -> {
            }
        }
    }

    private fun showError(
        @StringRes message: Int,
        @StringRes
        announcement: Int
    ) {
        // The error text is set first so it is present when the announcement runs, and focus state
        // is cleared afterwards.
        binding.currentPasswordInput.let {
            it.error = getString(message)
            announce.announce(it, announcement, it)
            it.clearFocusState()
        }
    }

    private fun showDialog() {
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIcon(R.drawable.img_alert)
            .setTitle(R.string.me0005_title)
            .setMessage(R.string.me0005)
            .setPositiveButton(R.string.btn_ok)

        // Hands the configured builder to the showDialog overload that accepts a builder.
        showDialog(builder)
    }

    private fun onPasswordFinished() {
        authViewModel.onSuccess()
    }

    private fun passwordVisible(isotpVisible: Boolean) {
    }
}
