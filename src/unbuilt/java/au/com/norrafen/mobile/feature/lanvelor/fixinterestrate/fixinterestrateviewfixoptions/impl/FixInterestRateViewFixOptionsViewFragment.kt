/*
 * Shows the fixed interest rate options for one loan account inside a SingleFragmentActivity.
 * createIntent packs the account id, fix type, party type and transaction reference into the
 * fragment arguments. initViewModel reads them back and passes them to the view model's load call.
 * bindViewModel observes state from the view model (loading, loaded fix type, option list, error)
 * and navigation events (close, read more). The show methods switch between the content and error
 * layouts and fill texts through the Views holder, so they depend on onViewReady having built that
 * holder and the adapter before any observed value arrives.
 */
package au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestrateviewfixoptions._di.FixInterestRateViewFixOptionsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.AppComponent
import o.AppModules
import o.EventObserver
import o.FixOptionsComponent
import o.FixOptionsContract.FixOptionsNavigation
import o.FixOptionsContract.FixOptionsViewModel
import o.FixOptionsErrors.FixOptionsError
import o.FixType
import o.InlineErrorView
import o.MibMvvm.MibViewModel
import o.NavigationUtil
import o.OptionsAdapter
import o.OptionsState
import o.PartyType
import o.RateFormatter
import o.ViewModelFactory
import o.onClick
import javax.inject.Inject

class FixInterestRateViewFixOptionsViewFragment : MibMvvmViewFragment<FixOptionsComponent>() {

    /**
     * Filled in by inject(component) from the component built in createComponent; here it is used
     * only to open the read-more link.
     */
    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * Assigned in initViewModel; the click handlers set in onViewReady read it, so it must be set
     * before any button is tapped.
     */
    lateinit var viewModel: FixOptionsViewModel

    private lateinit var views: Views

    private lateinit var adapter: OptionsAdapter

    override fun initViewModel() {
        // The factory lambda calls load with values read from the arguments. FixType.parse
        // receives a possibly null string, and the party type uses a safe cast, so a missing or
        // wrongly typed extra becomes null instead of throwing.
        val viewModel = ViewModelProvider(this, ViewModelFactory(AppModules.viewModelOwner(this), FixOptionsComponent::createViewModel) {
            it.load(arguments?.getString(EXTRA_ACCOUNT_ID), FixType.parse(arguments?.getString(EXTRA_FIX_TYPE)), arguments?.getSerializable(EXTRA_PARTY_TYPE) as? PartyType, arguments?.getString(EXTRA_TRANSACTION_REF_NUMBER))
        })[FixOptionsViewModel::class.java]
        // Registers the view model with this fragment's disposables so that its resources are tied
        // to the fragment.
        AppModules.disposables(this).add(viewModel)
        this.viewModel = viewModel
    }

