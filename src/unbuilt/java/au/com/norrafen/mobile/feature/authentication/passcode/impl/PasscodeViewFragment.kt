/*
 * A passcode entry screen whose primary button submits the typed passcode and whose
 * forgot-passcode text reports to a shared authentication view model. It creates two view models:
 * an activity-scoped shared model and a fragment-scoped passcode model that is initialized with
 * the shared model's authState. The fragment observes the passcode model's LiveData to set the
 * button text, show field errors and open retry or OK dialogs. A finish event ends the flow
 * through the shared model. Both view model fields are lateinit, so setupViewModels must assign
 * them before any click handler or observer uses them.
 */
package au.com.norrafen.mobile.feature.authentication.passcode.impl

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.feature.authentication.passcode._di.PasscodeModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import javax.inject.Inject
import o.AccessibilityDelegates
import o.AuthenticationComponent
import o.AuthenticationContract
import o.ComponentHolder
import o.ComponentViewModelFactory
import o.DaggerPasscodeComponent
import o.MvvmContract
import o.NavigationUtil
import o.PasscodeComponent
import o.PasscodeContract
import o.ViewBindings
import o.ViewClicks

class PasscodeViewFragment : MibMvvmViewFragment() {

    /**
     * Filled in by component.inject(this) in injectInto.
     */
    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var announce: Announce

    override val layoutId: Int
        get() = R.layout.fragment_view_passcode

    /**
     * Delegated binding that wraps the inflated view in the private ViewBinding holder below.
     */
    private val binding: ViewBinding by ViewBindings.viewBinding(this) { ViewBinding(it) }

