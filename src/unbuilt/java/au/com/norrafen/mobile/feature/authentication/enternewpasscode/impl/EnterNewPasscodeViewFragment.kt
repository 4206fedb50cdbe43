/*
 * Runs the screen where the user types a new passcode and confirms it, for the change, setup and
 * reset passcode flows. Injection comes from the component made in buildComponent. initViewModels
 * then pairs an activity-scoped shared authentication view model with a fragment-scoped view
 * model, which is seeded with the shared model's mode. Text watchers and the primary button send
 * input to the fragment view model. observeViewModel and observeNavigation turn its LiveData into
 * field errors, accessibility announcements, an alert dialog, the button label and navigation, and
 * report a completed change back to the shared model.
 */
package au.com.norrafen.mobile.feature.authentication.enternewpasscode.impl

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.authentication.enternewpasscode._di.EnterNewPasscodeModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import javax.inject.Inject
import AppModules.AuthActivityComponent
import AppModules.AuthenticationContract
import AppModules.ComponentBuilderProvider
import AppModules.EnterNewPasscodeComponent
import AppModules.EnterNewPasscodeContract
import AppModules.FormAccessibilityDelegates
import AppModules.MvvmContract
import AppModules.NavigationUtil
import AppModules.ViewModelCreationRequest
import AppModules.ViewModelRegistry
import AppModules.onClick
import AppModules.onFocusChange
import AppModules.viewBinding

class EnterNewPasscodeViewFragment : MibMvvmViewFragment() {

    @Inject
    lateinit var announce: Announce

    private val layoutResId = R.layout.fragment_view_enter_new_passcode

    @Inject
    lateinit var navigationUtil: NavigationUtil

    lateinit var viewModel: EnterNewPasscodeContract.ViewModel
    lateinit var passcodeViewModel: AuthenticationContract.PasscodeViewModel

    override fun getLayoutId() = layoutResId

    /**
     * The base fragment receives the component as Any?, so the typed builder below is wrapped
     * here, and inject(Any?) casts it back.
     */
    override fun createComponent(): Any? {
        return buildComponent()
    }

    fun buildComponent(): EnterNewPasscodeComponent {
        return ComponentBuilderProvider.builder()
            .application(MibApplication.appComponent())
            .module(EnterNewPasscodeModule())
            .build()
    }

    override fun inject(component: Any?) {
        // Throws ClassCastException if the base class passes anything other than the component
        // built by buildComponent.
        inject(component as EnterNewPasscodeComponent)
    }

