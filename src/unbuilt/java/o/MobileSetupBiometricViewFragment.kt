/*
 * Shows a screen that turns on biometric sign-in, either as one step of a setup flow or as a
 * standalone screen. Dagger-style injection comes first, then initViewModel creates the view model
 * and bindViewModel attaches LiveData observers for it. The Next button and the menu item both
 * call onEnableClicked. The view model's events then drive progress, error dialogs, a settings
 * prompt and the launch of system biometric settings, whose return is reported back through
 * onSettingsResult. The arguments built by buildArguments decide whether the step text and Skip
 * button appear. Completion either reports SUCCESS to a flow host or finishes the activity with
 * RESULT_OK.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileSetupBiometricViewFragment : MibMvvmViewFragment<MobileSetupBiometricComponent>() {

    /**
     * Wraps the three views found by the private ViewBinding class below; it is read only in
     * onViewReady, after the layout exists.
     */
    private val binding: ViewBinding by FragmentViewBindings.viewBinding(this) { view -> ViewBinding(view) }

    /**
     * Assigned in initViewModel; the click, menu and result callbacks all read it, so using it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MobileSetupBiometricContract.ViewModel

    /**
     * Registered as a field initializer, because AndroidX requires registration before the
     * fragment is created. The result code and data are ignored, so any return from settings just
     * calls onSettingsResult.
     */
    private val enrollLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onSettingsResult()
        }

    override val layoutId: Int = R.layout.fragment_mobile_setup_biometric

    override fun provideInjector(): MobileSetupBiometricComponent = createComponent()

    override fun onInject(injector: MobileSetupBiometricComponent) {
        inject(injector)
    }

    fun inject(component: MobileSetupBiometricComponent) {
        component.inject(this)
    }

    fun createComponent(): MobileSetupBiometricComponent {
        return MibApplication.appComponent().mobileSetupBiometricComponentBuilder().build()
    }

    /**
     * The two checks are independent: a view model implementing both contracts gets both sets of
     * observers, and one implementing neither gets none beyond what super attaches.
     */
    override fun bindViewModel(viewModelEvent: MvvmContract.ViewModel) {
        super.bindViewModel(viewModelEvent)
        if (viewModelEvent is MobileSetupBiometricContract.ViewModel) {
            observeViewModel(viewModelEvent)
        }
        if (viewModelEvent is MobileSetupBiometricContract.EnrolmentViewModel) {
            observeEnrolmentViewModel(viewModelEvent)
        }
    }

    /**
     * ViewModelProvider keeps one instance per fragment across configuration changes, so the
     * factory is consulted only when none is stored. The instance is also added to the
     * MvvmFragments list and kept in the field that the handlers use.
     */
    override fun initViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(MvvmFragments.injector(this), MobileSetupBiometricComponent::createViewModel) {
                it.initialize()
            }
        ).get(MobileSetupBiometricContract.ViewModel::class.java)
        MvvmFragments.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onTearDown() {
        super.onTearDown()
        // Releases the callback registered at construction so no result is delivered after
        // teardown.
        enrollLauncher.unregister()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the enable action never appears.
        setHasOptionsMenu(true)

        val binding = this.binding

        // If the activity is not a MobileSetupFlow.Host, the safe cast yields null and the tap
        // does nothing.
        ViewClickHelper.setOnClick(binding.skipButton) {
            (activity as? MobileSetupFlow.Host)?.onStepResult(MobileSetupFlow.StepResult.SKIP)
        }
        ViewClickHelper.setOnClick(binding.nextButton) { viewModel.onEnableClicked() }

        // The step argument selects the mode. For example, buildArguments("Step 2 of 3", null)
        // shows that text, falls back to it for the content description and shows Skip. With no
        // arguments, as from newIntent, both the text and Skip are gone.
        val step = arguments?.getString(ARG_KEY_STEP)
        if (step != null) {
            val stepContentDescription = arguments?.getString(ARG_KEY_STEP_ALLY) ?: step
            binding.stepperText.visibility = View.VISIBLE
            binding.stepperText.text = step
            binding.stepperText.contentDescription = stepContentDescription
            binding.skipButton.visibility = View.VISIBLE
        } else {
            binding.stepperText.visibility = View.GONE
            binding.skipButton.visibility = View.GONE
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // Forced visible so that the menu offers the same onEnableClicked action as the Next
        // button.
        menu.findItem(R.id.action_enable).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_enable -> {
                viewModel.onEnableClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The update is dispatched on the main dispatcher, so it runs after this callback returns
        // rather than within it.
        CoroutineScope(Dispatchers.Main).launch {
            OptionsMenuHelper.updateMenu(activity, menu)
        }
    }

    private fun observeViewModel(viewModel: MobileSetupBiometricContract.ViewModel) {
        // A null value is ignored; true shows progress and false hides it.
        viewModel.loading().observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        })
        viewModel.setupCompleted().observe(viewLifecycleOwner, Observer {
            // If the fragment is no longer attached, the observer returns without doing anything.
            with(activity ?: return@Observer) {
                // Inside the setup flow the host moves on; standalone the screen just closes.
                if (this is MobileSetupFlow.Host) {
                    onStepResult(MobileSetupFlow.StepResult.SUCCESS)
                } else {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        })
        viewModel.me1085Event().observeEvent(viewLifecycleOwner, Observer { this.showErrorDialogMe1085() })
        viewModel.mt13943Event().observeEvent(viewLifecycleOwner, Observer { this.showErrorDialogMt13943() })
        // This is observed as state rather than through observeEvent; only a true value opens the
        // dialog, while false and null are ignored.
        viewModel.me1084Error().observe(viewLifecycleOwner, Observer {
            if (true == it) {
                showErrorDialogMe1084()
            }
        })
    }

    private fun observeEnrolmentViewModel(viewModel: MobileSetupBiometricContract.EnrolmentViewModel) {
        viewModel.settingsPromptEvent().observeEvent(viewLifecycleOwner, Observer { this.showSettingsDialog() })
        viewModel.openSettingsEvent().observeEvent(viewLifecycleOwner, Observer { this.launchBiometricSettings() })
    }

    /**
     * Only the positive button has a handler, which calls onDoneItClicked; Not now just closes the
     * dialog.
     */
    private fun showErrorDialogMt13943() {
        AppDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt13943_title))
            .setMessage(getString(R.string.mt13943))
            .setPositiveButton(getString(R.string.dialog_btn_done_it))
            .setOnPositiveClick { viewModel.onDoneItClicked() }
            .setNegativeButton(getString(R.string.dialog_btn_not_now))
            .show(requireContext())
    }

    /**
     * A single positive button with no click handler, so pressing it only dismisses.
     */
    private fun showErrorDialogMe1084() {
        AppDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1084_title))
            .setMessage(getString(R.string.me1084))
            .setPositiveButton(getString(R.string.me1084_button))
            .show(requireContext())
    }

    /**
     * Like the ME1084 dialog, it offers one button with no handler.
     */
    fun showErrorDialogMe1085() {
        AppDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1085_title))
            .setMessage(getString(R.string.me1085))
            .setPositiveButton(getString(R.string.me1085_button))
            .show(requireContext())
    }

    /**
     * Confirming calls onSettingsClicked. Settings open only when the view model later fires
     * openSettingsEvent, not directly from this click.
     */
    private fun showSettingsDialog() {
        AppDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt11881))
            .setMessage(getString(R.string.mt11882))
            .setPositiveButton(getString(R.string.dialog_btn_settings))
            .setOnPositiveClick { viewModel.onSettingsClicked() }
            .setNegativeButton(getString(R.string.btn_cancel))
            .show(requireContext())
    }

    private fun launchBiometricSettings() {
        // Whatever the settings screen returns comes back through enrollLauncher's callback.
        enrollLauncher.launch(Intent(biometricSettingsAction()))
    }

    // API 30 and above has a dedicated biometric enrolment screen; older versions fall back to security settings.
    private fun biometricSettingsAction(): String {
        return if (Build.VERSION.SDK_INT >= 30) "android.settings.BIOMETRIC_ENROLL" else "android.settings.SECURITY_SETTINGS"
    }

    companion object {
        /**
         * Shared by buildArguments, which writes these keys, and onViewReady, which reads them.
         */
        private const val ARG_KEY_STEP = "arg_key_step"
        private const val ARG_KEY_STEP_ALLY = "arg_key_step_ally"

        /**
         * Builds the standalone entry: no step arguments are set here, so the stepper and Skip
         * stay hidden. Completion therefore ends with setResult and finish.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                MobileSetupBiometricViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt13664)
                .setCloseable(true)
                .build()
        }

        /**
         * Either value may be null. A null step gives the standalone layout, and a null
         * description falls back to the step text.
         */
        fun buildArguments(
            step: String?,
            stepContentDescription: String?
        ): Bundle {
            return Bundle().apply {
                putString(ARG_KEY_STEP, step)
                putString(ARG_KEY_STEP_ALLY, stepContentDescription)
            }
        }

    }

    /**
     * Each view is looked up once per binding instance, using the IDs from
     * fragment_mobile_setup_biometric.
     */
    private class ViewBinding(view: View) {

        val stepperText: TextView = view.findViewById(R.id.fragment_mobile_setup_biometric_text_stepper)
        val skipButton: Button = view.findViewById(R.id.fragment_mobile_setup_biometric_button_skip)
        val nextButton: Button = view.findViewById(R.id.fragment_mobile_setup_biometric_button_next)
    }

}
