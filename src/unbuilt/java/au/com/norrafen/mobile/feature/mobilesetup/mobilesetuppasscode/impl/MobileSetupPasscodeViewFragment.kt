/*
 * Runs one passcode step of mobile setup: it reads a passcode from a form field, sends it to a
 * view model, and reacts to the view model's streams. These streams drive the loading state, field
 * errors, error dialogs, finishing, and opening the current-password screen. Setup runs in a fixed
 * order: onViewModelAttached injects the fields, onCreateViewModel builds the view model, and
 * onViewReady wires the views and stores them in passcodeViews. Click and error handlers rely on
 * both being set. The outcome goes to a MobileSetupStep.Host activity if there is one; otherwise
 * the activity gets RESULT_OK and finishes.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import app.AccessibilityHelper
import app.ClickHelper
import app.MessageDialog
import app.MobileSetupPasscodeComponent
import app.MobileSetupPasscodeContract
import app.MobileSetupStep
import app.MvvmContract
import app.MvvmFragments
import app.ViewModelFactory
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileSetupPasscodeViewFragment : MibMvvmViewFragment<MobileSetupPasscodeComponent>() {

    // region Injected Params

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var announce: Announce

    // endregion

    lateinit var mobileSetupPasscodeContract: MobileSetupPasscodeContract.ViewModel

    private val layoutResId: Int = R.layout.fragment_mobile_setup_passcode

    /**
     * Registered while the fragment is constructed, as the Activity Result API requires. Only
     * RESULT_OK from the current-password screen finishes this step; any other result leaves the
     * user here.
     */
    private val result: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == Activity.RESULT_OK) {
                finishWithSuccess()
            }
        }

    /**
     * Assigned only at the end of onViewReady, so onEnableClicked, onErrorState and showFieldError
     * throw UninitializedPropertyAccessException if they run before the view exists.
     */
    private lateinit var passcodeViews: PasscodeViews

    override fun getLayoutResId() = layoutResId

    override fun createViewModel(): MobileSetupPasscodeComponent =
        MibApplication.appComponent().mobileSetupComponent().passcodeComponent()

    override fun onViewModelAttached(component: MobileSetupPasscodeComponent) {
        component.inject(this)
    }

    override fun onCreateViewModel() {
        // The factory is given MobileSetupPasscodeComponent::createViewModel and a lambda that
        // calls start() on the view model. The result is registered with MvvmFragments and kept in
        // mobileSetupPasscodeContract for the click handlers.
        val viewModel: MobileSetupPasscodeContract.ViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.component(this),
                MobileSetupPasscodeComponent::createViewModel
            ) { it.start() }
        )[MobileSetupPasscodeContract.ViewModel::class.java]
        MvvmFragments.viewModels(this).add(viewModel)
        mobileSetupPasscodeContract = viewModel
    }

    override fun onBindViewModel(viewModel: MvvmContract.ViewModel) {
        super.onBindViewModel(viewModel)
        // The two checks are independent, so a view model that implements both contracts gets both
        // its state streams and its navigation events bound.
        if (viewModel is MobileSetupPasscodeContract.ViewModel) {
            bindStream(viewModel)
        }
        if (viewModel is MobileSetupPasscodeContract.Navigation) {
            observeErrors(viewModel)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Declared before super.onViewReady so the menu callbacks below are used for this
        // fragment.
        setHasOptionsMenu(true)
        super.onViewReady(view, savedInstanceState)

        val views = PasscodeViews(view)
        // region Buttons
        ClickHelper.setOnClickListener(views.enableButton()) { onEnableClicked() }
        ClickHelper.setOnClickListener(views.skipButton()) { onSkipClicked() }
        ClickHelper.setOnClickListener(views.forgotButton()) { onForgotClicked() }
        // endregion

        // Show the step text when given, otherwise hide the stepper and the skip button
        val stepText = arguments?.getString(ARG_KEY_STEP)
        // For example, a step of "Step 2 of 3" with no accessibility text shows that text and uses
        // it as the content description. A null step hides both the stepper and the skip button,
        // so skipping is only offered when step text is supplied.
        stepText?.let {
            views.stepper().visibility = View.VISIBLE
            views.stepper().text = it

            val canonicalAlly = arguments?.getString(ARG_KEY_STEP_ALLY)
            views.stepper().contentDescription =
                canonicalAlly ?: stepText
        } ?: run {
            views.stepper().visibility = View.GONE
            views.skipButton().visibility = View.GONE
        }

        val liveDelegate = views.currentPasscode()
        // The delegate goes on the inner edit text, the view that takes focus, not on the
        // FormInputEditText wrapper.
        ViewCompat.setAccessibilityDelegate(
            liveDelegate.editText(),
            AccessibilityHelper.inputDelegate()
        )

        // Set to our local property so that we can use it in this class only
        passcodeViews = views
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // use our menu resource file
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // The enable action is always made visible, and onOptionsItemSelected sends it to the same
        // submit path as the on-screen enable button.
        menu.findItem(R.id.action_enable).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.action_enable) {
            onEnableClicked()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Dispatchers.Main posts the launch rather than running it inline, so setupMenu runs after
        // this method has returned.
        CoroutineScope(Dispatchers.Main).launch {
            AccessibilityHelper.setupMenu(activity, menu)
        }
    }

    override fun onDestroyed() {
        super.onDestroyed()
        // Drops the launcher registration when the fragment is destroyed.
        result.unregister()
    }

    // region Stream Observers

    private fun bindStream(viewModel: MobileSetupPasscodeContract.ViewModel) {
        viewModel.loading().observe(viewLifecycleOwner) {
            // Both null and false hide the loading indicator.
            if (it == true) showLoading()
            else hideLoading()
        }
        viewModel.passcodeError().observe(viewLifecycleOwner) {
            // Null error values are ignored, so the field keeps whatever error it last showed.
            it?.let {
                onErrorState(it)
            }
        }
        // Each dialog event is consumed once through observeEvent, so the same event does not show
        // its dialog again after re-observation.
        viewModel.me1085DialogEvent().observeEvent(viewLifecycleOwner) { showMe1085Dialog() }
        viewModel.me1086DialogEvent().observeEvent(viewLifecycleOwner) { showMe1086Dialog() }
        viewModel.me1104DialogEvent().observeEvent(viewLifecycleOwner) { showMe1104Dialog() }
    }

    private fun observeErrors(viewModel: MobileSetupPasscodeContract.Navigation) {
        viewModel.finishEvent().observeEvent(viewLifecycleOwner) { finishWithSuccess() }
        viewModel.openCurrentPasswordEvent().observeEvent(viewLifecycleOwner) {
            // The boolean passed is the negation of isPasscodeValid(): it is true when the
            // activity is not a MobileSetupStep.Host. The screen's result comes back to the
            // launcher above.
            result.launch(MobileSetupCurrentPasswordViewFragment.newIntent(requireContext(), !isPasscodeValid()))
        }
    }

    // endregion

    // region Button Clicks

    private fun isPasscodeValid() = activity is MobileSetupStep.Host

    private fun onEnableClicked() {
        // The raw field text is sent without local checks. Validation outcomes return through
        // passcodeError and are handled in onErrorState.
        mobileSetupPasscodeContract.submitPasscode(passcodeViews.currentPasscode().inputText().toString())
    }

    /**
     * Outside a MobileSetupStep.Host the cast in notifyHost yields null, so skip does nothing.
     */
    private fun onSkipClicked() = notifyHost(MobileSetupStep.Outcome.SKIP)

    private fun onForgotClicked() {
        mobileSetupPasscodeContract.forgotPasscode()
    }

    // endregion

    // region Private Stream Reactions

    private fun onErrorState(error: MobileSetupPasscodeContract.PasscodeError) {
        // The four named errors map to a visible string and a spoken string. Only
        // SEQUENTIAL_OR_REPEATING has a separate accessibility text. Any other value clears the
        // field error.
        when (error) {
            MobileSetupPasscodeContract.PasscodeError.INVALID_CREDENTIALS -> showFieldError(R.string.me1099, R.string.me1099)
            MobileSetupPasscodeContract.PasscodeError.SEQUENTIAL_OR_REPEATING -> showFieldError(R.string.me0022, R.string.me0022_accessibility)
            MobileSetupPasscodeContract.PasscodeError.BLANK -> showFieldError(R.string.me0988, R.string.me0988)
            MobileSetupPasscodeContract.PasscodeError.INVALID_LENGTH -> showFieldError(R.string.me0989, R.string.me0989)
            else -> {
                passcodeViews.currentPasscode().clearError()
            }
        }
    }

    private fun showFieldError(@StringRes error: Int, @StringRes errorAlly: Int) {
        // Show the error on the field and announce it
        val field = passcodeViews.currentPasscode()
        // The resolved errorAlly text is passed as the field's spoken form of the error, alongside
        // the visible one.
        field.showError(getString(error), getString(errorAlly))
        // The error is announced as well, using the accessibility resource id.
        announce.announceForAccessibility(field, errorAlly, field)
    }

    // endregion

    // region Parent Activity Reactions

    private fun notifyHost(result: MobileSetupStep.Outcome) {
        (activity as? MobileSetupStep.Host)?.onStepFinished(result)
    }

    private fun finishWithSuccess() {
        // With no attached activity nothing happens. In a standalone launch, such as one from
        // newIntent, the caller receives RESULT_OK.
        activity?.let {
            when (it) {
                is MobileSetupStep.Host -> it.onStepFinished(MobileSetupStep.Outcome.SUCCESS)
                else -> {
                    it.setResult(Activity.RESULT_OK)
                    it.finish()
                }
            }
        }
    }

    // endregion

    // region Dialogs

    private fun showMe1104Dialog() {
        showDialog(R.string.me1104_title, R.string.me1104, R.string.me1104_button)
    }

    private fun showMe1086Dialog() {
        showDialog(R.string.me1086_title, R.string.me1086, R.string.me1086_button)
    }

    private fun showMe1085Dialog() {
        showDialog(R.string.me1085_title, R.string.me1085, R.string.me1085_button)
    }

    /**
     * All three dialogs share the error icon and have only a positive button, with title, message
     * and button text resolved from string resources.
     */
    private fun showDialog(@StringRes title: Int, @StringRes msg: Int, @StringRes action: Int) {
        MessageDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(title))
            .message(getString(msg))
            .positiveButton(getString(action))
            .show(requireContext())
    }

    // endregion

    companion object {

        /**
         * These keys are written by newArguments and read back in onViewReady.
         */
        private const val ARG_KEY_STEP = "arg_key_step"
        private const val ARG_KEY_STEP_ALLY = "arg_key_step_ally"

        /**
         * Builds a single-fragment activity with a title and an up button. newArguments is not
         * applied here.
         */
        fun newIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                MobileSetupPasscodeViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).title(context.getString(R.string.mt13671))
                .showUpButton(true)
                .build()

        /**
         * @param step text representing what step this view is, nullable
         *
         * @param stepAlly contentDescription value for [step], nullable
         */
        fun newArguments(step: String?, stepAlly: String?): Bundle = bundleOf(
            ARG_KEY_STEP to step,
            ARG_KEY_STEP_ALLY to stepAlly
        )
    }

    /**
     * Looks up each child view once from the inflated layout, so callers go through these getters
     * instead of repeating findViewById.
     */
    private class PasscodeViews(view: View) {
        private val enableButton: Button = view.findViewById(R.id.fragment_mobile_setup_passcode_enable_button)
        private val skipButton: TextView = view.findViewById(R.id.fragment_mobile_setup_passcode_skip_button)
        private val forgotButton: TextView = view.findViewById(R.id.fragment_mobile_setup_passcode_text_view_forgot_passcode)
        private val stepper: TextView = view.findViewById(R.id.fragment_mobile_setup_passcode_text_stepper)
        private val currentPasscode: FormInputEditText = view.findViewById(R.id.fragment_mobile_setup_text_input_layout_current_passcode)

        fun enableButton() = enableButton
        fun skipButton() = skipButton
        fun forgotButton() = forgotButton
        fun stepper() = stepper
        fun currentPasscode() = currentPasscode
    }
}
