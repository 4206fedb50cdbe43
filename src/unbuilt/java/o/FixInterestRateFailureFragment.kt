/*
 * Shows the outcome screen when a fixed interest rate request fails, expires or is cancelled.
 * Callers open it either through newIntent, which hosts it in a SingleFragmentActivity with a
 * toolbar, or through newInstance. Both put the display name, status and fix type into the
 * arguments. onInitViewModel reads those arguments to start the view model. State updates then
 * flow through observeViewModel into showState, which fills the icon, title and two paragraphs.
 * The OK button only notifies the view model, and leaving the screen happens when its exitEvents
 * fire. showState writes into views, which onViewCreated assigns, so state must arrive only once a
 * view exists.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spanned
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.fixinterestrate.fixinterestratefailure._di.FixInterestRateFailureModule
import o.BaseContract.BaseViewModel
import o.FixInterestRateFailureContract.FixInterestRateFailureNavigator
import o.FixInterestRateFailureContract.FixInterestRateFailureViewModel
import o.FixInterestRateFailureContract.FixInterestRateStatus

class FixInterestRateFailureFragment : BaseFragment() {

    /**
     * newIntent and newInstance write these keys, and onInitViewModel reads them back, so all
     * three places must use the same names and value types.
     */
    companion object {
        private const val KEY_DISPLAY_NAME = "KEY_DISPLAY_NAME"
        private const val KEY_SCREEN_TYPE = "KEY_SCREEN_TYPE"
        private const val KEY_FIX_TYPE = "KEY_FIX_TYPE"

        /**
         * The toolbar is shown here, and its title is later set from showState through
         * activity?.setTitle.
         */
        fun newIntent(
            context: Context,
            displayName: String,
            screenType: FixInterestRateStatus,
            fixType: FixType
        ): Intent {
            return SingleFragmentActivity
                .Builder(context, FixInterestRateFailureFragment::class.java, SingleFragmentActivity::class.java)
                .setShowToolbar(true)
                .setArguments(Bundle().apply {
                    putString(KEY_DISPLAY_NAME, displayName)
                    putSerializable(KEY_SCREEN_TYPE, screenType)
                    // The fix type is stored as its key rather than the enum value, and
                    // onInitViewModel turns it back with FixType.fromKey.
                    putSerializable(KEY_FIX_TYPE, fixType.key)
                })
                .build()
        }

        fun newInstance(
            displayName: String,
            screenType: FixInterestRateStatus,
            fixType: FixType
        ): FixInterestRateFailureFragment {
            return FixInterestRateFailureFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_DISPLAY_NAME, displayName)
                    putSerializable(KEY_SCREEN_TYPE, screenType)
                    putSerializable(KEY_FIX_TYPE, fixType.key)
                }
            }
        }
    }

    override val layoutId: Int = R.layout.fragment_fix_interest_rate_failure

    override val themeId: Int? = R.style.NabGelTheme

    /**
     * onInject casts whatever this returns to FixInterestRateFailureComponent, so returning any
     * other type would fail with a ClassCastException.
     */
    override fun onCreateInjector(): Any = createComponent()

    override fun onInject(injector: Any) {
        (injector as FixInterestRateFailureComponent)
            .injectInto()
    }

    /**
     * As an extension, this lets inject be called on the component with the fragment as its
     * target.
     */
    fun FixInterestRateFailureComponent.injectInto() {
        inject(this@FixInterestRateFailureFragment)
    }

    fun createComponent(): FixInterestRateFailureComponent =
        FixInterestRateFailureComponentFactory.builder()
            .appComponent(MibApplication.appComponent)
            .module(FixInterestRateFailureModule())
            .build()

    /**
     * onInitViewModel assigns viewModel and onViewCreated assigns views. Reading either before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: FixInterestRateFailureViewModel
    private lateinit var views: FailureViews

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        views = FailureViews(view)
        // The click only tells the view model; any navigation comes back through exitEvents.
        views.okButton.setOnClick { viewModel.onOkClicked() }
    }

    /**
     * The two checks are independent, so a view model that implements both contracts gets both the
     * state observer and the navigation observer.
     */
    override fun onViewModel(viewModel: BaseViewModel) {
        super.onViewModel(viewModel)
        if (viewModel is FixInterestRateFailureViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is FixInterestRateFailureNavigator) {
            observeNavigator(viewModel)
        }
    }

    override fun onInitViewModel() {
        // The view model is started with the values passed in the fragment arguments
        val viewModelFactory: ViewModelProvider.Factory =
            ViewModelFactory(FragmentScope.store(this),
                FixInterestRateFailureComponent::createViewModel,
                {
                    // Any argument that is missing reaches start as null. For the status, the as?
                    // cast also gives null instead of throwing when the stored value is not a
                    // FixInterestRateStatus.
                    start(
                        displayName = arguments?.getString(KEY_DISPLAY_NAME),
                        screenType = arguments?.getSerializable(KEY_SCREEN_TYPE) as? FixInterestRateStatus,
                        fixType = FixType.fromKey(arguments?.getString(KEY_FIX_TYPE))
                    )
                })

        viewModel = ViewModelProvider(this, viewModelFactory).get(FixInterestRateFailureViewModel::class.java)
        // Adding the view model to the fragment scope's disposables ties its disposal to that
        // scope.
        FragmentScope.disposables(this).add(viewModel)
    }

    private fun observeViewModel(viewModel: FixInterestRateFailureViewModel) {
        // Because this is bound to viewLifecycleOwner, updates stop once the view is destroyed. A
        // null state is ignored and leaves the screen as it was.
        viewModel.state.observe(viewLifecycleOwner) { it?.let { showState(it) } }
    }

    private fun showState(state: FixInterestRateFailureViewModel.State) {
        val context = requireContext()
        // The amount is formatted twice: once plainly for the second paragraph, and once with the
        // extra true flag for the first paragraph.
        val amountbalance = AccountFormatter.format(context, state.amount)
        val amountAbbr = AccountFormatter.format(context, state.amount, true)

        // Both expired statuses share the timeout icon and title string, while DECLINED and
        // CANCELLED use the processing icon. Any other status falls to the else branch and changes
        // nothing.
        when (state.status) {
            FixInterestRateStatus.APPROVER_EXPIRED -> {
                views.icon.setImageResource(R.drawable.fix_interest_rate_timeout_error_header_ic)
                activity?.setTitle(getString(R.string.mt12532))
                views.title.text = getString(R.string.mt12533)
                // This is the only paragraph set as plain text rather than parsed through
                // toSpanned, so it shows no HTML markup and contains no amount.
                views.paragraph1.text = getString(R.string.mt12536)

                val text2 = getString(R.string.mt12537, amountbalance)
                views.paragraph2.text = text2.toSpanned()
            }
            FixInterestRateStatus.INITIATOR_EXPIRED -> {
                views.icon.setImageResource(R.drawable.fix_interest_rate_timeout_error_header_ic)
                activity?.setTitle(getString(R.string.mt12546))
                views.title.text = getString(R.string.mt12533)

                val text1 = getString(R.string.mt12534, amountAbbr)
                views.paragraph1.text = text1.toSpanned()

                val text2 = getString(R.string.mt12535, amountbalance)
                views.paragraph2.text = text2.toSpanned()
            }
            FixInterestRateStatus.DECLINED -> {
                views.icon.setImageResource(R.drawable.fix_interest_rate_processing_error_header_ic)
                activity?.setTitle(getString(R.string.mt12538))
                views.title.text = getString(R.string.mt12539)

                val text1 = getString(R.string.mt12540, amountAbbr)
                views.paragraph1.text = text1.toSpanned()

                val text2 = getString(R.string.mt12541, amountbalance)
                views.paragraph2.text = text2.toSpanned()
            }
            FixInterestRateStatus.CANCELLED -> {
                views.icon.setImageResource(R.drawable.fix_interest_rate_processing_error_header_ic)
                activity?.setTitle(getString(R.string.mt12542))
                views.title.text = getString(R.string.mt12543)

                // Any fix type other than FIX_INTEREST_RATE, including null, gets the mt12702
                // text.
                if (state.fixType == FixType.FIX_INTEREST_RATE) {
                    val text = getString(R.string.mt12544, amountAbbr)
                    views.paragraph1.text = text.toSpanned()
                } else {
                    val text = getString(R.string.mt12702, amountAbbr)
                    views.paragraph1.text = text.toSpanned()
                }

                val text2 = getString(R.string.mt12545, amountbalance)
                views.paragraph2.text = text2.toSpanned()
            }
            else -> {}
        }
    }

    /**
     * The amounts are inserted into the string before it is parsed, so any markup inside them is
     * interpreted as well.
     */
    private fun String.toSpanned(): Spanned {
        return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun observeNavigator(navigator: FixInterestRateFailureNavigator) {
        // This observer is bound to the fragment itself rather than its view lifecycle, and it
        // runs loadDetails for each event that EventObserver passes through.
        navigator.exitEvents.observe(this, EventObserver { loadDetails() })
    }

    /**
     * Each view is looked up once per view creation. If an ID is missing from the layout, the
     * non-null property types make the constructor throw.
     */
    private class FailureViews(view: View) {
        val icon: ImageView =
            view.findViewById(R.id.fix_interest_rate_failure_image_icon)
        val title: TextView =
            view.findViewById(R.id.fix_interest_rate_failure_text_title)
        val paragraph1: TextView =
            view.findViewById(R.id.fix_interest_rate_failure_text_paragraph_1)
        val paragraph2: TextView =
            view.findViewById(R.id.fix_interest_rate_failure_text_paragraph_2)
        val okButton: Button =
            view.findViewById(R.id.fix_interest_rate_failure_ok_button)
    }
}
