/*
 * Shows the Slyp data consent screen, sends the user's taps to the consent view model, and turns
 * that view model's events into UI actions. initViewModel gets the view model from
 * ViewModelProvider using a request built from the host, adds it to the menu host and stores it in
 * the lateinit field. The click handlers, onRetry and the confirm dialog all read that field, so
 * it must be set before any of them run. onEvent routes incoming events by type: navigation events
 * open URLs, dialogs, the browser and receipt options, and view model events drive the progress
 * indicator.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.digitalreceipts.receiptoptions.impl.ReceiptOptionsViewFragment
import common.DialogModule
import common.GelTooltipView
import common.MvvmContract.MvpEvent
import common.NavigationUtil
import common.ReceiptOnboardingContract
import common.SlypBaseFragment
import common.SlypDataConsentHost
import common.UrlMatcher
import common.ViewModelRequest
import common.provideMenuHost
import common.setClickListener
import common.viewBinding
import common.viewModelHost
import dagger.Lazy
import javax.inject.Inject

class SlypDataConsentFragment : SlypBaseFragment<SlypDataConsentHost>() {

    /**
     * The Lazy wrapper defers creating NavigationUtil until get() is called, which happens only
     * when an open-URL event fires.
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    private lateinit var viewModel: ReceiptOnboardingContract.SlypDataConsent.ViewModel
    private val viewBinding: ViewBinding by viewBinding(::ViewBinding)

    override val layoutId: Int
        get() = R.layout.fragment_view_receipt_onboarding_v3_slyp_data_consent

    companion object {
        /**
         * Hosts this fragment inside SingleFragmentActivity with a fixed title, subtitle and back
         * button, so callers start the screen through this intent.
         */
        fun newIntent(context: Context): Intent =
            SingleFragmentActivity.Builder(
                context,
                SlypDataConsentFragment::class.java,
                SingleFragmentActivity::class.java
            ).setTitle(R.string.mt13205)
                .setSubtitle(R.string.slyp_onboarding_slyp_data_consent_screen)
                .setShowBack(true)
                .build()
    }

    override fun bindViewModel(host: SlypDataConsentHost) {
        host.bind(this)
    }

    override fun bindViews(view: View, savedInstanceState: Bundle?) {
        super.bindViews(view, savedInstanceState)
        viewBinding.run {
            learnMore.setClickListener {
                viewModel.onLearnMore()
            }
            tncButton.setClickListener {
                // The terms URL is read from a string resource here and passed in, so the view
                // model receives it as an argument.
                viewModel.onTncClicked(getString(R.string.slyp_data_consent_url))
            }
        }
    }

    override fun onRetry() {
        viewModel.onRetry()
    }

    override fun initViewModel() {
        // ViewModelProvider returns the instance already stored for this fragment if one exists,
        // so the factory reference is used only when none is stored yet.
        val viewModel =
            ViewModelProvider(this, ViewModelRequest(viewModelHost(), SlypDataConsentHost::createSlypDataConsentViewModel) { })
                .get(ReceiptOnboardingContract.SlypDataConsent.ViewModel::class.java)

        provideMenuHost().add(viewModel)
        this.viewModel = viewModel
    }

    override fun onEvent(event: MvpEvent) {
        super.onEvent(event)
        // The two checks are independent, so an event that is both Navigation and ViewModel gets
        // both sets of observers.
        if (event is ReceiptOnboardingContract.SlypDataConsent.Navigation) observeNavigation(event)
        if (event is ReceiptOnboardingContract.SlypDataConsent.ViewModel) observeLoading(event)
    }

    private fun observeLoading(viewModel: ReceiptOnboardingContract.SlypDataConsent.ViewModel) {
        // A null value is skipped; true shows progress and false hides it, only while the view
        // lifecycle is active.
        viewModel.loadingEvent().observe(viewLifecycleOwner, Observer {
            it ?: return@Observer
            when (it) {
                true -> showProgress()
                false -> hideProgress()
            }
        })
    }

    private fun observeNavigation(event: ReceiptOnboardingContract.SlypDataConsent.Navigation) {
        event.openUrlEvent().observeEvent(viewLifecycleOwner, Observer { url ->
            navigationUtil.get().openUri(requireContext(), Uri.parse(url))
        })
        // The action type travels through the dialog and reaches viewModel.onAction only if the
        // primary button is tapped.
        event.confirmEvent().observeEvent(viewLifecycleOwner, Observer { actionType ->
            showConfirmDialog(actionType)
        })
        event.browserEvent().observeEvent(viewLifecycleOwner, Observer {
            openBrowser()
        })
        event.receiptOptionsEvent().observeEvent(viewLifecycleOwner, Observer {
            // The request code 911 tags the result that the receipt options screen returns to this
            // fragment.
            startActivityForResult(
                ReceiptOptionsViewFragment.newIntent(context, true, R.string.mt10736),
                911
            )
        })
    }

    private fun openBrowser() {
        startActivity(UrlMatcher.browserIntent(requireContext()))
    }

    private fun showConfirmDialog(actionType: String) {
        DialogModule.Builder()
            .setTitle(getString(R.string.mt12550_title))
            .setMessage(getString(R.string.mt12550))
            .setPrimaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryClick { viewModel.onAction(actionType) }
            .show(requireContext())
    }

    /**
     * Both ids must exist in the layout, because a null from findViewById fails these non-null
     * property types when the binding is created.
     */
    private class ViewBinding(root: View) {
        val learnMore: GelTooltipView = root.findViewById(R.id.gel_tooltip_learn_more)
        val tncButton: Button = root.findViewById(R.id.btn_view_slyp_tnc)
    }
}
