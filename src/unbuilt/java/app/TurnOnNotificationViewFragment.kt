/*
 * Shows a screen with two buttons, allow notification and start chat, and forwards each click to a
 * view model. setUpViewModels creates that view model through ViewModelProvider and a factory,
 * then registers it and keeps it. bindViewModel later subscribes to its navigation events. A
 * finish event closes the hosting activity with RESULT_OK, and an open-settings event opens the
 * notification settings. The click handlers read the lateinit viewModel, so setUpViewModels must
 * run before any click.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class TurnOnNotificationViewFragment : MibMvvmViewFragment<TurnOnNotificationComponent>() {

    /**
     * Set only in setUpViewModels; reading it before that throws.
     */
    private lateinit var viewModel: TurnOnNotificationContract.ViewModel

    override val layoutRes: Int = R.layout.fragment_turn_on_notification

    override val themeRes: Int = R.style.NabGelTheme

    /**
     * Holds the two button lookups in FragmentViewBinding, which viewBinding builds from the
     * fragment's view.
     */
    private val binding by viewBinding { FragmentViewBinding(it) }

    /**
     * Gets this screen's component from the application component through the async chat
     * component; inject then uses it to fill this fragment's dependencies.
     */
    override fun createComponent(): TurnOnNotificationComponent {
        return MibApplication.component().asyncChatComponent().turnOnNotificationComponent()
    }

    override fun inject(component: TurnOnNotificationComponent) {
        component.inject(this)
    }

    @SuppressWarnings("LongMethod")
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Clicks only notify the view model; any navigation that follows comes back through the
        // events observed in observeNavigation.
        binding.allowNotificationButton().setSafeClickOnClickListener {
            viewModel.onAllowNotificationClicked()
        }

        binding.startChatButton().setSafeClickOnClickListener {
            viewModel.onStartChatClicked()
        }
    }

    override fun setUpViewModels() {
        // The provider is scoped to this fragment, so an existing view model is returned when one
        // is present; the factory gets createViewModel and an onCreated callback for building a
        // new one.
        val screenViewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(
                componentOf(this),
                TurnOnNotificationComponent::createViewModel,
                { it.onCreated() }
            )
        ).get(TurnOnNotificationContract.ViewModel::class.java)

        // Added to viewModelsOf(this) and also kept in the field that the click handlers use.
        viewModelsOf(this).add(screenViewModel)

        viewModel = screenViewModel
    }

    /**
     * One view model may implement both contracts, so two separate is-checks let it be bound as
     * the screen model and also observed for navigation.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is TurnOnNotificationContract.ViewModel) {
            bindScreenViewModel(viewModel)
        }
        if (viewModel is TurnOnNotificationContract.Navigation) {
            observeNavigation(viewModel)
        }
    }

    private fun observeNavigation(navigation: TurnOnNotificationContract.Navigation) {
        val finishEvent = navigation.finishEvent()
        // Both observers are tied to viewLifecycleOwner, so they stop receiving events once the
        // view is destroyed.
        finishEvent.observe(viewLifecycleOwner, Observer<Unit>
        {
            val activity = requireActivity()
            // The result is set before finish so that a caller using startActivityForResult
            // receives RESULT_OK.
            activity.setResult(Activity.RESULT_OK)
            activity.finish()
        })
        val openSettingsEvent = navigation.openSettingsEvent()
        openSettingsEvent.observe(viewLifecycleOwner, Observer<Unit>
        {
            openNotificationSettings()
        })
    }

    private fun openNotificationSettings() {
        NotificationSettings.open(requireContext())
    }

    // Nothing to bind for this screen's view model.
    private fun bindScreenViewModel(viewModel: TurnOnNotificationContract.ViewModel) {}

    companion object Factory {
        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity, with a title and a
         * visible close button.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(context, TurnOnNotificationViewFragment::class.java, SingleFragmentActivity::class.java)
                .title(R.string.mt13076)
                .showCloseButton(true)
                .build()
        }
    }

    /**
     * Resolves both buttons from the inflated layout once, when the binding is created.
     */
    private class FragmentViewBinding(view: View) {
        private val allowNotification: Button = view.findViewById(R.id.async_chat_turn_on_notification_allow_notification_btn)
        private val startChat: Button = view.findViewById(R.id.async_chat_turn_on_notification_start_chat_btn)

        fun allowNotificationButton(): Button {
            return allowNotification
        }

        fun startChatButton(): Button {
            return startChat
        }
    }
}
