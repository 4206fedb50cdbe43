/*
 * Shows an identity verification screen hosted in a single-fragment activity, wiring its buttons
 * to a view model and reacting to what that model publishes. The fragment builds its own
 * component, injects itself, then obtains the view model through a factory whose trailing lambda
 * calls loadData, and records the model with ComponentHolder. UI events reaching onEvent are
 * routed by type: the view model starts observation of loading, error and logout streams, while
 * the events object starts observation of close and URL streams. Dialog buttons call back into the
 * view model, and URL or close events finish the activity.
 */
package au.com.norrafen.mobile.feature.verifyidentity.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.verifyidentity._di.VerifyIdentityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.AppComponent
import o.ComponentHolder
import o.ComponentViewModelFactory
import o.Injected
import o.MvvmContract.UiEvent
import o.NavigationUtil
import o.VerifyIdentityComponent
import o.VerifyIdentityContract.VerifyIdentityEvents
import o.VerifyIdentityContract.VerifyIdentityViewModel
import o.ViewClicks

class VerifyIdentityViewFragment :
    MibMvvmViewFragment<VerifyIdentityComponent>() {

    /**
     * Assigned in initViewModel; the click listeners and both dialog buttons read it, so it must
     * be set before any of them can fire.
     */
    lateinit var viewModel: VerifyIdentityViewModel

    @Injected
    lateinit var navigationUtil: NavigationUtil

    override val layoutRes = R.layout.fragment_view_verify_identity
    override val themeRes = R.style.NabGelTheme

    /**
     * Each call builds a new component from the application instance with a fresh
     * VerifyIdentityModule.
     */
    override fun createComponent(): VerifyIdentityComponent {
        return AppComponent.builder()
            .application(MibApplication.getInstance())
            .verifyIdentityModule(VerifyIdentityModule())
            .build()
    }

    override fun injectComponent(component: VerifyIdentityComponent) {
        component.inject(this)
    }

    override fun initViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ComponentHolder.componentOf(this),
                VerifyIdentityComponent::createViewModel
            ) {
                // Receives the view model the factory produced and starts its data load.
                it.loadData()
            }
        ).get(VerifyIdentityViewModel::class.java)
        ComponentHolder.viewModelsOf(this).add(viewModel)
        this.viewModel = viewModel
    }

    private lateinit var buttons: VerifyIdentityButtons

    companion object {
        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity
                .Builder(context, VerifyIdentityViewFragment::class.java, SingleFragmentActivity::class.java)
                .build()
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The loading indicator starts hidden and is only shown when the loading stream emits
        // true.
        setLoadingVisible(false)
        buttons = VerifyIdentityButtons(view)

        buttons.apply {
            ViewClicks.setOnClickListener(close) { viewModel.onCloseClicked() }
            // Primary and secondary send different string resources to the view model; the error
            // dialog's retry reuses the primary string, so a retry repeats the primary action.
            ViewClicks.setOnClickListener(primary) { viewModel.onPrimaryClicked(getString(R.string.mt12740)) }
            ViewClicks.setOnClickListener(secondary) { viewModel.onSecondaryClicked(getString(R.string.mt12741)) }
        }
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // These are two independent checks, so an event implementing both types starts both sets
        // of observers.
        if (event is VerifyIdentityViewModel) {
            observeViewModel(event)
        }
        if (event is VerifyIdentityEvents) {
            observeEvents(event)
        }
    }

    private fun observeViewModel(viewModel: VerifyIdentityViewModel) {
        viewModel.apply {
            loading().observe(viewLifecycleOwner, Observer
            {
                // Comparing with true makes a null value hide the loader, like false.
                if (it == true) {
                    showLoading()
                } else {
                    hideLoading()
                }

            })
            // The emitted value is ignored; every emission opens a new dialog.
            errorEvent().observe(viewLifecycleOwner, Observer {
                showErrorDialog()
            })
            logoutEvent().observe(viewLifecycleOwner, Observer {
                showLogoutDialog()
            })
        }
    }

    private fun observeEvents(events: VerifyIdentityEvents) {
        events.apply {
            closeEvent().observe(viewLifecycleOwner, Observer {
                closeActivity()
            })
            urlEvent().observe(viewLifecycleOwner, Observer {
                openUrl(it)
            })
        }
    }

    private fun showErrorDialog() {
        CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.me0960_title)
            .setMessage(R.string.me0960)
            .setContentDescription(getString(R.string.me0960_accessibility))
            .setPositiveButtonText(R.string.btn_try_again)
            .setPositiveButton({ _, _ ->
                viewModel.onPrimaryClicked(getString(R.string.mt12740))
            }, true)
            .setCancelable(true)
            .run(::showDialog)
    }

    private fun showLogoutDialog() {
        CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_logout)
            .setTitle(R.string.mt12550_title)
            .setMessage(R.string.mt12550)
            .setPositiveButtonText(R.string.mt12550_primary_button)
            .setPositiveButton({ _, _ -> viewModel.onLogoutConfirmed() }, true)
            .setCancelable(true)
            .run(::showDialog)
    }

    /**
     * When the fragment is detached, activity is null and nothing happens.
     */
    private fun closeActivity() {
        activity?.finish()
    }

    private fun openUrl(url: String) {
        // Without a context the URL is not opened, yet closeActivity still runs, so the screen
        // closes in both cases.
        context?.let { navigationUtil.openUri(it, Uri.parse(url)) }
        closeActivity()
    }

    /**
     * Each field is a non-null Button, so a layout missing one of these ids fails here at
     * construction.
     */
    private class VerifyIdentityButtons(view: View) {
        val close: Button = view.findViewById(R.id.verify_identity_button_close)
        val primary: Button = view.findViewById(R.id.verify_identity_button_primary)
        val secondary: Button = view.findViewById(R.id.verify_identity_button_secondary)
    }
}
