/*
 * Shows a screen about an interest rate fix request, with text that depends on the fix type.
 * newIntent packs the repayment type, term, fix type and optional expiry date into string
 * arguments, and setupViewModel reads them back under the same keys to initialise the view model.
 * State updates pick one of two text layouts, while one-off events either show a snackbar over the
 * screenshot wrapper or call onDone. The display methods read the lateinit views field, so
 * setupView must have bound it before any state or event arrives.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratechangeprocessing._di.FixInterestRateChangeProcessingModule

class FixInterestRateChangeProcessingFragment : BaseFragment<FixInterestRateChangeProcessingComponent>() {
    companion object {
        /**
         * Enums travel as their key strings. A null fixExpiryDate is stored as null and read back
         * as null.
         */
        fun newIntent(context: Context, repaymentType: RepaymentType, termPeriod: String, fixType: FixType, fixExpiryDate: String?): Intent {
            return SingleFragmentActivity.Builder<FixInterestRateChangeProcessingFragment, SingleFragmentActivity>(
                    context, FixInterestRateChangeProcessingFragment::class.java, SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt12385)
                .setShowHomeAsUp(true)
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .setArguments(Bundle().apply {
                    // These literal keys must match the ones read in setupViewModel. A mismatch
                    // hands null to the view model instead of failing.
                    putString("KEY_SELECTED_REPAYMENT_TYPE", repaymentType.key)
                    putString("KEY_SELECTED_TERM_PERIOD", termPeriod)
                    putString("KEY_FIX_TYPE", fixType.key)
                    putString("KEY_FIX_EXPIRY_DATE", fixExpiryDate)
                })
                .build()
        }
    }

    override val layoutResource = R.layout.fragment_fix_interest_rate_change_processing

    override val themeResource: Int? = R.style.NabGelTheme

    /**
     * Builds a new component on every call, combining the app-wide component with this screen's
     * module.
     */
    override fun component() =
            DaggerMibComponent.builder()
                    .appComponent(MibApplication.appComponent())
                    .module(FixInterestRateChangeProcessingModule())
                    .build()

    override fun inject(component: FixInterestRateChangeProcessingComponent) = component.inject(this)

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        // Views is rebuilt on each view creation, so it never holds references from an earlier,
        // destroyed view.
        views = Views(view)

        // Clicks are passed straight to the view model with no local handling.
        views.shareButton.setOnClickListener { viewModel.onShareClicked() }

        views.okButton.setOnClickListener { viewModel.onOkClicked() }
    }

    override fun setupViewModel() {
        viewModel = viewModelProvider(FixInterestRateChangeProcessingComponent::createViewModel) {
            // fromKey reverses the .key conversion done in newIntent. If arguments are missing,
            // null is passed to fromKey and to initialise.
            initialise(FixType.fromKey(arguments?.getString("KEY_FIX_TYPE")),
                       RepaymentType.fromKey(arguments?.getString("KEY_SELECTED_REPAYMENT_TYPE")),
                       arguments?.getString("KEY_SELECTED_TERM_PERIOD"),
                       arguments?.getString("KEY_FIX_EXPIRY_DATE")
            )
        }
    }

    override fun onViewModelCreated(viewModel: BaseContract.ViewModel) {
        super.onViewModelCreated(viewModel)
        // The two checks are independent. A view model implementing both interfaces gets both
        // observers, and one implementing neither gets none.
        if (viewModel is FixInterestRateChangeProcessingContract.Events) { observeEvents(viewModel) }
        if (viewModel is FixInterestRateChangeProcessingContract.ViewModel) { observeState(viewModel) }
    }

    private fun observeState(viewModel: FixInterestRateChangeProcessingContract.ViewModel) {
        viewModel.state.observe(viewLifecycleOwner, { state ->
            state?.let {
                // A refix with a null expiry date changes nothing and leaves the layout's default
                // text. Any type other than the two listed also leaves the views untouched.
                when (it.fixType) {
                    FixType.REFIX_INTEREST_RATE -> it.expiryDate?.let { date -> showFixedText(date) }
                    FixType.FIX_INTEREST_RATE -> showProcessingText()
                    else -> Unit
                }
            }
        })
    }

    private fun observeEvents(viewModel: FixInterestRateChangeProcessingContract.Events) {
        viewModel.fixType.observe(viewLifecycleOwner, EventObserver<FixType?> { state ->
            state?.let { showSnackbar(state) }
        })

        // Unlike fixType, done is observed with the fragment as owner, so it stays bound for the
        // fragment's lifetime rather than only the view's.
        viewModel.done.observe(this, EventObserver<Unit> { onDone() })
    }

    /**
     * Hides the second paragraph and every refix view, so no text from an earlier refix state
     * stays visible.
     */
    private fun showProcessingText() {
        with (views) {
            headerText.text = getString(R.string.mt12386)
            titleText.text = getString(R.string.mt12381)
            paragraphOne.text = getString(R.string.mt12387)
            paragraphTwo.visibility = View.GONE
            refixTitle.visibility = View.GONE
            refixParagraphOne.visibility = View.GONE
            refixParagraphTwo.visibility = View.GONE
        }
    }

    /**
     * The date fills the header and the first refix paragraph. Every view hidden by
     * showProcessingText is made visible again.
     */
    private fun showFixedText(date: String) {
        with (views) {
            headerText.text = getString(R.string.mt12566, date)
            titleText.text = getString(R.string.mt12567)
            paragraphOne.text = getString(R.string.mt12568)
            paragraphTwo.text = getString(R.string.mt12569)
            refixTitle.text = getString(R.string.mt12571)
            // Only this string is parsed as HTML, so markup in the resource shows as styling
            // rather than literal tags.
            refixParagraphOne.text = getString(R.string.mt12572, date).toSpanned()
            refixParagraphTwo.text = getString(R.string.mt12573)
            paragraphTwo.visibility = View.VISIBLE
            refixTitle.visibility = View.VISIBLE
            refixParagraphOne.visibility = View.VISIBLE
            refixParagraphTwo.visibility = View.VISIBLE
        }
    }

    /**
     * In compact mode, block elements are separated by single line breaks.
     */
    private fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)

    /**
     * The title is the same for every type. The refix type gets its own message, and every other
     * type shares the second message.
     */
    private fun showSnackbar(fixType: FixType) {
        views.screenshotWrapper.let {
            val title: String? = getString(R.string.mt12381)

            val message: String? = if (fixType == FixType.REFIX_INTEREST_RATE) {
                getString(R.string.mt12604)
            } else {
                getString(R.string.mt12421)
            }

            SnackbarHelper.show(it, message, title)
        }
    }

    /**
     * Assigned in setupViewModel. Reading it earlier, for example from a click, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: FixInterestRateChangeProcessingContract.ViewModel
    private lateinit var views: Views

    /**
     * Each view is looked up once from the inflated layout. Because the fields have non-null
     * types, a missing id makes the constructor throw instead of failing later.
     */
    private class Views(view: View) {
        val screenshotWrapper: LinearLayout =
            view.findViewById(R.id.fix_interest_rate_change_processing_layout_screenshot_wrapper)

        val shareButton: Button =
            view.findViewById(R.id.fix_interest_rate_change_processing_button_share)

        val okButton: Button =
            view.findViewById(R.id.fix_interest_rate_change_processing_button_ok)

        val headerText: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_header_text)

        val titleText: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_title)

        val paragraphOne: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_paragraph_one)

        val paragraphTwo: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_paragraph_two)

        val refixTitle: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_refix_title)

        val refixParagraphOne: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_refix_paragraph_one)

        val refixParagraphTwo: TextView =
            view.findViewById(R.id.fix_interest_rate_change_processing_text_refix_paragraph_two)
    }
}
