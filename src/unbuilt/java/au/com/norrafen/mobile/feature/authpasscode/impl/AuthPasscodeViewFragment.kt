/*
 * Runs a passcode-entry screen. The typed passcode goes to a view model. The screen reacts to the
 * view model's observable streams: it clears the input, shows error text or dialogs, hides the
 * keyboard, opens login, or finishes the hosting activity with a result code. The dependency
 * component is built in asBinder(), and the view model is then created through
 * CreateViewModelFunction and started with the launch arguments. Views are bound once the view
 * exists, observers are attached in onTransact when the base class supplies the view model, and
 * companion factories build the launch intents.
 */
package au.com.norrafen.mobile.feature.authpasscode.impl

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.authpasscode._di.AuthPasscodeModule
import au.com.norrafen.mobile.feature.deeplink.DeepLinkManager
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import dagger.Lazy
import javax.inject.Inject
import o.AnyRes
import o.`access$getBlock$p`
import o.`access$getTimeoutInMs$p`
import o.`access$setRunningJob$p`
import o.applySupportBackgroundTint
import o.getDebugString
import o.getFilterableStringBuilder
import o.getOnPreferenceChangeListener
import o.getSharedPreferences
import o.getWidgetLayoutResource
import o.invalidateStructure
import o.loadFromAttributes
import o.performSearch
import o.putLong
import o.setInternalBackgroundTint
import o.setOnPreferenceChangeListener
import o.unregisterListener
import o.InstrumentationHooks

