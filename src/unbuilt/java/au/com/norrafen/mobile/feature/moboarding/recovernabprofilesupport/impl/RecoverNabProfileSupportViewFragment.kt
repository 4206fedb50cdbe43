/*
 * A support screen offering four actions: two phone-call buttons, a button that opens a support
 * URL, and a button that returns to the welcome screen. Each button click is forwarded to a
 * fragment-scoped view model. The fragment observes that model's events to dial numbers, open
 * URIs, show an error dialog, toggle a progress indicator and close the screen. Closing goes
 * through an activity-scoped shared view model. Both models are lateinit fields assigned in
 * createViewModels, so the click listeners and observers depend on that method having run first.
 */
package au.com.norrafen.mobile.feature.moboarding.recovernabprofilesupport.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.MessageDialog
import common.MoBoardingHomeComponent
import common.MoBoardingHomeContract
import common.MvvmContract
import common.NavigationUtil
import common.PhoneDialer
import common.RecoverProfileSupportComponent
import common.RecoverProfileSupportContract
import common.ViewModelFactory
import common.componentProvider
import common.scope
import common.setClickListener
import common.viewBinding
import dagger.Lazy
import javax.inject.Inject

class RecoverNabProfileSupportViewFragment : MibMvvmViewFragment<RecoverProfileSupportComponent>() {
    override val layoutId = R.layout.fragment_moboarding_recover_nab_profile_support

    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    private val binding by viewBinding { ViewBinding(it) }
    /**
     * Lateinit, so reading it before createViewModels assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RecoverProfileSupportContract.ViewModel
    /**
     * Held only as Inputs, because the fragment uses it just to call returnToWelcome.
     */
    private lateinit var sharedViewModel: MoBoardingHomeContract.Inputs

    private class ViewBinding(view: View) {
        val callFromAus: Button = view.findViewById(R.id.recover_nab_profile_support_button_call_from_aus)
        val callFromOverseas: Button = view.findViewById(R.id.recover_nab_profile_support_button_call_from_overseas)
        val openSupportUrl: Button = view.findViewById(R.id.recover_nab_profile_support_button_open_nab_url)
        val returnToWelcome: Button = view.findViewById(R.id.recover_nab_profile_support_button_return_to_welcome)
    }

    override fun createComponent(): RecoverProfileSupportComponent =
        MibApplication.instance().appComponent().recoverProfileSupportComponent()

    override fun inject(component: RecoverProfileSupportComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        binding.let { binding ->
            binding.callFromAus.setClickListener {
                viewModel.onCallFromAusClicked()
                viewModel.callNumber(getString(R.string.mt13568))
            }
            binding.callFromOverseas.setClickListener {
                viewModel.onCallFromOverseasClicked()
                viewModel.callNumber(getString(R.string.mt13570))
            }
            binding.openSupportUrl.setClickListener {
                viewModel.onOpenUrlClicked(getString(R.string.mt13572_url))
            }
            binding.returnToWelcome.setClickListener {
                viewModel.onReturnToWelcomeClicked()
            }
        }
    }


    override fun createViewModels() {
        // The shared model is fetched before the fragment's own model, and an exception is thrown
        // if the fragment is not attached to an activity.
        activity?.let {
            getSharedViewModel(it)
        } ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")
        viewModel = getViewModel()
    }

    private fun getSharedViewModel(activity: FragmentActivity) {
        // Keyed to the activity, so the same instance is returned for every fragment of that
        // activity. The null callback means no onCreated hook, unlike getViewModel.
        val sharedViewModel =
            ViewModelProvider(
                activity,
                ViewModelFactory(componentProvider, MoBoardingHomeComponent::createSharedViewModel, null)
            ).get(MoBoardingHomeContract.ViewModel::class.java)
        scope.add(sharedViewModel)
        // The cast throws ClassCastException if the instance does not also implement Inputs.
        this.sharedViewModel = sharedViewModel as MoBoardingHomeContract.Inputs
    }

    private fun getViewModel(): RecoverProfileSupportContract.ViewModel {
        // The view model is told once it has been created by the factory
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(componentProvider, RecoverProfileSupportComponent::createViewModel) { it.onCreated() }
        )[RecoverProfileSupportContract.ViewModel::class.java]
        scope.add(viewModel)
        return viewModel
    }

    /**
     * Observers are attached only when the given model implements Events. The showDialog and
     * loading observers read the fragment's own viewModel field rather than the parameter.
     */
    override fun onCreateObserversFor(viewModel: MvvmContract.ViewModel) {
        super.onCreateObserversFor(viewModel)
        (viewModel as? RecoverProfileSupportContract.Events)?.let { events ->
            events.navigateToUrl.observeEvent(viewLifecycleOwner) {
                showMessage(it)
            }
            events.openUrl.observeEvent(viewLifecycleOwner) {
                // The string is parsed into a Uri and opened through NavigationUtil, which the
                // Lazy resolves on first get().
                navigationUtil.get().openUri(requireActivity(), Uri.parse(it))
            }
            this@RecoverNabProfileSupportViewFragment.viewModel.showDialog.observeEvent(viewLifecycleOwner) {
                showErrorDialog()
            }
            // true shows the progress indicator, anything else hides it
            this@RecoverNabProfileSupportViewFragment.viewModel.loading.observe(viewLifecycleOwner) {
                if (it == true) showProgress(R.string.mt0078) else hideProgress()
            }
            // The close event returns to welcome through the shared model.
            events.close.observeEvent(viewLifecycleOwner) {
                onReturnToWelcome()
            }
        }
    }

    private fun showMessage(message: String) {
        // requireContext throws IllegalStateException if the fragment is detached when the event
        // arrives.
        PhoneDialer.dial(requireContext(), message)
    }

    private fun showErrorDialog() {
        // The positive button asks the view model to open the same support URL resource that the
        // openSupportUrl button uses.
        MessageDialog.Builder()
            .setTitle(getString(R.string.mt12550_title))
            .setMessage(getString(R.string.mt12550))
            .setPositiveButton(getString(R.string.mt12550_primary_button))
            .setOnPositiveButtonClick {
                viewModel.openUrl(getString(R.string.mt13572_url))
            }
            .show(requireContext())
    }

    private fun onReturnToWelcome() {
        sharedViewModel.returnToWelcome()
    }
}
