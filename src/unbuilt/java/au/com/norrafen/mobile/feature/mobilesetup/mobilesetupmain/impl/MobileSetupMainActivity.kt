/*
 * Hosts the mobile setup steps in one fragment container and picks the fragment, title and toolbar
 * icon from the view model's state stream. createViewModel builds the view model and starts it
 * with the flow type from the intent, and onCloseDispatch then subscribes to its LiveData and
 * navigation events. Each Step state swaps in a fragment and sets how back works. With a back
 * arrow, system and toolbar back go to the view model. With a close icon, system back is swallowed
 * and the toolbar button closes the flow. A Complete state or success event launches the passcode
 * setup activity, and an OK result carrying the exit flag finishes this one.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.feature.biometricsprompt.impl.BiometricsPasscodeSetupPromptFragment
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewFragment
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl.MobileSetupPushNotificationViewFragment
import au.com.norrafen.mobile.feature.postlogin.impl.PostLoginSequenceActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import javax.inject.Inject
import o.BiometricsPrompt.PostSetupTarget
import o.DialogModule
import o.FormFragment
import o.LoadingFragment
import o.MibMvvmContract.MibViewModel
import o.MobileSetupMainContent
import o.MobileSetupMainContract
import o.PasscodeSetupIntents
import o.SetupFlowType
import o.SetupState
import o.SetupStep
import o.SnackbarProvider
import o.SummaryFragment
import o.ToolbarStyler
import o.TransitionAnim
import o.ViewModelFactory
import o.closeables
import o.content

class MobileSetupMainActivity : MibMvvmViewActivity<MobileSetupMainContent>(), MobileSetupMainContract.View {

    /**
     * Run by the toolbar navigation button. It stays a no-op until the first Step state calls
     * setBackIcon or setCloseIcon, which replace it with onBackPressed or closeFlow.
     */
    private var onBackAction: () -> Unit = MobileSetupMainActivityNoOpAction
    /**
     * Starts disabled, and when enabled it consumes system back presses with no effect. It is
     * added to the dispatcher after backPressCallback, so while enabled it is called instead of
     * that callback.
     */
    private val backCallback = MobileSetupMainActivityBackCallback()
    /**
     * Always enabled, so any system back that backCallback does not take reaches the view model.
     */
    private val backPressCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onBackPressed()
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started. Only a RESULT_OK result whose data carries ARG_KEY_SHOULD_EXIT as true
     * finishes this activity. Cancelled results, or a false or missing flag, leave it open.
     */
    private val flowLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            if (result.data?.getBooleanExtra("ARG_KEY_SHOULD_EXIT", false) == true) {
                finish()
            }
        }
    }

    /**
     * Assigned in createViewModel, and every handler that uses it assumes that has already run.
     */
    private lateinit var viewModel: MobileSetupMainContract.ViewModel

    @Inject
    lateinit var snackbarProvider: SnackbarProvider

    override val layoutId: Int = R.layout.activity_mobile_setup_main

    private var toolbarViews: ToolbarViews? = null

    override fun inject(content: MobileSetupMainContent) {
        content.inject(this)
    }

    override fun provideContent(): MobileSetupMainContent {
        return MibApplication.instance().ensureContent().mobileSetupMainContent()
    }

    override fun createViewModel() {
        // The factory gets the content, the getter that calls createViewModel on it, and a lambda
        // that starts the model with the intent's flow type.
        val provided = ViewModelProvider(
            this,
            ViewModelFactory(content(), MobileSetupMainActivityViewModelGetter) { model: MobileSetupMainContract.ViewModel ->
                // Falls back to the main flow when no flow type was passed in
                val flowType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The typed getSerializableExtra exists only from Android 13. Older versions
                    // use the untyped call with a safe cast, so a value of another type becomes
                    // null.
                    intent.getSerializableExtra(ARG_KEY_SETUP_FLOW_TYPE, SetupFlowType::class.java)
                } else {
                    intent.getSerializableExtra(ARG_KEY_SETUP_FLOW_TYPE) as? SetupFlowType
                }
                model.start(flowType ?: SetupFlowType.MAIN_FLOW)
            }
        ).get(MobileSetupMainContract.ViewModel::class.java)
        closeables().add(provided)
        viewModel = provided
    }

    override fun onCloseDispatch(viewModel: MibViewModel) {
        super.onCloseDispatch(viewModel)
        // Subscribes to whichever contracts the dispatched view model implements, and one that
        // implements both gets both sets of observers.
        if (viewModel is MobileSetupMainContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is MobileSetupMainContract.Navigation) {
            observeNavigation(viewModel)
        }
    }

    override fun onCreateToolbar(savedInstanceState: Bundle?) {
        super.onCreateToolbar(savedInstanceState)

        // ToolbarViews looks up views with findViewById, so this relies on the layout already
        // being inflated.
        toolbarViews = ToolbarViews(this).apply {
            setSupportActionBar(toolbar)

            // Reads onBackAction at click time, so later calls to setBackIcon or setCloseIcon take
            // effect without registering a new listener.
            toolbar.setNavigationOnClickListener { onBackAction() }

            val actionBar = supportActionBar
            actionBar?.apply {
                setHomeButtonEnabled(true)
                setDisplayShowHomeEnabled(true)
                setDisplayHomeAsUpEnabled(true)
                ToolbarStyler.apply(this@MobileSetupMainActivity)
            }
        }

        // Order matters: the dispatcher tries enabled callbacks starting from the last one added,
        // so backCallback, when enabled, shadows backPressCallback.
        onBackPressedDispatcher.apply {
            addCallback(backPressCallback)
            addCallback(backCallback)
        }
    }

    override fun handle(viewEvent: MobileSetupMainContract.ViewEvent) {
        viewModel.handle(viewEvent)
    }

    private fun observeViewModel(viewModel: MobileSetupMainContract.ViewModel) {
        viewModel.loading.observe(this) {
            if (it != null) {
                // A true value shows progress and a false value only moves accessibility focus;
                // null is ignored.
                if (it) {
                    showProgress()
                } else {
                    accessibilityFocus()
                }
            }
        }

        // Each event shows its snackbar once, and steps other than these three show nothing.
        viewModel.stepLabel.observeEvent(this) {
            when (it) {
                SetupStep.BIOMETRICS -> {
                    showSnackbar(getString(R.string.mt13727))
                }

                SetupStep.PASSCODE -> {
                    showSnackbar(getString(R.string.mt13728))
                }

                SetupStep.PUSH_NOTIFICATION -> {
                    showSnackbar(getString(R.string.mt13729))
                }

                else -> {}
            }
        }

        viewModel.state.observe(this) {
            if (it != null) {
                // Each emission pairs the setup state with the transition direction that picks the
                // fragment animation.
                val (state, transition) = it
                // Any state other than Step or Complete finishes the activity.
                when (state) {
                    is SetupState.Step -> {
                        // With the back arrow, backCallback is disabled, so system back and the
                        // toolbar both go to onBackPressed. With the close icon, system back is
                        // swallowed and only the toolbar button, now calling closeFlow, leaves the
                        // step.
                        if (state.canGoBack) {
                            backCallback.isEnabled = false
                            setBackIcon()
                        } else {
                            backCallback.isEnabled = true
                            setCloseIcon()
                        }
                        // Only counted steps get a progress title, with current and total (for
                        // example 2 and 5) filling both format arguments. Other steps pass null
                        // titles to their fragments.
                        val title = if (state.hasCount) {
                            getString(R.string.mt13670, state.current, state.total)
                        } else {
                            null
                        }
                        val accessibilityTitle = if (state.hasCount) {
                            getString(R.string.mt13670_accessibility, state.current, state.total)
                        } else {
                            null
                        }
                        // Each step maps to one fragment class, and BIOMETRICS uses the loading
                        // fragment. Steps not listed here leave the screen unchanged.
                        when (state.step) {
                            SetupStep.BIOMETRICS -> {
                                showLoadingFragment(title, accessibilityTitle, transition)
                            }

                            SetupStep.PASSCODE -> {
                                showPasscodeFragment(title, accessibilityTitle, transition)
                            }

                            SetupStep.PUSH_NOTIFICATION -> {
                                showPushNotificationFragment(
                                    title,
                                    accessibilityTitle,
                                    transition
                                )
                            }

                            SetupStep.CHECK_LIST_1 -> {
                                showSummaryFragment(title, accessibilityTitle, transition)
                            }

                            SetupStep.CHECK_LIST_2 -> {
                                showFormFragment(title, accessibilityTitle, transition)
                            }

                            else -> {}
                        }
                    }

                    is SetupState.Complete -> {
                        // Complete starts the passcode setup activity, just as a success
                        // navigation event does.
                        launchFlowActivity()
                    }

                    else -> finish()
                }
            }
        }

        // Any emission on finished shows the error dialog, which closes the activity when
        // dismissed.
        viewModel.finished.observeEvent(this) {
            showErrorDialog()
        }
    }

    /**
     * Every event here except success ends this activity at once. Success instead waits for the
     * launched activity's result.
     */
    private fun observeNavigation(navigation: MobileSetupMainContract.Navigation) {
        navigation.successEvent.observeEvent(this) {
            launchFlowActivity()
        }
        navigation.cancelEvent.observeEvent(this) {
            finish()
        }
        navigation.homeEvent.observeEvent(this) {
            navigateToHome(it)
        }
        navigation.exitEvent.observeEvent(this) {
            navigateToPostLogin()
        }
    }

    private fun showErrorDialog() {
        // Hides any progress indicator before the dialog appears.
        setProgressVisible(false)
        DialogModule.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1105_title))
            .setMessage(getString(R.string.me1105))
            .setPositiveButton(getString(R.string.me1105_button))
            .onDismiss { finish() }
            .show(this)

        window.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    private fun showSnackbar(message: String) {
        snackbarProvider.show(
            this, SnackbarProvider.Options.Builder()
                .message(message)
                .setDuration(true)
                .build(), null
        )
    }

    private fun navigateToHome(target: PostSetupTarget) {
        // Wraps the home intent in the prompt intent together with the target, then finishes so
        // this activity is not returned to.
        val homeIntent = HomeActivity.newIntent(this, 0, false)
        startActivity(BiometricsPasscodeSetupPromptFragment.createIntent(this, target, homeIntent))
        finish()
    }

    private fun navigateToPostLogin() {
        // Starts the post-login sequence and finishes this activity.
        startActivity(PostLoginSequenceActivity.newIntent(this))
        finish()
    }

    private fun launchFlowActivity() {
        // True only when the intent holds MENU. A missing extra gives false, even though
        // createViewModel treats it as MAIN_FLOW.
        val isMenuFlow = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                ARG_KEY_SETUP_FLOW_TYPE,
                SetupFlowType::class.java
            ) == SetupFlowType.MENU
        } else {
            intent.getSerializableExtra(ARG_KEY_SETUP_FLOW_TYPE) as? SetupFlowType == SetupFlowType.MENU
        }
        // Launched through flowLauncher so that its result can finish this activity.
        flowLauncher.launch(PasscodeSetupIntents.newIntent(this, isMenuFlow))
    }

    private fun showFormFragment(
        title: String?,
        accessibilityTitle: String?,
        transition: TransitionAnim,
    ) {
        setScreenTitle(getString(R.string.mt13704))
        val args = FormFragment.newArgs(title, accessibilityTitle)
        // FORWARD slides the new fragment in and fades the old one out, and BACKWARD does the
        // reverse. Any other value passes 0, meaning no animation.
        val (enter, exit) = when (transition) {
            TransitionAnim.FORWARD -> R.anim.slide_in to R.anim.fade_out
            TransitionAnim.BACKWARD -> R.anim.fade_in to R.anim.slide_out
            else -> 0 to 0
        }

        val formFragment = supportFragmentManager.findFragmentByTag(FormFragment::class.java.name)
        // A fragment already registered under this tag is only shown again. It keeps its original
        // arguments, so the new title is not passed on, and no custom animation runs.
        if (formFragment != null) {
            supportFragmentManager.beginTransaction()
                .show(formFragment)
                .commit()
        } else {
            // Otherwise replace swaps out whatever fragment is in the container, tagged by class
            // name so the lookup above finds it next time.
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(
                    R.id.fragment_container_activity,
                    FormFragment::class.java,
                    args,
                    FormFragment::class.java.name
                )
                .commit()
        }
    }

    /**
     * Same show-or-replace pattern as showFormFragment, for the summary step, with null as the
     * extra third argument.
     */
    private fun showSummaryFragment(
        title: String?,
        accessibilityTitle: String?,
        transition: TransitionAnim,
    ) {
        setScreenTitle(getString(R.string.mt13697))
        val args = SummaryFragment.newArgs(title, accessibilityTitle, null)
        val (enter, exit) = when (transition) {
            TransitionAnim.FORWARD -> R.anim.slide_in to R.anim.fade_out
            TransitionAnim.BACKWARD -> R.anim.fade_in to R.anim.slide_out
            else -> 0 to 0
        }
        val FragmentTag = supportFragmentManager.findFragmentByTag(SummaryFragment::class.java.name)
        if (FragmentTag != null) {
            supportFragmentManager.beginTransaction()
                .show(FragmentTag)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(
                    R.id.fragment_container_activity,
                    SummaryFragment::class.java,
                    args,
                    SummaryFragment::class.java.name
                )
                .commit()
        }
    }

    /**
     * Same show-or-replace pattern as showFormFragment, for the push notification step.
     */
    private fun showPushNotificationFragment(
        title: String?,
        accessibilityTitle: String?,
        transition: TransitionAnim,
    ) {
        setScreenTitle(getString(R.string.mt13676))
        val args = MobileSetupPushNotificationViewFragment.newArgs(title, accessibilityTitle)
        val (enter, exit) = when (transition) {
            TransitionAnim.FORWARD -> R.anim.slide_in to R.anim.fade_out
            TransitionAnim.BACKWARD -> R.anim.fade_in to R.anim.slide_out
            else -> 0 to 0
        }

        val fragment =
            supportFragmentManager.findFragmentByTag(MobileSetupPushNotificationViewFragment::class.java.name)
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(
                    R.id.fragment_container_activity,
                    MobileSetupPushNotificationViewFragment::class.java,
                    args,
                    MobileSetupPushNotificationViewFragment::class.java.name
                )
                .commit()
        }
    }

    /**
     * Same show-or-replace pattern as showFormFragment, for the passcode step.
     */
    private fun showPasscodeFragment(
        title: String?,
        accessibilityTitle: String?,
        transition: TransitionAnim,
    ) {
        setScreenTitle(getString(R.string.mt13684))
        val args = MobileSetupPasscodeViewFragment.newArgs(title, accessibilityTitle)
        val (enter, exit) = when (transition) {
            TransitionAnim.FORWARD -> R.anim.slide_in to R.anim.fade_out
            TransitionAnim.BACKWARD -> R.anim.fade_in to R.anim.slide_out
            else -> 0 to 0
        }

        val fragment =
            supportFragmentManager.findFragmentByTag(MobileSetupPasscodeViewFragment::class.java.name)
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(
                    R.id.fragment_container_activity,
                    MobileSetupPasscodeViewFragment::class.java,
                    args,
                    MobileSetupPasscodeViewFragment::class.java.name
                )
                .commit()
        }
    }

    /**
     * Same show-or-replace pattern as showFormFragment, used for the BIOMETRICS step.
     */
    private fun showLoadingFragment(
        title: String?,
        accessibilityTitle: String?,
        transition: TransitionAnim,
    ) {
        setScreenTitle(getString(R.string.mt13664))
        val args = LoadingFragment.newArgs(title, accessibilityTitle)
        val (enter, exit) = when (transition) {
            TransitionAnim.FORWARD -> R.anim.slide_in to R.anim.fade_out
            TransitionAnim.BACKWARD -> R.anim.fade_in to R.anim.slide_out
            else -> 0 to 0
        }

        val fragment = supportFragmentManager.findFragmentByTag(LoadingFragment::class.java.name)
        if (fragment != null) {
            supportFragmentManager.beginTransaction()
                .show(fragment)
                .commit()
        } else {
            supportFragmentManager.beginTransaction()
                .setCustomAnimations(enter, exit)
                .replace(
                    R.id.fragment_container_activity,
                    LoadingFragment::class.java,
                    args,
                    LoadingFragment::class.java.name
                )
                .commit()
        }
    }

    /**
     * Used when a step cannot go back, so the toolbar shows a close icon and its button closes the
     * whole flow.
     */
    private fun setCloseIcon() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hdr_close)
        supportActionBar?.setHomeActionContentDescription(R.string.accessibility_header_close)
        onBackAction = { viewModel.closeFlow() }
    }

    private fun setBackIcon() {
        // Passing 0 restores the theme's default up indicator.
        supportActionBar?.setHomeAsUpIndicator(0)
        supportActionBar?.setHomeActionContentDescription(R.string.abc_action_bar_up_description)
        onBackAction = { viewModel.onBackPressed() }
    }

    private fun setScreenTitle(title: String) {
        // Updates both the activity title and the action bar title.
        this.title = title
        supportActionBar?.title = title
    }

    companion object {
        private const val ARG_KEY_SETUP_FLOW_TYPE = "ARG_KEY_SETUP_FLOW_TYPE"

        @JvmStatic
        fun newIntent(context: Context, type: SetupFlowType = SetupFlowType.MENU): Intent {
            return Intent(context, MobileSetupMainActivity::class.java)
                .apply { putExtra(ARG_KEY_SETUP_FLOW_TYPE, type) }
        }
    }

    /**
     * Holds views looked up once from the activity's inflated layout.
     */
    private class ToolbarViews(activity: Activity) {
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
        private val fragmentContainer: FragmentContainerView = activity.findViewById(R.id.fragment_container_activity)
    }
}
