/*
 * A screen for choosing a new passcode: the user types it twice, and both entries go to a
 * PasscodeViewModel together with a credentials string from the fragment arguments. Each keystroke
 * in either field is forwarded to the view model through a TextWatcher. The new passcode is also
 * validated when the repeat field gains focus. Submitting is triggered by the confirm button or
 * the action_enable menu item. LiveData streams from the view model drive inline field errors,
 * spoken announcements, loading state and dialogs, and the passcodeCreated event finishes the host
 * activity with RESULT_OK. The watchers, the focus listener and submitCredentials all read the
 * lateinit passcodeViewModel, so setupViewModel must run before any input arrives.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import common.AccessibilityUtils
import common.ComponentViewModelFactory
import common.Dialogs
import common.MobileSetupNewPasscodeComponent
import common.MobileSetupNewPasscodeContract.PasscodeError
import common.MobileSetupNewPasscodeContract.PasscodeNavigation
import common.MobileSetupNewPasscodeContract.PasscodeViewModel
import common.MvvmContract
import common.ViewListeners
import common.componentOf
import common.viewBinding
import common.viewModelsOf
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MobileSetupNewPasscodeViewFragment : MibMvvmViewFragment<MobileSetupNewPasscodeComponent>() {

    /**
     * Layout that must contain the three view IDs looked up by ViewBinding.
     */
    override val layoutId: Int = R.layout.fragment_mobile_setup_new_passcode

    private val binding: ViewBinding by viewBinding(this) { view -> ViewBinding(view) }

    /**
     * Assigned only in setupViewModel. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var passcodeViewModel: PasscodeViewModel

    /**
     * Filled by component.inject(this) in inject.
     */
    @Inject
    lateinit var announce: Announce

    /**
     * Sends the full current text of the new passcode field on every change, not just the changed
     * characters.
     */
    private val newPasscodeWatcher = object : TextWatcher {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            passcodeViewModel.onNewPasscodeChanged(text.toString())
        }

        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }

    /**
     * Does the same for the repeat field, so the view model always holds both current values.
     */
    private val repeatPasscodeWatcher = object : TextWatcher {
        override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            passcodeViewModel.onRepeatPasscodeChanged(text.toString())
        }

        override fun afterTextChanged(editable: Editable?) = Unit
        override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
    }

    /**
     * Builds this screen's component from the application graph, going through the mobile setup
     * component.
     */
    override fun createComponent(): MobileSetupNewPasscodeComponent =
        MibApplication.appComponent().mobileSetupComponent().newPasscodeComponent()

    override fun inject(component: MobileSetupNewPasscodeComponent) {
        component.inject(this)
    }

    /**
     * Safe casts let one view model object supply both state and navigation. An interface it does
     * not implement is simply not observed.
     */
    override fun bindViewModel(viewModel: MvvmContract.BaseViewModel) {
        super.bindViewModel(viewModel)
        (viewModel as? PasscodeViewModel)?.let { observeViewModel(it) }
        (viewModel as? PasscodeNavigation)?.let { observeNavigation(it) }
    }

    /**
     * ViewModelProvider calls the factory only when this fragment's ViewModelStore has no
     * PasscodeViewModel yet. A model that is already stored is returned unchanged.
     */
    override fun setupViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(componentOf(this), MobileSetupNewPasscodeComponent::createViewModel) { it.start() }
        ).get(PasscodeViewModel::class.java)
        viewModelsOf(this).add(viewModel)
        passcodeViewModel = viewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
        with(binding) {
            // The button and the action_enable menu item both end in submitCredentials, so either
            // one submits.
            ViewListeners.attach(confirmButton, View.OnClickListener { submitCredentials() })
            // The new passcode is validated once the repeat field gains focus
            ViewListeners.attach(repeatPasscodeInput.editText(), View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) passcodeViewModel.validateNewPasscode(newPasscodeInput.inputText().toString())
            })
            // Watchers are added after view setup. Any text already present does not fire them
            // until it changes.
            newPasscodeInput.editText().addTextChangedListener(newPasscodeWatcher)
            repeatPasscodeInput.editText().addTextChangedListener(repeatPasscodeWatcher)
            // Both passcode fields get the same accessibility delegate from AccessibilityUtils.
            ViewCompat.setAccessibilityDelegate(newPasscodeInput.editText(), AccessibilityUtils.passcodeAccessibilityDelegate())
            ViewCompat.setAccessibilityDelegate(repeatPasscodeInput.editText(), AccessibilityUtils.passcodeAccessibilityDelegate())
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // Forced visible here, whatever the visibility set in the menu resource.
        menu.findItem(R.id.action_enable).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_enable -> {
                submitCredentials()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Dispatchers.Main queues the block instead of running it inline, so the accessibility
        // update runs after this prepare pass returns.
        CoroutineScope(Dispatchers.Main).launch {
            AccessibilityUtils.updateMenuAccessibility(activity, menu)
        }
    }

    private fun observeViewModel(viewModel: PasscodeViewModel) {
        // Both null and false hide the loading indicator. Only true shows it.
        viewModel.isLoading().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // A null value is ignored, which leaves any error already on the field in place.
        viewModel.errors().observe(viewLifecycleOwner, Observer { error ->
            error?.let(::showError)
        })

        // Spoken announcements come on their own stream, apart from the inline errors in errors().
        viewModel.accessibilityErrors().observeEvent(viewLifecycleOwner, Observer {
            showErrorAccessibility(it)
        })

        // True shows the mismatch message on the repeat field, false clears it, and null is
        // ignored.
        viewModel.repeatPasscodeMismatch().observe(viewLifecycleOwner, Observer { isMismatch ->
            isMismatch?.let(::showRepeatPasscodeError)
        })

        viewModel.repeatPasscodeMismatchAnnouncements().observeEvent(viewLifecycleOwner, Observer {
            announceRepeatPasscodeError()
        })

        // Any emission opens the dialog, whatever its value.
        viewModel.setupFailed().observe(viewLifecycleOwner, Observer {
            showSetupFailedDialog()
        })

        viewModel.blockedDueToRepeatedFailures().observeEvent(viewLifecycleOwner, Observer {
            announceBlockedDueToRepeatedFailures()
        })
    }

    private fun observeNavigation(navigation: PasscodeNavigation) {
        navigation.passcodeCreated().observeEvent(viewLifecycleOwner, Observer {
            finishWithSuccess()
        })
    }

    /**
     * Credentials arrive through newIntent's bundle. If they are missing, the activity finishes as
     * cancelled and the view model is never called.
     */
    private fun submitCredentials() {
        val credentials = arguments?.getString(KEY_CREDENTIALS)

        if (credentials != null) {
            passcodeViewModel.submit(
                binding.newPasscodeInput.inputText().toString(),
                binding.repeatPasscodeInput.inputText().toString(),
                credentials
            )
        } else {
            finishWithCancel()
        }
    }

    /**
     * SEQUENTIAL_OR_REPEATING and PASSCODE_NOT_ACCEPTED show the same text. NO_ERROR clears the
     * field. Any other value leaves the field unchanged.
     */
    private fun showError(error: PasscodeError) {
        when (error) {
            PasscodeError.SEQUENTIAL_OR_REPEATING -> showErrorMessage(R.string.me1092, R.string.me1092_accessibility)
            PasscodeError.BLANK -> showErrorMessage(R.string.me0990)
            PasscodeError.INVALID_LENGTH -> showErrorMessage(R.string.me0989)
            PasscodeError.PASSCODE_NOT_ACCEPTED -> showErrorMessage(R.string.me1092, R.string.me1092_accessibility)
            PasscodeError.PASSCODE_SAME_AS_CURRENT -> showErrorMessage(R.string.me0984)
            PasscodeError.PASSCODE_USED -> showErrorMessage(R.string.me1002)
            PasscodeError.NO_ERROR -> binding.newPasscodeInput.clearError()
            else -> { }
        }
    }

    /**
     * If no separate accessibility string is given, screen readers get the same resource as the
     * visible message.
     */
    private fun showErrorMessage(@StringRes message: Int, @StringRes messageAccessibility: Int = message) {
        binding.newPasscodeInput.showError(getString(message), getString(messageAccessibility))
    }

    /**
     * Uses the accessibility variant for the two shared-message cases. NO_ERROR and any other
     * value announce nothing.
     */
    private fun showErrorAccessibility(error: PasscodeError) {
        when (error) {
            PasscodeError.SEQUENTIAL_OR_REPEATING -> announceError(R.string.me1092_accessibility)
            PasscodeError.BLANK -> announceError(R.string.me0990)
            PasscodeError.INVALID_LENGTH -> announceError(R.string.me0989)
            PasscodeError.PASSCODE_NOT_ACCEPTED -> announceError(R.string.me1092_accessibility)
            PasscodeError.PASSCODE_SAME_AS_CURRENT -> announceError(R.string.me0984)
            PasscodeError.PASSCODE_USED -> announceError(R.string.me1002)
            else -> { }
        }
    }

    /**
     * The announcement is tied to the new passcode field, and focus then moves into that field so
     * the user lands where the correction is needed.
     */
    private fun announceError(@StringRes announceStringStringRes: Int) {
        val text = binding.newPasscodeInput
        announce.announceFor(text, announceStringStringRes, text)
        text.requestInputFocus()
    }

    /**
     * Only the repeat field gets this message. The new passcode field's error is handled
     * separately by showError.
     */
    private fun showRepeatPasscodeError(show: Boolean) {
        if (show) {
            binding.repeatPasscodeInput.displayError(getString(R.string.me1093))
        } else {
            binding.repeatPasscodeInput.clearError()
        }
    }

    /**
     * Same pattern as announceError, but for the repeat field and its fixed mismatch message.
     */
    private fun announceRepeatPasscodeError() {
        val text = binding.repeatPasscodeInput
        announce.announceFor(text, R.string.me1093, text)
        text.requestInputFocus()
    }

    /**
     * A dialog with only a positive button. requireContext throws if the fragment is no longer
     * attached.
     */
    private fun showSetupFailedDialog() {
        Dialogs.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me1086_title))
            .message(getString(R.string.me1086))
            .positiveButton(getString(R.string.me1086_button))
            .show(requireContext())
    }

    /**
     * Built like the setup failed dialog but with a different set of resources. It is public,
     * unlike the other dialog helpers.
     */
    fun announceBlockedDueToRepeatedFailures() {
        Dialogs.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me1085_title))
            .message(getString(R.string.me1085))
            .positiveButton(getString(R.string.me1085_button))
            .show(requireContext())
    }

    /**
     * If the fragment has no activity, neither the result nor the finish takes place.
     */
    private fun finishWithSuccess() {
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    /**
     * Reached only when no credentials were supplied in the arguments.
     */
    private fun finishWithCancel() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    /**
     * Looks up each view once from the inflated layout. The binding delegate supplies the view.
     */
    class ViewBinding(view: View) {
        val newPasscodeInput: FormInputEditText = view.findViewById(R.id.mobile_setup_edit_text_new_passcode_layout)
        val repeatPasscodeInput: FormInputEditText = view.findViewById(R.id.mobile_setup_edit_text_repeat_new_passcode_layout)
        val confirmButton: AppCompatButton = view.findViewById(R.id.mobile_setup_new_passcode_confirm_button)
    }

    companion object {
        /**
         * Bundle key shared by newIntent, which writes the credentials, and submitCredentials,
         * which reads them.
         */
        private const val KEY_CREDENTIALS = "arg_key_credentials"

        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity. The credentials
         * travel in the arguments bundle that submitCredentials later reads.
         */
        fun newIntent(context: Context, credentials: String): Intent {
            val builder = SingleFragmentActivity.Builder(context, MobileSetupNewPasscodeViewFragment::class.java, SingleFragmentActivity::class.java)
                .setAddToBackStack(true)
                .setTitle(context.getString(R.string.mt13679))
            val bundle = Bundle()
            bundle.putString(KEY_CREDENTIALS, credentials)
            return builder.setArguments(bundle).build()
        }
    }
}
