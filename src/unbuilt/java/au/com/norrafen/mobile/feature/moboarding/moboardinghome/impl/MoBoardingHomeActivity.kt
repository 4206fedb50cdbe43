/*
 * Hosts the onboarding flow as one activity that swaps fragments inside a single container. A
 * launch intent built by the companion names the starting screen and, for create-password, extra
 * arguments; initViewModel builds the view model through a factory whose lambda passes those
 * arguments to start. The view model then drives the UI through screen events: screen picks the
 * fragment, back pops the fragment back stack or finishes, and close finishes. The OTP assertion
 * is kept out of the intent, parked in a static map under a random long key that the intent
 * carries. A feature switch chooses the route a back press takes to navigateBack.
 */
package au.com.norrafen.mobile.feature.moboarding.moboardinghome.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.moboarding.createpassword.impl.CreatePasswordViewFragment
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.impl.NabIdAndProfileRecoveryViewFragment
import au.com.norrafen.mobile.feature.moboarding.passwordsuccessfullycreated.impl.PasswordSuccessfullyCreatedViewFragment
import au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions.impl.RecoverNabProfileOptionsViewFragment
import au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport.impl.RecoverNabProfileSupportViewFragment
import au.com.norrafen.mobile.feature.moboarding.steps.impl.MoBoardingStepsViewFragment
import au.com.norrafen.mobile.feature.moboarding.welcome.impl.MoBoardingWelcomeViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewActivity
import java.util.LinkedHashMap
import java.util.UUID
import AppModules.FeatureSwitchSettings
import javax.inject.Inject
import AppModules.MibMvvmContract
import AppModules.MoBoardingHomeBinder
import AppModules.MoBoardingHomeContract
import AppModules.TriageViewFragment
import AppModules.ViewModelFactory
import AppModules.ViewModelRegistry
import AppModules.ViewUtils

