/*
 * Shows a screen of profile recovery options, made up of two list items plus a guide button and a
 * cancel button, and forwards each tap to a fragment-scoped view model. createViewModel builds
 * that view model and an activity-scoped one, which it keeps as a navigator. bindViewModel then
 * subscribes to the fragment model's dialog, loading and navigation events. Navigation events
 * become destinations on the shared navigator, a URL opened through navigationUtil, or a close of
 * the flow.
 */
package au.com.norrafen.mobile.feature.moboarding.recovernabprofileoptions.impl

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import common.ClickHandlers
import common.FragmentViewBindings
import common.GelListItemView
import common.InfoDialog
import common.Injected
import common.MoBoardingHomeContract
import common.MoBoardingSharedComponent
import common.MvvmContract
import common.MvvmFragments
import common.NavigationUtil
import common.RecoverNabProfileOptionsComponent
import common.RecoverNabProfileOptionsContract
import common.ViewModelFactory

class RecoverNabProfileOptionsViewFragment : MibMvvmViewFragment<RecoverNabProfileOptionsComponent>() {

    /**
     * Comes from the activity's ViewModelProvider, so it outlives this fragment's view; here only
     * navigateTo and close are called on it.
     */
    private lateinit var sharedViewModel: MoBoardingHomeContract.Navigator
    private lateinit var viewModel: RecoverNabProfileOptionsContract.ViewModel

    /**
     * Holds the four clickable views looked up by id in the inflated layout; binding builds it
     * from the fragment's view.
     */
    private class ViewHolder(view: View) {
        val haveNabCardItem: GelListItemView =
            view.findViewById(R.id.recover_nab_profile_options_gel_list_item_have_nab_card)
        val notHaveNabCardItem: GelListItemView =
            view.findViewById(R.id.recover_nab_profile_options_gel_list_item_not_have_nab_card)
        val viewNabIdGuideButton: Button =
            view.findViewById(R.id.recover_nab_profile_options_button_view_nab_id_guide)
        val cancelButton: Button =
            view.findViewById(R.id.recover_nab_profile_options_button_cancel)
    }

    private val binding: ViewHolder by FragmentViewBindings.viewBinding(this) { ViewHolder(it) }
    override val layoutId = R.layout.fragment_moboarding_recovery_nab_profile_options

    @Injected
    lateinit var navigationUtil: Lazy<NavigationUtil>

    override fun createComponent(): RecoverNabProfileOptionsComponent =
        MibApplication.instance().appComponent().recoverNabProfileOptionsComponent()

    override fun inject(component: RecoverNabProfileOptionsComponent) {
        component.inject(this)
    }

    /**
     * Both lateinit fields are assigned here, so this must run before any click handler or event
     * observer touches them.
     */
    override fun createViewModel() {
        val activityViewModel =
            activity?.run {
                ViewModelProvider(
                    this,
                    ViewModelFactory(
                        MvvmFragments.component(
                            this@RecoverNabProfileOptionsViewFragment
                        ),
                        MoBoardingSharedComponent::createSharedViewModel,
                        null
                    )
                ).get(MoBoardingHomeContract.ViewModel::class.java).apply {
                    MvvmFragments.viewModels(this@RecoverNabProfileOptionsViewFragment)
                        .add(this)
                }
            } ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available")

        // The cast throws ClassCastException if the activity-scoped model does not also implement
        // the Navigator contract.
        sharedViewModel =
            activityViewModel as MoBoardingHomeContract.Navigator

        val fragmentViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.component(this@RecoverNabProfileOptionsViewFragment),
                RecoverNabProfileOptionsComponent::createViewModel
            ) { it.initialise() }
        ).get(RecoverNabProfileOptionsContract.ViewModel::class.java).apply {
            MvvmFragments.viewModels(this@RecoverNabProfileOptionsViewFragment)
                .add(this)
        }

        viewModel = fragmentViewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        binding.apply {
            ClickHandlers.setClickListener(haveNabCardItem) { onHaveNabCardClick() }
            ClickHandlers.setClickListener(notHaveNabCardItem) { onNotHaveNabCardClick() }
            ClickHandlers.setClickListener(viewNabIdGuideButton) { onViewNabIdGuideClick() }
            ClickHandlers.setClickListener(cancelButton) { onCancelClick() }
        }
    }

    private fun onHaveNabCardClick() {
        viewModel.onHaveNabCardClicked()
    }

    private fun onNotHaveNabCardClick() {
        viewModel.onNotHaveNabCardClicked()
    }

    private fun onViewNabIdGuideClick() {
        // The guide URL is read from a string resource and handed to the view model; the browser
        // is opened from openUrlEvent in observeShared, not here.
        viewModel.onViewNabIdGuideClicked(getString(R.string.mt13561_url))
    }

    private fun onCancelClick() {
        viewModel.onCancelClicked()
    }

    /**
     * The two type checks are independent, so a model implementing both contracts gets both sets
     * of observers, while any other model gets only the base binding.
     */
    override fun bindViewModel(model: MvvmContract.ViewModel) {
        super.bindViewModel(model)
        if (model is RecoverNabProfileOptionsContract.ViewModel) {
            observeModule(model)
        }
        if (model is RecoverNabProfileOptionsContract.Navigation) {
            observeShared(model)
        }
    }

    private fun observeModule(module: RecoverNabProfileOptionsContract.ViewModel) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again on the next bind.
        module.showInfoDialogEvent().observeEvent(viewLifecycleOwner, {
            showInfoDialog()
        })
        module.loading().observe(viewLifecycleOwner) {
            // The comparison treats null the same as false, so a loading value that was never set
            // hides the spinner.
            if (it == true) {
                showLoading(R.string.mt0078)
            } else {
                hideLoading()
            }
        }
    }

    private fun observeShared(navigation: RecoverNabProfileOptionsContract.Navigation) {
        navigation.nabIdAndProfileRecoveryEvent().observeEvent(viewLifecycleOwner) {
            sharedViewModel.navigateTo(
                MoBoardingHomeContract.Destination.NAB_ID_AND_PROFILE_RECOVERY
            )
        }
        navigation.recoverNabProfileSupportEvent().observeEvent(viewLifecycleOwner) {
            sharedViewModel.navigateTo(
                MoBoardingHomeContract.Destination.RECOVER_NAB_PROFILE_SUPPORT
            )
        }
        navigation.openUrlEvent().observeEvent(viewLifecycleOwner) {
            // The event carries a URL string, and requireActivity throws if the fragment has
            // already been detached when the event arrives.
            navigationUtil.get().openUri(requireActivity(), Uri.parse(it))
        }
        navigation.closeEvent().observeEvent(viewLifecycleOwner) { closeFlow() }
    }

    private fun closeFlow() {
        sharedViewModel.close()
    }

    private fun showInfoDialog() {
        InfoDialog.Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryButtonClick {
                // The dialog's primary button sends the same guide URL string as the guide button,
                // leaving the response to the view model.
                viewModel.onDialogPrimaryButtonClicked(getString(R.string.mt13561_url))
            }
            .show(requireContext())
    }
}
