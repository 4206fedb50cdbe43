/*
 * Shows the interest-only extension financial-situation screen inside a SingleFragmentActivity.
 * newIntent packs the account token, id, mod type and term period into the fragment arguments, and
 * initViewModel reads them back into the view model. The view sends button clicks and the
 * adapter's selected items to the view model. The Dagger component from createComponent injects
 * announce and creates the view model. The fragment then observes the view model's
 * error-visibility flag and its events, which show a connection error, open the review screen, or
 * finish the activity.
 */
package au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.accountssdk.loanmodification.domain.ModType
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity.IntentBuilder
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation._di.DaggerInterestOnlyExtensionFinancialSituationComponent
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation._di.InterestOnlyExtensionFinancialSituationComponent
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation._di.InterestOnlyExtensionFinancialSituationModule
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.InterestOnlyExtensionFinancialSituationContract
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.InterestOnlyExtensionFinancialSituationContract.FinancialSituationEvents
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionfinancialsituation.InterestOnlyExtensionFinancialSituationContract.FinancialSituationEvents.ReviewArgs
import au.com.norrafen.mobile.feature.lanvelor.interestonlyextensionreview.impl.InterestOnlyExtensionReviewViewFragment
import au.com.norrafen.mobile.shared.mvvm.BaseMvvmFragment
import au.com.norrafen.mobile.shared.mvvm.BaseViewModel
import au.com.norrafen.mobile.shared.mvvm.EventObserver
import javax.inject.Inject

class InterestOnlyExtensionFinancialSituationViewFragment : BaseMvvmFragment<InterestOnlyExtensionFinancialSituationComponent>() {

    override val layoutRes = R.layout.fragment_view_io_extention_financial_situation
    override val themeRes = R.style.NabGelTheme
    /**
     * Filled by inject and used only to announce the error layout when accessibility is on.
     */
    @Inject
    lateinit var announce: Announce

    private lateinit var binding: Binding
    /**
     * Not injected: initViewModel assigns it from the component's createViewModel.
     */
    lateinit var viewModel: InterestOnlyExtensionFinancialSituationContract.ViewModel
    /**
     * Assigned in onViewCreated only when context is non-null, and read again when the review
     * button is clicked.
     */
    private lateinit var financialConfirmationAdapter: FinancialConfirmationAdapter

    override fun inject(component: InterestOnlyExtensionFinancialSituationComponent) {
        component.inject(this)
    }

    /**
     * Each component gets a new module instance, while MibApplication.appComponent supplies the
     * app-wide dependencies.
     */
    override fun createComponent(): InterestOnlyExtensionFinancialSituationComponent = DaggerInterestOnlyExtensionFinancialSituationComponent
            .builder()
            .appComponent(MibApplication.appComponent)
            .module(InterestOnlyExtensionFinancialSituationModule())
            .build()

