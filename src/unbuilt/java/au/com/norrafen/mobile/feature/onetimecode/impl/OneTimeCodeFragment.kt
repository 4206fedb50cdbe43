/*
 * Shows a one-time code screen in a full-screen modal hosted by a single-fragment activity. The
 * code, the guidance text and the accessibility guidance text come from the fragment arguments
 * when the view model is set up, or from a new intent's bundle, and go to the view model's load.
 * The view model then publishes a state, which the private ViewBinding renders as either the
 * success group or an inline error. It also publishes a contact number, which opens the phone
 * dialer, and a close event, which finishes the activity. Pending navigation instructions go to a
 * lazily fetched NavigationManager, which may start login for a result.
 */
package au.com.norrafen.mobile.feature.onetimecode.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.loginuplift.host.impl.LoginHostActivity
import au.com.norrafen.mobile.feature.onetimecode._di.OneTimeCodeModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import javax.inject.Inject
import o.AppSettings
import o.CloseResult
import o.ComponentHost
import o.DaggerOneTimeCodeComponent
import o.ViewModelHost
import o.GelInlineError
import o.GoalHubModule
import o.MvvmContract
import o.NabBiometricManager
import o.NavigationInstruction
import o.NavigationManager
import o.OneTimeCodeComponent
import o.OneTimeCodeContract
import o.OtpAccessibilityFormatter
import o.PasscodeSettings
import o.PhoneDialer
import o.SessionManager
import o.UserRepository
import o.setClickListener
import o.viewBinding

class OneTimeCodeFragment : MibMvvmViewFragment(), ComponentHost<OneTimeCodeComponent>, ViewModelHost, View.OnClickListener {

    // View model for this screen
    lateinit var viewModel: OneTimeCodeContract.ViewModel

    // View binding for this screen
    private val binding by viewBinding(::ViewBinding)

    override val layoutResId: Int = R.layout.fragment_view_one_time_code

    @StyleRes
    override val themeResId: Int = R.style.NabGelTheme_Modal_FullScreen

    @Inject
    lateinit var announce: Announce
    @Inject
    lateinit var appSettings: AppSettings
    @Inject
    lateinit var nabBiometricManager: NabBiometricManager
    @Inject
    lateinit var navigationManagerLazy: Lazy<NavigationManager>
    @Inject
    lateinit var passcodeSettings: PasscodeSettings
    @Inject
    lateinit var userRepository: UserRepository
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Builds a new component on each call from the application instance and a fresh
     * OneTimeCodeModule, so the view model and navigator bindings come from that module.
     */
    override fun getComponent(): OneTimeCodeComponent {
        return DaggerOneTimeCodeComponent.builder()
            .application(MibApplication.instance)
            .module(OneTimeCodeModule())
            .build()
    }

    override fun setComponent(component: OneTimeCodeComponent) {
        // Fills the @Inject fields, which are lateinit. Reading any of them before this runs
        // throws UninitializedPropertyAccessException, including the reads made by launchLogin.
        component.inject(this)
    }

