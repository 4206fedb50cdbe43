/*
 * Shows an insurance information screen with four buttons, each passing a URL string resource to
 * its own view model method. The fragment gets its Dagger component from the application, injects
 * itself, and builds the view model through a component-backed factory. It then observes the view
 * model for loading state and dialog URLs. Confirming the dialog sends the URL back to the view
 * model, and URL events from a UrlEventSource are opened through the injected ExternalLinkHandler.
 */
package au.com.norrafen.mobile.feature.insurance.insuranceinformation.impl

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
import au.com.norrafen.mobile.feature.insurance.insuranceinformation.InsuranceInformationContract
import au.com.norrafen.mobile.feature.insurance.insuranceinformation.InsuranceInformationContract.UrlEventSource
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.ComponentViewModelFactory
import common.ExternalLinkHandler
import common.InfoDialog.DialogBuilder
import common.InsuranceInformationComponent
import common.MvvmContract.UiEvent
import common.requireScope
import common.viewBinding
import common.viewModelRegistry
import dagger.Lazy
import javax.inject.Inject

class InsuranceInformationFragment(
    private val layoutId: Int = R.layout.fragment_insurance_information
) : MibMvvmViewFragment() {

    /**
     * Lazy defers building the handler until the first URL event calls get().
     */
    @Inject
    lateinit var navigationUtil: Lazy<ExternalLinkHandler>

    /**
     * Assigned in initViewModel; the click listeners and dialog callbacks read it, so it must be
     * set before any of them run.
     */
    private lateinit var viewModel: InsuranceInformationContract.ViewModel

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    override val layoutResId: Int
        get() = layoutId

    /**
     * Returns the Dagger component rather than a view model; bindViewModel receives it back and
     * casts it.
     */
    override fun provideViewModel(): Any {
        return createComponent()
    }

    fun createComponent(): InsuranceInformationComponent {
        return MibApplication.getInstance().appComponent().insuranceInformationComponent()
    }

    /**
     * Throws ClassCastException if handed anything other than an InsuranceInformationComponent.
     */
    override fun bindViewModel(component: Any) {
        inject(component as InsuranceInformationComponent)
    }

    fun inject(component: InsuranceInformationComponent) {
        component.inject(this)
    }

    override fun initViewModel() {
        // The factory builds the view model from the scoped component and is given a block that
        // calls start on it. The result is also added to the registry.
        viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(requireScope(), InsuranceInformationComponent::createViewModel) { it.start() }
        ).get(InsuranceInformationContract.ViewModel::class.java).also {
            viewModelRegistry().add(it)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        showLoading(true)

        // Each button sends its own URL resource, so changing a link only needs the string
        // resource.
        binding.nabPolicyButton.setOnClickListener {
            viewModel.openNabPrivacyPolicy(getString(R.string.nab_privacy_policy_url))
        }

        binding.allianzPolicyButton.setOnClickListener {
            viewModel.openAllianzPrivacyPolicy(getString(R.string.allianz_privacy_policy_url))
        }

        binding.servicesGuideButton.setOnClickListener {
            viewModel.openFinancialServiceGuide(getString(R.string.nab_financial_service_guide_url))
        }

        binding.tmdPolicyButton.setOnClickListener {
            viewModel.openTmd(getString(R.string.tmd_url))
        }
    }

    override fun onEvent(event: UiEvent) {
        super.onEvent(event)
        // The two checks are independent, so an event that implements both interfaces gets both
        // sets of observers.
        if (event is InsuranceInformationContract.ViewModel) {
            observeViewModel(event)
        }
        if (event is UrlEventSource) {
            observeUrlEvent(event)
        }
    }

    private fun observeViewModel(vm: InsuranceInformationContract.ViewModel) {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. A
        // null value fails the == true test and dismisses the message.
        vm.isLoading().observe(viewLifecycleOwner, Observer {
            if (it == true) {
                showMessage(R.string.mt0078)
            } else {
                dismissMessage()
            }
        })

        vm.dialogUrl().observe(viewLifecycleOwner, Observer { url ->
            if (url != null) {
                showPrivacyDialog(url)
            }
        })
    }

    /**
     * Each emitted URL string is parsed with Uri.parse and opened from the hosting activity.
     */
    private fun observeUrlEvent(source: UrlEventSource) {
        source.urlEvent().observeEvent(viewLifecycleOwner, Observer { url ->
            navigationUtil.get()
                .openUrl(requireActivity(), Uri.parse(url))
        })
    }

    /**
     * Confirming forwards the URL to viewModel.openUrl, which can then feed urlEvent; the
     * secondary action reports the dismissal instead.
     */
    private fun showPrivacyDialog(url: String?) {
        if (url != null) {
            DialogBuilder()
                .title(getString(R.string.mt12550_title))
                .message(getString(R.string.mt12550))
                .build(getString(R.string.mt12550_primary_button))
                .onPrimary { viewModel.openUrl(url) }
                .onSecondary {
                    viewModel.onDialogDismissed()
                }
                .show(requireContext())
        }
    }

    companion object {
        /**
         * Builds an Intent that hosts this fragment in SingleFragmentActivity with the screen
         * title.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.Builder(
                context,
                InsuranceInformationFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt13741)
                .addExtra(true)
                .build()
        }
    }

    /**
     * Looks up the four buttons once from the root view; a missing id in the layout fails when
     * this is constructed.
     */
    private class ViewBinding(rootView: View) {
        val nabPolicyButton: Button = rootView.findViewById(R.id.important_information_button_view_nab_policy)
        val allianzPolicyButton: Button = rootView.findViewById(R.id.important_information_button_view_allianz_policy)
        val servicesGuideButton: Button = rootView.findViewById(R.id.important_information_button_view_nab_services_guide)
        val tmdPolicyButton: Button = rootView.findViewById(R.id.important_information_button_view_nab_tmd_policy)
    }
}