    override fun initViewModel() {
        // The lambda receives the created view model and initializes it from the arguments. Each
        // value is nullable, because arguments may be null. A bundle without TERM_PERIOD yields 0
        // from getInt. For example, arguments from newIntent with termPeriod 5 give
        // initialize(token, id, ModType.fromModType(stored string), 5).
        viewModel = init(InterestOnlyExtensionFinancialSituationComponent::createViewModel) { viewModel ->
            val modType = arguments?.getString(HOME_LOAN_MODIFICATION_TYPE)
            viewModel.initialize(
                arguments?.getString(ACCOUNT_TOKEN),
                arguments?.getString(ACCOUNT_ID),
                ModType.fromModType(modType),
                arguments?.getInt(TERM_PERIOD)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = Binding(view)
        context?.let { context ->
            financialConfirmationAdapter = FinancialConfirmationAdapter(
                    context = context,
                    termsAndConditions = setOf(context.getString(R.string.mt12204))
            ) }

        binding.speakToBankerButton.setOnClickListener {
            viewModel.onSpeakToBankerClicked()
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = financialConfirmationAdapter
        }
        // Reads the selection at click time, so the view model gets the items selected when the
        // button is pressed.
        binding.reviewLoanTermsButton.setOnClickListener {
            viewModel.onReviewLoanTermsClicked(financialConfirmationAdapter.getSelectedItems())
        }
    }

    override fun onViewModelCreated(viewModel: BaseViewModel) {
        super.onViewModelCreated(viewModel)

        // Events are observed only if the view model implements FinancialSituationEvents, and the
        // error flag only if it is the contract ViewModel. A view model with neither gets no
        // observers.
        if (viewModel is FinancialSituationEvents) {
            observeEvents(viewModel)
        }

        (viewModel as? InterestOnlyExtensionFinancialSituationContract.ViewModel)?.let {
            // null counts as false, so the layout is shown only for exactly true. These observers
            // use viewLifecycleOwner, so this must run while the view exists, and they stop when
            // the view is destroyed.
            it.financialErrorVisible.observe(viewLifecycleOwner) { visible ->
                if (visible == true) showErrorLayout() else hideErrorLayout()
            }
        }
    }

    private fun observeEvents(events: FinancialSituationEvents) {
        events.connectionFailed.observe(viewLifecycleOwner, EventObserver { onConnectionFailed() })
        // A null payload is ignored rather than navigating.
        events.reviewArgs.observe(viewLifecycleOwner, EventObserver { args ->
            args?.let(::navigateToReview)
        })
        events.close.observe(viewLifecycleOwner, EventObserver { finishActivity() })
    }

    private fun navigateToReview(args: ReviewArgs) {
        // Starts a separate review activity and passes the four values through unchanged. Without
        // a context, nothing happens.
        context?.let { context ->
            startActivity(InterestOnlyExtensionReviewViewFragment.newIntent(context,
                                                                            args.accountToken,
                                                                            args.accountId,
                                                                            args.modType,
                                                                            args.termPeriod))
        }
    }

    private fun hideErrorLayout() {
        binding.errorLayout.visibility = View.GONE
    }

    private fun showErrorLayout() {
        binding.errorLayout.visibility = View.VISIBLE
        // The error layout still becomes visible. It is only spoken when accessibility is enabled.
        if (announce.isAccessibilityEnabled()) {
            announce.announce(binding.errorLayout)
        }
    }

    private fun finishActivity() {
        // Does nothing when the fragment has no activity.
        activity?.finish()
    }

    private fun onConnectionFailed() {
        showError(ErrorResolver.connectionError())
    }

    /**
     * Looks up the views once per created view. Every id must exist in layoutRes, because
     * assigning a missing view to these non-null properties throws.
     */
    private class Binding(view: View) {
        val reviewLoanTermsButton: Button = view.findViewById(R.id.interest_only_extension_button_review_loan_terms)
        val speakToBankerButton: Button = view.findViewById(R.id.interest_only_extension_button_speak_to_banker)
        val recyclerView: RecyclerView = view.findViewById(R.id.financial_confirmation_recycler_view)
        val errorLayout: View = view.findViewById(R.id.layout_financial_error_not_accepted)
    }

    companion object {

        /**
         * Private keys used only by newIntent and initViewModel, so the two must stay in step.
         */
        private const val HOME_LOAN_MODIFICATION_TYPE = "HOME_LOAN_MODIFICATION_TYPE"
        private const val ACCOUNT_TOKEN = "ACCOUNT_TOKEN"
        private const val ACCOUNT_ID = "ACCOUNT_ID"
        private const val TERM_PERIOD = "TERM_PERIOD"

        /**
         * Builds the intent that fills these keys. The fragment is hosted in
         * SingleFragmentActivity with the given title, an up arrow, and the bundle as its
         * arguments.
         */
        fun newIntent(context: Context,
                      accountToken: String,
                      accountId: String,
                      homeLoanModType: ModType,
                      termPeriod: Int): Intent {
            val bundle = Bundle().apply {
                putString(HOME_LOAN_MODIFICATION_TYPE, homeLoanModType.modType)
                putString(ACCOUNT_TOKEN, accountToken)
                putString(ACCOUNT_ID, accountId)
                putInt(TERM_PERIOD, termPeriod)
            }
            return IntentBuilder(context,
                                 InterestOnlyExtensionFinancialSituationViewFragment::class.java,
                                 SingleFragmentActivity::class.java)
                    .setTitle(R.string.mt12141)
                    .setHomeUp(true)
                    .setArgs(bundle)
                    .build()
        }

    }

}
