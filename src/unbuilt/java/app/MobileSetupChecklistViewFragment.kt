/*
 * Shows the checklist step of mobile setup: it builds its view model with a fixed three-item list
 * and the passcode state from its arguments, then observes that view model to fill the list
 * adapter, switch between the next and skip buttons, and show message dialogs. Item clicks go to
 * the view model, which answers with navigation events; each event starts an activity through its
 * own result launcher, and an OK result is reported back to the view model. The next and skip
 * buttons and the next menu action instead ask the hosting activity to move the flow. Launcher
 * callbacks and item clicks read the lateinit viewModel, so setupViewModel has to have run before
 * they fire.
 */
package app

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.identitysdk.idpuserdevice.v1.domain.UserDeviceState
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewFragment
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppushnotification.impl.MobileSetupPushNotificationViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fragment that provides the in-app UI for the checklist step of the mobile setup flow.
 */
class MobileSetupChecklistViewFragment : MibMvvmViewFragment<MobileSetupChecklistComponent>() {

    /**
     * The keys written here are the same literal keys read in setupViewModel and onViewReady, so a
     * change to one side must be made on the other; bundleOf only accepts types a Bundle can hold,
     * so UserDeviceState has to be one of them, and null values are stored as null entries.
     */
    companion object {

        /**
         * Builds a [Bundle] to use for View Arguments.
         * @param stepLabel String used to describe the current flow step.
         * @param stepAlly String used to describe the current flow step to accessibility services.
         * @param userDeviceState A [UserDeviceState] to represent the PasscodeState
         * @return Bundle
         */
        fun createArguments(
            stepLabel: String?,
            stepAlly: String?,
            userDeviceState: UserDeviceState?
        ) = bundleOf(
            Pair("arg_key_step", stepLabel),
            Pair("arg_key_step_ally", stepAlly),
            Pair("arg_key_passcode_state", userDeviceState)
        )
    }

    /**
     * Assigned in onViewReady and read by the checklistItems observer, which submits each new list
     * to it.
     */
    private lateinit var checklistAdapter: ChecklistAdapter