    fun inject(component: EnterNewPasscodeComponent) {
        component.inject(this)
    }

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        // Reads both fields at click time rather than caching them, so a submit always uses the
        // text currently on screen.
        binding.primaryButton.onClick { submitPasscode() }
        // Validate the new passcode once the user moves on to the confirm field.
        binding.confirmPasscodeInput.editText.onFocusChange { _, hasFocus ->
            if (hasFocus) {
                viewModel.validateNewPasscode(binding.newPasscodeInput.text.toString())
            }
        }
        // The watchers are property initialisers, so they already exist when setupView runs, even
        // though they are declared further down.
        binding.newPasscodeInput.editText.addTextChangedListener(newPasscodeWatcher)
        binding.confirmPasscodeInput.editText.addTextChangedListener(confirmPasscodeWatcher)
        ViewCompat.setAccessibilityDelegate(
            binding.newPasscodeInput.editText, FormAccessibilityDelegates.defaultDelegate()
        )
        ViewCompat.setAccessibilityDelegate(
            binding.confirmPasscodeInput.editText, FormAccessibilityDelegates.defaultDelegate()
        )
    }

    /**
     * Sends the whole current text on every edit, not just the changed range. If the editor passes
     * a null sequence, Kotlin's toString gives the text "null".
     */
    private val newPasscodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onNewPasscodeChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            //no-op
        }
    }

    /**
     * Sends the whole confirm-field text on every edit, and the view model reports the result
     * through confirmMatches.
     */
    private val confirmPasscodeWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // no-op
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            viewModel.onConfirmPasscodeChanged(s.toString())
        }

        override fun afterTextChanged(s: Editable?) {
            //no-op
        }
    }

    /**
     * The shared model must be created and cast before the fragment model. The fragment model's
     * initialiser lambda reads passcodeViewModel.mode, which would fail if passcodeViewModel were
     * still uninitialised.
     */
    override fun initViewModels() {
        // The shared authentication view model is scoped to the host activity.
        val hostActivity: FragmentActivity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        // Because the activity is the owner, every fragment of the same activity that asks for
        // this class gets the same instance. That shared instance is how mode, current passcode
        // and reset token reach this screen.
        val sharedViewModel = ViewModelProvider(
            hostActivity,
            ViewModelCreationRequest(
                ViewModelRegistry.componentOf(this),
                AuthActivityComponent::createSharedViewModel,
                null
            )
        ).get(AuthenticationContract.ViewModel::class.java)
        ViewModelRegistry.viewModelsOf(this).add(sharedViewModel)
        // Fails with ClassCastException if the shared instance does not also implement
        // PasscodeViewModel.
        passcodeViewModel = sharedViewModel as AuthenticationContract.PasscodeViewModel
        // Owned by this fragment, so it lives only as long as this fragment's ViewModelStore.
        val enterNewPasscodeViewModel = ViewModelProvider(
            this,
            ViewModelCreationRequest(
                ViewModelRegistry.componentOf(this),
                EnterNewPasscodeComponent::createViewModel
            ) { it: EnterNewPasscodeContract.ViewModel -> it.initialise(passcodeViewModel.mode) }
        ).get(EnterNewPasscodeContract.ViewModel::class.java)
        ViewModelRegistry.viewModelsOf(this).add(enterNewPasscodeViewModel)
        viewModel = enterNewPasscodeViewModel
    }

    /**
     * Each cast is tested on its own, so a view model that implements both contracts gets both
     * sets of observers.
     */
    override fun onViewModelCreated(p0: MvvmContract.BaseViewModel) {
        super.onViewModelCreated(p0)
        (p0 as? EnterNewPasscodeContract.ViewModel)?.let {
            observeViewModel(it)
        }
        (p0 as? EnterNewPasscodeContract.NavigationEvents)?.let {
            observeNavigation(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from another screen, so the shared model always
        // knows this screen is showing.
        passcodeViewModel.setScreen(AuthenticationContract.AuthScreen.ENTER_NEW_PASSCODE)
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so it is removed when the view is destroyed
     * and is not doubled when the view is recreated.
     */
    private fun observeViewModel(viewModel: EnterNewPasscodeContract.ViewModel) {
        viewModel.passcodeChanged.observe(
            viewLifecycleOwner,
            Observer { changed ->
                if (changed == true) {
                    // The test is changed == true on a nullable Boolean, so false and null both
                    // take the popToRoot branch.
                    navigateBack()
                } else {
                    popToRoot()
                }
            }
        )
        viewModel.passcodeMode.observe(
            viewLifecycleOwner,
            Observer { mode ->
                mode?.let {
                    showTitle(it)
                }
            }
        )
        viewModel.passcodeError.observe(
            viewLifecycleOwner,
            Observer { error ->
                error?.let {
                    showPasscodeError(it)
                }
            }
        )
        // Unlike passcodeError, there is no null guard here, and announceError does nothing for
        // NO_ERROR or any unlisted value.
        viewModel.errorEvent.observe(
            viewLifecycleOwner,
            Observer { error ->
                announceError(error)
            }
        )
        viewModel.confirmMatches.observe(
            viewLifecycleOwner,
            Observer { matches ->
                matches?.let {
                    // A false value shows the message on the confirm field, and true clears it.
                    showConfirmMismatch(!it)
                }
            }
        )
        viewModel.passcodeSaved.observe(
            viewLifecycleOwner,
            Observer {
                // Announces the confirm-field message and moves focus there. It does not change
                // the visible error text, which is set through confirmMatches.
                announceConfirmError()
            }
        )
        viewModel.submitEvent.observe(
            viewLifecycleOwner,
            Observer {
                showErrorDialog()
            }
        )
    }

    private fun observeNavigation(navigationEvents: EnterNewPasscodeContract.NavigationEvents) {
        // When the view model reports the change, the shared authentication model is told through
        // notifyPasscodeChanged.
        navigationEvents.passcodeChangedEvent.observe(
            viewLifecycleOwner,
            Observer {
                notifyPasscodeChanged()
            }
        )
    }

    /**
     * For CHANGE_PASSCODE the third argument is the current passcode. Setup, reset and any other
     * mode send the reset token instead.
     */
    private fun submitPasscode() {
        viewModel.submit(
            binding.newPasscodeInput.text.toString(),
            binding.confirmPasscodeInput.text.toString(),
            when (passcodeViewModel.mode) {
                AuthenticationContract.PasscodeMode.CHANGE_PASSCODE -> passcodeViewModel.currentPasscode
                else -> passcodeViewModel.resetToken
            }
        )
    }

    /**
     * SETUP and RESET share one label. Any other mode leaves the button text as the layout set it.
     */
    private fun showTitle(mode: AuthenticationContract.PasscodeMode) {
        when (mode) {
            AuthenticationContract.PasscodeMode.CHANGE_PASSCODE -> {
                binding.primaryButton.setText(R.string.mt12933)
            }

            AuthenticationContract.PasscodeMode.SETUP_PASSCODE -> {
                binding.primaryButton.setText(R.string.mt12947)
            }

            AuthenticationContract.PasscodeMode.RESET_PASSCODE -> {
                binding.primaryButton.setText(R.string.mt12947)
            }

            else -> {}
        }
    }

    /**
     * NO_ERROR clears the new-passcode field. SEQUENTIAL_OR_REPEATING and PASSCODE_NOT_ACCEPTED
     * show the same message.
     */
    private fun showPasscodeError(passcodeError: EnterNewPasscodeContract.PasscodeError) {
        when (passcodeError) {
            EnterNewPasscodeContract.PasscodeError.NO_ERROR -> {
                binding.newPasscodeInput.clearError()
            }

            EnterNewPasscodeContract.PasscodeError.SEQUENTIAL_OR_REPEATING -> {
                showNewPasscodeError(R.string.me0022)
            }

            EnterNewPasscodeContract.PasscodeError.BLANK -> {
                showNewPasscodeError(R.string.me0990)
            }

            EnterNewPasscodeContract.PasscodeError.INVALID_LENGTH -> {
                showNewPasscodeError(R.string.me0989)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_NOT_ACCEPTED -> {
                showNewPasscodeError(R.string.me0022)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_SAME_AS_CURRENT -> {
                showNewPasscodeError(R.string.me0984)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_USED -> {
                showNewPasscodeError(R.string.me1002)
            }
        }
    }

    private fun showNewPasscodeError(errorCode: Int) {
        binding.newPasscodeInput.setError(getString(errorCode))
    }

    /**
     * Mirrors showPasscodeError for spoken output, with one difference: SEQUENTIAL_OR_REPEATING
     * uses an accessibility variant of its message.
     */
    private fun announceError(passcodeError: EnterNewPasscodeContract.PasscodeError) {
        when (passcodeError) {
            EnterNewPasscodeContract.PasscodeError.SEQUENTIAL_OR_REPEATING -> {
                announceNewPasscodeError(R.string.me0022_accessibility)
            }

            EnterNewPasscodeContract.PasscodeError.BLANK -> {
                announceNewPasscodeError(R.string.me0990)
            }

            EnterNewPasscodeContract.PasscodeError.INVALID_LENGTH -> {
                announceNewPasscodeError(R.string.me0989)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_NOT_ACCEPTED -> {
                announceNewPasscodeError(R.string.me0022)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_SAME_AS_CURRENT -> {
                announceNewPasscodeError(R.string.me0984)
            }

            EnterNewPasscodeContract.PasscodeError.PASSCODE_USED -> {
                announceNewPasscodeError(R.string.me1002)
            }

            else -> {}
        }
    }

    /**
     * The announcement is made before the focus move, so focus lands on the field whose error was
     * just spoken.
     */
    private fun announceNewPasscodeError(errorCode: Int) {
        announce.announceError(
            binding.newPasscodeInput,
            errorCode,
            binding.newPasscodeInput
        )
        binding.newPasscodeInput.focusInput()
    }

    /**
     * Takes the negated match flag, so true means the confirm field shows the mismatch message. A
     * null match value never reaches this method.
     */
    private fun showConfirmMismatch(mismatch: Boolean) {
        if (mismatch) {
            binding.confirmPasscodeInput.setError(getString(R.string.me0020))
        } else {
            binding.confirmPasscodeInput.clearError()
        }
    }

    private fun announceConfirmError() {
        announce.announceError(
            binding.confirmPasscodeInput,
            R.string.me0020,
            binding.confirmPasscodeInput
        )
        binding.confirmPasscodeInput.focusInput()
    }

    /**
     * Built fresh on each submitEvent emission, with one OK button and no handler attached to it.
     */
    private fun showErrorDialog() {
        showAlertDialog(
            CustomAlertDialogBuilder(requireContext())
                .setIcon(R.drawable.img_alert)
                .setTitle(R.string.me0005_title)
                .setMessage(R.string.me0005)
                .setPositiveButton(R.string.btn_ok)
        )
    }

    /**
     * Forwards to the shared model so that the rest of the authentication flow in the activity
     * learns the passcode changed.
     */
    private fun notifyPasscodeChanged() {
        passcodeViewModel.onPasscodeChanged()
    }

    /**
     * Looks up the three views by id once per ViewBinding instance. The field types must match the
     * layout, or the typed lookups fail.
     */
    private class ViewBinding(view: View) {
        val newPasscodeInput: FormInputEditText =
            view.findViewById(R.id.enter_new_passcode_text_input_layout_new_passcode)
        val confirmPasscodeInput: FormInputEditText =
            view.findViewById(R.id.enter_new_passcode_text_input_layout_confirm_passcode)
        val primaryButton: Button =
            view.findViewById(R.id.enter_new_passcode_button_primary)
    }

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }
}
