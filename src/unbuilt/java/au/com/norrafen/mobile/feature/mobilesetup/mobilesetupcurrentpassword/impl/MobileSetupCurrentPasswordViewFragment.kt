/*
 * Runs the mobile-setup screen that asks for the current password and reacts to what its view
 * model reports. setUpViewModel gets the view model from ViewModelProvider through
 * ComponentViewModelFactory, and onViewModelReady then attaches the LiveData observers. The
 * password is sent to the view model from the next button or the next menu item. Field errors,
 * loading state, dialogs and status messages come back through observers. The view model can also
 * start the new passcode screen, whose RESULT_OK closes the host activity with RESULT_OK, or start
 * a follow-on screen, whose return shows a blocking banner.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl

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
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.analytics.Analytics
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.MobileSetupCurrentPasswordContract
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode.impl.MobileSetupNewPasscodeViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import common.Banner
import common.ComponentViewModelFactory
import common.MessageDialog
import common.MobileSetupCurrentPasswordComponent
import common.MobileSetupNavigationManager
import common.MvvmContract
import common.StatusMessage
import common.createIntent
import common.lifecycleViewModels
import common.mvvmComponent
import common.onClick
import common.updateMenuItems
import common.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileSetupCurrentPasswordViewFragment :
    MibMvvmViewFragment<MobileSetupCurrentPasswordComponent>() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var announce: Announce

    /**
     * Not injected: setUpViewModel assigns it, so the click and menu handlers need that call to
     * have run first.
     */
    lateinit var viewModel: MobileSetupCurrentPasswordContract.ViewModel

    @Inject
    lateinit var navigationManager: MobileSetupNavigationManager

    override val layoutId: Int = R.layout.fragment_mobile_setup_current_password

    /**
     * Gives access to the next button, forgot button and password input, built by
     * ViewHolderFactory.
     */
    private val binding by viewBinding<ViewHolder>(ViewHolderFactory)

    // Shows a message when the launched screen returns, whatever its result.
    private val finishLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { showResultMessage() }

    // Closes this screen with RESULT_OK once the new passcode screen succeeded.
    private val newPasscodeLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> finishIfOk(result) }

    override fun createComponent(): MobileSetupCurrentPasswordComponent {
        return MibApplication.instance.appComponent.mobileSetupCurrentPasswordComponent
    }

    override fun bindComponent(component: MobileSetupCurrentPasswordComponent) {
        component.bind(this)
    }

    /**
     * The checks are separate, so a view model that implements both ViewModel and ViewState gets
     * both sets of observers; the event streams in observeState are only watched when ViewState is
     * implemented.
     */
    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        if (viewModel is MobileSetupCurrentPasswordContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is MobileSetupCurrentPasswordContract.ViewState) {
            observeState(viewModel)
        }
    }

    /**
     * ViewModelProvider returns any view model already stored for this fragment under that class,
     * so the factory only runs when none exists.
     */
    override fun setUpViewModel() {
        val viewModel = ViewModelProvider(this,
            ComponentViewModelFactory(mvvmComponent(),
                ViewModelFactory, ModuleLoader))[MobileSetupCurrentPasswordContract.ViewModel::class.java]
        lifecycleViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    public override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this the options-menu callbacks below would not be invoked for this fragment.
        setHasOptionsMenu(true)
        val viewHolder = binding
        viewHolder.nextButton.onClick { onNextClicked(viewHolder, it) }
        viewHolder.forgotButton.onClick { onForgotClicked(it) }
        // Only an explicit false hides the link; with no arguments the call yields null, null !=
        // false is true, and the link shows.
        binding.forgotButton.visibility =
            if (arguments?.getBoolean("key_display_forgot_password") != false) View.VISIBLE else View.GONE
    }

    /**
     * Sends whatever is typed, empty text included, unchanged; the view model answers through
     * errors, for example BLANK or INVALID_LENGTH.
     */
    private fun onNextClicked(binding: ViewHolder, v: View) {
        viewModel.submitPassword(binding.passwordInput.text.toString())
    }

    private fun onForgotClicked(v: View) {
        viewModel.forgotPassword()
    }

    /**
     * Any other result code, such as RESULT_CANCELED, leaves this screen open; a null activity
     * makes both calls no-ops.
     */
    private fun finishIfOk(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    override fun onRelease() {
        super.onRelease()
        newPasscodeLauncher.unregister()
    }

    /**
     * The next item is made visible every time the menu is created, whatever the menu resource
     * sets.
     */
    public override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        val nextItem = menu.findItem(R.id.action_next)
        nextItem.isVisible = true
    }

    /**
     * Uses the same submit path as the next button; returning true marks the item as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_next) {
            viewModel.submitPassword(binding.passwordInput.text.toString())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Dispatchers.Main dispatches the work, so updateMenuItems runs after this callback returns
     * rather than inside it.
     */
    public override fun onPrepareOptionsMenu(menu: Menu) {
        CoroutineScope(Dispatchers.Main).launch {
            updateMenuItems(activity, menu)
        }
    }

    private fun observeViewModel(viewModel: MobileSetupCurrentPasswordContract.ViewModel) {
        // A null value counts as not loading and hides the indicator.
        viewModel.isLoading.observe(viewLifecycleOwner, { if (it == true) showLoading() else hideLoading() })
        // Null errors are ignored; NO_ERROR is the value that clears an error shown earlier.
        viewModel.errors.observe(viewLifecycleOwner, { error: MobileSetupCurrentPasswordContract.Error? ->
            if (error != null) showErrorState(error)
        })
        // The event payload is not used; each event just shows the alert.
        viewModel.passcodeEvents.observeEvent(viewLifecycleOwner, { showAlert() })
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner, { showNavigationAlert() })
    }

    private fun observeState(viewModel: MobileSetupCurrentPasswordContract.ViewState) {
        // The username carried by the event is passed into the new passcode screen's intent.
        viewModel.newPasscodeEvents.observeEvent(viewLifecycleOwner, { username: String ->
            newPasscodeLauncher.launch(MobileSetupNewPasscodeViewFragment.newIntent(requireContext(),
                username))
        })
        viewModel.finishEvents.observeEvent(viewLifecycleOwner, {
            finishLauncher.launch(createIntent(
                context))
        })
        viewModel.errorEvents.observeEvent(viewLifecycleOwner, { statusMessage: StatusMessage -> showStatusMessage(statusMessage) })
    }

    /**
     * Built as blocking and shown with a null second argument.
     */
    private fun showResultMessage() {
        val message = Banner.Message.Builder()
            .setText(getString(R.string.mt0288))
            .isBlocking(true)
            .build()
        showMessage(message, null)
    }

    /**
     * Error values other than the four handled here change nothing.
     */
    private fun showErrorState(error: MobileSetupCurrentPasswordContract.Error) {
        when (error) {
            MobileSetupCurrentPasswordContract.Error.BLANK -> showFieldError(R.string.me0987, R.string.me0987)
            MobileSetupCurrentPasswordContract.Error.INVALID_LENGTH -> showFieldError(R.string.me0012,
                R.string.me0012)
            MobileSetupCurrentPasswordContract.Error.PASSWORD_INCORRECT -> showFieldError(R.string.me0982,
                R.string.me0982)
            MobileSetupCurrentPasswordContract.Error.NO_ERROR -> binding.passwordInput.clearError()
            else -> Unit
        }
    }

    /**
     * Sets the error text, announces the message for accessibility, then moves focus back to the
     * input; every caller passes the same resource for both parameters.
     */
    private fun showFieldError(messageRes: Int, message: Int) {
        val passwordInput = binding.passwordInput
        passwordInput.setErrorText(getString(messageRes))
        announce.announce(passwordInput,
            message,
            passwordInput)
        passwordInput.requestInputFocus()
    }

    private fun showAlert() {
        MessageDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1085_title))
            .create(getString(R.string.me1085))
            .withButton(getString(R.string.me1085_button))
            .show(requireContext())
    }

    /**
     * Unlike showAlert, this records an alert-shown event with analytics before the dialog
     * appears.
     */
    private fun showNavigationAlert() {
        analytics.tracker().trackAlertShown()
        MessageDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1086_title))
            .create(getString(R.string.me1086))
            .withButton(getString(R.string.me1086_button))
            .show(requireContext())
    }

    /**
     * The status message supplies its own presenter, which gets the navigation manager and a
     * context that is null once the fragment is detached.
     */
    private fun showStatusMessage(statusMessage: StatusMessage) {
        statusMessage.presenter().show(context, navigationManager, statusMessage)
    }

    /**
     * Looks up each view once, when constructed from the root view.
     */
    class ViewHolder(view: View) {
        val nextButton: Button =
            view.findViewById(R.id.mobile_setup_current_password_button_next)
        val forgotButton: TextView =
            view.findViewById(R.id.mobile_setup_current_password_button_forgot)
        val passwordInput: FormInputEditText =
            view.findViewById(R.id.mobile_setup_current_password_forminputedittext_current_password)
    }

    companion object {
        /**
         * The argument key must match the one read in onViewReady; passing false hides the
         * forgot-password link.
         */
        fun newIntent(
            context: Context,
            displayForgotPassword: Boolean,
        ): Intent {
            return SingleFragmentActivity.Builder(
                context,
                MobileSetupCurrentPasswordViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt13684)
                .setHideToolbar(true)
                .setArguments(bundleOf("key_display_forgot_password" to displayForgotPassword))
                .build()
        }
    }
}
