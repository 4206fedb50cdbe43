/*
 * Runs the screen that starts an async chat session. The fragment takes its component from the
 * application, injects the chat manager, and builds a view model that is started once ready. It
 * then turns the view model's loading, error and navigation streams into a spinner, dialogs,
 * activity launches and finishing the host. The chat-init activity's result either goes back to
 * the view model or ends the host. initViewModel must run before onActivityResult or the error
 * dialog uses the stored view model.
 */
package au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import AppModules.AlertBuilder
import AppModules.AsyncChatComponent
import AppModules.AsyncChatContract
import AppModules.AsyncChatHostConfig
import AppModules.AsyncChatManager
import AppModules.AsyncChatNavigation
import AppModules.HomeNavigation
import AppModules.Injected
import AppModules.MvvmContract
import AppModules.ViewModelFactory
import AppModules.ViewModelScopeHelper

/**
 * View that launches the async chat via [AsyncChatManager].
 *
 * The view is hosted in a simple [SingleFragmentActivity] and handles its own view state and navigation.
 * ViewModel-specific events are handled in [onViewModelReady].
 */
class AsyncChatViewFragment : MibMvvmViewFragment<AsyncChatComponent>() {

    private val themeResId = R.style.NabGelTheme
    private val layoutResId = R.layout.fragment_view_async_chat

    @Injected
    lateinit var asyncChatManager: AsyncChatManager

    /**
     * Set only in initViewModel; onActivityResult and the retry button read it, so reaching either
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AsyncChatContract.ViewModel

    /**
     * Returns the component, not a view model; it is taken from the application instance and then
     * handed to onComponentAttached for injection.
     */
    override fun createViewModel(): AsyncChatComponent {
        return MibApplication.getInstance().component().getAsyncChatComponent()
    }

    override fun onComponentAttached(component: AsyncChatComponent) {
        component.inject(this)
    }

    override fun getThemeResId() = themeResId

    override fun getLayoutResId() = layoutResId

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)
    }

    override fun initViewModel() {
        // The factory calls start on the view model once it is ready, and the instance is added to
        // the scope helper's registry before being stored.
        val vm = ViewModelProvider(this, ViewModelFactory(ViewModelScopeHelper.getOwner(this), AsyncChatComponent::createViewModel, onReady = { it.start() })).get(AsyncChatContract.ViewModel::class.java)
            .also(ViewModelScopeHelper.getRegistry(this)::add)
        viewModel = vm
    }

    override fun onViewModelReady(viewModel: MvvmContract.ViewModel) {
        super.onViewModelReady(viewModel)

        // This hook receives the base MvvmContract type, so any other view model gets no
        // observers.
        if (viewModel !is AsyncChatContract.ViewModel) {
            return
        }

        observeViewModel(viewModel)
        // The same object must also implement AsyncChatContract.Events, or this cast throws
        // ClassCastException.
        observeEvents(viewModel as AsyncChatContract.Events)
    }

    private fun observeViewModel(viewModel: AsyncChatContract.ViewModel) {
        viewModel.isLoading().observe(viewLifecycleOwner) {
            // Comparing with true treats a null value as not loading, so the spinner is hidden.
            if (it == true) {
                showLoading()
            } else {
                this.hideLoading()
            }
        }
        viewModel.errorEvent().observe(viewLifecycleOwner) {
            // The emitted value is ignored; every error event shows a new dialog.
            showErrorDialog()
        }
    }

    private fun observeEvents(viewModel: AsyncChatContract.Events) {
        viewModel.launchForResult().observe(viewLifecycleOwner) {
            // The request code ties the chat-init result back to onActivityResult.
            startActivityForResult(AsyncChatNavigation.createIntent(requireContext()), REQUEST_CODE_CHAT_INIT)
        }
        viewModel.openChat().observe(viewLifecycleOwner) {
            startActivity(asyncChatManager.getLaunchIntent())
            // Finishing after the launch keeps this screen out of the back stack behind the chat;
            // the home event does the same.
            requireActivity().finish()
        }
        viewModel.close().observe(viewLifecycleOwner) {
            finishHost()
        }
        viewModel.home().observe(viewLifecycleOwner) {
            startActivity(HomeNavigation.createIntent(requireContext()))
            requireActivity().finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_CODE_CHAT_INIT) {
            // Only RESULT_OK continues the chat flow; a cancel or any other result code closes the
            // host.
            if (resultCode == Activity.RESULT_OK) {
                viewModel.onChatInitialised()
            } else {
                requireActivity().finish()
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showErrorDialog() {
        // The dialog's single button calls retry on the view model.
        AlertBuilder.Builder()
            .setIcon(R.drawable.gel_ic_error_fill)
            .setTitle(getString(R.string.me1033_title))
            .setMessage(getString(R.string.me1033))
            .addButton(getString(R.string.me1033_action))
            .onClick { viewModel.retry() }
            .show(requireContext())
    }

    private fun finishHost() {
        requireActivity().finish()
    }

    companion object {
        fun createIntent(context: Context): Intent {
            // Builds an intent for the single-fragment host activity with this fragment and the
            // async chat host config; callers start the screen with it.
            return SingleFragmentActivity.Builder(
                context,
                AsyncChatViewFragment::class.java,
                AsyncChatHostConfig::class.java
            ).build()
        }

        private const val REQUEST_CODE_CHAT_INIT = 1
    }
}
