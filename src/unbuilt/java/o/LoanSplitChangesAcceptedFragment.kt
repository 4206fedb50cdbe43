/*
 * Shows the outcome of a loan split change inside a SingleFragmentActivity, which newIntent builds
 * with the account id and an optional transaction reference as arguments. A Dagger component built
 * from the app component supplies the view model through ViewModelFactory, whose init lambda
 * passes those two arguments to loadData. Once the view model is ready, the fragment observes
 * loading, data and state events to switch between the content layout and the inline message
 * layout. It also observes navigation events to finish the activity or go back. Taps on the two
 * buttons are forwarded to retry and continueAction.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitchangesaccepted._di.LoanSplitChangesAcceptedModule

class LoanSplitChangesAcceptedFragment : BaseMvvmFragment() {

    private lateinit var viewModel: LoanSplitChangesAcceptedContract.ViewModel
    private lateinit var views: Views
    override val layoutRes: Int = R.layout.fragment_loan_split_changes_accepted
    override val themeRes: Int = R.style.NabGelTheme

    companion object {

        /**
         * The transaction reference may be null; it is then stored as a null string and
         * initViewModel reads it back as null.
         */
        fun newIntent(context: Context, accountId: String, transactionReferenceNumber: String?): Intent {
            return SingleFragmentActivity.Builder(context, LoanSplitChangesAcceptedFragment::class.java, SingleFragmentActivity::class.java)
                    .setToolbarVisible(true)
                    .setTitle(R.string.mt12425)
                    .setNavigationIcon(R.drawable.ic_hdr_close)
                    .setNavigationContentDescription(R.string.accessibility_header_close)
                    .withArguments(Bundle().apply {
                        // These keys must match the ones read in initViewModel, or loadData
                        // receives null for that value.
                        putString("KEY_TRANSACTION_REFERENCE_NUMBER", transactionReferenceNumber)
                        putString("KEY_ACCOUNT_ID", accountId)
                    })
                    .build()
        }
    }

    /**
     * The component travels as Any and bindViewModel casts it back, so both must agree on
     * LoanSplitChangesAcceptedComponent or the cast throws ClassCastException.
     */
    override fun createComponent(): Any {
        return createContract()
    }

    override fun bindViewModel(contract: Any) {
        attachContract(contract as LoanSplitChangesAcceptedComponent)
    }

    fun attachContract(contract: LoanSplitChangesAcceptedComponent) {
        contract.attach(this)
    }

    /**
     * Each call builds a new component that takes app-level dependencies from MibApplication and
     * screen-level ones from this module.
     */
    fun createContract(): LoanSplitChangesAcceptedComponent {
        return DaggerLoanSplitChangesAcceptedComponent.builder()
                .appComponent(MibApplication.appComponent())
                .module(LoanSplitChangesAcceptedModule())
                .build()
    }

    /**
     * The click lambdas read viewModel only when tapped, so initViewModel must have assigned it
     * before the user can press either button.
     */
    override fun onViewInflated(view: View, savedInstanceState: Bundle?) {
        super.onViewInflated(view, savedInstanceState)
        val views = Views(view)
        ClickListeners.setOnClickListener(views.refreshButton) { viewModel.retry() }
        ClickListeners.setOnClickListener(views.primaryButton) { viewModel.continueAction() }
        // views is lateinit, and bindData and the show methods read it, so observers must not fire
        // before this assignment.
        this.views = views
    }

    override fun initViewModel() {
        // The third factory argument calls loadData with the account id and transaction reference
        // from the arguments; if arguments is null, both values are passed as null.
        viewModel = ViewModelProvider(
                this,
                ViewModelFactory(
                        MvvmFragmentSupport.getComponent(this),
                        LoanSplitChangesAcceptedComponent::createViewModel,
                        { it.loadData(arguments?.getString("KEY_ACCOUNT_ID"), arguments?.getString("KEY_TRANSACTION_REFERENCE_NUMBER")) }
                )
        ).get(LoanSplitChangesAcceptedContract.ViewModel::class.java)
        MvvmFragmentSupport.getViewModels(this).add(viewModel)
    }

    /**
     * One object may implement both ViewModel and Navigation, so the two checks are separate ifs
     * rather than an else-if.
     */
    override fun onViewModelReady(vm: BaseContract.ViewModel) {
        super.onViewModelReady(vm)
        if (vm is LoanSplitChangesAcceptedContract.ViewModel) {
            observeViewModel(vm)
        }
        if (vm is LoanSplitChangesAcceptedContract.Navigation) {
            observeNavigation(vm)
        }
    }

    private fun observeViewModel(viewModel: LoanSplitChangesAcceptedContract.ViewModel) {
        // A null value is ignored; true shows loading and false hides it.
        viewModel.loadingEvent().observe(viewLifecycleOwner, { if (it != null) if (it) showLoading() else hideLoading() })
        // Non-null data reveals the content and hides the error layout before the texts are bound.
        viewModel.dataEvent().observe(viewLifecycleOwner, {
            if (it != null) {
                showContent()
                bindData(it)
            }
        })

        // Every state event switches to the error layout. A Rejected outcome fills it with the
        // not-accepted texts and any other outcome with the accepted texts. The refresh button
        // label changes to match, but the button still calls retry.
        viewModel.stateEvent().observeEvent(viewLifecycleOwner, {
            showError()
              when (it){
                  is  LoanModification.Outcome.Rejected -> showChangesNotAccepted()
                  else-> showChangesAccepted()
              }
        })
    }

    private fun observeNavigation(navigation: LoanSplitChangesAcceptedContract.Navigation) {
        // If the fragment is detached, activity is null and nothing is finished.
        navigation.closeEvent().observeEvent(viewLifecycleOwner, { activity?.finish() })
        navigation.backEvent().observeEvent(viewLifecycleOwner, { navigateBack() })
    }

    private fun bindData(details: LoanSplitChangesAcceptedDetails) {
        // This title from details.header replaces the one that newIntent set.
        activity?.setTitle(details.header.title)
        TextBinder.bindText(views.headingOne, details.headingOne)
        TextBinder.bindText(views.headingTwo, details.headingTwo)
        TextBinder.bindText(views.bulletOne, details.bulletOne)
        TextBinder.bindText(views.bulletTwo, details.bulletTwo)
        TextBinder.bindText(views.bulletThree, details.bulletThree)
        TextBinder.bindText(views.headingThree, details.headingThree)
        TextBinder.bindText(views.paraOne, details.paraOne)
        TextBinder.bindText(views.paraTwo, details.paraTwo)
        TextBinder.bindText(views.primaryButton, details.primaryText)
    }

    /**
     * showContent and showError always leave exactly one of the two layouts visible.
     */
    private fun showContent() {
        views.contentLayout.visibility = View.VISIBLE
        views.errorLayout.visibility = View.GONE
    }

    private fun showError() {
        views.contentLayout.visibility = View.GONE
        views.errorLayout.visibility = View.VISIBLE
    }

    private fun showChangesAccepted() {
        views.inlineError.setHeadingText(getString(R.string.me0935_title))
        views.inlineError.setBodyText(getString(R.string.me0935))
        views.refreshButton.setText(getString(R.string.me0935_btn))
    }
    private fun showChangesNotAccepted() {
        views.inlineError.setHeadingText(getString(R.string.me0829_title))
        views.inlineError.setBodyText(getString(R.string.me0829_caption))
        views.refreshButton.setText(getString(R.string.me0829_action))
    }

    /**
     * Each findViewById result is assigned to a non-null Kotlin type, so an id missing from the
     * layout throws when Views is constructed.
     */
    private class Views(view: View) {
        val errorLayout: ViewGroup = view.findViewById(R.id.loan_split_changes_accepted_layout_error)
        val inlineError: InlineErrorView = view.findViewById(R.id.home_loan_modification_gel_inline_error)
        val refreshButton: Button = view.findViewById(R.id.home_loan_modification_button_refresh)
        val contentLayout: ViewGroup = view.findViewById(R.id.loan_split_changes_accepted_layout_content)
        val headingOne: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_heading_one)
        val headingTwo: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_heading_two)
        val bulletOne: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_bullet_one)
        val bulletTwo: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_bullet_two)
        val bulletThree: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_bullet_three)
        val headingThree: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_heading_three)
        val paraOne: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_para_one)
        val paraTwo: TextView = view.findViewById(R.id.loan_split_changes_accepted_text_para_two)
        /**
         * Declared as TextView although it acts as the primary button; onViewInflated wires it to
         * continueAction.
         */
        val primaryButton: TextView = view.findViewById(R.id.loan_split_changes_accepted_button_primary)
    }
}
