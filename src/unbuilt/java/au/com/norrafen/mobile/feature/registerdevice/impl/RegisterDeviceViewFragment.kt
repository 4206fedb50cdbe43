/*
 * Runs the screen where the user enters a code sent to them to register the device. Taps are
 * forwarded to a view model, and its LiveData outputs become loading state, padlock changes, field
 * errors, dialogs and text. Its event streams end the hosting activity with a matching result
 * code. newIntent packs optional launch values into the fragment's extras, and setupViewModel
 * reads them back by the same keys to initialise the view model. The click listeners and dialog
 * actions all go through the viewModel field, so they depend on setupViewModel having assigned it.
 */
package au.com.norrafen.mobile.feature.registerdevice.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.registerdevice._di.RegisterDeviceModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import o.DaggerRegisterDeviceComponent
import o.InfoDialog
import javax.inject.Inject
import o.MvvmContract
import o.NavigationUtilV2Impl
import o.RegisterDeviceComponent
import o.RegisterDeviceContract
import o.RegisterDeviceContract.RegisterDeviceEvents
import o.RegisterDeviceContract.SecurityCodeError
import o.RegisterDeviceErrors.RegisterDeviceError
import o.SecurityPadlockManager
import o.SpokenText
import o.ViewModelFactory
import o.componentFor
import o.viewModelsFor

class RegisterDeviceViewFragment : MibMvvmViewFragment() {

    /**
     * Assigned in setupViewModel; click listeners and dialog callbacks read it, so it must be set
     * before any of them fire.
     */
    lateinit var viewModel: RegisterDeviceContract.ViewModel

    @Inject
    lateinit var securityPadlockManager: SecurityPadlockManager

    @Inject
    lateinit var announce: Announce

    /**
     * Bound in onViewReady; showInputError, showMaskedNumber and showSecondaryMessage all read it.
     */
    private lateinit var views: RegisterDeviceViews

    @Inject
    internal lateinit var navigationUtilV2Impl: NavigationUtilV2Impl