    override val layoutRes: Int = R.layout.fragment_fix_interest_rate_view_fix_options
    override val themeRes: Int = R.style.NabGelTheme
    override fun inject(component: FixOptionsComponent) = component.inject(this)
    override fun createComponent() = AppComponent.builder()
        .application(MibApplication.instance())
        .module(FixInterestRateViewFixOptionsModule())
        .build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // The loading indicator starts off, and later values of the loading LiveData turn it on or
        // off.
        setLoadingEnabled(false)
        adapter = OptionsAdapter()
        // The holder and the click wiring are rebuilt for each new view. Every button forwards to
        // the view model except close, which finishes the host activity directly.
        views = Views(view).apply {
            okButton.onClick {
                viewModel.onOk()
            }

            closeButton.onClick {
                activity?.finish()
            }

            refreshButton.onClick {
                viewModel.onRefresh()
            }

            readMoreButton.onClick {
                viewModel.onReadMore()
            }

            optionsList.adapter = adapter
        }
    }

    override fun bindViewModel(viewModel: MibViewModel) {
        super.bindViewModel(viewModel)

        // The two checks are independent, so a view model that also implements
        // FixOptionsNavigation gets both the state observers and the navigation observers.
        if (viewModel is FixOptionsViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is FixOptionsNavigation) {
            observeNavigation(viewModel)
        }
    }

    private fun observeViewModel(viewModel: FixOptionsViewModel) = with(viewModel) {
        // Null values are skipped by it?.apply. True shows the loading indicator and false hides
        // it.
        loading.observe(viewLifecycleOwner, Observer { it?.apply { if (this) showLoading() else hideLoading() } })
        optionsLoaded.observe(viewLifecycleOwner, Observer { it?.apply { showFixType(this) } })
        optionsState.observe(viewLifecycleOwner, Observer { it?.apply { showOptions(this) } })
        error.observe(viewLifecycleOwner, Observer { it?.apply { showError(this) } })
    }

    private fun observeNavigation(navigation: FixOptionsNavigation) = with(navigation) {
        // Unlike the state observers, the navigation events are observed with the fragment itself
        // as lifecycle owner, not with viewLifecycleOwner.
        closeEvent.observe(this@FixInterestRateViewFixOptionsViewFragment, EventObserver<Unit> {
            activity?.finish()
        })
        readMoreEvent.observe(this@FixInterestRateViewFixOptionsViewFragment, EventObserver<Unit> {
            // If the fragment is detached, activity is null and the read-more event is dropped
            // without opening anything.
            activity?.let { context ->
                val url = Uri.parse(getString(R.string.read_more_current_interest_rate_url))
                navigationUtil.openUri(context, url)
            }
        })
    }

    private fun showOptions(state: OptionsState) {
        // The list and the selected option are passed together, so the adapter receives both from
        // the same OptionsState.
        adapter.submit(state.options, state.selectedOption)
    }

    private fun showFixType(options: FixOptionsViewModel.OptionsLoaded) {
        // Switching to the content layout first replaces any error layout shown earlier, for
        // example after a refresh succeeds.
        showContentState()
        // Any fix type other than these two only reveals the content layout and leaves the title,
        // paragraphs and extra views as they were.
        when (options.fixType) {
            FixType.FIX_INTEREST_RATE -> {
                showFixInterestRate(options.showRate, options.rate)
            }
            FixType.REFIX_INTEREST_RATE -> {
                showRefixInterestRate(options.showRate, options.rate)
            }
            else -> {}
        }
    }

    private fun showError(error: FixOptionsError) {
        // Only the Unavailable error has its own wording. Every other FixOptionsError subtype
        // falls through to the generic message.
        if (error is FixOptionsError.Unavailable) {
            showUnavailableError()
        } else {
            showGenericError()
        }
    }

    private fun showGenericError() {
        showErrorState()
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
        // Only the button label changes with the error type; tapping it still calls onRefresh.
        views.refreshButton.setText(getString(R.string.me0935_btn))
    }

    private fun showUnavailableError() {
        showErrorState()
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.setText(getString(R.string.me0829_action))
    }

    private fun showContentState() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun showErrorState() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    private fun showFixInterestRate(showRate: Boolean, rate: String) {
        // A plain fix hides the switch-to-variable section and the read-more button, while a refix
        // shows both. Apart from that, the two methods differ only in the title used when no rate
        // is shown.
        views.switchToVariableLayout.visibility = View.GONE
        views.readMoreButton.visibility = View.GONE
        if (showRate) {
            // The rate string is formatted through RateFormatter before it is placed into the
            // title.
            views.titleText.text = getString(R.string.mt12416, RateFormatter.formatRate(requireContext(), rate))
            views.paragraph1.text = getString(R.string.mt12418)
            views.paragraph2.text = getString(R.string.mt12419)
        } else {
            views.titleText.text = getString(R.string.mt12502)
            views.paragraph1.text = getString(R.string.mt12503)
            views.paragraph2.text = getString(R.string.mt12521)
        }
    }

    private fun showRefixInterestRate(showRate: Boolean, rate: String) {
        // With showRate true, the texts are the same as for a plain fix. Only the title used
        // without a rate differs.
        views.switchToVariableLayout.visibility = View.VISIBLE
        views.readMoreButton.visibility = View.VISIBLE
        if (showRate) {
            views.titleText.text = getString(R.string.mt12416, RateFormatter.formatRate(requireContext(), rate))
            views.paragraph1.text = getString(R.string.mt12418)
            views.paragraph2.text = getString(R.string.mt12419)
        } else {
            views.titleText.text = getString(R.string.mt12682)
            views.paragraph1.text = getString(R.string.mt12503)
            views.paragraph2.text = getString(R.string.mt12521)
        }
    }

    /**
     * Holds the view lookups from the current fragment view. Because onViewReady rebuilds it, the
     * references always belong to the latest view.
     */
    private class Views(view: View) {
        val errorLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_view_fix_options_layout_error)
        val contentLayout: LinearLayout = view.findViewById(R.id.fix_interest_rate_view_fix_options_layout_content)

        /**
         * The error view and the refresh button use home_loan_modification ids, so the fragment's
         * layout must contain views with those ids.
         */
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)

        val titleText: TextView = view.findViewById(R.id.fix_interest_rate_view_fix_options_text_title)
        val optionsList: RecyclerView = view.findViewById(R.id.fix_interest_rate_view_fix_options_list_options)
        val paragraph1: TextView = view.findViewById(R.id.fix_interest_rate_view_fix_options_text_paragraph_1)
        val paragraph2: TextView = view.findViewById(R.id.fix_interest_rate_view_fix_options_text_paragraph_2)
        val okButton: Button = view.findViewById(R.id.fix_interest_rate_view_fix_options_button_ok)
        val closeButton: Button = view.findViewById(R.id.fix_interest_rate_view_fix_options_button_close)
        val switchToVariableLayout: LinearLayout =  view.findViewById(R.id.fix_interest_rate_view_fix_options_layout_switch_to_variable)
        val readMoreButton: Button = view.findViewById(R.id.fix_interest_rate_view_fix_options_button_read_more_about_interest_rate)
    }

    companion object {
        private const val EXTRA_ACCOUNT_ID = "EXTRA_ACCOUNT_ID"
        private const val EXTRA_FIX_TYPE = "EXTRA_FIX_TYPE"
        private const val EXTRA_PARTY_TYPE = "EXTRA_PARTY_TYPE"
        private const val EXTRA_TRANSACTION_REF_NUMBER = "EXTRA_TRANSACTION_REF_NUMBER"

        /**
         * The fix type is stored as its value string and turned back into a FixType by
         * FixType.parse in initViewModel. The party type travels as a Serializable.
         */
        fun createIntent(context: Context, accountId: String, fixType: FixType, partyType: PartyType, transactionRefNumber: String): Intent {
            val bundle = Bundle().apply {
                putString(EXTRA_ACCOUNT_ID, accountId)
                putString(EXTRA_FIX_TYPE, fixType.value)
                putSerializable(EXTRA_PARTY_TYPE, partyType)
                putString(EXTRA_TRANSACTION_REF_NUMBER, transactionRefNumber)
            }

            // Builds an intent that starts SingleFragmentActivity hosting this fragment, with the
            // bundle attached as the fragment's arguments.
            return SingleFragmentActivity.Builder(context,
                FixInterestRateViewFixOptionsViewFragment::class.java, SingleFragmentActivity::class.java)
                .withArguments(bundle)
                .build()
        }
    }
}
