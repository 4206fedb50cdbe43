/*
 * Shows a confirmation screen after interest rate fix changes are accepted, hosted in a
 * SingleFragmentActivity built by newIntent. newIntent packs the fix type, initiator name and
 * expiry date into the fragment arguments. setUpViewModel reads those arguments back to initialise
 * the view model. onViewModelAttached then subscribes to its LiveData, which fills the title and
 * paragraphs through the Views holder created in onViewReady. Both the OK button and the view
 * model's close event finish the hosting activity.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangesaccepted._di.FixInterestRateChangesAcceptedModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class FixInterestRateChangesAcceptedFragment : MibMvvmViewFragment<FixInterestRateChangesAcceptedComponent>() {

    /**
     * Assigned in setUpViewModel; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FixInterestRateChangesAcceptedContract.ViewModel

    /**
     * Set in onViewReady; the binding methods below read it whenever an observer fires.
     */
    private lateinit var views: Views

    override val layoutId: Int = R.layout.fragment_fix_interest_rate_changes_accepted

    override val themeId: Int = R.style.NabGelTheme

    /**
     * Builds this screen's Dagger component from the app-wide component plus its own module;
     * injectComponent then passes the fragment to it.
     */
    override fun createComponent(): FixInterestRateChangesAcceptedComponent = DaggerFixInterestRateChangesAcceptedComponent.builder()
        .appComponent(MibApplication.appComponent())
        .module(FixInterestRateChangesAcceptedModule())
        .build()

    override fun injectComponent(component: FixInterestRateChangesAcceptedComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        views = Views(view)
        views.okButton.onClick { activity?.finish() }
    }

    override fun setUpViewModel() {
        // The lambda given to ViewModelFactory reads the bundle written by newIntent. Any key may
        // be absent, in which case null is passed on to FixType.parse and initialise.
        val createdViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                componentOf(this),
                FixInterestRateChangesAcceptedComponent::createViewModel
            ) { viewModel: FixInterestRateChangesAcceptedContract.ViewModel ->
                // Initialises the view model with the fix details passed to newIntent
                val fixTypeString = arguments?.getString(KEY_FIX_TYPE)
                val fixType = FixType.parse(fixTypeString)
                val initiatorName = arguments?.getString(KEY_INITIATOR_NAME)
                val expiryDate = arguments?.getString(KEY_FIX_EXPIRY_DATE)
                viewModel.initialise(fixType, initiatorName, expiryDate)
            }
        ).get(FixInterestRateChangesAcceptedContract.ViewModel::class.java)
        viewModelRegistry(this).add(createdViewModel)
        viewModel = createdViewModel
    }

    override fun onViewModelAttached(viewModel: MibMvvmContract.ViewModel) {
        super.onViewModelAttached(viewModel)

        // These checks are independent, so one instance implementing both contracts gets both
        // subscriptions.
        if (viewModel is FixInterestRateChangesAcceptedContract.ViewModel) {
            viewModel.observeData()
        }

        if (viewModel is FixInterestRateChangesAcceptedContract.Navigator) {
            viewModel.observeClose()
        }
    }

    private fun FixInterestRateChangesAcceptedContract.ViewModel.observeData() {
        // The expiry date feeds the title and paragraph one, while data feeds the remaining
        // paragraphs. A null data value is ignored, leaving the previous text in place.
        expiryDate.observe(viewLifecycleOwner, Observer { rateExpiryDate ->
            bindFormattedDate(rateExpiryDate)
        })

        data.observe(viewLifecycleOwner, Observer { data ->
            data?.let { viewData ->
                updateContent(viewData)
            }
        })
    }

    private fun updateContent(data: FixInterestRateChangesAcceptedContract.Data) {
        // FIX_INTEREST_RATE hides paragraph three and uses fixed texts. Any other type shows
        // paragraph three and picks paragraph two by whether an initiator name is present.
        if (data.fixType == FixType.FIX_INTEREST_RATE) {
            views.paragraphThreeLayout.visibility = View.GONE
            views.paragraphTwo.text = getString(R.string.mt12514)
            views.paragraphFour.text = getString(R.string.mt12515)
        } else {
            views.paragraphThreeLayout.visibility = View.VISIBLE
            views.paragraphFour.text = getString(R.string.mt12697)
            with(data.initiatorName) {
                // A blank name such as "  " counts as absent, so the nameless text is used instead
                // of a resource with whitespace substituted in.
                if (this.isNullOrBlank()) {
                    views.paragraphTwo.text = getString(R.string.mt12717)
                } else {
                    // The name is inserted into the string resource, and the result is parsed as
                    // HTML in compact mode, so markup in the resource renders as styling.
                    views.paragraphTwo.text = HtmlCompat.fromHtml(
                        getString(R.string.mt12695, this),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        }
    }

    private fun bindFormattedDate(date: String?) {
        // The raw date string, possibly null, goes to DateFormatter unchanged. The one formatted
        // result is reused for both the title and paragraph one.
        val formattedDate = DateFormatter.format(views.title.context, date)
        views.title.text = getString(R.string.mt12429, formattedDate)
        views.paragraphOne.text = HtmlCompat.fromHtml(
            getString(R.string.mt12430, formattedDate),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    private fun FixInterestRateChangesAcceptedContract.Navigator.observeClose() {
        // This uses the fragment itself as lifecycle owner, unlike observeData, which uses
        // viewLifecycleOwner.
        closeEvent.observe(this@FixInterestRateChangesAcceptedFragment, EventObserver<Unit> { activity?.finish() })
    }

    /**
     * Looks up each view once per created view, in onViewReady.
     */
    private class Views(view: View) {
        val title: TextView = view.findViewById(R.id.fix_interest_rate_changes_accepted_text_header_title)
        val paragraphOne: TextView = view.findViewById(R.id.fix_interest_rate_changes_accepted_text_what_happens_next_paragraph_one)
        val paragraphTwo: TextView = view.findViewById(R.id.fix_interest_rate_changes_accepted_text_what_happens_next_paragraph_two)
        val paragraphFour: TextView = view.findViewById(R.id.fix_interest_rate_changes_accepted_text_what_happens_next_paragraph_four)
        val paragraphThreeLayout: ViewGroup = view.findViewById(R.id.fix_interest_rate_changes_accepted_layout_what_happens_next_paragraph_three)
        val okButton: Button = view.findViewById(R.id.fix_interest_rate_changes_accepted_button_ok)
    }

    companion object {
        /**
         * These keys are shared by newIntent, which writes the arguments, and setUpViewModel,
         * which reads them.
         */
        private const val KEY_FIX_TYPE = "KEY_FIX_TYPE"
        private const val KEY_INITIATOR_NAME = "KEY_INITIATOR_NAME"
        private const val KEY_FIX_EXPIRY_DATE = "KEY_FIX_EXPIRY_DATE"

        fun newIntent(
            context: Context,
            fixType: FixType,
            initiatorName: String?,
            fixExpiryDate: String?
        ): Intent {
            return SingleFragmentActivity.Builder(
                context,
                FixInterestRateChangesAcceptedFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt12425)
                .setContentTitle(R.string.mt12425)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setShowToolbar(true)
                .withArguments(
                    Bundle().apply {
                        // The fix type is stored as its key string and converted back by
                        // FixType.parse when read.
                        putString(KEY_FIX_TYPE, fixType.key)
                        putString(KEY_INITIATOR_NAME, initiatorName)
                        putString(KEY_FIX_EXPIRY_DATE, fixExpiryDate)
                    }
                )
                .build()
        }
    }
}
