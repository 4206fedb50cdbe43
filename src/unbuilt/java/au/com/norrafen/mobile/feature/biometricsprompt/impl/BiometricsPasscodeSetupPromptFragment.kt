/*
 * Shows a security setup prompt that either appears in the layout or as a dialog, then sends the
 * user on to a screen chosen by the caller. createIntent packs the prompt metadata and that next
 * screen's intent into the fragment arguments. createViewModel feeds the metadata to the view
 * model, and onViewReady stores the intent. handleEvent passes the contract's event and view model
 * objects to observers. These turn emissions into dialogs, button wiring, device settings or the
 * security menu, and leaving the prompt starts the stored intent and finishes the host activity.
 */
package au.com.norrafen.mobile.feature.biometricsprompt.impl

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.biometricsprompt.BiometricsPasscodeSetupPromptContract.Choice
import au.com.norrafen.mobile.feature.biometricsprompt.BiometricsPasscodeSetupPromptContract.Dismissal
import au.com.norrafen.mobile.feature.biometricsprompt.BiometricsPasscodeSetupPromptContract.Events
import au.com.norrafen.mobile.feature.biometricsprompt.BiometricsPasscodeSetupPromptContract.Meta
import au.com.norrafen.mobile.feature.biometricsprompt.BiometricsPasscodeSetupPromptContract.ViewModel
import au.com.norrafen.mobile.shared.menu.presentation.menupage.impl.MenuPageViewActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.ClickTracking
import common.Contract
import common.ErrorDialog
import common.MenuFeature
import common.MenuPage
import common.MenuPageActivityModule
import common.MenuPageIntent
import common.MenuPageParam
import common.Mvvm.ViewEvent
import common.PromptDialog
import common.SnackbarProvider
import common.ViewModelFactory
import common.contract
import common.fragmentViewBinding
import common.registeredViewModels
import javax.inject.Inject

/**
 * Argument keys written by createIntent and read back in createViewModel and onViewReady, so both
 * sides must use the same constant.
 */
private const val KEY_PROMPT_META_DATA = "key_prompt_meta_data"
private const val KEY_INTENDED_INTENT = "key_intended_intent"

class BiometricsPasscodeSetupPromptFragment : MibMvvmViewFragment<Contract>() {

