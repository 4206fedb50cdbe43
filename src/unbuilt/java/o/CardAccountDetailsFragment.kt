/*
 * Shows one card account's details: product name, credit limit, a row per consolidated card, and
 * either a statement summary or an unavailable label. newInstance stores the account token in the
 * arguments, and setupViewModel creates the view model, which loads that account or finishes the
 * activity when no token is present. onViewModelReady then subscribes to the view model's LiveData
 * streams, and each value is sent to a companion updater that writes to views looked up on every
 * access. Those lookups need a live view, and showSummary needs defaultDate, which onViewReady
 * sets.
 */
package o

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.util.DateUtil
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsViewFragment
import java.math.BigDecimal

/**
 * Displays information of selected card account
 */
class CardAccountDetailsFragment : AccountDetailsViewFragment<CardAccountDetailsComponent>() {

    companion object {

        /**
         * newInstance writes the token under this key and setupViewModel reads it back, so both
         * must use the same key.
         */
        private const val ACCOUNT_TOKEN = "ACCOUNT_TOKEN"

        /**
         * This is the expected way to create the fragment, because without the argument
         * setupViewModel finishes the host activity.
         */
        fun newInstance(accountToken: String): CardAccountDetailsFragment {
            val fragment = CardAccountDetailsFragment()
            val args = Bundle()
            args.putString(ACCOUNT_TOKEN, accountToken)
            fragment.arguments = args

            return fragment
        }

        /**
         * A null value matches neither branch of this when, so the loading indicator keeps its
         * current state.
         */
        private fun CardAccountDetailsFragment.updateLoading(loading: Boolean?) {
            when (loading) {
                true -> showLoading()
                false -> hideLoading()
            }
        }

        /**
         * A null name skips the update and leaves the previous label text in place.
         */
        private fun CardAccountDetailsFragment.updateProductName(productName: String?) = productName?.let {
            this.productName.labelText = it
        }

        private fun CardAccountDetailsFragment.updateCreditLimit(creditLimit: BigDecimal?) = creditLimit?.let {
            DetailRowFormatter.applyBigDecimalAsLabelText(this.creditLimit, it, false)
        }

        /**
         * A null list leaves the existing rows in place, while an empty list reaches showCards and
         * clears them.
         */
        private fun CardAccountDetailsFragment.updateCards(cards: List<ConsolidatedCardModel.Card>?) = cards?.let {
            showCards(it)
        }

        /**
         * A null state or any other state subtype changes neither section.
         */
        private fun CardAccountDetailsFragment.updateCardsState(cardsState: CardAccountDetailsModel.CardsState?) {
            when (cardsState) {
                is CardAccountDetailsModel.CardsState.Loaded -> showSummary(cardsState.summary)
                is CardAccountDetailsModel.CardsState.Empty -> showUnavailable()
            }
        }
    }

    /*UI*/
    private val lastStatementDate get() = requireNotNull(view).findViewById<DetailRowView>(R.id.repayment_last_statement_date)
    /**
     * Each getter runs findViewById on every read, and requireNotNull(view) throws if it is read
     * before the view exists or after it is destroyed.
     */
    private val statementUnavailableLabel get() = requireNotNull(view).findViewById<TextView>(R.id.repayment_statement_unavailable_label)
    private val pastDue get() = requireNotNull(view).findViewById<DetailRowView>(R.id.repayment_past_due)
    private val monthlyPayment get() = requireNotNull(view).findViewById<DetailRowView>(R.id.repayment_monthly_payment)
    private val statementClosingBalance get() = requireNotNull(view).findViewById<DetailRowView>(R.id.repayment_statement_closing_balance)
    private val nextPaymentDue get() = requireNotNull(view).findViewById<DetailRowView>(R.id.repayment_next_payment_due)
    private val consolidatedCardsLayout get() = requireNotNull(view).findViewById<LinearLayout>(R.id.consolidated_cards_layout)
    private val productName get() = requireNotNull(view).findViewById<DetailRowView>(R.id.details_account_product_name)
    private val creditLimit get() = requireNotNull(view).findViewById<DetailRowView>(R.id.credit_limit)

    /*ViewModel*/
    lateinit var viewModel: CardAccountDetailsContract.ViewModel
    /**
     * This is lateinit and assigned in onViewReady, so a summary delivered before that would throw
     * when showSummary reads it.
     */
    private lateinit var defaultDate: String

    /**
     * The component is built from the application component, and onPresenterCreated then injects
     * it into this fragment.
     */
    override fun createPresenter(): CardAccountDetailsComponent = CardAccountDetailsComponentFactory.builder()
        .appComponent(MibApplication.appComponent())
        .build()

