/*
 * Shows a screen of three customisation rows and connects them to a view model built through a
 * Dagger component that also injects this fragment. Row clicks go to the view model, and its
 * navigation events, observed in observeEvents, either open a Destination by ViewId or start the
 * account-dashboard activity for a result. The launcher is created in initView and unregistered in
 * onDestroyView. A true dashboard result shows a cancelable message dialog, which onPause
 * dismisses.
 */
package au.com.norrafen.mobile.feature.customiseappexperience.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.customaccountdashboard.impl.CustomiseAccountDashboardViewFragment
import au.com.norrafen.mobile.feature.customiseappexperience.CustomiseAppExperienceContract
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.ContractViewModelFactory
import common.CustomiseAppExperienceComponent
import common.Destination
import common.FragmentViewBindings
import common.Injected
import common.ListItemView
import common.MessageDialog
import common.MvvmContract
import common.MvvmFragments
import common.NavigationManager
import common.NavigationUtil
import common.ViewId
import common.setClickAction
import dagger.Lazy

internal class CustomiseAppExperienceViewFragment : MibMvvmViewFragment() {

    /**
     * Looks up the three rows in the inflated layout, so it can only be built once the fragment's
     * view exists.
     */
    private class ViewBinding(view: View) {
        val appIcon: ListItemView = view.findViewById(R.id.item_customise_app_icon)
        val welcomeImage: ListItemView = view.findViewById(R.id.item_customise_welcome_image)
        val accountsDashboard: ListItemView =
            view.findViewById(R.id.item_customise_accounts_dashboard_screen)
    }

    private val binding by FragmentViewBindings.viewBinding(this) { ViewBinding(it) }

    /**
     * Has no body, so it adds no behaviour of its own to the dialog shown after a true dashboard
     * result.
     */
    private class DialogCallback : MessageDialog.Listener

    @Injected
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    @Injected
    lateinit var navigationUtil: Lazy<NavigationUtil>

    /**
     * Being lateinit, any launch or unregister before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var launcher: ActivityResultLauncher<Unit>

    override val layoutResId = R.layout.fragment_customise_app_experience

    /**
     * Assigned in initViewModel and read by the click handlers set in initView.
     */
    lateinit var viewModel: CustomiseAppExperienceContract.ViewModel

    companion object {
        /**
         * Hosts this fragment in SingleFragmentActivity with a toolbar and a string-resource
         * title.
         */
        fun createIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                CustomiseAppExperienceViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setShowToolbar(true)
                .setTitle(context.getString(R.string.mt13270))
                .build()
    }

    /**
     * MibMvvmViewFragment
     */
    override fun createViewModel() = createContractViewModel()

    fun createContractViewModel(): CustomiseAppExperienceComponent =
        MibApplication.instance().appComponent().customiseAppExperienceComponent()

    override fun initViewModel() {
        // ViewModelProvider keeps the instance scoped to this fragment and calls the factory only
        // when no stored instance exists; the result is then added to the MvvmFragments list for
        // this fragment.
        viewModel = ViewModelProvider(
            this,
            ContractViewModelFactory(
                MvvmFragments.factoryProducer(this),
                CustomiseAppExperienceComponent::createViewModel,
                { it.start() }
            )
        )[CustomiseAppExperienceContract.ViewModel::class.java]
            .apply {
                MvvmFragments.viewModels(this@CustomiseAppExperienceViewFragment).add(this)
            }
    }

    /**
     * The cast expects the component object that createViewModel returns; any other type throws
     * ClassCastException.
     */
    override fun bindViewModel(viewModel: Any) = bindContract(viewModel as CustomiseAppExperienceComponent)

    fun bindContract(contract: CustomiseAppExperienceComponent) {
        contract.inject(this)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        with(binding) {
            appIcon.setClickAction {
                viewModel.onAppIconClicked()
            }
            welcomeImage.setClickAction {
                viewModel.onWelcomeImageClicked()
            }
            accountsDashboard.setClickAction {
                viewModel.onAccountsDashboardClicked()
            }
        }

        // AndroidX requires registerForActivityResult before the fragment reaches STARTED, so the
        // launcher is registered here during view setup.
        launcher = createLauncher()
    }

    override fun observeState(contractViewModel: MvvmContract.ViewModel) {
        super.observeState(contractViewModel)

        // Both interface checks run separately, so a view model implementing both gets event and
        // state observers.
        if (contractViewModel is CustomiseAppExperienceContract.Navigation) {
            observeEvents(contractViewModel)
        }

        if (contractViewModel is CustomiseAppExperienceContract.ViewModel) {
            contractViewModel.accountsDashboardVisible().observe(viewLifecycleOwner) { visible ->
                if (visible != null) {
                    binding.accountsDashboard
                        .setVisibility(if (visible) View.VISIBLE else View.GONE)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Dismiss the dialog if it is still showing
        val dialog = dialogRef().get() as MessageDialog
        // Only a dialog that is still showing is dismissed, so pausing without a visible dialog
        // does nothing here.
        if (dialog.isShowing()) {
            dismissDialog()
        }
    }

    override fun onDestroyView() {
        // Unregistering first stops results from arriving once the view is gone.
        launcher.unregister()

        super.onDestroyView()
    }

    private fun observeEvents(navigation: CustomiseAppExperienceContract.Navigation) {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for a new view.
        navigation.openAppIcon().observeEvent(viewLifecycleOwner) {
            showOutline(viewAccountsId = ViewId.VIEW_CUSTOMISE_APP_ICON)
        }
        navigation.openWelcomeImage().observeEvent(viewLifecycleOwner) {
            showOutline(viewAccountsId = ViewId.VIEW_CUSTOMISE_WELCOME_IMAGE)
        }
        navigation.openAccountsDashboard().observeEvent(viewLifecycleOwner) {
            launchCustomiseAccountDashboard()
        }
    }

    private fun showOutline(viewAccountsId: ViewId) {
        // Builds a Destination for the given ViewId and lets that destination's own navigator
        // perform the navigation from this fragment.
        val destination: Destination = Destination.forView(viewAccountsId).build()
        destination.navigator()
            .navigate(
                requireContext(),
                navigationManagerLazy.get(),
                destination,
                this
            )
    }

    private fun launchCustomiseAccountDashboard() {
        launcher.launch(Unit)
    }

    private fun createLauncher() =
        registerForActivityResult(CustomiseAccountDashboardViewFragment.ResultContract()) { allowOneClickLogin ->
            if (allowOneClickLogin) {
                showDialog(
                    MessageDialog.Config.Builder()
                        .message(
                            requireContext(),
                            R.string.mt13736
                        )
                        .cancelable(true)
                        .build(), DialogCallback()
                )
            }
        }
}
