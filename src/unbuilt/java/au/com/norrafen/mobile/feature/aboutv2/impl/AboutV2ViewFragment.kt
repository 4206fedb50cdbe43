/*
 * Shows the about screen with a security centre item, a legal item and the app version, and routes
 * taps through a view model. The fragment builds its own Dagger component on the application
 * component, injects itself, then gets the view model through a component-backed factory. Clicks
 * only call the view model; navigation happens when the view model sends an Effect, whose events
 * are observed in observeEffects. initViewModel must run before any click, because the view model
 * reference is lateinit.
 */
package au.com.norrafen.mobile.feature.aboutv2.impl

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.aboutv2.AboutV2Contract
import au.com.norrafen.mobile.feature.aboutv2._di.AboutV2Module
import au.com.norrafen.mobile.feature.legal.LegalFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AboutV2Component
import common.ComponentViewModelFactory
import common.DaggerAboutV2Component
import common.FeatureSwitchSettings
import common.GelItem
import common.MibMvvmContract.MibViewModel
import common.NavigationUtil
import common.componentOwner
import common.lifecycleCallbacks
import common.onClick
import common.viewBinding
import dagger.Lazy
import javax.inject.Inject

class AboutV2ViewFragment : MibMvvmViewFragment<AboutV2Component>() {

    /**
     * Wrapped in Lazy so the settings object is only obtained on the first get(), which happens in
     * onViewReady.
     */
    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>

    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Assigned in initViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AboutV2Contract.ViewModel

    private val binding by viewBinding(this) { view -> FragmentAboutV2Binding(view) }

    override val layoutId: Int = R.layout.fragment_about_v2
    override val themeResId: Int = R.style.NabGelTheme
    /**
     * AboutV2Module maps the contract view model and the interactor to their implementations
     * inside this component.
     */
    override fun createComponent(): AboutV2Component =
        DaggerAboutV2Component.builder()
            .appComponent(MibApplication.appComponent())
            .module(AboutV2Module())
            .build()

    override fun injectComponent(component: AboutV2Component) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The label uses the legal-information wording when the switch is on, and the plain legal
        // title otherwise.
        binding.legalItem.labelText =
            if (featureSwitchSettingsLazy.get().isLegalInformationEnabled()) {
                getString(R.string.title_menu_legal_information)
            } else {
                getString(R.string.title_menu_legal)
            }

        // Handlers only forward to the view model; the resulting navigation comes back as effect
        // events.
        binding.securityCentreItem.onClick { onSecurityCentreClicked(it) }
        binding.legalItem.onClick { onLegalClicked(it) }
        setVersionText()
    }

    private fun onSecurityCentreClicked(view: View) {
        viewModel.onSecurityCentreClicked()
    }

    private fun onLegalClicked(view: View) {
        viewModel.onLegalClicked()
    }

    override fun initViewModel() {
        // ViewModelProvider keeps one instance per fragment across configuration changes; the
        // factory creates it through the component's createViewModel.
        viewModel = ViewModelProvider(
            this, ComponentViewModelFactory<AboutV2Component>(
                componentOwner(this),
                AboutV2Component::createViewModel,
                null
            )
        )[AboutV2Contract.ViewModel::class.java]

        lifecycleCallbacks(this).add(viewModel)
    }

    override fun onViewModelEvent(event: MibViewModel) {
        super.onViewModelEvent(event)
        // Only Effect events reach observeEffects; every other event is handled by the base class
        // alone.
        if (event is AboutV2Contract.Effect) observeEffects(event)
    }

    @Suppress("TooGenericExceptionThrown")
    private fun setVersionText() {
        try {
            // Flags of 0 request no extra package details; the lookup is for this app's own
            // package, which is expected to exist.
            val packageInfo = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0)
            binding.versionItem.captionText = packageInfo.versionName
        } catch (nameException: PackageManager.NameNotFoundException) {
            // The checked exception is rethrown unchecked, so a failed lookup crashes rather than
            // leaving the caption blank.
            throw RuntimeException(nameException)
        }
    }

    private fun observeEffects(effect: AboutV2Contract.Effect) {
        // Observers are bound to the view lifecycle, so they stop receiving events once the view
        // is destroyed.
        effect.securityCentreEvent().observe(viewLifecycleOwner) {
            navigationUtil.openUrl(
                requireContext(),
                Uri.parse(getString(R.string.url_legal_online_security_new))
            )
        }
        effect.legalEvent().observe(viewLifecycleOwner) {
            // The legal screen opens as a separate activity built by LegalFragment.newIntent.
            startActivity(LegalFragment.newIntent(requireContext()))
        }
    }

    /**
     * Each item is looked up by id once, when the binding is created from the inflated view.
     */
    private class FragmentAboutV2Binding(view: View) {
        val securityCentreItem: GelItem = view.findViewById(R.id.gel_item_security_centre)
        val legalItem: GelItem = view.findViewById(R.id.gel_item_legal)
        val versionItem: GelItem = view.findViewById(R.id.gel_item_version)
    }

    companion object {
        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with the about title
         * and a back button; callers pass it to startActivity.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.Builder(
                context,
                AboutV2ViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).setTitleRes(
                R.string.title_menu_about
            )
                .setShowBackButton(true)
                .build()
        }
    }
}