    /**
     * Set at the end of setupViewModel; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MobileSetupChecklistContract.ViewModel

    override val layoutId = R.layout.fragment_mobile_setup_checklist

    private val binding by viewBinding { ViewBinding(it) }

    /** Launcher for the next step. */
    private val nextLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK is reported; a cancelled or other result code leaves the view model
            // unchanged.
            viewModel.onNextCompleted()
        }
    }

    /** MobileSetupPasscodeViewFragment launcher for the passcode navigation event. */
    private val passcodeLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPasscodeCompleted()
        }
    }

    /** MobileSetupCurrentPasswordViewFragment launcher for the current password navigation event. */
    private val currentPasswordLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPasscodeCompleted()
        }
    }

    /** MobileSetupPushNotificationViewFragment launcher for the push notification navigation event. */
    private val pushLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onPushNotificationCompleted()
        }
    }

    /**
     * The component comes from the application-wide component, so it is created through the
     * MibApplication singleton.
     */
    override fun createComponent(): MobileSetupChecklistComponent =
        MibApplication.getInstance().getApplicationComponent().mobileSetupChecklistComponent()

    override fun inject(component: MobileSetupChecklistComponent) {
        component.inject(this)
    }

    override fun setupViewModel() {
        // The factory pairs the component's createViewModel with a block that initialises the view
        // model with biometrics, passcode and push notification in that order, plus the passcode
        // state from the arguments; the cast is to a nullable type, so a missing key gives null,
        // while a value of another type throws ClassCastException.
        val viewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(
                MvvmFragmentHelper.getComponent(this),
                MobileSetupChecklistComponent::createViewModel
            ) { checklistViewModel: MobileSetupChecklistContract.ViewModel ->
                // start with the full checklist and the passcode state passed in the arguments
                checklistViewModel.initialise(
                    listOf(ChecklistItem.BIOMETRICS, ChecklistItem.PASSCODE, ChecklistItem.PUSH_NOTIFICATION),
                    arguments?.get("arg_key_passcode_state") as UserDeviceState?
                )
            }
        ).get(MobileSetupChecklistContract.ViewModel::class.java)
        MvvmFragmentHelper.getViewModels(this).add(viewModel)
        // Stored in the field so the launcher callbacks and the item click listener can reach it.
        this.viewModel = viewModel
    }

    /**
     * Two separate checks rather than else-if, because one object may implement both contracts and
     * then gets both sets of observers.
     */
    override fun setContractViewModel(viewModelOwner: BaseContract.ViewModel) {
        super.setContractViewModel(viewModelOwner)
        // call observers
        if (viewModelOwner is MobileSetupChecklistContract.ViewModel) {
            observeChecklistViewModel(viewModelOwner)
        }
        if (viewModelOwner is MobileSetupChecklistContract.ChecklistNavigationViewModel) {
            observeNavigationViewModel(viewModelOwner)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.run {
            // The safe cast means that when the host activity does not implement
            // ChecklistNavigator, tapping next or skip does nothing.
            ClickListenerHelper.setOnClickListener(nextButton) {
                (activity as? MobileSetupFlow.ChecklistNavigator)?.navigateTo(MobileSetupFlow.Destination.SUCCESS)
            }
            ClickListenerHelper.setOnClickListener(skipButton) {
                (activity as? MobileSetupFlow.ChecklistNavigator)?.navigateTo(MobileSetupFlow.Destination.SKIP)
            }

            checklistAdapter = ChecklistAdapter().apply {
                setOnItemClickListener { _, item ->
                    viewModel.onItemClicked(item)
                }
            }
            recyclerView.adapter = checklistAdapter

            // When arg_key_step is present it is shown, and its accessibility description falls
            // back to the label itself; for example, the label "Step 2" with no arg_key_step_ally
            // is read out as "Step 2".
            arguments?.getString("arg_key_step")?.let {
                stepText.isVisible = true
                stepText.text = it
                val tempStepAlly = arguments?.getString("arg_key_step_ally") ?: it
                stepText.contentDescription = tempStepAlly
            } ?: run {
                // Reached when the arguments or the step label are absent.
                stepText.isVisible = false
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // The next action is always visible whenever the menu is built; whether the menu is built
        // at all is decided by setHasOptionsMenu in setStepVisibility.
        menu.findItem(R.id.action_next).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Mirrors the next button, sending the flow to SUCCESS and consuming the event; other
        // items fall through to the superclass.
        return if (item.itemId == R.id.action_next) {
            (activity as? MobileSetupFlow.ChecklistNavigator)?.navigateTo(MobileSetupFlow.Destination.SUCCESS)
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The helper is dispatched to the main thread and runs after this method has returned, in
        // a new scope that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            OptionsMenuHelper.handleErrorRelatedOrder(activity, menu)
        }
    }

    /** Links the view model to the views */
    private fun observeChecklistViewModel(viewModel: MobileSetupChecklistContract.ViewModel) {
        viewModel.apply {
            // show or hide progress
            isShowMobileNumberChangeSuccessModal().observe(viewLifecycleOwner, Observer { isSuccess ->
                if (isSuccess != null) {
                    // True shows progress and false hides it; a null value is ignored.
                    if (isSuccess) {
                        showProgress()
                    } else {
                        hideProgress()
                    }
                }
            })
            // submit values to list adapter
            checklistItems.observe(viewLifecycleOwner, Observer { contentModel ->
                if (contentModel != null) {
                    checklistAdapter.submitList(contentModel)
                }
            })
            // Observe show step visibility
            isStepVisible.observe(viewLifecycleOwner, Observer { isStepVisible ->
                if (isStepVisible != null) {
                    // Null values are skipped, so the buttons keep their last state until a real
                    // Boolean arrives.
                    setStepVisibility(isStepVisible)
                }
            })
            // Observe showMessageDialogEvent
            showMessageDialogEvent.setEventReceiver(viewLifecycleOwner) {
                // Each of these three events shows a cancelable message dialog with its own fixed
                // string resource.
                showMessage(R.string.mt13727)
            }
            showContactRequestEvent.setEventReceiver(viewLifecycleOwner) {
                showMessage(R.string.mt13728)
            }
            showKPMGUrlEvent.setEventReceiver(viewLifecycleOwner) {
                showMessage(R.string.mt13729)
            }
        }
    }

    private fun setStepVisibility(isStepVisible: Boolean) = binding.apply {
        // show or hide step options
        if (isStepVisible) {
            setHasOptionsMenu(true)
            nextButton.isVisible = true
            skipButton.isVisible = false
        } else {
            skipButton.isVisible = true
            nextButton.isVisible = false
            setHasOptionsMenu(false)
        }
    }

    /**
     * build a message dialog
     */
    private fun showMessage(messageRes: Int) {
        // The dialog can be dismissed by the user and shows the resolved string passed in as a
        // resource id.
        val params: MessageDialog.MessageDialogParams = MessageDialog.MessageDialogParams.Builder()
            .setCancelable(true)
            .setMessage(getString(messageRes))
            .setCriteriaDescription()
        showDialog(params)
    }

    /** Links the navigation ViewModel to the Activities */
    private fun observeNavigationViewModel(viewModel: MobileSetupChecklistContract.ChecklistNavigationViewModel) {

        // Each navigation event uses its own launcher, so the activity result is delivered to the
        // matching callback above.
        viewModel.navigateToNextEvent.setEventReceiver(viewLifecycleOwner) {
            nextLauncher.launch(
                NextStepActivity.newIntent(requireContext())
            )
        }

        viewModel.navigateToPasscodeEvent.setEventReceiver(viewLifecycleOwner) {
            passcodeLauncher.launch(
                MobileSetupPasscodeViewFragment.newIntent(requireContext())
            )
        }

        viewModel.navigateToPushNotificationEvent.setEventReceiver(viewLifecycleOwner) {
            pushLauncher.launch(
                MobileSetupPushNotificationViewFragment.newIntent(requireContext())
            )
        }

        viewModel.navigateToCurrentPasswordEvent.setEventReceiver(viewLifecycleOwner) {
            // The passed true flag is handed to newIntent unchanged.
            currentPasswordLauncher.launch(
                MobileSetupCurrentPasswordViewFragment.newIntent(requireContext(), true)
            )
        }
    }

    /**
     * The views are looked up once by id; a missing id makes findViewById return null, which
     * throws NullPointerException on assignment to these non-null properties.
     */
    private class ViewBinding(view: View) {
        val nextButton: Button = view.findViewById(R.id.fragment_mobile_setup_checklist_button_next)
        val skipButton: Button = view.findViewById(R.id.fragment_mobile_setup_checklist_button_skip)
        val stepText: TextView = view.findViewById(R.id.fragment_mobile_setup_checklist_text_stepper)
        val recyclerView: RecyclerView =
            view.findViewById(R.id.fragment_mobile_setup_checklist_recyclerview_checklist)
    }
}
