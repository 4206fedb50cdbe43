/*
 * Shows one of six call-us modals chosen by a view model, in an activity launched with a call
 * locale and call intent. newIntent packs both enum names into the fragment arguments, and
 * onCreateViewModel reads them back, adds the device's default time zone id, and hands all three
 * to the view model's setup through the factory. Once the view model is ready, its destination
 * picks which modal to build, its loading state drives showLoading or hideLoading, and close or
 * error events finish the activity. Modal button and dismiss callbacks report back to the same
 * view model, so viewModel must be assigned before any modal appears.
 */
package au.com.norrafen.mobile.feature.authenticatedcall.callusmodal.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.authenticatedcall.callusmodal._di.AuthenticatedCallModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import java.util.TimeZone
import javax.inject.Inject
import common.AppComponent
import common.AuthenticatedCallComponent
import o.AuthenticatedCallContract
import o.AuthenticatedCallContract.AuthenticatedCallDestination
import o.AuthenticatedCallContract.AuthenticatedCallEvents
import o.AuthenticatedCallContract.CallIntent
import o.AuthenticatedCallContract.CallLocale
import common.AuthenticatedCallViewModelFactory
import common.FeatureSwitchSettings
import common.FragmentContracts
import common.MessageModal
import common.MvvmContract
import common.Toaster

/**
 * Fragment that displays authenticated call us modals.
 * Shows different modals based on call type and calling context.
 */
class AuthenticatedCallViewFragment : MibMvvmViewFragment<AuthenticatedCallComponent>() {

    /**
     * Filled when bindContract calls attach on the component, so it cannot be read before the
     * contract is bound.
     */
    @Inject
    lateinit var featureSwitchSettings: FeatureSwitchSettings

    /**
     * Assigned in onCreateViewModel; the modal callbacks in showModal read it, so reaching them
     * first would throw UninitializedPropertyAccessException.
     */
    lateinit var viewModel: AuthenticatedCallContract.ViewModel

    companion object {
        fun newIntent(
            context: Context,
            locale: CallLocale,
            callIntent: CallIntent
        ): Intent {
            // Enums travel as their names and onCreateViewModel rebuilds them with valueOf, so
            // these two keys must stay identical to the ones read there.
            return SingleFragmentActivity.Builder(
                context,
                AuthenticatedCallViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).withArguments(Bundle().apply {
                putString("authenticated_call_locale", locale.name)
                putString("authenticated_call_intent", callIntent.name)
            }).build()
        }
    }

    override val layoutRes: Int = R.layout.fragment_view_authenticatedcall

    override val themeRes: Int? = R.style.NabGelTheme

    /**
     * Builds a new component each time from the application instance with a fresh
     * AuthenticatedCallModule; nothing here caches it.
     */
    override fun createContract(): AuthenticatedCallComponent {
        return AppComponent.builder()
            .application(MibApplication.getInstance())
            .authenticatedCallModule(AuthenticatedCallModule())
            .build()
    }

    override fun bindContract(contract: AuthenticatedCallComponent) {
        contract.attach(this)
    }

