/*
 * Shows a loan account's details screen: an account header, loan fields such as balance, interest
 * rate and instalment dates, and the most recent transaction or an empty or error state in its
 * place. setupViewModels builds the header and loan view models, registers both for disposal and
 * merges their loading flags. onViewState then matches each delivered state by type and wires its
 * LiveData to the views. Views are looked up once in onViewReady and held in Views, so that call
 * has to come before any observer or click handler touches them. The transaction area is switched
 * so that only one of the details, the empty message or the error layout is visible.
 */
package o

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsHeaderViewFragment
import o.AccountHeaderContract.AccountHeaderViewModel
import o.AccountHeaderContract.HeaderState
import o.BaseContract.ViewState
import o.LoanAccountDetailsContract.LoanAccountDetailsEvents
import o.LoanAccountDetailsContract.LoanAccountDetailsViewModel
import o.LoanAccountDetailsContract.LoanAccountDetailsViewModel.LoanType

class LoanAccountDetailsFragment : AccountDetailsHeaderViewFragment() {

    private val layoutRes = au.com.norrafen.mobile.R.layout.fragment_view_loan_account_details
    /**
     * Assigned in onViewReady; every observer and click handler reads views through it, so none of
     * them may run before the view is ready.
     */
    private lateinit var views: Views
    private lateinit var loanViewModel: LoanAccountDetailsViewModel
    private lateinit var headerViewModel: AccountHeaderViewModel
    /**
     * Merges the header and loan isLoading flags so that one observer drives the loading indicator
     * for both. It is built in setupViewModels from both view models, so both must exist before it
     * is created.
     */
    private lateinit var combinedLoading: CombinedLiveData<Boolean>
    /**
     * A single stored instance, so each observe call in onViewState registers the same observer
     * object.
     */
    private lateinit var loadingObserver: Observer<Boolean>

    override fun createViewModel(): Any = buildViewModel()

    /**
     * The value arrives as Any from createViewModel; the cast expects the
     * LoanAccountDetailsFactory built there and throws ClassCastException for anything else.
     */
    override fun bindViewModel(viewModel: Any) {
        bindFactory(viewModel as LoanAccountDetailsFactory)
    }

    fun bindFactory(factory: LoanAccountDetailsFactory) {
        factory.bindTo(this)
    }

    override fun getLayoutRes(): Int = layoutRes

