/*
 * Fragment for a setup wizard screen that shows passcode and push-notification feature rows plus
 * skip and done controls, all driven by a view model. A Dagger component is built and injected,
 * initViewModel creates the view model, and setUpView sends clicks to it. observeVm draws its
 * LiveData into the rows, buttons, menu and snackbar, while observeEvents launches the passcode
 * and feature setup activities for a result. Those results come back through onActivityResult and
 * are passed on to the view model, so the loop ends there. The options menu reads the view model's
 * values whenever it is invalidated.
 */
package au.com.norrafen.mobile.feature.featuresetupwizard.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.featuresetupwizard._di.FeatureSetUpWizardModule
import au.com.norrafen.mobile.feature.passcoderouter.impl.PasscodeRouterViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AppSnackbar
import common.DaggerFeatureSetUpWizardComponent
import common.FeatureSetUpWizardComponent
import common.FeatureSetUpWizardContract
import common.FeatureSetupView
import common.MvvmContract
import o.SetupWizardFeatureView
import common.SnackbarHelper
import common.ViewModelFactory
import common.fragmentComponent
import common.fragmentViewModels
import common.onClick
import common.viewHolder
import javax.inject.Inject

class FeatureSetUpWizardViewFragment: MibMvvmViewFragment<FeatureSetUpWizardComponent>() {
    override val layoutRes: Int = R.layout.fragment_view_feature_setup_wizard
    override val themeRes: Int = R.style.NabGelTheme

    private lateinit var viewModel: FeatureSetUpWizardContract.ViewModel
    private val binding by viewHolder { ViewBinding(it) }

    @Inject lateinit var announce: Announce

    /**
     * The component is built on the application-wide component, and injectComponent then uses it
     * to fill the injected fields such as announce.
     */
    override fun buildComponent(): FeatureSetUpWizardComponent = DaggerFeatureSetUpWizardComponent.builder()
        .appComponent(MibApplication.appComponent())
        .featureSetUpWizardModule(FeatureSetUpWizardModule())
        .build()

    override fun injectComponent(component: FeatureSetUpWizardComponent) {
        component.inject(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_setup_wizard, menu)
    }

    /**
     * The current LiveData values are read directly, so a null value counts as hidden. Each item
     * shows only once the view model has posted true, and the method runs again after
     * invalidateMenuRequested invalidates the menu.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        menu.findItem(R.id.action_setup_wizard_skip)?.isVisible =
            viewModel.skipButtonVisible.value == true
        menu.findItem(R.id.action_setup_wizard_done)?.isVisible =
            viewModel.doneButtonVisible.value == true
    }

    /**
     * Skip and done go to the same handlers as the on-screen buttons and consume the event. The
     * return inside with leaves the whole function, so other items such as home/up fall through to
     * super without reaching the true.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        with(viewModel) {
            when (item.itemId) {
                R.id.action_setup_wizard_skip -> onSkipClicked()
                R.id.action_setup_wizard_done -> onDoneClicked()
                else -> return super.onOptionsItemSelected(item)
            }
            true
        }

    override fun setUpView(view: View, savedInstanceState: Bundle?) {
        super.setUpView(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is never invoked, so the skip and done menu items
        // would not exist.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity?)?.supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_hdr_close)
            setHomeActionContentDescription(R.string.accessibility_header_close)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.passcodeView onClick { viewModel.onPasscodeClicked() }
        binding.pushNotificationsView onClick { viewModel.onPushNotificationsClicked() }
        binding.skipButton onClick { viewModel.onSkipClicked() }
        binding.doneButton onClick { viewModel.onDoneClicked() }
    }

    /**
     * The request code tells the two launches apart. A feature setup result ignores both
     * resultCode and data and only notifies the view model.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PASSCODE_SETUP_REQUEST_CODE -> onPasscodeSetupResult(resultCode, data)
            FEATURE_SETUP_REQUEST_CODE -> viewModel.onFeatureSetupResult()
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onPasscodeSetupResult(resultCode: Int, data: Intent?) {
        // Only an OK result that carries data can produce a message. A cancelled result, or an
        // intent without the extra (read as the -1 sentinel), shows nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            val messageResId = data.getIntExtra(KEY_SNACKBAR_MESSAGE_RES, -1)
            if (messageResId != -1) {
                viewModel.onSnackbarMessage(getString(messageResId))
            }
        }
    }

    override fun initViewModel() {
        // Creates the view model from the component and registers it with the fragment
        val vm = ViewModelProvider(
            this,
            ViewModelFactory(fragmentComponent(this), FeatureSetUpWizardComponent::createViewModel) { it.initialise() }
        ).get(FeatureSetUpWizardContract.ViewModel::class.java)
        fragmentViewModels(this).add(vm)
        // viewModel is lateinit, so the menu and click callbacks that read it throw if they run
        // before this assignment.
        viewModel = vm
    }

    /**
     * A view model can implement both contracts, and each is checked on its own so that both sets
     * of observers are attached.
     */
    override fun observeViewModel(vm: MvvmContract.ViewModel) {
        super.observeViewModel(vm)
        if (vm is FeatureSetUpWizardContract.ViewModel) {
            observeVm(vm)
        }
        if (vm is FeatureSetUpWizardContract.Events) {
            observeEvents(vm)
        }
    }