    /**
     * The nullable cast tolerates a missing activity, but throws ClassCastException if the host is
     * not a SingleFragmentActivity.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hide the toolbar for this fragment
        (activity as SingleFragmentActivity?)?.setToolbarVisible(false)
    }

    override fun onCreateViewModel() {
        // The third argument is the setup step handed to the factory; if the fragment has no
        // arguments Bundle, setup is never called.
        val viewModelFactory = AuthenticatedCallViewModelFactory(
            FragmentContracts.contractFor(this),
            AuthenticatedCallComponent::createViewModel,
            { viewModel ->
                // Extract arguments from intent and setup view model
                arguments?.let { args ->
                    val localeStr = args.getString("authenticated_call_locale", "LOCAL") ?: "LOCAL"
                    // A missing key falls back to the defaults, so a Bundle with neither key gives
                    // setup(LOCAL, GENERAL_ENQUIRY, default zone id).
                    val typeStr = args.getString("authenticated_call_intent", "GENERAL_ENQUIRY") ?: "GENERAL_ENQUIRY"
                    
                    // valueOf throws IllegalArgumentException for a name that matches no constant,
                    // so the stored strings must be exact enum names.
                    val locale = CallLocale.valueOf(localeStr)
                    val callIntent = CallIntent.valueOf(typeStr)
                    // The id comes from a Java platform type, which is why the null check below
                    // exists; if it were null, setup would be skipped entirely.
                    val timeZoneId = TimeZone.getDefault().id
                    
                    if (timeZoneId != null) {
                        viewModel.setup(locale, callIntent, timeZoneId)
                    }
                }
            }
        )
        // ViewModelProvider keeps the view model scoped to this fragment, so an existing instance
        // is returned instead of a new one being built.
        val factory = ViewModelProvider(this, viewModelFactory)
        viewModel = factory[AuthenticatedCallContract.ViewModel::class.java]
        // Registers the instance in the collection FragmentContracts keeps for this fragment.
        FragmentContracts.viewModelsOf(this).add(viewModel)
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)
        
        // The two type checks are independent, so a view model implementing both interfaces gets
        // both sets of observers.
        if (viewModel is AuthenticatedCallContract.ViewModel) {
            observeViewModel(viewModel)
        }
        
        if (viewModel is AuthenticatedCallEvents) {
            observeEvents(viewModel)
        }
    }

    /**
     * Shows a toast message to the user.
     */
    private fun showMessage(message: String) {
        context?.let { Toaster.show(it, message) }
    }