    override fun onPresenterCreated(presenter: CardAccountDetailsComponent) {
        presenter.inject(this)
    }

    override val layoutId = R.layout.fragment_view_card_account_details

    /*LifeCycle*/

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Used by showSummary as the text for next payment due when the summary has no date.
        defaultDate = getString(R.string.mt10014)

        // The same title is set on the activity and on the support action bar when the host is an
        // AppCompatActivity.
        getString(R.string.mt11332).let {
            activity?.title = it
            (activity as? AppCompatActivity)?.supportActionBar?.title = it
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        ViewModelProvider(
                this,
                EnvironmentViewModelFactory(ViewHost.environment(this), CardAccountDetailsComponent::createViewModel) { model ->
                    val accountToken = arguments?.getString(ACCOUNT_TOKEN)
                    // The token is null when the fragment was not created through newInstance, and
                    // in that case the whole activity is closed.
                    if(accountToken != null)
                        model.loadAccount(accountToken)
                    else
                        activity?.finish()
                }
            ).get(CardAccountDetailsContract.ViewModel::class.java)
                .let {
                    // Environment managed ViewModel
                    ViewHost.disposables(this).add(it)

                    // Manual bind of the ViewModel to this view
                    viewModel = it
                }
    }

    override fun onViewModelReady(viewModel: Environment.Disposable) {
        super.onViewModelReady(viewModel)
        observeViewModel(viewModel)
    }

    private fun observeViewModel(viewModel: Environment.Disposable) {
        // Disposables of any other type are ignored.
        when(viewModel) {
            is CardAccountDetailsContract.ViewModel -> with(viewModel) {
                // isLoading is observed with the view lifecycle as owner, while the other four
                // streams use the fragment itself as owner.
                isLoading().observe(viewLifecycleOwner) { updateLoading(it) }
                productName().observe(this@CardAccountDetailsFragment) { updateProductName(it) }
                creditLimit().observe(this@CardAccountDetailsFragment) { updateCreditLimit(it) }
                cards().observe(this@CardAccountDetailsFragment) { updateCards(it) }
                cardsState().observe(this@CardAccountDetailsFragment) { updateCardsState(it) }
            }
        }
    }

   /*Utilities*/

    private fun showSummary(summary: CardAccountDetailsModel.Summary) {
        // This reverses showUnavailable: it hides the label and then fills and shows each summary
        // row.
        statementUnavailableLabel.visibility = View.GONE
        lastStatementDate.labelText = DateUtil.getFormattedDate(summary.lastStatementDate)
        lastStatementDate.visibility = View.VISIBLE
        DetailRowFormatter.applyBigDecimalAsLabelText(monthlyPayment, summary.monthlyPayment, false)
        monthlyPayment.visibility = View.VISIBLE
        DetailRowFormatter.applyBigDecimalAsLabelText(pastDue, summary.pastDue, false)
        pastDue.visibility = View.VISIBLE
        DetailRowFormatter.applyBigDecimalAsLabelText(statementClosingBalance, summary.closingBalance, false)
        statementClosingBalance.visibility = View.VISIBLE
        // For example, a summary with a null nextPaymentDue shows defaultDate instead of a
        // formatted date.
        nextPaymentDue.labelText = summary.nextPaymentDue?.let { DateUtil.getFormattedDate(it) } ?: defaultDate
        nextPaymentDue.visibility = View.VISIBLE
    }

    /**
     * The summary rows are hidden but keep their last text, and showSummary rewrites all of them
     * before showing them again.
     */
    private fun showUnavailable() {
        lastStatementDate.visibility = View.GONE
        monthlyPayment.visibility = View.GONE
        pastDue.visibility = View.GONE
        statementClosingBalance.visibility = View.GONE
        nextPaymentDue.visibility = View.GONE
        statementUnavailableLabel.visibility = View.VISIBLE
    }

    private fun showCards(cards: List<ConsolidatedCardModel.Card>) {
        // With no attached context nothing is drawn, and any previous rows stay.
        context?.let { context ->
            consolidatedCardsLayout.removeAllViews()
            cards.forEach { card ->
                val cardRow = DetailRowView(context)

                consolidatedCardsLayout.addView(cardRow)

                cardRow.captionText = card.name
                // The card number is formatted into the string resource, and the result is used as
                // both the label and the source of the content description.
                getString(R.string.mt0549, card.number)
                    .also {
                        cardRow.labelText = it
                        // The description is built from the same label text with formatDigits, and
                        // a null build result leaves it null.
                        cardRow.labelContentDescription = ContentDescriptionBuilder(it).formatDigits().build()?.toString()
                    }
            }
        }
    }
}
