/*
 * Wires a recovery screen's three buttons to its fragment-scoped view model and reacts to that
 * model's loading state and navigation events. Two view models are created before the view is
 * ready: an activity-scoped shared model that is told about the recover-profile destination, and
 * this screen's own model, which receives the clicks. One event opens a sign-in screen for a
 * result; an OK result, or a cancel that carries data, is passed on to the host activity, which
 * then finishes.
 */
package au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.loginuplift.ninpassword.impl.NinPasswordViewFragment
import au.com.norrafen.mobile.feature.moboarding.moboardinghome.MoBoardingHomeContract
import au.com.norrafen.mobile.feature.moboarding.nabidandprofilerecovery.NabIdAndProfileRecoveryContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import core.AlertDialog
import core.MvvmContract
import core.NabIdAndProfileRecoveryComponent
import core.NavigationUtil
import core.SharedViewModelComponent
import core.ViewModelFactory
import core.fragmentComponent
import core.fragmentViewModels
import core.setThrottleClickListener
import core.viewBinding
import dagger.Lazy
import javax.inject.Inject

/**
 * Fragment for the NABiD and profile recovery screen.
 * Hooks up buttons to the [NabIdAndProfileRecoveryContract.ViewModel] functions.
 *
 * @constructor create an instance of [NabIdAndProfileRecoveryViewFragment].
 */
class NabIdAndProfileRecoveryViewFragment() : MibMvvmViewFragment<NabIdAndProfileRecoveryComponent>() {
    /**
     * Wrapped in Lazy, so the navigation helper is only resolved when an external URL event is
     * handled.
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    /**
     * All three ids must exist in the layout from getLayoutResId. A missing id gives null, and
     * assigning it to these non-null Button properties throws.
     */
    private class ViewBinding(view: View) {
        val loginButton: Button = view.findViewById(R.id.nab_id_and_profile_recovery_btn_login)
        val doNotHaveNabIdButton: Button = view.findViewById(R.id.nab_id_and_profile_recovery_btn_do_not_have_nab_id)
        val viewNabIdGuideButton: Button = view.findViewById(R.id.nab_id_and_profile_recovery_btn_view_nab_id_guide)
    }

    /**
     * Assigned by casting the shared model in createViewModels. It is used only to report the
     * recover-profile destination.
     */
    private lateinit var sharedViewModel: MoBoardingHomeContract.ViewModelDelegate

    /**
     * Clicks, the sign-in observer and the help dialog all read this, so createViewModels must run
     * before any of them.
     */
    private lateinit var accountViewModel: NabIdAndProfileRecoveryContract.ViewModel

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    override fun getLayoutResId(): Int = R.layout.fragment_moboarding_nab_id_and_profile_recovery

