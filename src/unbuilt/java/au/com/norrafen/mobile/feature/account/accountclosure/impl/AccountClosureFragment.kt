/*
 * Shows the account closure screen. Its one button tells the view model to start a conversation,
 * and the fragment responds to view model events by opening the async chat screen or showing an
 * alert dialog. The fragment builds its AccountClosureComponent from the application component and
 * injects itself. It gets its view model from a ViewModelProvider with a factory that creates and
 * initialises it. Event observers are bound to viewLifecycleOwner, so they stop when the view is
 * destroyed.
 */
package au.com.norrafen.mobile.feature.account.accountclosure.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import dagger.Lazy
import o.AccountClosureComponent
import o.AccountClosureContract
import o.FeatureSwitchSettings
import javax.inject.Inject
import o.MessageDialog
import o.MvvmContract
import o.NavigationUtil
import o.ViewModelFactory
import o.onClick
import o.viewBinding
import o.viewModelClosables
import o.viewModelOwner

class AccountClosureFragment : MibMvvmViewFragment<AccountClosureComponent>() {

    @Inject
    lateinit var navigationUtil: NavigationUtil

    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    /**
     * Built from the fragment's view, so it can only be used while a view exists.
     */
    private val binding: FragmentTransactionSavingsAccountClosureBinding by viewBinding {
        FragmentTransactionSavingsAccountClosureBinding(it)
    }

    /**
     * Assigned in createViewModel. The click handler needs that to have run before any click, or
     * reading this throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AccountClosureContract.ViewModel

    /**
     * Each call builds a fresh component from the application component's builder.
     */
    override fun createComponent() =
        MibApplication.appComponent()
            .accountClosureComponentBuilder()
            .build()

    override fun injectComponent(component: AccountClosureComponent) = component.inject(this)

    override val layoutId: Int = R.layout.fragment_account_closure

    override val themeResId: Int = R.style.NabGelTheme

    override fun initViews(view: View, savedInstanceState: Bundle?) {
        super.initViews(view, savedInstanceState)

        // The click only forwards to the view model. Navigation and dialogs come from the events
        // observed in initProperties.
        with(binding.button) {
            onClick {
                viewModel.onStartConversationClicked()
            }
        }
    }

    override fun createViewModel() {
        // The factory runs only when this fragment's store has no view model of this class, so
        // initialise is not repeated for an instance the store already holds.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                owner = viewModelOwner(),
                createComponent = AccountClosureComponent::createViewModel,
                initViewModel = { it.initialise() }
            )
        ).get(AccountClosureContract.ViewModel::class.java).also {
            // Added every time createViewModel runs, even when the provider returns an existing
            // instance.
            viewModelClosables().add(it)
        }
    }

    override fun initProperties(viewModel: MvvmContract.ViewModel) {
        super.initProperties(viewModel)

        // A view model may implement both contracts, so both are checked
        if (viewModel is AccountClosureContract.OpenChatEvent) {
            observeOpenChat(viewModel)
        }
        if (viewModel is AccountClosureContract.ViewModel) {
            observeDialog(viewModel)
        }
    }

    private fun observeOpenChat(viewModel: AccountClosureContract.OpenChatEvent) {
        // The event payload is ignored, and every emission starts a new chat activity.
        viewModel.liveEvent().observe(viewLifecycleOwner) {
            startActivity(AsyncChatViewFragment.createIntent(requireContext()))
        }
    }

    private fun observeDialog(viewModel: AccountClosureContract.ViewModel) {
        // Each emission shows a dialog built from fixed alert strings, whatever the payload.
        viewModel.dialogEvent().observe(viewLifecycleOwner) {
            MessageDialog.Builder().icon(R.drawable.ic_alert_exclaim_medium)
                .title(getString(R.string.me1035_title))
                .message(getString(R.string.me1035))
                .button(getString(R.string.me1035_action))
                .show(requireContext())
        }
    }

    private class FragmentTransactionSavingsAccountClosureBinding(view: View) {
        /**
         * Looked up once, when the binding is constructed.
         */
        val button: View = view.findViewById(R.id.account_closure_btn_start_conversation)
    }

    companion object {
        /**
         * Hosts this fragment in SingleFragmentActivity with the mt13641 title and a true flag
         * passed through withBoolean.
         */
        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity.Builder(
                context,
                AccountClosureFragment::class.java,
                SingleFragmentActivity::class.java
            ).title(R.string.mt13641)
                .withBoolean(true)
                .build()
        }
    }
}