    private fun observeViewModel(viewModel: AuthenticatedCallContract.ViewModel) {
        // Bound to viewLifecycleOwner, so observation stops when the view is destroyed; a view
        // created again receives the current destination at once and can reopen the same modal.
        viewModel.destination.observe(viewLifecycleOwner, Observer { destination ->
            when (destination) {
                AuthenticatedCallDestination.LOST_STOLEN_LOCAL -> showLostStolenLocal()
                AuthenticatedCallDestination.LOST_STOLEN_OVERSEAS -> showLostStolenOverseas()
                AuthenticatedCallDestination.GENERAL_ENQUIRY_LOCAL -> showGeneralEnquiryLocal()
                AuthenticatedCallDestination.GENERAL_ENQUIRY_OVERSEAS -> showGeneralEnquiryOverseas()
                AuthenticatedCallDestination.BUSINESS_ENQUIRY_LOCAL -> showBusinessEnquiryLocal()
                AuthenticatedCallDestination.BUSINESS_ENQUIRY_OVERSEAS -> showBusinessEnquiryOverseas()
                else -> {}
            }
        })
        
        // A null value leaves the loading display unchanged; only explicit true or false acts.
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading == true) {
                showLoading()
            } else if (isLoading == false) {
                hideLoading()
            }
        })
    }

    /**
     * Observes events emitted by the AuthenticatedCall view model.
     */
    private fun observeEvents(events: AuthenticatedCallEvents) {
        // Observe close events - finish activity immediately
        events.closeEvent.observeEvent(viewLifecycleOwner, Observer { _ ->
            activity?.finish()
        })
        
        // Observe error events - show message and finish activity
        events.errorEvent.observe(viewLifecycleOwner, Observer { errorMessage ->
            if (errorMessage != null) {
                // A null error is skipped entirely, so the activity stays open until a non-null
                // message arrives.
                showMessage(errorMessage)
                // The message is shown before finishing, so the user sees why the screen closed.
                activity?.finish()
            }
        })
    }

    /**
     * All six variants share the same primary and secondary button labels and differ only in
     * title, bullets, subtitle and bottom text.
     */
    private fun showLostStolenLocal() {
        showModal(
            titleRes = R.string.mt13873_title,
            bulletRes = listOf(
                R.string.mt13874_p1,
                R.string.mt13874_p2,
                R.string.mt13874_p3
            ),
            subtitleRes = R.string.mt13874_subtitle,
            bottomRes = R.string.mt13874_bottom,
            bottomAccessibilityRes = R.string.mt13874_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    private fun showLostStolenOverseas() {
        showModal(
            titleRes = R.string.mt13875_title,
            bulletRes = listOf(
                R.string.mt13876_p1,
                R.string.mt13876_p2,
                R.string.mt13876_p3
            ),
            subtitleRes = R.string.mt13876_subtitle,
            bottomRes = R.string.mt13876_bottom,
            bottomAccessibilityRes = R.string.mt13876_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    private fun showGeneralEnquiryLocal() {
        showModal(
            titleRes = R.string.mt13865_title,
            bulletRes = listOf(
                R.string.mt13866_p1,
                R.string.mt13866_p2,
                R.string.mt13866_p3
            ),
            subtitleRes = R.string.mt13866_subtitle,
            bottomRes = R.string.mt13866_bottom,
            bottomAccessibilityRes = R.string.mt13866_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    private fun showGeneralEnquiryOverseas() {
        showModal(
            titleRes = R.string.mt13867_title,
            bulletRes = listOf(
                R.string.mt13868_p1,
                R.string.mt13868_p2,
                R.string.mt13868_p3
            ),
            subtitleRes = R.string.mt13868_subtitle,
            bottomRes = R.string.mt13868_bottom,
            bottomAccessibilityRes = R.string.mt13868_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    /**
     * Same three-bullet layout as the other variants, so showModal receives a list of exactly
     * three bullet resources here.
     */
    private fun showBusinessEnquiryLocal() {
        showModal(
            titleRes = R.string.mt13869_title,
            bulletRes = listOf(
                R.string.mt13870_p1,
                R.string.mt13870_p2,
                R.string.mt13870_p3
            ),
            subtitleRes = R.string.mt13870_subtitle,
            bottomRes = R.string.mt13870_bottom,
            bottomAccessibilityRes = R.string.mt13870_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    /**
     * Like the other five, this is reached only through a matching destination value in
     * observeViewModel.
     */
    private fun showBusinessEnquiryOverseas() {
        showModal(
            titleRes = R.string.mt13871_title,
            bulletRes = listOf(
                R.string.mt13872_p1,
                R.string.mt13872_p2,
                R.string.mt13872_p3
            ),
            subtitleRes = R.string.mt13872_subtitle,
            bottomRes = R.string.mt13872_bottom,
            bottomAccessibilityRes = R.string.mt13872_bottom_accessibility,
            primaryBtnRes = R.string.mt13858_primary_button,
            secondaryBtnRes = R.string.mt13859_secondary_button
        )
    }

    /**
     * Displays the call us modal built from the given string resources.
     */
    private fun showModal(
        @StringRes titleRes: Int,
        @StringRes bulletRes: List<Int>,
        @StringRes subtitleRes: Int,
        @StringRes bottomRes: Int,
        @StringRes bottomAccessibilityRes: Int,
        @StringRes primaryBtnRes: Int,
        @StringRes secondaryBtnRes: Int
    ) {
        // Build the modal content using MessageModal.Builder
        val modalBuilder = MessageModal.Builder()
            .setIcon(R.drawable.ic_call_48)
            .setTitle(getString(titleRes))
            
        // Add all bullet points
        for (bulletResId in bulletRes) {
            // Bullets are added in list order; an empty list would produce a modal with no
            // bullets.
            modalBuilder.addBullet(getString(bulletResId))
        }
        
        // Each getString resolves its resource immediately, so this chain and requireContext throw
        // IllegalStateException if the fragment is no longer attached.
        modalBuilder
            .setSubtitle(getString(subtitleRes))
            .setBottom(getString(bottomRes), getString(bottomAccessibilityRes))
            .setPrimaryButton(getString(primaryBtnRes))
            .setSecondaryButton(getString(secondaryBtnRes))
            .onPrimaryClick {
                // Reads the viewModel property at click time, so the click goes to whatever
                // instance the fragment holds then.
                viewModel.onPrimaryClicked()
            }
            .onSecondaryClick {
                viewModel.onSecondaryClicked()
            }
            .onDismiss {
                // Dismissal is reported separately from the buttons, letting the view model tell a
                // tap from a dismissal.
                viewModel.onDismissed()
            }
            .show(requireContext())
    }
}