    override fun initViewModel() {
        // viewModel must be assigned before loadArguments runs, because loadArguments calls
        // viewModel.load. With no arguments bundle, load receives three nulls.
        viewModel = getViewModel(OneTimeCodeContract.ViewModel::class.java, OneTimeCodeComponent::createViewModel)
        loadArguments(arguments)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setProgressVisible(false)
        binding.closeButton.setClickListener(this)
        binding.okGotItButton.setClickListener(this)
        binding.contactUsText.setClickListener(this)
        binding.contactUsText.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.link_red))
        binding.contactUsText.contentDescription = getString(R.string.mt13186_description)
    }

    override fun onViewModelAttached(viewModel: MvvmContract.BaseViewModel) {
        super.onViewModelAttached(viewModel)
        // Observers are registered only when the attached model is this screen's contract type;
        // any other base view model is left unobserved.
        if (viewModel is OneTimeCodeContract.ViewModel) {
            observeViewModel(viewModel)
        }
    }

    private fun observeViewModel(viewModel: OneTimeCodeContract.ViewModel) {
        // The observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed. Null states and null numbers are skipped.
        viewModel.state.observe(viewLifecycleOwner) { state: OneTimeCodeContract.ViewState? ->
            state?.run(binding::render)
        }
        viewModel.contactNumberEvent.observe(viewLifecycleOwner) { number ->
            number?.run(::dialNumber)
        }
        // Any close result, whatever its value, finishes the host activity.
        viewModel.closeEvent.observeEvent(viewLifecycleOwner) { _: CloseResult? ->
            requireActivity().finish()
        }
    }

    override fun onClick(view: View?) {
        // The fragment is the click listener for all three views, so this dispatches on the view
        // id. Any other id is ignored.
        when (view?.id) {
            R.id.one_time_code_button_close -> viewModel.onCloseClicked()
            R.id.one_time_code_button_ok_got_it -> viewModel.onGotItClicked()
            // Passes a fixed number string; the dialer opens only if the view model emits a number
            // on contactNumberEvent.
            R.id.one_time_code_text_view_contact_us_paragraph -> viewModel.onContactUsClicked("130000")
        }
    }

    private fun dialNumber(contactNumber: String) {
        PhoneDialer.dial(requireContext(), contactNumber)
    }

    override fun onNewIntent(intent: Intent?) {
        // Reads the bundle stored under KEY_ARGS. If there is no intent or no such bundle, load
        // receives three nulls.
        loadArguments(intent?.getBundleExtra(KEY_ARGS))
    }

    private fun loadArguments(args: Bundle?) {
        // Each missing key yields null; for example, a bundle holding only one-time-code gives
        // load(code, null, null).
        val otpCode = args?.getString(ARG_ONE_TIME_CODE)
        val guidanceText = args?.getString(ARG_GUIDANCE_TEXT)
        val a11yGuidanceText = args?.getString(ARG_A11Y_GUIDANCE_TEXT)
        viewModel.load(otpCode, guidanceText, a11yGuidanceText)
    }

    override fun handleNavigationInstruction() {
        // Returns early when the fragment is detached, because handle below needs requireActivity,
        // which would throw.
        activity ?: return

        val navigationManager = navigationManagerLazy.get()
        navigationManager.getPendingInstruction()?.also {
            // The callback starts login for a result; its outcome comes back in onActivityResult.
            navigationManager.handle(it, requireActivity()) { instruction -> launchLogin(this, instruction) }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // requestCode is not checked, so a cancelled result from any started activity resumes
        // navigation. Other result codes do nothing here.
        if (resultCode == Activity.RESULT_CANCELED) {
            navigationManagerLazy.get().resumeNavigation()
        }
    }

    override fun onTeardown() {
        super.onTeardown()

        // Notifies the view model only after the base teardown has run.
        viewModel.onViewDestroyed()
    }

    companion object {

        /**
         * These keys are shared by newIntent and loadArguments; changing one side without the
         * other makes the values read back as null.
         */
        private const val KEY_ARGS = "KEY_ARGS"
        private const val ARG_ONE_TIME_CODE = "one-time-code"
        private const val ARG_GUIDANCE_TEXT = "guidance-text"
        private const val ARG_A11Y_GUIDANCE_TEXT = "a11y-guidance-text"
        private const val REQUEST_CODE_TO_LOGIN = 1

        /**
         * Null values are stored as null entries in the bundle and read back as null.
         * FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the activity forward
         * instead of stacking a new one.
         */
        fun newIntent(context: Context, oneTimeCode: String?, guidanceText: String?, a11yGuidanceText: String?): Intent {
            val args = bundleOf(
                ARG_ONE_TIME_CODE to oneTimeCode,
                ARG_GUIDANCE_TEXT to guidanceText,
                ARG_A11Y_GUIDANCE_TEXT to a11yGuidanceText
            )

            return SingleFragmentActivity.Builder<OneTimeCodeFragment, GoalHubModule>(
                context,
                OneTimeCodeFragment::class.java,
                GoalHubModule::class.java
            ).withArguments(args)
                .withTitle(R.string.app_name)
                .build()
                .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }

        /**
         * Builds the login intent from the fragment's injected repository and settings, so the
         * fragment must already be injected. Uses REQUEST_CODE_TO_LOGIN as the request code.
         */
        private fun launchLogin(fragment: OneTimeCodeFragment, instruction: NavigationInstruction) {
            fragment.startActivityForResult(
                LoginHostActivity.newIntent(
                    fragment.requireContext(),
                    fragment.userRepository,
                    fragment.appSettings,
                    fragment.nabBiometricManager,
                    fragment.passcodeSettings
                ),
                REQUEST_CODE_TO_LOGIN
            )
        }
    }

    /**
     * Looks each view up once. A missing id makes findViewById return null, and assigning that to
     * a non-null property throws when the binding is created.
     */
    private class ViewBinding(view: View) {
        val closeButton: Button = view.findViewById(R.id.one_time_code_button_close)

        val otpCodeText: TextView = view.findViewById(R.id.one_time_code_text_view_otp_code_paragraph)
        val guidanceText: TextView = view.findViewById(R.id.one_time_code_text_view_guidance_paragraph)
        val okGotItButton: Button = view.findViewById(R.id.one_time_code_button_ok_got_it)
        val contactUsText: TextView = view.findViewById(R.id.one_time_code_text_view_contact_us_paragraph)

        val successGroup: Group = view.findViewById(R.id.one_time_code_group_success)

        val errorView: GelInlineError = view.findViewById(R.id.one_time_code_gel_inline_error)

        fun render(state: OneTimeCodeContract.ViewState) {
            // Each branch sets both visibilities, so switching between Success and Error always
            // hides the group the previous state showed.
            when (state) {
                is OneTimeCodeContract.ViewState.Success -> {
                    // Show success screen
                    successGroup.visibility = View.VISIBLE
                    errorView.visibility = View.GONE

                    otpCodeText.text = state.oneTimeCode
                    // The visible text shows the code as it is, while screen readers get the
                    // formatter's output instead.
                    otpCodeText.contentDescription = OtpAccessibilityFormatter(state.oneTimeCode).format().toContentDescription()
                    guidanceText.text = state.guidanceText
                    // The accessibility guidance is set separately from the visible guidance text,
                    // so the two may differ.
                    guidanceText.contentDescription = state.a11yGuidanceText
                }
                is OneTimeCodeContract.ViewState.Error -> {
                    // Show error screen
                    successGroup.visibility = View.GONE
                    errorView.visibility = View.VISIBLE
                }
            }
        }
    }
}
