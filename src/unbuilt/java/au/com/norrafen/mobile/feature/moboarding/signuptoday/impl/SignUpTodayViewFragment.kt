/*
 * Hosts the sign-up-today screen: it builds its Dagger component from the app component and
 * SignUpTodayModule, then obtains one view model shared with the hosting activity and one owned by
 * the fragment. Button taps go to the fragment's view model. The fragment then reacts to that
 * model's LiveData: it closes the activity, switches between an error message and a fallback,
 * shows a confirmation dialog, refreshes the shared model and opens URLs. signUpViewModel and
 * sharedViewModel are lateinit, so initViewModels has to have run before any click or event
 * handler uses them.
 */
package au.com.norrafen.mobile.feature.moboarding.signuptoday.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.moboarding.signuptoday._di.SignUpTodayModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import javax.inject.Inject
import o.AlertDialogBuilder
import o.ComponentHelper
import o.DaggerSignUpTodayComponent
import o.GenericViewModelFactory
import o.MibViewModel
import o.MoBoardingHomeComponent
import o.NavigationUtil
import o.SharedViewModel
import o.SharedViewModelImpl
import o.SignUpTodayComponent
import o.SignUpTodayEvents
import o.SignUpTodayViewModel
import o.ViewExtensions

class SignUpTodayViewFragment : MibMvvmViewFragment<SignUpTodayComponent>() {
    /**
     * Wrapped in dagger.Lazy, so NavigationUtil is only created on the first get(), which openUrl
     * makes.
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    /**
     * Assigned in onViewReady; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: Binding

    override val layoutRes: Int = R.layout.fragment_view_sign_up_today

    override val themeRes: Int = R.style.NabGelTheme

    private lateinit var signUpViewModel: SignUpTodayViewModel

    private lateinit var sharedViewModel: SharedViewModelImpl

    /**
     * Looks up both buttons once per created view; a missing id makes the non-null Button
     * properties fail when the Binding is constructed.
     */
    private class Binding(view: View) {
        val privacyTermsButton: Button = view.findViewById(R.id.sign_up_today_privacy_t_btn)
        val getStartedButton: Button = view.findViewById(R.id.sign_up_today_get_started_btn)
    }

    /**
     * Builds a fresh component on each call, chained to the app-wide component so its bindings are
     * reachable here.
     */
    override fun createComponent(): SignUpTodayComponent = DaggerSignUpTodayComponent.builder()
        .appComponent(MibApplication.appComponent())
        .signUpTodayModule(SignUpTodayModule()).build()

    override fun inject(component: SignUpTodayComponent) {
        component.inject(this)
    }

    override fun initViewModels() {
        // The shared view model is scoped to the hosting activity
        val sharedBinder = activity?.let {
            // The activity is the ViewModelStoreOwner, so every fragment of that activity gets the
            // same SharedViewModel instance. The factory builds it through
            // MoBoardingHomeComponent::createSharedViewModel, and the instance is also added to
            // ComponentHelper.getViewModels(this).
            ViewModelProvider(
                it,
                GenericViewModelFactory(
                    ComponentHelper.getComponent(this),
                    MoBoardingHomeComponent::createSharedViewModel,
                    null
                )
            )
                .get(SharedViewModel::class.java)
                .also { shared -> ComponentHelper.getViewModels(this).add(shared) }
        } ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        // Throws ClassCastException if the factory yields a SharedViewModel that is not
        // SharedViewModelImpl.
        sharedViewModel = sharedBinder as SharedViewModelImpl

        // Scoped to this fragment's ViewModelStore, so the instance survives configuration changes
        // but is not shared with other fragments.
        val viewModel = ViewModelProvider(
            this,
            GenericViewModelFactory(
                ComponentHelper.getComponent(this),
                SignUpTodayComponent::createViewModel,
                null
            )
        )
            .get(SignUpTodayViewModel::class.java)
            .also { ComponentHelper.getViewModels(this).add(it) }

        signUpViewModel = viewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding = Binding(view)

        // Both handlers read signUpViewModel, which initViewModels sets.
        ViewExtensions.setOnSingleClickListener(binding.getStartedButton) {
            signUpViewModel.onGetStartedClicked()
        }

        ViewExtensions.setOnSingleClickListener(binding.privacyTermsButton) {
            signUpViewModel.onPrivacyClicked()
        }
    }

    /**
     * The two checks are independent: a view model implementing both SignUpTodayViewModel and
     * SignUpTodayEvents gets both sets of observers.
     */
    override fun onViewModelChanged(viewModel: MibViewModel) {
        super.onViewModelChanged(viewModel)

        if (viewModel is SignUpTodayViewModel) {
            bindEvents(viewModel)
        }
        if (viewModel is SignUpTodayEvents) {
            observeSharedEvents(viewModel)
        }
    }

    private fun bindEvents(impl: SignUpTodayViewModel) {
        with(impl) {
            // All observers are bound to viewLifecycleOwner, so they stop receiving updates once
            // the fragment's view is destroyed.
            closeEvent()
                .observeEvent(viewLifecycleOwner) {
                    activity?.finish()
                }
            errorState()
                .observe(viewLifecycleOwner) { showError ->
                    if (showError == true) showErrorMessage(R.string.mt0078) else showFallback()
                }
            showInfoDialogEvent()
                .observeEvent(viewLifecycleOwner) {
                    showInfoDialog()
                }
        }
    }

    /**
     * Shows the information dialog; confirming it notifies the view model.
     */
    private fun showInfoDialog() {
        // Does nothing while the fragment has no context, so the dialog is dropped instead of
        // crashing.
        context?.let {
            AlertDialogBuilder()
                .setTitle(getString(R.string.mt12550_title))
                .setMessage(getString(R.string.mt12550))
                .setPositiveButton(getString(R.string.btn_ok_lets_go))
                .onPositiveClick {
                    signUpViewModel.onInfoDialogConfirmed()
                }
                .show(it)
        }
    }

    /**
     * Observes the events defined in [SignUpTodayEvents]: refreshes the [sharedViewModel]
     * and opens requested URLs.
     */
    private fun observeSharedEvents(binder: SignUpTodayEvents) {
        with(binder) {
            refreshEvent()
                .observeEvent(viewLifecycleOwner) {
                    // The refresh goes to the activity-scoped model, so other screens holding it
                    // see the update.
                    sharedViewModel.refresh()
                }

            urlEvent()
                .observeEvent(viewLifecycleOwner) {
                    openUrl(it)
                }
        }
    }

    /**
     * Opens the given URL through [navigationUtil].
     */
    private fun openUrl(url: String) {
        // Skipped when no activity is attached; Uri.parse does not validate, so a malformed string
        // is passed on as it is.
        activity?.let {
            navigationUtil.get().openUri(it, Uri.parse(url))
        }
    }
}