    private fun observeVm(vm: FeatureSetUpWizardContract.ViewModel) {
        // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed,
        // and a null value leaves the view unchanged.
        vm.passcodeEnabled.observe(viewLifecycleOwner) {
            it?.run { setFeatureState(binding.passcodeView, this) }
        }
        vm.pushNotificationsEnabled.observe(viewLifecycleOwner) {
            it?.run { setFeatureState(binding.pushNotificationsView, this) }
        }
        vm.doneButtonVisible.observe(viewLifecycleOwner) {
            it?.run { if (this) showDoneButton() else hideDoneButton() }
        }
        vm.skipButtonVisible.observe(viewLifecycleOwner) {
            it?.run { if (this) showSkipButton() else hideSkipButton() }
        }
        // Invalidating the options menu makes onPrepareOptionsMenu run again, so it picks up new
        // skip and done visibility.
        vm.invalidateMenuRequested.observeEvent(viewLifecycleOwner) { activity?.invalidateOptionsMenu() }
        vm.snackbarMessage.observe(viewLifecycleOwner) {
            it?.run {
                // Null or blank messages, for example an empty string posted after dismissal,
                // produce no snackbar.
                if (!isBlank()) {
                    showSnackbar(it)
                }
            }
        }
        vm.viewEvent.observeEvent(viewLifecycleOwner) { onViewEvent() }
    }

    private fun observeEvents(events: FeatureSetUpWizardContract.Events) {
        events.passcodeSetupRequested.observeEvent(viewLifecycleOwner) { startPasscodeSetup() }
        events.featureSetupRequested.observeEvent(viewLifecycleOwner) { startFeatureSetupWizard() }
        events.finishRequested.observeEvent(viewLifecycleOwner) { requireActivity().finish() }
    }

    /**
     * A feature already set up becomes non-clickable, so its row no longer starts setup; passing
     * false makes it clickable again.
     */
    private fun setFeatureState(view: FeatureSetupView, enabled: Boolean) {
        view.setFeatureSetup(enabled)
        view.isClickable = !enabled
    }

    private fun showSnackbar(message: String) {
        val snackbarConfiguration = SnackbarHelper.Configuration.Builder()
            .message(message)
            .build()

        showSnackbar(
            snackbarConfiguration,
            object : SnackbarHelper.Callback() {
                // Every dismissal reports back to the view model, whatever the event code.
                override fun onDismissed(
                    snackbar: AppSnackbar?, event: Int
                ) {
                    viewModel.onSnackbarDismissed()
                }
            })
    }

    private fun showDoneButton() {
        binding.doneButton.visibility = View.VISIBLE
    }

    private fun hideDoneButton() {
        binding.doneButton.visibility = View.GONE
    }

    private fun showSkipButton() {
        binding.skipButton.visibility = View.VISIBLE
    }

    private fun hideSkipButton() {
        binding.skipButton.visibility = View.GONE
    }

    private fun startPasscodeSetup() {
        // The result returns to onActivityResult under PASSCODE_SETUP_REQUEST_CODE, where
        // onPasscodeSetupResult reads any snackbar message from it.
        startActivityForResult(PasscodeRouterViewFragment.createIntent(requireContext(), null), PASSCODE_SETUP_REQUEST_CODE)
    }

    private fun startFeatureSetupWizard() {
        startActivityForResult(SetupWizardFeatureView.createIntent(requireContext(), R.string.mt12730), FEATURE_SETUP_REQUEST_CODE)
    }

    /**
     * Views are looked up once per view through viewHolder. Each id must exist in the layout,
     * because a null lookup result fails when assigned to these non-null properties.
     */
    private class ViewBinding(view: View) {
        val passcodeView: FeatureSetupView = view.findViewById(R.id.feature_passcode)
        val pushNotificationsView: FeatureSetupView = view.findViewById(R.id.feature_push_notifications)
        val doneButton: Button = view.findViewById(R.id.feature_setup_done_button)
        val skipButton: Button = view.findViewById(R.id.feature_setup_skip_button)
    }

    companion object {
        private const val PASSCODE_SETUP_REQUEST_CODE = 1100
        private const val FEATURE_SETUP_REQUEST_CODE = 1101
        /**
         * Extra read from the passcode setup result; it holds a string resource id, not the text
         * itself.
         */
        private const val KEY_SNACKBAR_MESSAGE_RES = "key_snackbar_message_res"

        /**
         * Opens this fragment inside a SingleFragmentActivity with the action bar shown, which is
         * the bar that setUpView later gives a close icon.
         */
        fun createIntent(context: Context): Intent = SingleFragmentActivity.Builder(
            context,
            FeatureSetUpWizardViewFragment::class.java,
            SingleFragmentActivity::class.java
        ).showActionBar(true)
            .title(R.string.mt0740)
            .build()
    }
}