    /**
     * Assigned in createViewModel; every click handler and the settings result callback call it,
     * so they must not fire before then.
     */
    private lateinit var viewModel: ViewModel
    private val viewBinding by fragmentViewBinding { ViewBinding(it) }
    /**
     * Set in onViewReady; openIntendedScreen reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var intendedIntent: Intent

    override val layoutRes = R.layout.fragment_view_biometrics_passcode_setup_prompt

    override fun createContract(): Contract = MibApplication.component().promptComponent().promptContract()

    override fun bindContract(contract: Contract) {
        contract.attach(this)
    }

    override fun createViewModel() {
        // The init lambda runs the view model's init with the metadata from the arguments.
        // requireNotNull throws if the arguments or the entry are missing. The view model is also
        // added to registeredViewModels.
        viewModel =
            ViewModelProvider(this, ViewModelFactory(contract, Contract::createViewModel) {
                // The prompt metadata is passed in the fragment arguments by createIntent
                it.init(requireNotNull(arguments?.getSerializable(KEY_PROMPT_META_DATA)) as Meta)
            }).get(ViewModel::class.java).also { registeredViewModels.add(it) }
    }


    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setProgressVisible(false)
        // Throws if the fragment was not started through createIntent, because no intent is stored
        // under this key otherwise.
        intendedIntent = requireNotNull(arguments?.getParcelable<Intent>(KEY_INTENDED_INTENT))
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment is started, as the Activity Result API requires. The callback ignores the result
     * code, so any return from settings reaches onSettingsReturned.
     */
    private val settingsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onSettingsReturned()
        }

    /**
     * Only the security menu started in observeEvents uses this path. The result code and data are
     * ignored, so any return from that menu moves on to the intended screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_SECURITY_SETTINGS -> openIntendedScreen()
        }
    }

    override fun handleEvent(event: ViewEvent) {
        // Both checks are separate ifs, not else-if, so an object that is both Events and
        // ViewModel gets both sets of observers.
        super.handleEvent(event)
        if (event is Events) {
            observeEvents(event)
        }
        if (event is ViewModel) {
            observeViewModel(event)
        }
    }

    private fun observeEvents(events: Events) {
        with(events) {
            showSecurityMenu().observe(viewLifecycleOwner, {
                // Builds a menu page for the security settings feature and attaches it to a
                // MenuPageViewActivity intent.
                val menuPage = MenuPageActivityModule.builder(MenuPage.MENU_PAGE)
                    .setFeature(MenuPageParam.FEATURE_IDENTIFIER, MenuFeature.SECURITY_SETTINGS.feature)
                    .build()
                val intent = MenuPageViewActivity.createIntent(context)
                MenuPageIntent(intent).attach(menuPage)
                // The request code is what lets onActivityResult recognise this return.
                startActivityForResult(intent, REQUEST_CODE_SECURITY_SETTINGS)
            })

            // Closing the prompt moves on to the intended screen.
            closePrompt().observe(viewLifecycleOwner, {
                openIntendedScreen()
            })

        }
    }

    private fun observeViewModel(viewModel: ViewModel) {
        with(viewModel) {
            promptChoice().observeEvent(viewLifecycleOwner, {
                // BIOMETRICS uses the buttons in this fragment's layout, while the other two
                // choices open dialogs. Any other choice shows nothing.
                when (it.choice()) {
                    Choice.BIOMETRICS_PASSCODE -> showBiometricsPasscodePrompt(it.dismissal())
                    Choice.PASSCODE -> showPasscodePrompt(it.dismissal())
                    Choice.BIOMETRICS -> showBiometricsPrompt(it.dismissal())
                    else -> Unit
                }
            })
            // The return from device settings comes back through settingsLauncher.
            settingsRequested().observeEvent(viewLifecycleOwner, {
                openSecuritySettings()
            })

            showLoading().observe(viewLifecycleOwner, {
                // A null value is ignored.
                it?.let { isLoading ->
                    if (isLoading) showLoadingState() else hideLoadingState()
                }
            })

            showDialog().observeEvent(viewLifecycleOwner, {
                showBiometricsErrorDialog()
            })

            showSetupSuccess().observe(viewLifecycleOwner, {
                showSetupSuccessDialog()
            })
            dismissed().observe(viewLifecycleOwner, {
                // Only true shows the passcode error; false and null do nothing.
                it?.let { dismissed ->
                    if (dismissed) {
                        showPasscodeErrorDialog()
                    }
                }
            })
            closeRequested().observeEvent(viewLifecycleOwner, {
                // The confirm dialog's primary button calls confirmSetupDone; its secondary button
                // has no handler.
                showSetupConfirmDialog()
            })

            finishRequested().observeEvent(viewLifecycleOwner, {
                // The settings dialog's primary button calls openSettings, which leads back to
                // settingsRequested above.
                showSettingsDialog()
            })
        }
    }

    private fun openIntendedScreen() {
        // The next screen is started before the host activity finishes, so the user lands on it
        // instead of the previous screen.
        startActivity(intendedIntent)
        requireActivity().finish()
    }

    //region Show biometrics setup prompt
    private fun showBiometricsPrompt(dismissal: Dismissal) = viewBinding.run {
        // ViewBinding's constructor parameter is not a property, so view here is the fragment's
        // own root view.
        view?.visibility = View.VISIBLE
        ClickTracking.setOnClickListener(primaryButton) { viewModel.setUpBiometrics() }
        secondaryButton.run {
            // REMIND_ME_LATER gets the remind label and action, and every other dismissal gets
            // do-not-show-again. The dialogs below test DO_NOT_SHOW_AGAIN instead, so a third
            // dismissal value would be remind-me-later there but do-not-show-again here.
            if (dismissal == Dismissal.REMIND_ME_LATER) {
                setText(R.string.mt13892)
                ClickTracking.setOnClickListener(this) { viewModel.remindMeLater(Choice.BIOMETRICS) }
            } else {
                setText(R.string.mt13893)
                ClickTracking.setOnClickListener(this) { viewModel.doNotShowAgain(Choice.BIOMETRICS) }
            }
        }

        // Close reports BIOMETRICS so the view model knows which prompt was closed.
        ClickTracking.setOnClickListener(closeButton) { viewModel.close(Choice.BIOMETRICS) }

    }

    //endregion

    //region Show biometrics and passcode prompt
    private fun showBiometricsPasscodePrompt(dismissal: Dismissal) {
        // Dialog form of the combined biometrics and passcode prompt. The primary button reports
        // the choice, and close and secondary report dismissal for that same choice.
        PromptDialog.Builder()
            .setIcon(R.drawable.ic_security)
            .setTitle(getString(R.string.mt13251_title))
            .setBody(getString(R.string.mt13251))
            .setPrimaryButton(getString(R.string.mt13252))
            .onPrimaryClick { viewModel.choose(Choice.BIOMETRICS_PASSCODE) }
            .setSecondaryButton(
                getString(
                    when (dismissal) {
                        Dismissal.DO_NOT_SHOW_AGAIN -> R.string.mt13254
                        else -> R.string.mt13253
                    }
                )
            )
            .onSecondaryClick {
                // Tests the same condition as the label above, so the button's text and action
                // always agree.
                if (dismissal == Dismissal.DO_NOT_SHOW_AGAIN) {
                    viewModel.doNotShowAgain(Choice.BIOMETRICS_PASSCODE)
                } else {
                    viewModel.remindMeLater(Choice.BIOMETRICS_PASSCODE)
                }
            }
            .onClose { viewModel.close(Choice.BIOMETRICS_PASSCODE) }
            .show(requireContext())
    }
    //endregion

    //region Show passcode prompt
    private fun showPasscodePrompt(dismissal: Dismissal) {
        // Same layout and dismissal rules as the combined prompt, but every callback reports
        // PASSCODE.
        PromptDialog.Builder()
            .setIcon(R.drawable.ic_security)
            .setTitle(getString(R.string.mt13250_title))
            .setBody(getString(R.string.mt13250))
            .setPrimaryButton(getString(R.string.mt13252))
            .onPrimaryClick { viewModel.choose(Choice.PASSCODE) }
            .setSecondaryButton(
                getString(
                    when (dismissal) {
                        Dismissal.DO_NOT_SHOW_AGAIN -> R.string.mt13254
                        else -> R.string.mt13253
                    }
                )
            )
            .onSecondaryClick {
                if (dismissal == Dismissal.DO_NOT_SHOW_AGAIN) {
                    viewModel.doNotShowAgain(Choice.PASSCODE)
                } else {
                    viewModel.remindMeLater(Choice.PASSCODE)
                }
            }
            .onClose { viewModel.close(Choice.PASSCODE) }
            .show(requireContext())
    }

    //endregion
    private fun showSetupSuccessDialog() {
        // Uses onDismiss rather than a primary click handler, so closing the dialog in any way
        // calls showSetupComplete.
        PromptDialog.Builder()
            .setTitle(getString(R.string.mt13925))
            .setBody(getString(R.string.mt13862))
            .setPrimaryButton(getString(R.string.btn_ok_got_it))
            .setIcon(R.drawable.ic_biometrics_setup_success)
            .onDismiss { viewModel.showSetupComplete() }
            .show(requireContext())
    }

    //region Show error dialogs
    fun showBiometricsErrorDialog() {
        // Information only: the single button has no click handler.
        ErrorDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1085_title))
            .setBody(getString(R.string.me1085))
            .setPrimaryButton(getString(R.string.me1085_button))
            .show(requireContext())
    }

    private fun showPasscodeErrorDialog() {
        ErrorDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1084_title))
            .setBody(getString(R.string.me1084))
            .setPrimaryButton(getString(R.string.me1084_button))
            .show(requireContext())
    }

    /**
     * Only the primary button acts; cancel just closes the dialog.
     */
    private fun showSettingsDialog() {
        ErrorDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt11881))
            .setBody(getString(R.string.mt11882))
            .setPrimaryButton(getString(R.string.dialog_btn_settings))
            .onPrimaryClick { viewModel.openSettings() }
            .setSecondaryButton(getString(R.string.btn_cancel))
            .show(requireContext())
    }

    private fun showSetupConfirmDialog() {
        ErrorDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.mt13943_title))
            .setBody(getString(R.string.mt13943))
            .setPrimaryButton(getString(R.string.dialog_btn_done_it))
            .onPrimaryClick { viewModel.confirmSetupDone() }
            .setSecondaryButton(getString(R.string.dialog_btn_not_now))
            .show(requireContext())
    }
    //endregion

    private fun openSecuritySettings() {
        // Launched through settingsLauncher, so the return reaches onSettingsReturned and not
        // onActivityResult.
        settingsLauncher.launch(Intent(securitySettingsAction()))
    }

    private fun securitySettingsAction(): String {
        // On API 30 (R) and up this opens biometric enrolment directly; older versions fall back
        // to the general security settings screen.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Settings.ACTION_BIOMETRIC_ENROLL
        } else {
            Settings.ACTION_SECURITY_SETTINGS
        }
    }


    companion object {

        /**
         * Matches the return from the security menu in onActivityResult.
         */
        private const val REQUEST_CODE_SECURITY_SETTINGS = 0x0001

        /**
         * Builds the host activity intent with both arguments. The passed intent is Parcelable, so
         * onViewReady reads it back with getParcelable, and the metadata is read back with
         * getSerializable.
         */
        fun createIntent(
            context: Context,
            meta: Meta,
            intent : Intent
        ): Intent = SingleFragmentActivity.Builder(
            context,
            BiometricsPasscodeSetupPromptFragment::class.java,
            SingleFragmentActivity::class.java
        )
            .setArguments(bundleOf(
                KEY_INTENDED_INTENT to intent,
                KEY_PROMPT_META_DATA to meta)
            )
            .build()
    }


    /**
     * Looks up the three prompt buttons once. The fields are non-null Button, so a layout without
     * one of these ids fails when the binding is created.
     */
    private class ViewBinding(view: View) {
        val closeButton: Button = view.findViewById(R.id.prompt_btn_close)

        val primaryButton: Button = view.findViewById(R.id.prompt_btn_primary)

        val secondaryButton: Button = view.findViewById(R.id.prompt_btn_secondary)

    }
}
