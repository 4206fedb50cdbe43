/*
 * Screen that offers several assistance contact options and opens in-app calling for the one
 * chosen. The fragment builds its component, injects itself, and gets its view model through a
 * ViewModelProvider. Button clicks go to the view model, and its events come back through
 * observeViewModel. A call event starts the calling screen with a reason and a target, and a
 * page-view event sends an analytics hit.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class FinancialAssistanceEnquiriesViewFragment : MibMvvmViewFragment<FinancialAssistanceEnquiriesComponent>() {

    /**
     * The button lookups live in the private ViewBinding class below, so onViewReady reaches the
     * views only through its accessor methods.
     */
    private val binding by viewBinding { ViewBinding(it) }
    override val layoutId: Int = R.layout.fragment_financial_assistance
    override val themeRes: Int? = R.style.NabGelTheme
    /**
     * Set in initViewModel. The click handlers in onViewReady read it only when a button is
     * tapped, so it must be assigned before any tap.
     */
    lateinit var viewModel: FinancialAssistanceEnquiriesContract.ViewModel

    override fun bindContentInfos(contentInfos: FinancialAssistanceEnquiriesComponent) {
        contentInfos.inject(this)
    }

    override fun createContentInfos(): FinancialAssistanceEnquiriesComponent {
        return MibApplication.appComponent().financialAssistanceEnquiriesComponentFactory().create()
    }

    override fun bindViewModel(baseViewModel: MvvmContract.ViewModel) {
        super.bindViewModel(baseViewModel)
        // Events are observed only when the view model also implements the Events interface; any
        // other view model is bound by the superclass alone.
        if (baseViewModel is FinancialAssistanceEnquiriesContract.Events) {
            observeViewModel(viewModel = baseViewModel)
        }
    }

    override fun initViewModel() {
        // ViewModelProvider keeps one instance per class for this fragment, so the factory builds
        // a new view model only when none is stored. The factory receives the component, the
        // creation function and a lambda that calls initialise on the result.
        viewModel = ViewModelProvider(
                this,
                ViewModelFactory(
                        MvvmFragments.component(this),
                        FinancialAssistanceEnquiriesComponent::createViewModel,
                        { it.initialise() }
                )
        ).get(FinancialAssistanceEnquiriesContract.ViewModel::class.java).apply {
            // The instance is also registered with this fragment's view model list through
            // MvvmFragments.
            MvvmFragments.viewModels(this@FinancialAssistanceEnquiriesViewFragment)
                    .add(this)
        }
    }

    override fun onViewReady(
            view: View,
            savedInstanceState: Bundle?
    ) {
        // The superclass runs first, so base view setup happens before the click handlers are
        // attached.
        super.onViewReady(view, savedInstanceState)
        binding.apply {
            ViewClicks.onClick(supportButton()) { viewModel.onSupportClicked() }
            ViewClicks.onClick(customerAssistButton()) { viewModel.onCustomerAssistClicked() }
            ViewClicks.onClick(businessAssistButton()) { viewModel.onBusinessAssistClicked() }
            ViewClicks.onClick(customerCareButton()) { viewModel.onCustomerCareClicked() }
            ViewClicks.onClick(businessCareButton()) { viewModel.onBusinessCareClicked() }
        }
    }

    // region viewmodel
    private fun observeViewModel(
            viewModel: FinancialAssistanceEnquiriesContract.Events
    ) = with(receiver = viewModel) {
        // Observation is tied to viewLifecycleOwner, so handlers stop with the fragment's view and
        // not with the fragment itself.
        inAppCallingEvent().observeEvent(viewLifecycleOwner) {
            openActivity(reason = it.reason(), target = it.target())
        }
        pageViewEvent().observeEvent(viewLifecycleOwner) { trackPageView() }
    }
    // endregion

    // region action
    private fun openActivity(reason: InAppCallingContract.CallReason, target: InAppCallingContract.CallTarget) {
        // The entry point is fixed to this screen, while the reason and target come from the event
        // that triggered the call.
        startActivity(InAppCallingViewFragment.newIntent(requireContext(), InAppCallingContract.EntryPoint.FINANCIAL_ASSISTANCE_ENQUIRIES, reason, target))
        // Android applies this transition only if it is called right after startActivity, so these
        // two lines must stay together and in this order.
        requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time)
    }

    private fun trackPageView() {
        val event = AnalyticsEvent.builder(AnalyticsPage.VIEW_FINANCIAL_ASSISTANCE).build()
        MibApplication.appComponent().analyticsTracker().apply {
            // The shared tracker's page-view flag is set to true before the event is tracked.
            setPageView(true)
            track(event)
        }
    }
    // endregion

    // region View components binding
    private class ViewBinding(view: View) {
        fun supportButton(): ActionButton = support
        fun customerAssistButton(): ActionButton = customerAssist
        fun businessAssistButton(): ActionButton = businessAssist
        fun customerCareButton(): ActionButton = customerCare
        fun businessCareButton(): ActionButton = businessCare

        /**
         * These lookups run when the holder is built. If any id is missing from the layout, the
         * non-null property fails at construction.
         */
        private val support: ActionButton = view.findViewById(R.id.financial_assistance_button_support)
        private val customerAssist: ActionButton = view.findViewById(R.id.financial_assistance_button_customer_assist)
        private val businessAssist: ActionButton = view.findViewById(R.id.financial_assistance_button_business_assist)
        private val customerCare: ActionButton = view.findViewById(R.id.financial_assistance_button_customer_care)
        private val businessCare: ActionButton = view.findViewById(R.id.financial_assistance_button_business_care)
    }
    // endregion

    companion object {
        /**
         * Hosts this fragment in SingleFragmentActivity with the toolbar shown and a fixed title
         * string.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(context, FinancialAssistanceEnquiriesViewFragment::class.java, SingleFragmentActivity::class.java).showToolbar(true).title(R.string.mt13952_title).build()
        }
    }
}