    /**
     * Scoped to the host activity, so every fragment of that activity that asks ViewModelProvider
     * for this class gets the same instance.
     */
    lateinit var sharedViewModel: AuthenticationContract.AuthenticationViewModel
    lateinit var passcodeViewModel: PasscodeContract.ViewModel

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
        ViewClicks.setClickListener(binding.primaryButton) {
            submitPasscode()
        }
        ViewClicks.setClickListener(binding.forgotPasscodeText) {
            sharedViewModel.onForgotPasscode()
        }
        // The delegate goes on the inner edit text rather than on the FormInputEditText wrapper.
        ViewCompat.setAccessibilityDelegate(binding.textInput.editText(), AccessibilityDelegates.passcodeDelegate())
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen sets the step to ENTER_PASSCODE
        // again.
        sharedViewModel.setStep(AuthenticationContract.PasscodeStep.ENTER_PASSCODE)
    }

    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        // There are two separate checks because one view model may implement both ViewModel and
        // ViewModelEvents, and each matching interface gets its own observers.
        when (viewModel) {
            is PasscodeContract.ViewModel -> observeViewModel(viewModel)
        }
        when (viewModel) {
            is PasscodeContract.ViewModelEvents -> observeEvents(viewModel)
        }
    }

    /**
     * Each read of this getter builds a new component.
     */
    override val component: Any
        get() = buildComponent()

    override fun inject(component: Any) {
        // Throws ClassCastException if the component passed in is not a PasscodeComponent.
        injectInto(component as PasscodeComponent)
    }

    fun injectInto(component: PasscodeComponent) {
        component.inject(this)
    }

    fun buildComponent(): PasscodeComponent =
        DaggerPasscodeComponent.builder()
            .appComponent(MibApplication.appComponent())
            .passcodeModule(PasscodeModule())
            .build()

    override fun setupViewModels() {
        // Fails when the fragment is not attached, because the shared model has to be scoped to
        // the activity.
        val activityScope = activity ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")

        val activityViewModel = ViewModelProvider(
            activityScope,
            ComponentViewModelFactory(
                ComponentHolder.componentOf(this),
                AuthenticationComponent::createSharedViewModel,
                null,
            ),
        ).get(AuthenticationContract.ViewModel::class.java)
        // Records the model in ComponentHolder's list for this fragment.
        ComponentHolder.viewModelsOf(this).add(activityViewModel)
        sharedViewModel = activityViewModel as AuthenticationContract.AuthenticationViewModel

        // This has to run after the shared model is assigned, because the init callback reads
        // sharedViewModel.authState().
        val fragmentViewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ComponentHolder.componentOf(this),
                PasscodeComponent::createViewModel,
            ) { viewModel: PasscodeContract.ViewModel ->
                viewModel.initialize(sharedViewModel.authState())
            },
        ).get(PasscodeContract.ViewModel::class.java)
        ComponentHolder.viewModelsOf(this).add(fragmentViewModel)
        passcodeViewModel = fragmentViewModel
    }

    private fun observeViewModel(viewModel: PasscodeContract.ViewModel) {
        // A true value calls showProgress, while false or null calls hideProgress.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            Observer { hasError ->
                if (hasError == true) {
                    showProgress()
                } else {
                    hideProgress()
                }
            },
        )
        viewModel.passcodeMode.observe(
            viewLifecycleOwner,
            Observer { passcodeMode ->
                passcodeMode?.let { updateTitle(it) }
            },
        )
        viewModel.passcodeError.observe(
            viewLifecycleOwner,
            Observer { field -> field?.let { showPasscodeError(it) } },
        )
        // observeEvent is used for one-shot events, so each emission opens a single retry dialog.
        viewModel.navigateEvent.observeEvent(
            viewLifecycleOwner,
            Observer { showRetryDialog() },
        )
        viewModel.closeEvent.observeEvent(
            viewLifecycleOwner,
            Observer { showOkDialog() },
        )
    }

    private fun observeEvents(events: PasscodeContract.ViewModelEvents) {
        events.finishEvent.observeEvent(
            viewLifecycleOwner,
            Observer { finishFlow() },
        )
    }

    private fun submitPasscode() {
        // The passcode is read from the field at call time, so a retry resubmits whatever the
        // field holds then.
        val passcode = binding.textInput.inputText().toString()
        // The passcode is stored on the shared model before the fragment model gets it through
        // submit.
        sharedViewModel.setCurrentPasscode(passcode)
        passcodeViewModel.submit(passcode)
    }

    private fun updateTitle(passcodeMode: AuthenticationContract.PasscodeMode) {
        // Modes other than the two listed pass -1 to setText.
        binding.primaryButton.setText(
            when (passcodeMode) {
                AuthenticationContract.PasscodeMode.ENABLE_PASSCODE -> R.string.mt12934
                AuthenticationContract.PasscodeMode.CHANGE_PASSCODE -> R.string.mt12927
                else -> -1
            },
        )
    }

    private fun showPasscodeError(error: PasscodeContract.PasscodeError) {
        // Each validation error maps to one message string, which is used both as the field text
        // and as the spoken announcement. NO_ERROR clears the field, and any other value leaves it
        // unchanged.
        when (error) {
            PasscodeContract.PasscodeError.SEQUENTIAL_OR_REPEATING ->
                showFieldError(R.string.me0022, R.string.me0022)
            PasscodeContract.PasscodeError.BLANK ->
                showFieldError(R.string.me0988, R.string.me0988)
            PasscodeContract.PasscodeError.INVALID_LENGTH ->
                showFieldError(R.string.me0989, R.string.me0989)
            PasscodeContract.PasscodeError.INVALID_CREDENTIALS ->
                showFieldError(R.string.me0019, R.string.me0019)
            PasscodeContract.PasscodeError.NO_ERROR ->
                binding.textInput.clearError()
            else -> {}
        }
    }

    private fun showFieldError(@StringRes errorText: Int, @StringRes announcement: Int) {
        // Inside run, this is the text input, so it is both the announcement target and the view
        // that takes focus.
        binding.textInput.run {
            showError(getString(errorText))
            announce.announceError(
                this,
                announcement,
                this,
            )
            // Focus moves back to the field so the user can correct the entry at once.
            focusInput()
        }
    }

    /**
     * Cancel only closes the dialog, while Try again calls submitPasscode again.
     */
    private fun showRetryDialog() {
        val builder = CustomAlertDialogBuilder(requireContext())
            .icon(R.drawable.img_alert)
            .title(R.string.me0308_title)
            .message(R.string.me0308)
            .negativeButton(R.string.cancel)
            .positiveButton(R.string.btn_try_again)
            .positiveAction({ _, _ -> submitPasscode() }, true)
        showAlertDialog(builder, null)
    }

    private fun showOkDialog() {
        // There is no action here, so OK only closes the dialog.
        val builder = CustomAlertDialogBuilder(requireContext())
            .icon(R.drawable.img_alert)
            .title(R.string.me0005_title)
            .message(R.string.me0005)
            .positiveButton(R.string.btn_ok)
        showAlertDialog(builder)
    }

    private fun finishFlow() {
        // Finishing is left to the shared model, which owns the overall authentication flow.
        sharedViewModel.finish()
    }

    /**
     * Looks up the three views once by id when it is constructed.
     */
    private class ViewBinding(view: View) {
        val textInput: FormInputEditText = view.findViewById(R.id.passcode_text_input_layout_current_passcode)
        val primaryButton: Button = view.findViewById(R.id.passcode_button_primary)
        val forgotPasscodeText: TextView = view.findViewById(R.id.passcode_text_view_forgot_passcode)
    }
}