    /**
     * Creates the factory from the application instance; bindViewModel then binds it to this
     * fragment.
     */
    fun buildViewModel(): LoanAccountDetailsFactory =
        TypeConverter.factory().createFor(MibApplication.getInstance()).build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        views = Views(view)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.mt11332)
        // Both the view-all link and the refresh button call refresh on the loan view model.
        views.viewAllTransactions.setOnClickListener {
            loanViewModel.refresh()
        }
        views.refreshButton.setOnClickListener {
            loanViewModel.refresh()
        }
    }

    /**
     * The init lambda for the header view model reads the account token from arguments and calls
     * loadAccount with it. If no token was stored, there is no account to show, so the hosting
     * activity is finished instead.
     */
    override fun setupViewModels() {
        super.setupViewModels()
        headerViewModel = ViewModelProvider(
            this,
            ScopedViewModelFactory(scopeOf(this), LoanAccountDetailsFactory::createHeaderViewModel) {
                val token = arguments?.getString(ACCOUNT_DETAILS_TOKEN)
                if (token != null) {
                    it.loadAccount(token)
                } else {
                    activity?.finish()
                }
            }
        ).get(AccountHeaderViewModel::class.java)
            .also { disposablesOf(this).add(it) }

        loanViewModel = ViewModelProvider(
            this,
            ScopedViewModelFactory(scopeOf(this), LoanAccountDetailsFactory::createViewModel, null)
        ).get(LoanAccountDetailsViewModel::class.java)
            .also { disposablesOf(this).add(it) }

        // The combined flag reads isLoading from both view models, so it has to be created after
        // both assignments above.
        combinedLoading = CombinedLiveData(
            arrayOf(headerViewModel.isLoading, loanViewModel.isLoading)
        )

        loadingObserver = Observer { onLoadingChanged(it) }
    }

    /**
     * A true value shows the loading indicator and false hides it. Because the value comes from
     * the combined flag, loading in either view model can show it.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoading() else hideLoading()
    }

    /**
     * Each type check is separate rather than else-if, so a state that matches several of these
     * types wires up every matching set of observers. Observation of the combined loading flag
     * starts only when the loan view model state arrives.
     */
    override fun onViewState(state: ViewState) {
        super.onViewState(state)
        if (state is LoanAccountDetailsViewModel) {
            observeLoanViewModel(state)
            combinedLoading.observe(viewLifecycleOwner, loadingObserver)
        }
        if (state is LoanAccountDetailsEvents) {
            observeEvents(state)
        }
        if (state is AccountHeaderViewModel) {
            observeHeaderViewModel(state)
        }
    }

    override fun showContent() {
        views.rootLayout.visibility = View.VISIBLE
    }

    override fun hideContent() {
        views.rootLayout.visibility = View.GONE
    }

    /**
     * Reloads the header through headerViewModel.load. The result reaches the screen through the
     * headerState observer below.
     */
    override fun refreshHeader() {
        headerViewModel.load()
    }

    /**
     * Success passes the header data to the loan view model and shows the header. Loading and
     * Error both hide the header and call updateAccountDetails. For example, Loading followed by
     * Success hides the header, updates the details, and then shows the header again.
     */
    private fun observeHeaderViewModel(viewModel: AccountHeaderViewModel) {
        viewModel.headerState.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is HeaderState.Success -> {
                        loanViewModel.setHeaderData(viewModel.headerData)
                        views.headerLayout.visibility = View.VISIBLE
                    }
                    HeaderState.Loading -> {
                        views.headerLayout.visibility = View.GONE
                        updateAccountDetails()
                    }
                    HeaderState.Error -> {
                        views.headerLayout.visibility = View.GONE
                        updateAccountDetails()
                    }
                }
            }
        )
    }

    private fun observeLoanViewModel(viewModel: LoanAccountDetailsViewModel) {
        viewModel.productName.observe(
            viewLifecycleOwner,
            Observer { views.productName.labelText = it }
        )
        // A null loan type is skipped, and only MARGIN_LENDING changes the product label.
        viewModel.loanType.observe(
            viewLifecycleOwner,
            Observer { it?.let { showLoanType(it) } }
        )
        viewModel.scheduleBalanceAmount.observe(
            viewLifecycleOwner,
            Observer { NewBillerModule.formatAmount(views.scheduleBalance, it, false) }
        )
        viewModel.debitInterestRateAmount.observe(
            viewLifecycleOwner,
            Observer { NewBillerModule.formatValue(views.debitInterestRate, it) }
        )
        // When the next instalment date is null, its row is hidden instead of being left blank;
        // the instalment amount and loan end date below follow the same rule.
        viewModel.nextInstalmentDateValue.observe(
            viewLifecycleOwner,
            Observer { date ->
                if (date != null) {
                    NewBillerModule.formatDate(views.nextInstalmentDate, date)
                } else {
                    views.nextInstalmentDate.visibility = View.GONE
                }
            }
        )
        viewModel.instalmentAmountValue.observe(
            viewLifecycleOwner,
            Observer { amount ->
                if (amount != null) {
                    NewBillerModule.formatAmount(views.instalmentAmount, amount, false)
                } else {
                    views.instalmentAmount.visibility = View.GONE
                }
            }
        )
        viewModel.loanEndDateValue.observe(
            viewLifecycleOwner,
            Observer { date ->
                if (date != null) {
                    NewBillerModule.formatDate(views.loanEndDate, date)
                } else {
                    views.loanEndDate.visibility = View.GONE
                }
            }
        )
        // Only true adds the button; false or null leaves any button that was already added in
        // place.
        viewModel.showCloseButton.observe(
            viewLifecycleOwner,
            Observer { if (it == true) addCloseAccountButton() }
        )
        // Null is treated like false and hides the banner.
        viewModel.showInfoBanner.observe(
            viewLifecycleOwner,
            Observer {
                if (it == true) {
                    views.infoMessageBanner.visibility = View.VISIBLE
                    views.infoMessageBanner.setLabelText(getString(R.string.mt0544_v2))
                } else {
                    views.infoMessageBanner.visibility = View.GONE
                }
            }
        )
        viewModel.headerInfo.observe(
            viewLifecycleOwner,
            Observer { it?.let(::bindHeaderInfo) }
        )
        viewModel.loanDetails.observe(
            viewLifecycleOwner,
            Observer { it?.let(::bindLoanDetails) }
        )
        // These three are one-shot events rather than held states, and each one switches the
        // transaction area to its empty or error layout.
        viewModel.emptyTransactions.observeEvent(viewLifecycleOwner, Observer { showEmptyTransactions() })
        viewModel.transactionsError.observeEvent(viewLifecycleOwner, Observer { showTransactionsError() })
        viewModel.inlineError.observeEvent(viewLifecycleOwner, Observer { showInlineError() })
        viewModel.viewAllVisible.observe(
            viewLifecycleOwner,
            Observer { views.viewAllTransactions.visibility = if (it == true) View.VISIBLE else View.GONE }
        )
    }

    private fun observeEvents(events: LoanAccountDetailsEvents) {
        // Observed with the fragment itself as the lifecycle owner, unlike the other observers
        // here, which use viewLifecycleOwner.
        events.personalisation.observe(
            this,
            EventObserver {
                // Does nothing if the fragment is no longer attached to an activity.
                activity?.let {
                    it.startActivity(PersonalisationIntents.create(it))
                }
            }
        )
        // Each deep link event builds an intent from the current context; requireContext throws if
        // the fragment is detached.
        events.deepLink.observeEvent(
            viewLifecycleOwner,
            Observer { deepLink ->
                val context: Context = requireContext()
                startActivity(DeepLinkNavigator.intentFor(context, deepLink))
            }
        )
    }

    private fun showLoanType(type: LoanType) {
        if (type == LoanType.MARGIN_LENDING) {
            views.productName.setLabelText(getText(R.string.mt13035))
        }
    }

    /**
     * Inflating with attachToRoot set to true adds the button to account_actions_layout and
     * returns that layout, so the findViewById that follows searches it for the new button.
     * Because of the existing-button check, repeated true values from showCloseButton still
     * produce only one button. Does nothing when the fragment view or the actions layout is
     * missing.
     */
    private fun addCloseAccountButton() {
        view?.let { fragmentView ->
            val accountActionsLayout = fragmentView.findViewById<LinearLayout>(R.id.account_actions_layout)
            if (accountActionsLayout != null) {
                // Check if button already exists
                if (accountActionsLayout.findViewById<LinkButton>(R.id.btn_close_account) == null) {
                    val closeButtonView = layoutInflater.inflate(
                        R.layout.item_close_account_btn,
                        accountActionsLayout,
                        true
                    )
                    closeButtonView.findViewById<LinkButton>(R.id.btn_close_account).setOnClickListener {
                        loanViewModel.closeAccount()
                    }
                }
            }
        }
    }

    /**
     * A null balance leaves the running balance text empty, while the date is always read without
     * a null check.
     */
    private fun bindHeaderInfo(info: HeaderInfo) {
        views.transactionDate.text = info.date.text
        views.runningBalance.text = info.balance?.text
    }

    /**
     * Besides filling in the transaction fields, this hides the empty message, the error layout
     * and the indicator image, so the transaction area shows only the details.
     */
    private fun bindLoanDetails(details: LoanDetails) {
        views.merchantName.text = details.merchantName?.text
        views.timeAndLocation.text = details.timeAndLocation?.text
        views.transactionAmount.text = details.amount?.text
        views.transactionItemContainer.contentDescription =
            AccessibilityDescriber.describe(details)
        bindIndicator(views.merchantLogo, details.logo)
        views.transactionLayout.visibility = View.VISIBLE
        views.emptyTransactionsMessage.visibility = View.GONE
        views.transactionsErrorLayout.visibility = View.GONE
        views.indicator.visibility = View.GONE
    }

    /**
     * A URL indicator is loaded through ImageLoader, with the transaction-category error icon as
     * its placeholder. A resource indicator is set directly on the image view.
     */
    private fun bindIndicator(imageView: ImageView, indicator: IndicatorImage) {
        when (indicator) {
            is IndicatorImage.Url ->
                ImageLoader.get()
                    .load(indicator.url)
                    .placeholder(R.drawable.ic_transaction_category_error)
                    .into(imageView)
            is IndicatorImage.Resource -> imageView.setImageResource(indicator.resId)
        }
    }

    /**
     * Hides both the details and the error layout before showing the empty message, so only one of
     * the three states is visible.
     */
    private fun showEmptyTransactions() {
        views.transactionLayout.visibility = View.GONE
        views.transactionsErrorLayout.visibility = View.GONE
        views.emptyTransactionsMessage.visibility = View.VISIBLE
    }

    private fun showTransactionsError() {
        views.transactionLayout.visibility = View.GONE
        views.emptyTransactionsMessage.visibility = View.GONE
        views.transactionsErrorLayout.visibility = View.VISIBLE
    }

    /**
     * Reuses the error layout, but replaces its heading and body with the inline error strings and
     * hides both the refresh button and the view-all link, so this state offers no retry.
     */
    private fun showInlineError() {
        views.transactionLayout.visibility = View.GONE
        views.emptyTransactionsMessage.visibility = View.GONE
        views.transactionsErrorLayout.visibility = View.VISIBLE
        views.inlineError.headingText = getString(R.string.mt12357_title)
        views.inlineError.bodyText = getString(R.string.mt12357)
        views.refreshButton.visibility = View.GONE
        views.viewAllTransactions.visibility = View.GONE
    }

    companion object {
        /**
         * Stores the token under ACCOUNT_DETAILS_TOKEN, which setupViewModels reads back. A
         * fragment created without this argument has no token and finishes its activity.
         */
        fun newInstance(accountToken: String) = LoanAccountDetailsFragment().apply {
            arguments = Bundle().apply {
                putString(ACCOUNT_DETAILS_TOKEN, accountToken)
            }
        }

        private const val ACCOUNT_DETAILS_TOKEN = "ACCOUNT_TOKEN"
    }

    /**
     * Looks up every view once from the inflated layout. The transaction text and image views are
     * searched inside transactionLayout, so their ids only need to be unique within it.
     */
    private class Views(view: View) {
        val rootLayout: View = view.findViewById(R.id.root_layout)
        val headerLayout: View = view.findViewById(R.id.account_details_header_layout)
        val productName: LabelledValueView = view.findViewById(R.id.product_name)
        val scheduleBalance: LabelledValueView = view.findViewById(R.id.schedule_balance)
        val debitInterestRate: LabelledValueView = view.findViewById(R.id.debit_interest_rate)
        val nextInstalmentDate: LabelledValueView = view.findViewById(R.id.next_instalment_date)
        val instalmentAmount: LabelledValueView = view.findViewById(R.id.instalment_amount)
        val loanEndDate: LabelledValueView = view.findViewById(R.id.loan_end_date)
        val infoMessageBanner: InfoMessageBanner =
            view.findViewById(R.id.account_details_info_message_banner)

        val transactionLayout: TransactionDetailsLayout =
            view.findViewById(R.id.enriched_last_transaction_details_layout)
        val transactionItemContainer: ConstraintLayout =
            view.findViewById(R.id.transaction_item_layout_data)
        val runningBalance: TextView =
            transactionLayout.findViewById(R.id.transaction_item_txt_running_balance)
        val transactionDate: TextView =
            transactionLayout.findViewById(R.id.transaction_item_txt_date)
        val transactionAmount: TextView =
            transactionLayout.findViewById(R.id.transaction_item_txt_transaction_amount)
        val merchantName: TextView =
            transactionLayout.findViewById(R.id.transaction_item_txt_transaction_merchant_name)
        val timeAndLocation: TextView =
            transactionLayout.findViewById(R.id.transaction_item_txt_transaction_time_and_location)
        val indicator: ImageView =
            transactionLayout.findViewById(R.id.transaction_item_img_indicator)
        val merchantLogo: ImageView =
            transactionLayout.findViewById(R.id.transaction_item_merchant_logo)

        val viewAllTransactions: LinkButton = view.findViewById(R.id.enriched_view_all_transactions)
        val emptyTransactionsMessage: InlineErrorView =
            view.findViewById(R.id.enriched_transactions_empty_message)
        val transactionsErrorLayout: View =
            view.findViewById(R.id.enriched_transactions_error_layout)
        val inlineError: InlineErrorView =
            view.findViewById(R.id.enriched_transactions_inline_error_view)
        val refreshButton: Button = view.findViewById(R.id.enriched_transactions_refresh_button)
    }
}