    /**
     * Registered in a property initializer, because the Activity Result API requires registration
     * before the fragment is created. Each result goes to handleRecoveryResult.
     */
    private val recoverLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleRecoveryResult(result)
        }

    override fun createComponent(): NabIdAndProfileRecoveryComponent =
        MibApplication.appComponent().moboardingComponent().nabIdAndProfileRecoveryComponent()

    override fun inject(component: NabIdAndProfileRecoveryComponent) {
        component.inject(this)
    }

    /**
     * The shared view model is scoped to the activity, this screen's view model to the fragment.
     */
    override fun createViewModels() {
        val activity = activity
            ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        // Using the activity as owner means fragments of the same activity get one shared
        // instance. The factory is given null here, whereas the screen model's factory gets an
        // initialise callback.
        val shared = ViewModelProvider(
            activity,
            ViewModelFactory(fragmentComponent(this), SharedViewModelComponent::createSharedViewModel, null),
        ).get(MoBoardingHomeContract.ViewModel::class.java)
        fragmentViewModels(this).add(shared)
        // Throws ClassCastException if the shared model does not also implement ViewModelDelegate.
        sharedViewModel = shared as MoBoardingHomeContract.ViewModelDelegate

        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(fragmentComponent(this), NabIdAndProfileRecoveryComponent::createViewModel) { it.initialise() },
        ).get(NabIdAndProfileRecoveryContract.ViewModel::class.java)
        fragmentViewModels(this).add(viewModel)
        accountViewModel = viewModel
    }

    override fun onViewReady(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewReady(view, savedInstanceState)

        val buttons = binding
        buttons.loginButton.setThrottleClickListener { accountViewModel.onLoginClicked() }
        buttons.doNotHaveNabIdButton.setThrottleClickListener { accountViewModel.onDoNotHaveNabIdClicked() }
        buttons.viewNabIdGuideButton.setThrottleClickListener {
            // The same guide URL string is also sent from the help dialog's primary button.
            accountViewModel.onViewNabIdGuideClicked(getString(R.string.mt13561_url))
        }
    }

    /**
     * The two type checks are independent, so an effect implementing both types is observed both
     * ways.
     */
    override fun observeNavigation(p0: MvvmContract.Effect) {
        super.observeNavigation(p0)

        if (p0 is NabIdAndProfileRecoveryContract.ViewModel) {
            observeAccount(p0 as NabIdAndProfileRecoveryContract.ViewModel)
        }

        if (p0 is NabIdAndProfileRecoveryContract.Navigation) {
            observeShared(p0 as NabIdAndProfileRecoveryContract.Navigation)
        }
    }

    private fun observeAccount(p0: NabIdAndProfileRecoveryContract.ViewModel) {
        p0.isLoading.observe(viewLifecycleOwner, {
            // Comparing with true makes a null loading value hide the indicator.
            if (it == true) {
                showLoadingIndicator(R.string.mt0078)
            } else {
                hideLoadingIndicator()
            }
        })
    }

    private fun observeShared(p0: NabIdAndProfileRecoveryContract.Navigation) {
        // A back event on this screen opens the help dialog instead of leaving.
        p0.onBackNavigation.observeEvent(
            viewLifecycleOwner,
            { navigateToNinNotFoundHelp() },
        )
        p0.onExternalUrlNavigation.observeEvent(
            viewLifecycleOwner,
            { url ->
                navigationUtil.get().navigateToExternalLink(requireActivity(), Uri.parse(url))
            },
        )
        // This event comes from accountViewModel rather than p0, and it opens the sign-in screen.
        accountViewModel.onSignInNavigation.observeEvent(
            viewLifecycleOwner,
            { navigateToSignIn() },
        )
        p0.onRecoverNabIdNavigation.observeEvent(
            viewLifecycleOwner,
            {
                // This screen does not navigate itself; it tells the shared model which
                // destination was chosen.
                sharedViewModel.onNavigated(MoBoardingHomeContract.Destination.RECOVER_NAB_PROFILE_SUPPORT)
            },
        )
    }

    private fun handleRecoveryResult(result: ActivityResult) {
        // && binds tighter than ||. RESULT_OK is forwarded with or without data, and
        // RESULT_CANCELED only with data. A cancel with null data, or any other code, leaves the
        // user on this screen.
        if (activity != null && (result.resultCode == Activity.RESULT_OK || result.data != null && result.resultCode == Activity.RESULT_CANCELED)) {
            // Passes the sign-in outcome up unchanged, then closes the host activity.
            requireActivity().setResult(result.resultCode, result.data)
            requireActivity().finish()
        }
    }

    /**
     * Invoke [NinPasswordViewFragment] and wait for the result for [Activity.RESULT_OK] or [Activity.RESULT_CANCELED]
     * to proceed to close the current journey.
     *
     */
    private fun navigateToSignIn() {
        val intent = NinPasswordViewFragment.createIntent(requireContext())
        // This extra does not route the result back: the launcher delivers it to
        // handleRecoveryResult either way.
        intent.putExtra("START_ACTIVITY_FOR_RESULT_REQUEST_CODE", 131)
        recoverLauncher.launch(intent)
    }

    /**
     * Show the NIN not found help dialog; its primary button hands the guide URL to the [accountViewModel].
     *
     */
    private fun navigateToNinNotFoundHelp() {
        // A new dialog is built each time the back event fires. requireContext throws if the
        // fragment is detached.
        AlertDialog.Builder()
            .setTitle(getString(R.string.mt12550_title))
            .setMessage(getString(R.string.mt12550))
            .setPrimaryButton(getString(R.string.mt12550_primary_button))
            .setOnPrimaryButtonClickListener {
                accountViewModel.onNinNotFoundHelpClicked(getString(R.string.mt13561_url))
            }.show(requireContext())
    }
}