    override val layoutId: Int = R.layout.fragment_view_register_device

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        showLoading(false)
        views = RegisterDeviceViews(view)
        views.closeButton.setOnClickListener {
            viewModel.onCloseClick()
        }
        views.primaryButton.setOnClickListener {
            // The raw text is passed unchecked, so an empty field is sent as an empty string; any
            // problem with it comes back through fieldError.
            viewModel.onSubmitCode(views.securityCodeInput.text.toString())
        }
        views.getAnotherCodeButton.setOnClickListener {
            viewModel.onResendCode()
        }
        views.contactUsButton.setOnClickListener {
            viewModel.onContactUsClick()
        }
    }

    override fun setupViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                componentFor(this),
                RegisterDeviceComponent::createViewModel
            ) {
                // requireNotNull throws IllegalArgumentException if the fragment has no arguments.
                // Absent keys give null strings, and Bundle.getLong returns 0 for a missing key,
                // so newIntent with a null expiry makes initialise receive 0.
                val arguments = requireNotNull(arguments)
                it.initialise(
                    arguments.getString(KEY_TXN_ID),
                    arguments.getString(KEY_DESTINATION),
                    arguments.getLong(KEY_AUTH_CHALLENGE_EXPIRY_SECONDS)
                )
            }
        ).get(RegisterDeviceContract.ViewModel::class.java)
        viewModelsFor(this) += viewModel
        this.viewModel = viewModel
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        // Two separate checks rather than else-if, so an object that implements both contracts
        // gets both sets of observers.
        if (viewModel is RegisterDeviceContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is RegisterDeviceEvents) {
            observeEvents(viewModel)
        }
    }

    private fun observeViewModel(viewModel: RegisterDeviceContract.ViewModel) {
        // Only true shows the indicator; false and null both dismiss it.
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                showLoading()
            } else {
                dismissLoading()
            }
        }
        // A null value leaves the padlock untouched. True locks it against the current activity,
        // false resets it.
        viewModel.securityPadlock.observe(viewLifecycleOwner) { shouldLock ->
            if (shouldLock != null) {
                if (shouldLock) {
                    securityPadlockManager.setLocked(requireActivity(), true)
                } else {
                    securityPadlockManager.reset()
                }
            }
        }
        // Any emission, whatever its value, finishes the activity with RESULT_OK.
        viewModel.finish.observe(viewLifecycleOwner) {
            finishSuccessfully()
        }
        viewModel.fieldError.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showFieldError(error)
            }
        }
        viewModel.maskedNumber.observe(viewLifecycleOwner) { numString ->
            showMaskedNumber(numString)
        }
        viewModel.secondaryMessage.observe(viewLifecycleOwner) { message ->
            showSecondaryMessage(message)
        }
        viewModel.error.observe(viewLifecycleOwner) { error ->
            if (error != null) {
                showError(error)
            }
        }
    }

    private fun observeEvents(events: RegisterDeviceEvents) {
        events.closeByUser.observe(viewLifecycleOwner) {
            finishAsClosedByUser()
        }
        events.contactUs.observe(viewLifecycleOwner) {
            openContactUs()
        }
        events.cancel.observe(viewLifecycleOwner) {
            finishCancelled()
        }
        events.complete.observe(viewLifecycleOwner) {
            finishCompleted()
        }
    }

    private fun finishSuccessfully() {
        // The safe calls make these steps do nothing if the fragment is no longer attached to an
        // activity.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
        // overridePendingTransition(0, 0) removes the exit animation, but only while the padlock
        // manager reports itself enabled.
        if (securityPadlockManager.isEnabled) {
            activity?.overridePendingTransition(0, 0)
        }
    }

    private fun showError(error: RegisterDeviceError) {
        // USER_DEVICE_REGISTERED_ERROR reuses the generic dialog, and unlisted values show
        // nothing. Only the SMS, expired-code and something-went-wrong dialogs report back to the
        // view model; the other two just close.
        when (error) {
            RegisterDeviceError.GENERIC_ERROR -> {
                showGenericErrorDialog()
            }
            RegisterDeviceError.SMS_ERROR -> {
                showSmsErrorDialog()
            }
            RegisterDeviceError.SECURITY_CODE_ERROR -> {
                showSecurityCodeErrorDialog()
            }
            RegisterDeviceError.SECURITY_CODE_EXPIRED -> {
                showSecurityCodeExpiredDialog()
            }
            RegisterDeviceError.SOMETHING_WENT_WRONG_ERROR -> {
                showSomethingWentWrongDialog()
            }
            RegisterDeviceError.USER_DEVICE_REGISTERED_ERROR -> {
                showGenericErrorDialog()
            }
            else -> {
                // No-op
            }
        }
    }

    private fun showGenericErrorDialog() {
        InfoDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me0005_title))
            .setMessage(getString(R.string.me0005))
            .setPositiveButton(getString(R.string.btn_ok_got_it))
            .show(requireContext())
    }

    /**
     * onAcknowledged is wired to both the button and dismissal, so the view model hears about it
     * whichever way the dialog closes.
     */
    private fun showSmsErrorDialog() {
        InfoDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me0063_title))
            .setMessage(getString(R.string.me0063))
            .setPositiveButton(getString(R.string.btn_ok_got_it))
            .setPositiveAction {
                viewModel.onAcknowledged()
            }
            .setDismissAction {
                viewModel.onAcknowledged()
            }
            .show(requireContext())
    }

    private fun showSecurityCodeErrorDialog() {
        InfoDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1003_title))
            .setMessage(getString(R.string.me1003))
            .setPositiveButton(getString(R.string.btn_ok_got_it))
            .show(requireContext())
    }

    /**
     * Both closing paths call onErrorDismissed, the same pattern as the SMS dialog with a
     * different view model callback.
     */
    private fun showSecurityCodeExpiredDialog() {
        InfoDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1004_title))
            .setMessage(getString(R.string.me1004))
            .setPositiveButton(getString(R.string.btn_ok_got_it))
            .setPositiveAction {
                viewModel.onErrorDismissed()
            }
            .setDismissAction {
                viewModel.onErrorDismissed()
            }
            .show(requireContext())
    }

    /**
     * Both the button and dismissal report onSomethingWentWrongDismissed.
     */
    private fun showSomethingWentWrongDialog() {
        InfoDialog.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me0973_title))
            .setMessage(getString(R.string.me0973))
            .setPositiveButton(getString(R.string.btn_ok_got_it))
            .setPositiveAction {
                viewModel.onSomethingWentWrongDismissed()
            }
            .setDismissAction {
                viewModel.onSomethingWentWrongDismissed()
            }
            .show(requireContext())
    }

    private fun showFieldError(error: SecurityCodeError) {
        // Each handled code pairs a visible message with a separate accessibility string; any
        // other value leaves the field as it is.
        when (error) {
            SecurityCodeError.BLANK -> {
                showInputError(R.string.me0174, R.string.me0174_accessibility)
            }
            SecurityCodeError.NOT_DIGITS -> {
                showInputError(R.string.me0175, R.string.me0175_accessibility)
            }
            SecurityCodeError.INVALID_LENGTH -> {
                showInputError(R.string.me0062, R.string.me0062_accessibility)
            }
            else -> {
                // No-op
            }
        }
    }

    /**
     * Sets the visible error, announces the accessibility text through Announce, then moves focus
     * to the input so the user lands on the field to correct.
     */
    private fun showInputError(@StringRes textRes: Int, @StringRes contentDescriptionRes: Int) {
        views.securityCodeInput.apply {
            setError(getString(textRes))
            announce.announceFor(this, contentDescriptionRes, this)
            requestInputFocus()
        }
    }

    /**
     * Null is ignored, so the paragraph keeps its previous text and visibility. The content
     * description is built from SpokenText.format of the number, so screen readers get different
     * text from the visible one.
     */
    private fun showMaskedNumber(numberString: String?) {
        if (numberString != null) {
            views.paragraph2.text = getString(R.string.mt12824, numberString)
            views.paragraph2.contentDescription =
                getString(R.string.mt12824, SpokenText.format(numberString))
            views.paragraph2.visibility = View.VISIBLE
        }
    }

    /**
     * Shown only for a non-null message; nothing here hides the paragraph again.
     */
    private fun showSecondaryMessage(message: String?) {
        if (message != null) {
            views.paragraph3.text = getString(R.string.mt12808, message)
            views.paragraph3.visibility = View.VISIBLE
        }
    }

    /**
     * The result code is the standard RESULT_CANCELED, and the boolean extra lets the caller tell
     * a user close apart from finishCancelled, which uses code 5 with no extra.
     */
    private fun finishAsClosedByUser() {
        val resultIntent = Intent()
        resultIntent.putExtra(KEY_REGISTER_DEVICE_CLOSED_BY_USER, true)
        activity?.setResult(Activity.RESULT_CANCELED, resultIntent)
        activity?.finish()
    }

    /**
     * The link comes from a string resource and is opened through NavigationUtilV2Impl with the
     * fragment's context.
     */
    private fun openContactUs() {
        navigationUtilV2Impl.openUrl(requireContext(),
            Uri.parse(getString(R.string.register_device_contact_us_url))
        )
    }

    /**
     * Custom code 5; it is above Activity.RESULT_FIRST_USER (1), so it cannot clash with RESULT_OK
     * (-1) or RESULT_CANCELED (0).
     */
    private fun finishCancelled() {
        activity?.setResult(RESULT_CANCELLED)
        activity?.finish()
    }

    /**
     * Custom code 6, which the caller can distinguish from both RESULT_OK and RESULT_CANCELLED.
     */
    private fun finishCompleted() {
        activity?.setResult(RESULT_COMPLETED)
        activity?.finish()
    }

    /**
     * Builds a fresh Dagger component from the application-wide component and a new
     * RegisterDeviceModule; buildComponent returns this.
     */
    fun createComponent(): RegisterDeviceComponent {
        return DaggerRegisterDeviceComponent
            .builder()
            .appComponent(MibApplication.appComponent)
            .registerDeviceModule(RegisterDeviceModule())
            .build()
    }

    /**
     * The cast throws ClassCastException if anything other than a RegisterDeviceComponent is
     * passed in.
     */
    override fun inject(componentAny: Any) {
        val component = componentAny as RegisterDeviceComponent
        inject(component)
    }

    fun inject(component: RegisterDeviceComponent) {
        component.inject(this)
    }

    override fun buildComponent(): Any {
        return createComponent()
    }

    /**
     * Looks up each view once per onViewReady, so the handlers reuse these references instead of
     * searching the layout again.
     */
    private class RegisterDeviceViews(view: View) {
        val closeButton: Button = view.findViewById(R.id.register_device_button_close)
        val securityCodeInput: FormInputEditText =
            view.findViewById(R.id.register_device_text_input_layout_security_code_hint)
        val primaryButton: Button = view.findViewById(R.id.register_device_button_primary)
        val getAnotherCodeButton: Button =
            view.findViewById(R.id.register_device_button_get_another_code)
        val contactUsButton: Button = view.findViewById(R.id.register_device_button_contact_us)
        val paragraph2: TextView = view.findViewById(R.id.register_device_text_view_paragraph2)
        val paragraph3: TextView = view.findViewById(R.id.register_device_text_view_paragraph3)
    }

    companion object {
        /**
         * These keys are shared by newIntent, which writes the extras, and setupViewModel, which
         * reads them; both sides must use the same strings.
         */
        private const val KEY_TXN_ID = "key_txn_id"
        private const val KEY_DESTINATION = "key_destination"
        private const val KEY_AUTH_CHALLENGE_EXPIRY_SECONDS = "key_auth_challenge_expiry_seconds"
        private const val KEY_REGISTER_DEVICE_CLOSED_BY_USER = "key_register_device_closed_by_user"
        private const val RESULT_CANCELLED = 5
        private const val RESULT_COMPLETED = 6

        @JvmStatic
        fun newIntent(
            context: Context,
            txnId: String?,
            destination: String?,
            authChallengeExpirySeconds: Long?
        ): Intent {
            // Null parameters are left out of the Bundle rather than stored. As a result,
            // setupViewModel reads null for the strings and 0 for the expiry.
            return SingleFragmentActivity.Builder(
                context,
                RegisterDeviceViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setExtras(Bundle().apply {
                    txnId?.let {
                        putString(KEY_TXN_ID, it)
                    }
                    destination?.let {
                        putString(KEY_DESTINATION, it)
                    }
                    authChallengeExpirySeconds?.let {
                        putLong(KEY_AUTH_CHALLENGE_EXPIRY_SECONDS, it)
                    }
                })
                .build()
        }
    }
}
