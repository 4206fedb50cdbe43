/*
 * Runs the push-notification step of mobile setup. It asks the user to enable notifications,
 * sending the request through the POST_NOTIFICATIONS runtime permission on API 33 and above, or to
 * the app's notification settings screen below that. The Enable button and the options-menu item
 * both go through onEnableClickedPermission, which either reports success to the view model
 * straight away or starts one of the registered launchers. The view model answers with one-shot
 * events (finish, error, disclaimer, prompt, rationale, open settings, request permission), which
 * the observers turn into dialogs, launches or finishWithResult. setupViewModel must have run
 * before any click handler reads the lateinit pushNotificationViewModel.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.BaseContract
import o.ComponentViewModelFactory
import o.ErrorAlert
import o.InfoAlert
import o.Injected
import o.MobileSetupFlow
import o.MobileSetupPushNotificationComponent
import o.MobileSetupPushNotificationContract
import o.MvvmFragments
import o.NotificationUtil
import o.OptionsMenus
import o.onClick

public class MobileSetupPushNotificationViewFragment : MibMvvmViewFragment<MobileSetupPushNotificationComponent>() {
    /**
     * Set only in setupViewModel; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    public lateinit var pushNotificationViewModel: MobileSetupPushNotificationContract.ViewModel

    @field:Injected
    public lateinit var notificationUtil: NotificationUtil

    private var stepViews: Views? = null

    override val layoutId: Int = R.layout.fragment_mobile_setup_push_notification

    /**
     * Returns the feature's DI component, not a view model, from the application's feature
     * components.
     */
    override fun getViewModel(): MobileSetupPushNotificationComponent {
        val viewModelUtil = MibApplication.getAppComponent().featureComponents()
        return viewModelUtil.mobileSetupPushNotificationComponent()
    }

    override fun observeState(component: MobileSetupPushNotificationComponent) {
        // Fills the @Injected fields, such as notificationUtil, before any click can call
        // areNotificationsEnabled.
        with(component) { inject(this@MobileSetupPushNotificationViewFragment) }
    }

    override fun setupViewModel() {
        // ViewModelProvider hands back the instance already stored for this fragment and class if
        // there is one; the factory is given the component provider, the creation function and a
        // lambda that calls initialise.
        val viewModel: BaseContract.ViewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                MvvmFragments.componentProvider(this),
                MobileSetupPushNotificationComponent::createViewModel
            ) { it.initialise() }
        ).get(MobileSetupPushNotificationContract.ViewModel::class.java)
        MvvmFragments.viewModels(this).add(viewModel)
        // The cast holds because the provider was asked for exactly this contract class.
        pushNotificationViewModel = viewModel as MobileSetupPushNotificationContract.ViewModel
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setHasOptionsMenu(true)
        val views = Views(view)

        // The skip button reports SKIP only when the activity implements MobileSetupFlow.Host;
        // otherwise the click does nothing.
        views.enableButton.onClick { onEnableClickedPermission() }
        views.skipButton.onClick {
            (activity as? MobileSetupFlow.Host)?.onStepFinished(MobileSetupFlow.StepResult.SKIP)
        }

        // The step label and skip button are only shown when the screen is part of the setup flow
        arguments?.getString(ARG_KEY_STEP)?.let {
            views.stepText.isVisible = true
            views.stepText.text = it
            // The accessibility text falls back to the visible label, so createArguments("Step 2",
            // null) gives a label and a content description that both read "Step 2".
            views.stepText.contentDescription = arguments?.getString(ARG_KEY_STEP_ALLY) ?: it
            views.skipButton.isVisible = true
        } ?: run {
            views.stepText.isVisible = false
            views.skipButton.isVisible = false
        }

        stepViews = views
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // The enable action is shown explicitly whatever its default visibility in the menu
        // resource.
        menu.findItem(R.id.action_enable).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when {
            item.itemId == R.id.action_enable -> {
                onEnableClickedPermission()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu preparation is deferred into a coroutine that waits until the lifecycle has reached
        // at least CREATED.
        lifecycleScope.launchWhenCreated {
            OptionsMenus.prepare(activity, menu)
        }
    }

    override fun observeViewModel(viewModel: BaseContract.ViewModel) {
        super.observeViewModel(viewModel)
        // The two type checks are independent, so a view model implementing both contracts gets
        // both sets of observers.
        if (viewModel is MobileSetupPushNotificationContract.ViewModel) {
            observeStateFlows(viewModel)
        }
        if (viewModel is MobileSetupPushNotificationContract.PermissionViewModel) {
            observeSettingsFlows(viewModel)
        }
    }

    private fun observeStateFlows(model: MobileSetupPushNotificationContract.ViewModel) {
        model.isLoading().observe(viewLifecycleOwner) {
            // Comparing with true treats a null loading value the same as false and clears the
            // loading state.
            if (it == true) {
                showLoading()
            } else {
                onStateCleared()
            }
        }
        model.finishEvent().observeEvent(viewLifecycleOwner) { finishWithResult(true) }
        model.errorEvent().observeEvent(viewLifecycleOwner) { showErrorDialog() }
        model.disclaimerEvent().observeEvent(viewLifecycleOwner) { showDisclaimerDialog() }
        model.notificationPromptEvent().observeEvent(viewLifecycleOwner) {
            // Below API 33 the prompt event is ignored and no dialog appears.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { showNotificationRationale() }
        }
        model.permissionRationaleEvent().observeEvent(viewLifecycleOwner) { showPermissionRationale() }
    }

    private fun observeSettingsFlows(model: MobileSetupPushNotificationContract.PermissionViewModel) {
        model.openSettingsEvent().observeEvent(viewLifecycleOwner) {
            val intent = Intent().apply {
                // Opens this app's own notification settings page; its return is handled by
                // settingsLauncher.
                action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().packageName)
            }
            settingsLauncher.launch(intent)
        }
        model.requestPermissionEvent().observeEvent(viewLifecycleOwner) {
            // The request is only made on API 33 and above; on older versions the event has no
            // effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) }
        }
    }

    private fun finishWithResult(success: Boolean) {
        // A flow host receives SUCCESS or SKIP. Any other activity receives RESULT_OK or
        // RESULT_CANCELED and is then finished.
        requireActivity().let { activity ->
            when (activity) {
                is MobileSetupFlow.Host -> activity.onStepFinished(when (success) {
                    true -> MobileSetupFlow.StepResult.SUCCESS
                    false -> MobileSetupFlow.StepResult.SKIP
                })
                else -> {
                    activity.setResult(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
                    activity.finish()
                }
            }
        }
    }

    public fun showDisclaimerDialog() {
        ErrorAlert.Builder()
                .setIcon(R.drawable.gel_ic_error_fill)
                .setTitle(getString(R.string.me1085_title))
                .setMessage(getString(R.string.me1085))
                .setButton(getString(R.string.me1085_button))
                .show(requireContext())
    }

    /**
     * Used for the user-initiated request. If the permission is denied and no rationale should be
     * shown (the standard sign of a permanent denial), the user is sent to settings instead. A
     * denial that still allows a rationale does nothing further.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) onPermissionGranted()
        else if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
            pushNotificationViewModel.openSettings()
        }
    }

    /**
     * Used for requests triggered by the view model's event; a denial is ignored here and does not
     * lead to settings.
     */
    private val requestNotificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) onPermissionGranted()
    }

    /**
     * Only called behind an SDK check in the prompt observer; accepting tells the view model
     * through onNotificationPromptAccepted.
     */
    @RequiresApi(33)
    private fun showNotificationRationale() {
        InfoAlert.Builder()
            .setTitle(getString(R.string.mt13772_tittle))
            .addParagraph(getString(R.string.mt13772))
            .setPrimaryButton(getString(R.string.mt13772_primary_button))
            .onPrimaryClick { pushNotificationViewModel.onNotificationPromptAccepted() }
            .show(requireContext())
    }

    private fun showErrorDialog() {
        ErrorAlert.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1091_title))
            .setMessage(getString(R.string.me1091))
            .setButton(getString(R.string.me1091_button))
            .show(requireContext())
    }

    /**
     * The checks run in order. If notifications are already on, success is reported. Otherwise, an
     * API 32 device goes to settings. On API 33, a user who denied once gets the rationale through
     * onRationaleRequired, and a first-time user gets the system permission dialog.
     */
    private fun onEnableClickedPermission() {
        when {
            notificationUtil.areNotificationsEnabled() -> onPermissionGranted()
            // Below Android 13 there is no runtime permission, so the user is sent to the settings
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU -> pushNotificationViewModel.openSettings()
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> pushNotificationViewModel.onRationaleRequired()
            else -> requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun onPermissionGranted() {
        pushNotificationViewModel.onNotificationsEnabled()
    }

    /**
     * The primary button passes acceptance back to the view model. The secondary button ends the
     * step with false, which maps to SKIP for a flow host or RESULT_CANCELED for any other
     * activity.
     */
    private fun showPermissionRationale() {
        InfoAlert.Builder()
            .setTitle(getString(R.string.mt13773_tittle))
            .addParagraph(getString(R.string.mt13773_paragraph1))
            .addParagraph(getString(R.string.mt13773_paragraph2))
            .setPrimaryButton(getString(R.string.mt13773_primary_button))
            .onPrimaryClick { pushNotificationViewModel.onRationaleAccepted() }
            .setSecondaryButton(getString(R.string.mt13773_secondary_button))
            .onSecondaryClick { finishWithResult(false) }
            .show(requireContext())
    }

    /**
     * The activity result code is ignored; the actual notification state is re-checked when the
     * user returns from settings, and nothing happens if notifications are still off.
     */
    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (notificationUtil.areNotificationsEnabled()) onPermissionGranted()
    }

    /**
     * Looks up the three views once per created view, so the ids must exist in
     * fragment_mobile_setup_push_notification.
     */
    private class Views(view: View) {
        val stepText: TextView = view.findViewById(R.id.fragment_mobile_setup_notification_text_stepper)

        val enableButton: Button = view.findViewById(R.id.fragment_mobile_setup_notification_enable_button)

        val skipButton: Button = view.findViewById(R.id.fragment_mobile_setup_notification_skip_button)
    }

    public companion object Helpers {

        private const val ARG_KEY_STEP = "arg_key_step"
        private const val ARG_KEY_STEP_ALLY = "arg_key_step_ally"

        /**
         * Builds an intent that hosts this fragment alone in SingleFragmentActivity with the given
         * title; it passes no step arguments, so the label and skip button stay hidden.
         */
        public fun createIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                MobileSetupPushNotificationViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(context.getString(R.string.mt13676))
                .setOption(true)
                .build()

        /**
         * A null step leaves the label and skip button hidden in onViewReady; a null description
         * makes the label text serve as its content description.
         */
        public fun createArguments(
            step: String?,
            stepContentDescription: String?,
        ): Bundle = Bundle().apply {
            putString(ARG_KEY_STEP, step)
            putString(ARG_KEY_STEP_ALLY, stepContentDescription)
        }
    }

}