class MoBoardingHomeActivity :
    MibMvvmViewActivity<MoBoardingHomeBinder>(),
    FragmentManager.OnBackStackChangedListener {

    /**
     * Set in initViewModel; the toolbar button and both back-press routes call into it, so it must
     * be assigned before any of them fires.
     */
    private lateinit var viewModel: MoBoardingHomeContract.ViewModel

    /**
     * Read in initViews and on every back press, so it must be injected before initViews runs.
     */
    @Inject
    internal lateinit var featureSwitchSettings: FeatureSwitchSettings
    override fun bind(binder: MoBoardingHomeBinder) = binder.bind(this)
    /**
     * The binder comes from the application-wide component rather than being built here.
     */
    override fun createBinder(): MoBoardingHomeBinder =
        MibApplication.getInstance().getAppComponent().getMoBoardingHomeBinder()

    override val layoutId: Int = R.layout.activity_moboarding_home

    private lateinit var toolbarHolder: ToolbarHolder
    /**
     * Created enabled, so once registered it takes every back press sent to the dispatcher; it is
     * registered only when the switch is on, and it checks the switch again before calling
     * navigateBack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (featureSwitchSettings.isOnBackPressedDispatcherEnabled()) {
                viewModel.navigateBack()
            }
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)
        // Looked up after super.initViews; the lateinit field must not be read before this line.
        toolbarHolder = ToolbarHolder(this)
        // Must come before the supportActionBar block below, which otherwise finds no action bar
        // and does nothing.
        setSupportActionBar(toolbarHolder.toolbar)
        toolbarHolder.toolbar.setTitleTextAppearance(
            toolbarHolder.toolbar.context,
            R.style.NabGelTheme_Text_Subtitle18_SemiBold
        )
        // The toolbar's up button goes to navigateBack whatever the back-press switch says.
        toolbarHolder.toolbar.setNavigationOnClickListener {
            viewModel.navigateBack()
        }
        // Content description of the navigation button for screen readers
        val navigationContentDescription = ViewUtils
            .findNavigationView(toolbarHolder.toolbar)
        navigationContentDescription?.contentDescription = getText(R.string.mt12860_accessibility)
        // The activity title carries the accessibility text, while the action bar's displayed
        // title is set separately just below.
        setTitle(getText(R.string.mt12860_accessibility))
        supportActionBar?.apply {
            setTitle(R.string.mt12860)
            setDisplayHomeAsUpEnabled(true)
        }
        // With the switch off the callback is never registered, and onBackPressed calls
        // navigateBack itself instead.
        if (featureSwitchSettings.isOnBackPressedDispatcherEnabled()) {
            this.onBackPressedDispatcher.addCallback(
                this,
                onBackPressedCallback
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // NO NEED TO REMOVE onBackStackChangedListener
    }

    override fun onPause() {
        super.onPause()
        // NO NEED TO REMOVE onBackStackChangedListener
    }

    override fun initViewModel() {
        // The lambda gets the created view model and starts it with the arguments read from the
        // launch intent.
        val factory = ViewModelFactory(
            ViewModelRegistry.getBinder(this),
            MoBoardingHomeBinder::createSharedViewModel
        ) { viewModel: MoBoardingHomeContract.ViewModel ->
            val screen = MoBoardingHomeContract.Screen.valueOf(intent.getStringExtra(INTENT_EXTRA_STARTING_SCREEN) ?: "")
            val nin = intent.getStringExtra(INTENT_PARAM_NIN)
            val orderId = intent.getStringExtra(INTENT_PARAM_ORDER_ID)
            // This is the map key, not the assertion; intents from newIntent carry no key, so it
            // defaults to 0 and the lookup below gives null unless an entry under 0 exists.
            val otpAssertionKey = intent.getLongExtra(INTENT_PARAM_OTP_ASSERTION, 0)
            viewModel.start(
                screen,
                nin,
                orderId,
                intentParams[otpAssertionKey],
                intent.getStringExtra(INTENT_PARAM_CE_ID),
                intent.getStringExtra(INTENT_PARAM_PRODUCT_ID),
                intent.getStringExtra(INTENT_PARAM_EXPERIENCE),
            )

            // Dropping the entry after start keeps the static map from holding the assertion once
            // handed over; a later lookup with the same key gives null.
            if (intentParams.containsKey(otpAssertionKey)) {
                intentParams.remove(otpAssertionKey)
            }
        }

        // ViewModelProvider keeps the instance in this activity's ViewModelStore, so an activity
        // recreated after a configuration change gets the same view model back.
        val viewModel = ViewModelProvider(this, factory).get(MoBoardingHomeContract.ViewModel::class.java)
        ViewModelRegistry.getViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun bindViewModel(viewModel: MibMvvmContract.ViewModel) {
        super.bindViewModel(viewModel)

        // The view model may implement either contract or both; each is checked and bound on its
        // own.
        if (viewModel is MoBoardingHomeContract.ViewModel) this.bindViewModel(viewModel)
        if (viewModel is MoBoardingHomeContract.ScreenEvents) this.bindScreenEvents(viewModel)
    }

    private fun bindViewModel(viewModel: MoBoardingHomeContract.ViewModel) = with(viewModel) {
    }

    private fun bindScreenEvents(screenEvents: MoBoardingHomeContract.ScreenEvents) =
        with(screenEvents) {
            screen.observe(this@MoBoardingHomeActivity) { showScreen(it) }
            // backStackEntryCount counts only transactions stacked with addToBackStack: with
            // WELCOME then STEPS both stacked it is 2 and popping returns to WELCOME, while at 1
            // or 0 the activity finishes rather than popping to an empty container.
            back.observe(this@MoBoardingHomeActivity) {
                if (supportFragmentManager.backStackEntryCount > 1) {
                    supportFragmentManager.popBackStack()
                } else {
                    finish()
                }
            }
            close.observe(this@MoBoardingHomeActivity) { finish() }
        }

    private fun showScreen(screen: MoBoardingHomeContract.Screen) {
        // The when is an expression over the enum, so it must cover every Screen; a new constant
        // fails to compile until it gets a fragment here.
        val fragment = when (screen) {
            MoBoardingHomeContract.Screen.CREATE_PASSWORD -> CreatePasswordViewFragment()
            MoBoardingHomeContract.Screen.PASSWORD_CREATED -> PasswordSuccessfullyCreatedViewFragment()
            MoBoardingHomeContract.Screen.STEPS -> MoBoardingStepsViewFragment()
            MoBoardingHomeContract.Screen.WELCOME -> MoBoardingWelcomeViewFragment()
            MoBoardingHomeContract.Screen.TRIAGE -> TriageViewFragment()
            MoBoardingHomeContract.Screen.RECOVER_NAB_PROFILE_OPTIONS -> RecoverNabProfileOptionsViewFragment()
            MoBoardingHomeContract.Screen.NAB_ID_AND_PROFILE_RECOVERY -> NabIdAndProfileRecoveryViewFragment()
            MoBoardingHomeContract.Screen.RECOVER_NAB_PROFILE_SUPPORT -> RecoverNabProfileSupportViewFragment()
        }

        // Whether the transaction is stacked is decided by the Screen constant itself.
        showFragment(fragment, screen.addToBackStack)
    }

    private fun showFragment(fragment: Fragment, addToBackStack: Boolean) {
        // Fragments are tagged by class name. If an added one exists, it is shown, the new
        // instance is dropped, and addToBackStack is ignored.
        val existingFragment = supportFragmentManager.findFragmentByTag(fragment.javaClass.name)
        // A tagged fragment that is no longer added falls to the replace branch, which puts the
        // new instance in under the same tag.
        if (existingFragment != null && existingFragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .show(existingFragment)
                .commit()
        } else {
            val transaction = supportFragmentManager
                .beginTransaction()
                .replace(
                    R.id.fragment_container_activity,
                    fragment,
                    fragment.javaClass.name
                )
            // The entry is unnamed; the back observer removes it with the plain popBackStack.
            if (addToBackStack) transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    private class ToolbarHolder(activity: Activity) {
        val toolbar: Toolbar = activity.findViewById(R.id.toolbar)
    }

    /**
     * With the switch on, super hands the press to onBackPressedDispatcher, where the registered
     * callback calls navigateBack; with it off, navigateBack is called directly, so both routes
     * end in the view model.
     */
    override fun onBackPressed() {
        if (featureSwitchSettings.isOnBackPressedDispatcherEnabled()) {
            super.onBackPressed()
        } else {
            viewModel.navigateBack()
        }
    }

    override fun onBackStackChanged() {
    }

    companion object {
        /**
         * Extra keys written by the companion builders and read back in initViewModel.
         */
        private const val INTENT_EXTRA_STARTING_SCREEN = "intent_extra_starting_screen"
        private const val INTENT_PARAM_NIN = "intent_param_nin"
        private const val INTENT_PARAM_ORDER_ID = "intent_param_order_id"
        private const val INTENT_PARAM_CE_ID = "intent_param_ce_id"
        private const val INTENT_PARAM_OTP_ASSERTION = "intent_param_otp_assertion"
        private const val INTENT_PARAM_PRODUCT_ID = "intent_param_product_id"
        private const val INTENT_PARAM_EXPERIENCE = "intent_param_experience"

        // OTP assertions handed to the screen, keyed by the random id put into the intent
        private val intentParams = LinkedHashMap<Long, String?>()

        /**
         * Defaults to WELCOME and carries only the screen name, so initViewModel gets null for
         * every other start argument.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            screen: MoBoardingHomeContract.Screen =
                MoBoardingHomeContract.Screen.WELCOME
        ): Intent {
            // CREATE_PASSWORD is refused here because only newIntentCreatePasswordScreen writes
            // the OTP key and the other arguments that screen is started with.
            if (screen == MoBoardingHomeContract.Screen.CREATE_PASSWORD)
                throw IllegalArgumentException("To launch Create Password screen, use newIntentCreatePasswordScreen method.")
            return Intent(context, MoBoardingHomeActivity::class.java).apply {
                putExtra(INTENT_EXTRA_STARTING_SCREEN, screen.name)
            }
        }

        fun newIntentCreatePasswordScreen(
            context: Context,
            nin: String? = null,
            orderId: String? = null,
            otpAssertion: String? = null,
            ceId: String? = null,
            digiId: String? = null,
            experience: String? = null
        ): Intent {
            return Intent(context, MoBoardingHomeActivity::class.java).apply {
                // A random key from the UUID's high 64 bits links intent and map entry; only this
                // long goes into the intent, so an activity started in a fresh process finds the
                // static map empty and gets null.
                val otpAssertionKey = UUID.randomUUID().mostSignificantBits
                intentParams[otpAssertionKey] = otpAssertion
                putExtra(INTENT_EXTRA_STARTING_SCREEN, MoBoardingHomeContract.Screen.CREATE_PASSWORD.name)
                putExtra(INTENT_PARAM_NIN, nin)
                putExtra(INTENT_PARAM_ORDER_ID, orderId)
                putExtra(INTENT_PARAM_OTP_ASSERTION, otpAssertionKey)
                putExtra(INTENT_PARAM_CE_ID, ceId)
                // digiId is stored under the product-id key and reaches start as the product id
                // argument.
                putExtra(INTENT_PARAM_PRODUCT_ID, digiId)
                putExtra(INTENT_PARAM_EXPERIENCE, experience)
            }
        }
    }
}
