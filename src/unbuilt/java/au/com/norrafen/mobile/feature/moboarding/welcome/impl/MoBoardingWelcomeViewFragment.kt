/*
 * Shows the on-boarding welcome screen, whose content is swapped for an error view while the
 * feature is disabled. The screen's own view model lives in the fragment's scope, while one shared
 * with the home flow comes from the activity's scope and is used only to navigate. Button taps go
 * to the welcome view model, whose events and states are observed in onWelcomeViewState.
 * onLoadViewModels must succeed before either view model is used.
 */
package au.com.norrafen.mobile.feature.moboarding.welcome.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import o.ErrorView
import o.MibDialog
import o.MoBoardingHomeContract
import o.MoBoardingHomeViewModelFactory
import o.MoBoardingWelcomeContract
import o.MvvmContract
import o.NavigationUtil
import o.ViewModelFactoryRequest
import o.WelcomeViewModelFactory
import o.componentStore
import o.managedViewModels
import o.setClickListener
import o.viewBinding
import javax.inject.Inject

class MoBoardingWelcomeViewFragment : MibMvvmViewFragment<WelcomeViewModelFactory>() {

    /**
     * Wrapped in dagger.Lazy, so NavigationUtil is only obtained at the first get(), when a URL
     * event arrives.
     */
    @Inject
    lateinit var navigationUtil: dagger.Lazy<NavigationUtil>

    private lateinit var welcomeViewModel: MoBoardingWelcomeContract.ViewModel
    private lateinit var homeViewModel: MoBoardingHomeContract.Navigator
    /**
     * Built from the fragment's view by the viewBinding delegate, using the private ViewBinding
     * class below.
     */
    private val binding by viewBinding { view -> ViewBinding(view) }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_moboarding_welcome
    }

    override fun onFactoryCreated(factory: WelcomeViewModelFactory) {
        factory.attachTo(this)
    }

    override fun createFactory(): WelcomeViewModelFactory {
        return MibApplication.get()
            .appComponent()
            .welcomeViewModelFactory()
    }

    override fun onLoadViewModels() {
        // The shared view model is keyed to the activity, so without one the method falls through
        // to the exception.
        val activity = getActivity()
        if (activity != null) {
            // Shared with the on-boarding home flow, so it lives in the activity's scope.
            val sharedViewModel = ViewModelProvider(
                activity,
                ViewModelFactoryRequest(componentStore(), MoBoardingHomeViewModelFactory::createSharedViewModel, null)
            ).get(MoBoardingHomeContract.ViewModel::class.java)
            managedViewModels().add(sharedViewModel)
            // Throws ClassCastException if the shared instance does not also implement Navigator.
            homeViewModel = sharedViewModel as MoBoardingHomeContract.Navigator
            // The lambda passed to the request calls initialise() on the welcome view model it
            // receives.
            val viewModel = ViewModelProvider(
                this,
                ViewModelFactoryRequest(componentStore(), WelcomeViewModelFactory::createViewModel) { created: MoBoardingWelcomeContract.ViewModel ->
                    created.initialise()
                }
            ).get(MoBoardingWelcomeContract.ViewModel::class.java)
            managedViewModels().add(viewModel)
            welcomeViewModel = viewModel
            return
        }
        throw Exception("Attempting to create an activity scoped view model while the activity is not available")
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        with(binding) {
            setClickListener(openNabUrlButton) {
                openNabUrl()
            }
            setClickListener(openBankingAccountButton) {
                openBankingAccount()
            }
        }

    }

    private fun openNabUrl() {
        welcomeViewModel.openUrl(getString(R.string.mt13572_url))
    }

    private fun openBankingAccount() {
        welcomeViewModel.openBankingAccount()
    }

    override fun onViewState(viewState: MvvmContract.ViewState) {
        super.onViewState(viewState)
        // Any other state type is handled only by the superclass.
        if (viewState is MoBoardingWelcomeContract.ViewState) {
            onWelcomeViewState(viewState)
            return
        }
    }

    private fun onWelcomeViewState(viewState: MoBoardingWelcomeContract.ViewState) {

        // The URL event comes from the view state, while the events and states below are read from
        // welcomeViewModel directly.
        viewState.urlEvent().observeEvent(viewLifecycleOwner) { url ->
            navigationUtil.get().openUrl(requireActivity(), Uri.parse(url))
        }

        welcomeViewModel.disabledDialogEvent().observeEvent(viewLifecycleOwner) {
            showErrorDialog()
        }
        // Moves the shared home flow to its TRIAGE step.
        welcomeViewModel.triageEvent().observeEvent(viewLifecycleOwner) {
            homeViewModel.navigateTo(MoBoardingHomeContract.Step.TRIAGE)
        }
        // A null loading value counts as not loading, so the message is hidden.
        welcomeViewModel.loadingState().observe(viewLifecycleOwner) { isLoading ->
            if (isLoading == true) {
                showMessage(R.string.mt0078)
            } else {
                hideMessage()
            }
        }
        welcomeViewModel.disabledState().observe(viewLifecycleOwner) { isDisabled ->
            if (isDisabled != null) {
                if (isDisabled == true) {
                    binding.disabledErrorView.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                } else {
                    binding.disabledErrorView.visibility = View.GONE
                    binding.contentLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun showErrorDialog() {
        (
            MibDialog.DialogBuilder()
                .title(getString(R.string.mt12550_title))
                .message(getString(R.string.mt12550))
                .primaryButton(getString(R.string.mt12550_primary_button))
                .onPrimaryButtonClick {
                    // Uses the same URL string as the welcome button, but through the view model's
                    // dialog-specific call.
                    welcomeViewModel.openUrlFromDialog(getString(R.string.mt13572_url))
                }
            ).show(requireContext())
    }

    /**
     * Each view is looked up once by id and cast, so a missing or differently typed view fails
     * when the binding is created.
     */
    private class ViewBinding(view: View) {
        val openNabUrlButton: Button = view.findViewById(R.id.moboarding_welcome_button_open_nab_url) as Button
        val openBankingAccountButton: Button = view.findViewById(R.id.moboarding_welcome_button_open_baking_account) as Button
        val disabledErrorView: ErrorView = view.findViewById(R.id.moboarding_welcome_view_disabled_error) as ErrorView
        val contentLayout: LinearLayout = view.findViewById(R.id.moboarding_welcome_layout_content) as LinearLayout
    }
}
