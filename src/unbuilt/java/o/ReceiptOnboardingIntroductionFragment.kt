/*
 * Hosts the receipt onboarding introduction screen. It builds its view model through a factory
 * from the injected component and forwards view readiness to it. Whenever an attached view model
 * that emits data consent events fires one, it launches the consent screen for a result.
 * createIntent wraps this fragment in a single-fragment activity with its titles set.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent.SlypDataConsentFragment

class ReceiptOnboardingIntroductionFragment : BaseMvvmFragment<IntroductionComponent>() {

    override val layoutId = R.layout.fragment_view_receipt_onboarding_v3_introduction

    private lateinit var viewModel: IntroductionViewModel

    override fun inject(component: IntroductionComponent) = component.inject(this)

    override fun initViewModel() {
        val introFactory = ViewModelFactory(componentProvider(), IntroductionComponent::createIntroductionViewModel, IntroViewModelInitializer)

        // ViewModelProvider hands back the instance already held for this fragment when one
        // exists, so recreation reuses it without calling the factory again.
        viewModel = ViewModelProvider(this, introFactory).get(IntroductionViewModel::class.java).also { viewModelRegistry.add(it) }
    }

    override fun onViewModelAttached(viewModel: BaseViewModel) {
        super.onViewModelAttached(viewModel)
        // Only view models implementing DataConsentEvents get the consent observer; the others
        // receive just the base handling.
        if (viewModel is DataConsentEvents) observeDataConsent(viewModel)
    }

    private fun observeDataConsent(viewModel: DataConsentEvents) {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed.
        viewModel.dataConsentEvent().observe(viewLifecycleOwner) {
            startActivityForResult(SlypDataConsentFragment.createIntent(requireContext()), REQUEST_CODE_DATA_CONSENT)
        }
    }

    override fun onViewReady() {
        viewModel.onViewReady()
    }

    companion object {
        private const val REQUEST_CODE_DATA_CONSENT = 911

        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity
                .Builder(context, ReceiptOnboardingIntroductionFragment::class.java, SingleFragmentActivity::class.java)
                .titleRes(R.string.mt13205)
                .toolbarTitleRes(R.string.slyp_onboarding_introduction_screen)
                .addArgument(true)
                .build()
        }
    }
}
