/*
 * Shows an onboarding steps screen with a privacy link and a get-started button, forwarding both
 * taps to a view model and reacting to the dialog, loading, open-URL and start events it emits.
 * initViewModels creates the view model, registers it with the fragment and gives it the privacy
 * URL, and observeViewModel then subscribes to its streams on the view lifecycle. The start event
 * launches a mini app host activity configured from the app's origination config and then finishes
 * the hosting activity. The click handlers read the lateinit viewModel field, so initViewModels
 * must assign it before any tap arrives.
 */
package au.com.norrafen.mobile.feature.moboarding.steps.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.identitysdk.idpauth.domain.IdpScopes
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.miniapphost.MiniAppHostContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.FeatureSwitchSettings
import common.FragmentViewBindings
import common.FragmentViewModels
import common.Injected
import common.MessageDialog
import common.MiniAppLauncher
import common.MoBoardingStepsComponent
import common.MoBoardingStepsContract
import common.MvvmContract
import common.NavigationUtil
import common.ViewClicks
import common.ViewModelFactory

class MoBoardingStepsViewFragment : MibMvvmViewFragment<MoBoardingStepsComponent>() {
    /**
     * Wrapped in dagger.Lazy, so the NavigationUtil instance is only obtained at the first get()
     * call in openUrl.
     */
    @Injected
    lateinit var navigationUtil: dagger.Lazy<NavigationUtil>
    private val viewBinding by FragmentViewBindings.viewBinding(this) { view: View -> ViewBinding(view) }

    private lateinit var viewModel: MoBoardingStepsContract.ViewModel

    @Injected
    lateinit var featureSwitchSettings: FeatureSwitchSettings
    override fun inject(component: MoBoardingStepsComponent) {
        component.inject(this)
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewReady(view, savedInstanceState)
        viewBinding.run {
            ViewClicks.onClick(privacyNotificationLinkBtn) {
                viewModel.onPrivacyNotificationClicked()
            }

            ViewClicks.onClick(getStartedBtn) {
                viewModel.onGetStartedClicked()
            }
        }
    }

    override fun initViewModels() {
        // The view model is created through the feature component and registered with the fragment.
        val model = ViewModelProvider(
            this,
            ViewModelFactory(FragmentViewModels.ownerOf(this), MoBoardingStepsComponent::createViewModel, null)
        ).get(MoBoardingStepsContract.ViewModel::class.java)
        FragmentViewModels.viewModelsOf(this).add(model)
        // Set on every call, including when ViewModelProvider returns an instance that survived a
        // configuration change, so the URL always matches the current resources.
        model.setPrivacyUrl(getString(R.string.mt12853_url))
        viewModel = model
    }

    override fun observeViewModel(model: MvvmContract.ViewModel) {
        super.observeViewModel(model)

        // The two checks are independent rather than else-if, so a model implementing both
        // contracts gets both sets of observers.
        if (model is MoBoardingStepsContract.ViewModel) {
            observeEvents(model)
        }

        if (model is MoBoardingStepsContract.NavigationEvents) {
            observeNavigation(model)
        }
    }

    private fun observeEvents(vm: MoBoardingStepsContract.ViewModel) {
        vm.showDialogEvent().observeEvent(viewLifecycleOwner) {
            showDialog()
        }

        vm.loadingState().observe(viewLifecycleOwner) {
            // Comparing with true means a null value hides the loader just as false does.
            if (it == true) {
                showLoading(R.string.mt0078)
            } else {
                hideLoading()
            }
        }
    }

    private fun observeNavigation(vm: MoBoardingStepsContract.NavigationEvents) {
        vm.openUrlEvent().observeEvent(viewLifecycleOwner) { url ->
            openUrl(url)
        }

        vm.startOriginationEvent().observeEvent(viewLifecycleOwner) {
            startMoBoardingSteps()
        }
    }

    private fun openUrl(url: String) {
        // Uri.parse does not validate the string; handling of a malformed URL is left to
        // NavigationUtil.
        navigationUtil.get().openUri(requireContext(), Uri.parse(url))
    }

    override val layoutId: Int
        get() = R.layout.fragment_moboarding_steps
    override fun createComponent(): MoBoardingStepsComponent =
        MibApplication.component().moBoardingComponents().moBoardingStepsComponent()

    private fun showDialog() {
        MessageDialog.Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryButtonClick { viewModel.onDialogPrimaryButtonClicked() }
            .show(requireContext())
    }

    private fun onFinishRequested() {
        // activity is null once the fragment is detached, in which case nothing is finished.
        val activity = this.activity
        activity?.finish()
    }

    private fun startMoBoardingSteps() {
        val title = getString(R.string.mt12860)
        // Pairs the IDP user scope with anonymous-token security for the launched mini app.
        val idpScope = IdpScopes.IDP_USER_SCOPE.value
        // Config is read from the application component on each start rather than cached in the
        // fragment.
        val originationConfig = MibApplication.component()
            .configComponent().appConfig().customerOriginationConfig()
        requireContext().startActivity(
            MiniAppLauncher.createIntent(
                requireContext(),
                title,
                miniAppId = originationConfig.miniAppId(),
                miniAppUrl = originationConfig.miniAppUrl(),
                securityType = MiniAppHostContract.SecurityType.SECURED_WITH_ANONYMOUS_TOKEN,
                clientId = originationConfig.clientId(),
                redirectUrl = originationConfig.redirectUrl(),
                idpScope = idpScope,
                isMobBoardingFlow = true,
                segmentName = getString(
                    R.string
                        .omni_moboarding_customer_origination_section_name
                )
            )
        )
        // Runs after startActivity, so the hosting activity is closed and back navigation from the
        // mini app does not return to this screen.
        onFinishRequested()
    }

    internal class ViewBinding(
        view: View
    ) {
        /**
         * Both buttons are looked up by id in the fragment_moboarding_steps layout given by
         * layoutId.
         */
        val privacyNotificationLinkBtn: Button =
            view.findViewById(R.id.moboarding_steps_privacy_notification_link_btn)
        val getStartedBtn: Button = view.findViewById(R.id.moboarding_steps_get_started_btn)
    }
}