class AuthPasscodeViewFragment :
    MibMvvmViewFragment<applySupportBackgroundTint>(),
    putLong.asInterface {

    /**
     * Used only to delay focusing the passcode input in onResume.
     */
    @Inject
    lateinit var handler: Handler

    /**
     * Held as a dagger Lazy, so the navigation manager is created only when navigateToMenuPage
     * first calls get().
     */
    @Inject
    lateinit var navigationManagerLazy: Lazy<`access$setRunningJob$p`>

    @Inject
    lateinit var featureSwitchSettings: performSearch

    /**
     * Called by openLogin before it starts the login activity.
     */
    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    /**
     * Assigned in getDefaultImpl(). Every click handler and the passcode callback read it, so none
     * of them may run before that call.
     */
    private lateinit var viewModel: loadFromAttributes.getDefaultImpl
    /**
     * Set in getDefaultImpl(view, bundle). Any helper that touches binding before the view is
     * created throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: Binding

    private val layoutId = R.layout.fragment_view_auth_passcode

    private val themeId = R.style.NabGelTheme

    /**
     * Supplies the layout that the base class inflates.
     */
    override fun RemoteActionCompatParcelizer(): Int = layoutId

    /**
     * The base signature allows null, but this screen always returns a theme.
     */
    override fun I_(): Int? = themeId

    override fun getDefaultImpl(component: applySupportBackgroundTint) {
        component.asBinder(this)
    }

    /**
     * Builds the component from the application object and AuthPasscodeModule.
     * CreateViewModelFunction turns this same component type into the view model.
     */
    override fun asBinder(): applySupportBackgroundTint = setInternalBackgroundTint.getDefaultImpl()
        .setDefaultImpl(MibApplication.asBinder())
        .getDefaultImpl(AuthPasscodeModule())
        .setDefaultImpl()

    // Creates the view model from the fragment's component and starts it with the launch arguments.
    override fun getDefaultImpl() {
        // The factory wraps CreateViewModelFunction, so the provider reuses this fragment's
        // existing view model or asks the component for a new one. The result is also added to a
        // collection obtained for this fragment.
        viewModel = ViewModelProvider(
            this,
            getWidgetLayoutResource(getOnPreferenceChangeListener.asInterface(this), CreateViewModelFunction, null),
        ).get(loadFromAttributes.getDefaultImpl::class.java)
            .also { getOnPreferenceChangeListener.getDefaultImpl(this).add(it) }
        viewModel.RatingCompat()
        // Missing arguments and a missing key both read as false. For example,
        // loginIntent(context) yields false here, and only loginIntentWithBiometricsInvalidated
        // yields true.
        viewModel.asBinder(arguments?.getBoolean("biometrics_invalidated", false) ?: false)
    }

    override fun getDefaultImpl(view: View, bundle: Bundle?) {
        super.getDefaultImpl(view, bundle)

        asBinder(false)
        binding = Binding(view)
        // Toolbar navigation does not close the screen itself; it only notifies the view model.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.MediaMetadataCompat()
        }
        binding.instructionalTitle.setText(R.string.nab_pay_passcode_enter_title)
        // The fragment is its own input listener, so entered passcodes arrive in
        // asInterface(passcode).
        binding.passcodeInput.setPasscodeInputListener(this)
        InstrumentationHooks.setOnClickListener(binding.forgotPasscode) {
            viewModel.MediaDescriptionCompat()
        }
        binding.instructionalContent.setText(R.string.nab_pay_passcode_enter_instructional)
    }

    /**
     * The two type checks are independent, so a view model implementing both contracts gets both
     * sets of observers.
     */
    override fun onTransact(viewModel: getFilterableStringBuilder.asInterface) {
        super.onTransact(viewModel)

        if (viewModel is loadFromAttributes.getDefaultImpl) {
            observeViewModel(viewModel)
        }

        if (viewModel is loadFromAttributes.setDefaultImpl) {
            observeNavigation(viewModel)
        }
    }

    private fun observeViewModel(impl: loadFromAttributes.getDefaultImpl) {
        // These observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        // It also means the view must already exist when onTransact runs.
        impl.onTransact().observe(viewLifecycleOwner) { clearPasscodeInput() }
        impl.write().observe(viewLifecycleOwner) { hideInstructionalContent() }
        // Two separate streams feed showErrorLabel. That method only replaces the text and never
        // changes the error view's visibility.
        impl.`MediaBrowserCompat$CustomActionResultReceiver`().observe(viewLifecycleOwner) { showErrorLabel(it) }
        impl.read().observe(viewLifecycleOwner) { showLoginDialog(it) }
        impl.onConnectionFailed().observe(viewLifecycleOwner) { showCancelDialog() }
        impl.RemoteActionCompatParcelizer()
            .observe(viewLifecycleOwner) { hideKeyboard() }
        impl.setInternalConnectionCallback().observe(viewLifecycleOwner) { showResetDialog(it) }
        impl.IconCompatParcelizer().observe(viewLifecycleOwner) { showErrorLabel(it) }
        // These four streams carry no payload. Each maps to a fixed string and also makes the
        // error view visible.
        impl.`MediaBrowserCompat$ItemReceiver`().observe(viewLifecycleOwner) { showErrorMessage(R.string.mt11930) }
        impl.`MediaBrowserCompat$MediaItem`().observe(viewLifecycleOwner) { showErrorMessage(R.string.mt12369) }
        impl.onConnected().observe(viewLifecycleOwner) { showErrorMessage(R.string.mt12371) }
        impl.onConnectionSuspended().observe(viewLifecycleOwner) { showErrorMessage(R.string.mt12370) }
    }

    private fun observeNavigation(impl: loadFromAttributes.setDefaultImpl) {
        // These three finish observers are tied to the fragment lifecycle (this), while the
        // login-type observer below is tied to the view lifecycle.
        impl.getDefaultImpl().observe(this, getSharedPreferences { finishWithSuccess() })
        impl.setDefaultImpl().observe(this, getSharedPreferences { finishWithCancel() })
        impl.asBinder().observe(this, getSharedPreferences { finishWithLoginRequired() })
        impl.asInterface().observe(
            viewLifecycleOwner,
            getSharedPreferences { loginType ->
                loginType?.let {
                    openLogin(it)
                }
            },
        )
    }

    /**
     * Unlike showErrorLabel, this makes the error view visible as well as setting its text.
     */
    private fun showErrorMessage(@StringRes messageRes: Int) {
        binding.errorView.setLabelText(getString(messageRes))
        binding.errorView.visibility = View.VISIBLE
    }

    private fun clearPasscodeInput() {
        binding.passcodeInput.asBinder()
    }

    private fun hideInstructionalContent() {
        binding.instructionalContent.visibility = View.GONE
    }

    /**
     * A null resource id does nothing, and the previous label text stays as it was.
     */
    private fun showErrorLabel(messageRes: Int?) {
        messageRes?.let { binding.errorView.setLabelText(getString(it)) }
    }

    /**
     * The login button dismisses the dialog and then starts the intent chosen by
     * createLoginIntent. The btn_cancel button gets no listener here.
     */
    private fun showLoginDialog(loginType: loadFromAttributes.onTransact) {
        CustomAlertDialogBuilder(context)
            .IconCompatParcelizer(R.string.btn_login)
            .asBinder { dialog, _ ->
                dialog.dismiss()
                startActivity(createLoginIntent(loginType))
            }
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .getDefaultImpl(R.string.me0212_message)
            .onConnected(R.string.me0212_title)
            .setDefaultImpl(2131231957)
            .asInterface()
    }

    private fun showCancelDialog() {
        // The listener passed to onTransact sends the user to the menu page. The builder is shown
        // through the base-class asBinder rather than directly.
        val customDialogBuilder = CustomAlertDialogBuilder(context)
            .onTransact({ dialog, _ ->
                navigateToMenuPage(dialog)
            }, true)
            .RemoteActionCompatParcelizer(R.string.btn_cancel)
            .onConnected(R.string.me0152_title)
            .setDefaultImpl(2131231957)
            .IconCompatParcelizer(R.string.nab_pay_passcode_enter_error_popup_nabpay_button)
            .getDefaultImpl(R.string.me0753)
        asBinder(customDialogBuilder, null)
    }

    private fun navigateToMenuPage(dialog: DialogInterface) {
        val navigationManager = navigationManagerLazy.get()
        val featureStringId = invalidateStructure.NAB_PAY_PAYMENTS_SETTINGS.asInterface()
        // The menu-page action carries the NAB_PAY_PAYMENTS_SETTINGS string id under the
        // FEATURE_IDENTIFIER key.
        val navigationAction =
            `access$getBlock$p`.onTransact(getDebugString.MENU_PAGE)
                .setDefaultImpl(`access$getTimeoutInMs$p`.FEATURE_IDENTIFIER, featureStringId)
                .onTransact()
        // The built action is run by its own handler, which receives the context, the navigation
        // manager, the action and this fragment.
        navigationAction.onTransact().getDefaultImpl(
            context, navigationManager,
            navigationAction, this,
        )
    }

    private fun hideKeyboard() {
        // activity is nullable here, for example after the fragment detaches.
        setOnPreferenceChangeListener.setDefaultImpl(activity)
    }

    private fun showResetDialog(messageRes: Int?) {
        // No dialog appears for a null message id. The reset button dismisses the dialog first and
        // then calls the view model.
        messageRes?.let { messageId ->
            CustomAlertDialogBuilder(activity)
                .IconCompatParcelizer(R.string.nab_pay_passcode_enter_error_popup_reset_button)
                .asBinder { dialog, _ ->
                    dialog.dismiss()
                    viewModel.`MediaBrowserCompat$SearchResultReceiver`()
                }
                .RemoteActionCompatParcelizer(R.string.btn_cancel)
                .getDefaultImpl(messageId)
                .onConnected(R.string.nab_pay_passcode_enter_error_popup_title)
                .setDefaultImpl(2131231957)
                .asInterface()
        }
    }

    /**
     * PASSWORD_LOGIN and PASSCODE_LOGIN each map to their own intent. Null and every other value
     * take the third branch, so createLoginIntent(null) builds the same intent as any unlisted
     * type. Both showLoginDialog and openLogin use this method.
     */
    fun createLoginIntent(loginType: loadFromAttributes.onTransact?): Intent =
        when (loginType) {
            loadFromAttributes.onTransact.PASSWORD_LOGIN -> unregisterListener.RatingCompat(context)
            loadFromAttributes.onTransact.PASSCODE_LOGIN -> unregisterListener.setInternalConnectionCallback(context)
            else -> unregisterListener.`MediaBrowserCompat$CustomActionResultReceiver`(context)
        }

    private fun openLogin(type: loadFromAttributes.onTransact) {
        // Notifies the deep-link manager first, then opens the login screen chosen by
        // createLoginIntent.
        deepLinkManager.asBinder(6)
        startActivity(createLoginIntent(type))
    }

    /**
     * Callback from the passcode input. The passcode goes to the view model unchanged, with no
     * checks here.
     */
    override fun asInterface(passcode: String) {
        viewModel.setDefaultImpl(passcode)
    }

    private fun finishWithSuccess() {
        // When activity is null, no result is set and nothing finishes.
        activity?.setResult(Activity.RESULT_OK)
        activity?.finish()
    }

    private fun finishWithCancel() {
        activity?.setResult(Activity.RESULT_CANCELED)
        activity?.finish()
    }

    private fun finishWithLoginRequired() {
        // This result code differs from RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can
        // tell a required login apart from success or cancel.
        activity?.setResult(3)
        activity?.finish()
    }

    /**
     * Looks up each view once per created view. Because the properties have non-null Kotlin types,
     * an id missing from the layout throws NullPointerException right here.
     */
    private class Binding(view: View) {
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        val instructionalTitle: TextView =
            view.findViewById(R.id.auth_passcode_text_view_instructional_title)
        val errorView: AnyRes =
            view.findViewById(R.id.auth_passcode_inline_message_view_error)
        val passcodeInput: putLong =
            view.findViewById(R.id.auth_passcode_passcode_input_view_passcode_input)
        val forgotPasscode: TextView =
            view.findViewById(R.id.auth_passcode_text_view_forgot_passcode)
        val instructionalContent: TextView =
            view.findViewById(R.id.auth_passcode_text_view_instructional_content)
    }

    companion object {
        /**
         * Hosts this fragment in SingleFragmentActivity with no arguments, so
         * biometrics_invalidated reads as false.
         */
        fun loginIntent(context: Context): Intent =
            SingleFragmentActivity.asInterface(
                context,
                AuthPasscodeViewFragment::class.java,
                SingleFragmentActivity::class.java,
            ).setDefaultImpl()

        /**
         * Builds the same intent, but puts biometrics_invalidated = true into the fragment
         * arguments read during view-model setup.
         */
        fun loginIntentWithBiometricsInvalidated(context: Context): Intent =
            SingleFragmentActivity.asInterface(
                context,
                AuthPasscodeViewFragment::class.java,
                SingleFragmentActivity::class.java,
            ).getDefaultImpl(
                Bundle().apply {
                    putBoolean("biometrics_invalidated", true)
                },
            ).setDefaultImpl()
    }

    override fun onResume() {
        super.onResume()

        // Focus is requested 200 ms after resume through the injected handler, and a new request
        // is posted on every resume.
        handler.postDelayed({ binding.passcodeInput.requestFocus() }, 200L)
    }
}
