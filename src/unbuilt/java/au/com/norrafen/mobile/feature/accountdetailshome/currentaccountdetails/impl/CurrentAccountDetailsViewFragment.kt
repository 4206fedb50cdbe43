/*
 * Shows the details screen of one current account: labelled amounts, three interest period
 * sections (LastMonth, Linked, Notice), interest rate rows, a linked home loan entry, and buttons
 * that open info messages, web pages and other account screens. The fragment builds a
 * CurrentAccountDetailsViewModel.Content from the account token and two flags passed as arguments,
 * then registers it with the NavigationOwner. Once content is bound, it observes the live values
 * and events of Content. Each observer hands its value to a small bind method that writes into the
 * cached Holder views, mostly making rows visible as values arrive. A successful return from the
 * account screen comes back through onActivityResult and asks the view model to refresh.
 */
package au.com.norrafen.mobile.feature.accountdetailshome.currentaccountdetails.impl

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.accountssdk.domain.Account
import au.com.norrafen.accountssdk.domain.AccountIdentifier
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier
import au.com.norrafen.accountssdk.util.AccountFormatterUtil
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.accountdetailshome._shared.impl.AccountDetailsViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.AccountDetailsActivity
import common.AccountDocumentsActivity
import common.AccountIntents
import common.AmountBinder
import common.AmountRowView
import common.ClickHelper
import common.CurrentAccountDetailsBinder
import common.CurrentAccountDetailsViewModel
import common.DaggerCurrentAccountDetailsBinder
import common.Event
import common.EventObserver
import common.InfoButton
import common.InfoMessage
import common.LabelValueView
import common.LinkedHomeLoan
import common.ListItemView
import common.MvvmContract
import common.NavigationOwner
import common.NavigationUtil
import common.Progress
import common.RequestFactory
import common.SpokenText
import common.TextUtil
import java.math.BigDecimal
import javax.inject.Inject

/**
 * The superclass works with the binder type given here: createViewModelInstance builds the binder,
 * and bindViewModel hands it this fragment.
 */
class CurrentAccountDetailsViewFragment : AccountDetailsViewFragment<CurrentAccountDetailsBinder>() {

    /**
     * Built in onViewReady from the inflated view, and read by every bind method, so none of those
     * methods may run before onViewReady. Reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var holder: Holder
    /**
     * Holds fallback text loaded from a string resource in onViewReady, not the ACCOUNT_TOKEN
     * argument. accountDescription uses it whenever a BSB or account number is missing, or when
     * the identifier is not domestic.
     */
    private lateinit var accountToken: String

    /**
     * Opens the web pages for the rates event and the close event, so it must be injected before
     * either event fires.
     */
    @Inject
    lateinit var navigationUtil: NavigationUtil

    /**
     * The layout inflated for this fragment; the Holder looks up all of its ids in it.
     */
    override val layoutId: Int = R.layout.fragment_view_current_account_details

    /**
     * Assigned in onCreateBinding. The click lambdas set in onViewReady and bindLinkedHomeLoan
     * read it only when tapped, so it only has to be set by then.
     */
    lateinit var viewModel: CurrentAccountDetailsViewModel.Content

    /**
     * Builds a new component on each call, on top of the application-wide component from
     * MibApplication.
     */
    override fun createViewModelInstance(): CurrentAccountDetailsBinder {
        return DaggerCurrentAccountDetailsBinder.builder()
                .mibComponent(MibApplication.getMibComponent())
                .build()
    }

    override fun bindViewModel(binder: CurrentAccountDetailsBinder) {
        binder.bind(this)
    }

    /**
     * Runs once the view exists: it sets the fallback text and the screen title, caches the views
     * in a new Holder and wires four buttons to view model callbacks.
     */
    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Must run before any home loan state is bound, because accountDescription reads this
        // lateinit field.
        accountToken = getString(R.string.mt10014)
        val title = getString(R.string.mt11332)
        // The title goes on the activity and also on its support action bar when the host is an
        // AppCompatActivity; a null activity skips both.
        activity?.let {
            it.title = title
            (it as? AppCompatActivity)?.supportActionBar?.title = title
        }
        holder = Holder(view)

        ClickHelper.onClick(holder.currentInterestRateInfo) { viewModel.onCardHeaderClicked() }
        ClickHelper.onClick(holder.interestPaymentsInfo) { viewModel.onBsbAccountNumberClicked() }
        ClickHelper.onClick(holder.bonusVariableRateInfo) { viewModel.onReadMoreAboutInterestRateForRetiredAccountClicked() }
        ClickHelper.onClick(holder.currentInterestRateReadMoreButton) { viewModel.onAlertCardClicked() }
    }

    /**
     * Gets the Content view model scoped to this fragment through ViewModelProvider, then adds it
     * to the fragment's NavigationOwner.
     */
    override fun onCreateBinding() {
        super.onCreateBinding()
        // RequestFactory receives three things: the navigation owner, a lambda that builds an
        // empty Content, and a lambda that receives the built Content. ViewModelProvider returns
        // the Content already stored for this fragment when one exists.
        viewModel = ViewModelProvider(
                this,
                RequestFactory(
                        NavigationOwner.of(this),
                        { CurrentAccountDetailsViewModel.Content() },
                        // Starts the view model with the account from the arguments, or closes the screen when none was passed.
                        { created: CurrentAccountDetailsViewModel.Content ->
                            val token = arguments?.getString("ACCOUNT_TOKEN")
                            // Both flags default to false when the key is absent or there are no
                            // arguments at all. newInstance always writes all three keys, so these
                            // defaults only apply to a fragment created another way.
                            val navigatedFromLinkedAccount = arguments?.getBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", false) ?: false
                            val negativeAccountBalance = arguments?.getBoolean("NEGATIVE_ACCOUNT_BALANCE", false) ?: false
                            // With a null token the view model is never started and the host
                            // activity is finished instead; a null activity makes this a no-op.
                            if (token != null) {
                                created.start(token, navigatedFromLinkedAccount, negativeAccountBalance)
                            } else {
                                activity?.finish()
                            }
                        }
                )
        ).get(CurrentAccountDetailsViewModel.Content::class.java)

        NavigationOwner.get(this).add(viewModel)
    }

    /**
     * After the superclass handles the content, data observers are set up first and navigation
     * observers second. Both ignore content that is not CurrentAccountDetailsViewModel.Content.
     */
    override fun bindContent(content: MvvmContract.ViewModel) {
        super.bindContent(content)
        observeContent(content)
        bindLayout(content)
    }

    /**
     * The superclass sees every result first. Here, any other request code or result code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 420 is the request code of the account screen started from bindLayout.
        when {
            // A cancelled return from the account screen does not refresh.
            requestCode == 420 && resultCode == Activity.RESULT_OK -> viewModel.refresh()
        }
    }

    /**
     * Pairs each live value and event of Content with a bind method. The pairing goes by what each
     * method writes, not by the names on either side: for example, interestRateValue fills the
     * overdraftLimit row, and linkedAccount feeds the last-month section.
     */
    private fun observeContent(content: MvvmContract.ViewModel) {
        when(content) {
            is CurrentAccountDetailsViewModel.Content -> content.run {

                // The completion value picks the superclass's showSection for true and hideSection
                // for false; null leaves the screen as it is.
                observeCompletion().observe(viewLifecycleOwner) { bindBoolean(it) }
                accountNumberText().observe(viewLifecycleOwner) { bindText(it) }
                interestRateValue().observe(viewLifecycleOwner) { bindOverdraftLimit(it) }
                interestPaidValue().observe(viewLifecycleOwner) { bindNegativeAmount(it) }
                overdraftLimitValue().observe(viewLifecycleOwner) { bindAmount(it) }
                unclearedFundsValue().observe(viewLifecycleOwner) { bindAvailableFunds(it) }
                linkedAccount().observe(viewLifecycleOwner) { bindLastMonth(it) }
                interestSummary().observe(viewLifecycleOwner) { bindLinked(it) }
                linkedHomeLoan().observe(viewLifecycleOwner) { bindNotice(it) }
                accountFeatures().observe(viewLifecycleOwner) { showFeatures(it) }
                linkedFeature().observe(viewLifecycleOwner) { bindMessage(it) }
                homeLoanLinkState().observe(viewLifecycleOwner) { bindHomeLoanState(it) }
                interestPaymentsInfoVisible().observe(viewLifecycleOwner) { bindBackground(it) }
                // The event value is ignored; every emission shows the same info message.
                interestPaymentsInfoEvent().observe(viewLifecycleOwner) { showInfoMessage() }
                // Each emission opens the deposit rates address from a string resource through
                // navigationUtil. Nothing happens while the fragment is detached from an activity.
                ratesInfoEvent().observe(viewLifecycleOwner) {
                    activity?.let {
                        navigationUtil.openUri(it,
                                Uri.parse(getString(R.string.indicator_rates_deposit_products)))
                    }
                }
                // Each loading event toggles the progress indicator through bindSelection.
                loadingEvent().observe(viewLifecycleOwner) { bindSelection(it) }
                // These two events only change this fragment's own UI: one reveals the create-goal
                // button and the other shows the warning dialog.
                showCreateGoalEvent().observe(this@CurrentAccountDetailsViewFragment, EventObserver<Unit> { this@CurrentAccountDetailsViewFragment.showCreateGoalButton() })
                alertEvent().observe(this@CurrentAccountDetailsViewFragment, EventObserver<Unit> { this@CurrentAccountDetailsViewFragment.showAlert() })

            }
        }
    }

    private fun bindBoolean(isPending: Boolean?) {
        isPending?.let {
            when (it) {
                true -> showSection()
                false -> hideSection()
            }
        }
    }

    /**
     * Writes the account number text into the productName label; null keeps the previous text.
     */
    private fun bindText(it: String?) {
        it?.let { holder.productName.setLabelText(it) }
    }

    /**
     * Null leaves the row untouched. A value sets the amount and shows the row, and nothing in
     * this method hides the row again.
     */
    private fun bindOverdraftLimit(interestRateValue: BigDecimal?) {
        interestRateValue?.let {
            AmountBinder.setAmount(holder.overdraftLimit, it, false)
            holder.overdraftLimit.visibility = View.VISIBLE
        }
    }

    // A missing or zero amount hides the row.
    private fun bindNegativeAmount(interestPaidValue: BigDecimal?) {
        // Uses compareTo rather than equals, so a zero of any scale hides the row:
        // BigDecimal("0.00").equals(BigDecimal.ZERO) is false, but compareTo returns 0.
        if (interestPaidValue == null || interestPaidValue.compareTo(BigDecimal.ZERO) == 0) {
            holder.unclearedFunds.visibility = View.GONE
        } else {
            AmountBinder.setAmount(holder.unclearedFunds, interestPaidValue, false)
            holder.unclearedFunds.visibility = View.VISIBLE
        }
    }

    /**
     * Unlike the two methods above, this one passes null on to AmountBinder and shows the row
     * regardless. How a null amount renders is up to AmountBinder.
     */
    private fun bindAmount(overdraftLimitValue: BigDecimal?) {
        AmountBinder.setAmount(holder.interestPaid, overdraftLimitValue, false)
        holder.interestPaid.visibility = View.VISIBLE
    }

    /**
     * Same as bindAmount, but for the interestEarned row fed by unclearedFundsValue.
     */
    private fun bindAvailableFunds(unclearedFundsValue: BigDecimal?) {
        AmountBinder.setAmount(holder.interestEarned, unclearedFundsValue, false)
        holder.interestEarned.visibility = View.VISIBLE
    }

    /**
     * Fills the last-month section only when the module's linkedState is Period.LastMonth; any
     * other module, or null, does nothing, so this method never hides the section. The interest
     * earned row always gets linkedAmount, while each optional row is shown only when its amount
     * is non-null and keeps its old state otherwise.
     */
    private fun bindLastMonth(module: CurrentAccountDetailsViewModel.Module?) {
        if (module != null && module.linkedState() is CurrentAccountDetailsViewModel.Period.LastMonth) {
            holder.lastMonthInterestLayout.visibility = View.VISIBLE
            AmountBinder.setRowAmount(holder.lastMonthInterestEarned, module.linkedAmount(), false)
            // amountOne, amountTwo and amountThree go to the withholding tax, overdraft interest
            // and total rows, in that order. bindLinked and bindNotice keep the same order.
            module.amountOne()?.also {
                AmountBinder.setRowAmount(holder.lastMonthWithholdingTaxDeducted, it, false)
                holder.lastMonthWithholdingTaxDeducted.visibility = View.VISIBLE
            }
            module.amountTwo()?.also {
                AmountBinder.setRowAmount(holder.lastMonthOverdraftInterestPaid, it, false)
                holder.lastMonthOverdraftInterestPaid.visibility = View.VISIBLE
            }
            module.amountThree()?.also {
                AmountBinder.setRowAmount(holder.lastMonthTotal, it, false)
                holder.lastMonthTotal.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Follows the bindLastMonth pattern for Period.Linked, filling the current financial year
     * views. linkedState is read once into a local val so the smart cast to Linked allows the
     * count() call.
     */
    private fun bindLinked(module: CurrentAccountDetailsViewModel.Module?) {
        val linkedState = module?.linkedState()
        if (module != null && linkedState is CurrentAccountDetailsViewModel.Period.Linked) {
            holder.currentFinYearInterestLayout.visibility = View.VISIBLE
            AmountBinder.setRowAmount(holder.currentFinYearInterestEarned, module.linkedAmount(), false)
            module.amountOne()?.also {
                AmountBinder.setRowAmount(holder.currentFinYearWithholdingTaxDeducted, it , false)
                holder.currentFinYearWithholdingTaxDeducted.visibility = View.VISIBLE
            }
            module.amountTwo()?.also {
                AmountBinder.setRowAmount(holder.currentFinYearOverdraftInterestPaid, it, false)
                holder.currentFinYearOverdraftInterestPaid.visibility = View.VISIBLE
            }
            module.amountThree()?.also {
                AmountBinder.setRowAmount(holder.currentFinYearTotal, it, false)
                holder.currentFinYearTotal.visibility = View.VISIBLE
            }
            // The subtitle takes the year before and the last two digits of the year.
            linkedState.count()?.also {
                // For a count of 2024, the title gets 2023 and TextUtil.lastChars("2024", 2),
                // while the content description gets 2023 and 2024 in full. A null count leaves
                // the title as the layout set it.
                holder.currentFinYearSubsectionTitle.text = getString(R.string.mt0929_with_args, it-1, TextUtil.lastChars(it.toString(), 2))
                holder.currentFinYearSubsectionTitle.contentDescription = getString(R.string.accessibility_mt0929, it - 1, it)
            }
        }
    }

    /**
     * Mirrors bindLinked for Period.Notice, filling the previous financial year views. Each of the
     * three period methods checks a different subtype, so one module value fills at most one
     * section.
     */
    private fun bindNotice(module: CurrentAccountDetailsViewModel.Module?) {
        val linkedState = module?.linkedState()
        if (module != null && linkedState is CurrentAccountDetailsViewModel.Period.Notice) {
            holder.previousFinYearInterestLayout.visibility = View.VISIBLE
            AmountBinder.setRowAmount(holder.previousFinYearInterestEarned, module.linkedAmount(), false)
            module.amountOne()?.also {
                AmountBinder.setRowAmount(holder.previousFinYearWithholdingTaxDeducted, it , false)
                holder.previousFinYearWithholdingTaxDeducted.visibility = View.VISIBLE
            }
            module.amountTwo()?.also {
                AmountBinder.setRowAmount(holder.previousFinYearOverdraftInterestPaid, it, false)
                holder.previousFinYearOverdraftInterestPaid.visibility = View.VISIBLE
            }
            module.amountThree()?.also {
                AmountBinder.setRowAmount(holder.previousFinYearTotal, it, false)
                holder.previousFinYearTotal.visibility = View.VISIBLE
            }
            // Uses the same year arithmetic as bindLinked with the previous-year strings: a count
            // of 2024 gives 2023 and lastChars("2024", 2).
            linkedState.count()?.also {
                holder.previousFinYearSubsectionTitle.text = getString(R.string.mt0934_with_args, it-1, TextUtil.lastChars(it.toString(), 2))
                holder.previousFinYearSubsectionTitle.contentDescription = getString(R.string.accessibility_mt0934, it - 1, it)
            }
        }
    }

    /**
     * Primary fills and shows the current rate row, while Secondary and Tertiary only reveal their
     * layouts. Null does nothing, and no branch hides a layout shown earlier, so changing subtypes
     * can leave several layouts visible.
     */
    private fun showFeatures(recipient: CurrentAccountDetailsViewModel.Feature?) {
        recipient?.run {
            when (recipient) {
                is CurrentAccountDetailsViewModel.Feature.Primary -> {
                    bindPrimary(recipient)
                }
                is CurrentAccountDetailsViewModel.Feature.Secondary -> {
                    showSecondary()
                }
                is CurrentAccountDetailsViewModel.Feature.Tertiary -> {
                    showTertiary()
                }
            }
        }
    }

    /**
     * The rate shown comes from fees.amount, formatted by AmountBinder.setRate.
     */
    private fun bindPrimary(fees: CurrentAccountDetailsViewModel.Feature.Primary) {
        AmountBinder.setRate(holder.currentInterestRate, fees.amount)
        holder.currentInterestRateLayout.visibility = View.VISIBLE
    }

    private fun showSecondary() {
        holder.currentInterestRatesLayout.visibility = View.VISIBLE
    }
    private fun showTertiary() {
        holder.currentInterestRateReadMoreLayout.visibility = View.VISIBLE
    }

    /**
     * Feeds the interest rates table from linkedFeature. Tertiary and null change nothing, so a
     * table filled earlier stays as it was.
     */
    private fun bindMessage(recipient: CurrentAccountDetailsViewModel.Feature?) {
        recipient?.run {
            when (recipient) {
                is CurrentAccountDetailsViewModel.Feature.Primary -> {
                    bindPrimaryRates(recipient)
                }
                is CurrentAccountDetailsViewModel.Feature.Secondary -> {
                    bindSecondary(recipient)
                }
            }
        }
    }

    /**
     * Primary sets the interest rate row to zero and the base rate row from amount. It hides the
     * bonus and total rows, so values left there by an earlier Secondary are not displayed.
     */
    private fun bindPrimaryRates(fee: CurrentAccountDetailsViewModel.Feature.Primary) {
        AmountBinder.setRowRate(holder.interestRatesInterestRate, BigDecimal.ZERO)
        AmountBinder.setRowRate(holder.interestRatesVariableBaseRate, fee.amount)
        holder.interestRatesLayout.visibility = View.VISIBLE
        holder.interestRatesVariableBonusRate.visibility = View.GONE
        holder.interestRatesTotalInterestRate.visibility = View.GONE
    }

    /**
     * Secondary fills all four rows, with the first again fixed at zero, and re-shows the bonus
     * and total rows that bindPrimaryRates may have hidden.
     */
    private fun bindSecondary(fee: CurrentAccountDetailsViewModel.Feature.Secondary) {
        AmountBinder.setRowRate(holder.interestRatesInterestRate, BigDecimal.ZERO)
        AmountBinder.setRowRate(holder.interestRatesVariableBaseRate, fee.baseRate)
        AmountBinder.setRowRate(holder.interestRatesVariableBonusRate, fee.bonusRate)
        AmountBinder.setRowRate(holder.interestRatesTotalInterestRate, fee.totalRate)
        holder.interestRatesLayout.visibility = View.VISIBLE
        holder.interestRatesVariableBonusRate.visibility = View.VISIBLE
        holder.interestRatesTotalInterestRate.visibility = View.VISIBLE
    }

    /**
     * Each home loan state maps to one way of showing the linked section. A null state matches no
     * branch and leaves the section unchanged.
     */
    private fun bindHomeLoanState(state: LinkedHomeLoan.State?) {
        when (state) {
            is LinkedHomeLoan.State.Linked -> bindLinkedHomeLoan(state)
            is LinkedHomeLoan.State.IdentifierOnly -> bindLinkedHomeLoanIdentifier(state)
            is LinkedHomeLoan.State.Hidden -> hideLinkedHomeLoan()
        }
    }

    /**
     * With a display name, the label shows it and reads it digit by digit for accessibility; only
     * canNavigate adds the chevron and the tap handler. Without a name, the label falls back to a
     * fixed string with no control. In both cases the caption holds the BSB and account number
     * line from accountDescription, plain for display and spelled out for the content description.
     */
    private fun bindLinkedHomeLoan(state: LinkedHomeLoan.State.Linked) {
        holder.linkedSection.visibility = View.VISIBLE
        if (state.hasDisplayName) {
            holder.linkedHomeLoanAccount.setLabelText(state.displayName)
            holder.linkedHomeLoanAccount.setLabelContentDescription(SpokenText(state.displayName).digitByDigit().build().toString())
            // ClickHelper.onClick runs again on every navigable Linked emission, and the listener
            // reads viewModel only at tap time.
            if (state.canNavigate) {
                holder.linkedHomeLoanAccount.setControlType(ListItemView.ControlType.CHEVRON)
                ClickHelper.onClick(holder.linkedHomeLoanAccount) { viewModel.onLinkedHomeLoanClicked() }
                holder.linkedHomeLoanAccount.isClickable = true
            } else {
                holder.linkedHomeLoanAccount.setControlType(ListItemView.ControlType.NONE)
                holder.linkedHomeLoanAccount.isClickable = false
            }
        } else {
            holder.linkedHomeLoanAccount.setLabelText(getString(R.string.mt0643))
            holder.linkedHomeLoanAccount.setLabelContentDescription(getString(R.string.mt0643))
            holder.linkedHomeLoanAccount.setControlType(ListItemView.ControlType.NONE)
        }
        holder.linkedHomeLoanAccount.setCaptionText(accountDescription(state.accountIdentifier).toString())
        holder.linkedHomeLoanAccount.setCaptionContentDescription(accountDescription(state.accountIdentifier, true).toString())
    }

    /**
     * Only the identifier is known, so the label itself carries the BSB and account number line,
     * and the row gets no control.
     */
    private fun bindLinkedHomeLoanIdentifier(state: LinkedHomeLoan.State.IdentifierOnly) {
        holder.linkedSection.visibility = View.VISIBLE
        holder.linkedHomeLoanAccount.setLabelText(accountDescription(state.accountIdentifier).toString())
        holder.linkedHomeLoanAccount.setLabelContentDescription(accountDescription(state.accountIdentifier, true).toString())
        holder.linkedHomeLoanAccount.setControlType(ListItemView.ControlType.NONE)
    }

    /**
     * Only the section container is hidden; the row keeps its text and listener for a later Linked
     * state.
     */
    private fun hideLinkedHomeLoan() {
        holder.linkedSection.visibility = View.GONE
    }


    /**
     * Observes the navigation outputs of Content: the documents screen, the account screen opened
     * for a result, another account's details screen and the read-more web page. Each handler
     * needs a context or activity and does nothing while the fragment is detached.
     */
    private fun bindLayout(content: MvvmContract.ViewModel) {
        when (content) {
            is CurrentAccountDetailsViewModel.Content -> content.run {
                accountNameLive().observe(viewLifecycleOwner, EventObserver<String> { accountName ->
                    context?.let {
                        // Here the third argument to AccountDocumentsActivity.create is always
                        // true.
                        startActivity(AccountDocumentsActivity.create(it, accountName, true))
                    }
                })
                // A null account is ignored. The request code 420 must match the one checked in
                // onActivityResult, or a successful return will not trigger refresh.
                accountSelected().observe(viewLifecycleOwner) { account ->
                    if (account != null) {
                        context?.also {
                            val intent = AccountIntents.create(it, account)
                            startActivityForResult(intent, 420)
                        }
                    }
                }
                accountTapped().observe(viewLifecycleOwner, EventObserver<Account?> { account ->
                    if (account != null) {
                        context?.let {
                            // Opens the tapped account's details by its token with
                            // FLAG_ACTIVITY_CLEAR_TOP, then finishes the current activity so it
                            // does not stay behind the new screen.
                            startActivity(AccountDetailsActivity.createIntent(it, account.accountIdentifier.accountToken)
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                            activity?.finish()
                        }
                    }
                })
                // The event's value is ignored; each emission opens the retirement interest
                // read-more address from a string resource.
                closeEvent().apply {
                    observeEvent(viewLifecycleOwner, Observer<Unit> {
                        activity?.let {
                            navigationUtil.openUri(it,
                                    Uri.parse(getString(R.string.read_more_about_interest_rate_retirement_account)))
                        }
                    })
                }
            }
        }
    }

    /**
     * Builds a cancellable warning dialog from string resources whose positive button is given
     * only a label. The dialog returned by show is then handed to the superclass's
     * showAlertDialog.
     */
    private fun showAlert() {
        val message = CustomAlertDialogBuilder(context).setTitle(R.string.mt10782_title)
                .setMessage(R.string.mt10782)
                .setPositiveButton(R.string.mt10782_positive)
                .setCancelable(true)
                .setIcon(R.drawable.ic_alert_warning)
                .show(null, true)
        showAlertDialog(message, null)
    }

    /**
     * true shows the interest payments info button, and false removes it from the layout with
     * GONE. This parameter is non-null, unlike most inputs to the binders here.
     */
    private fun bindBackground(willBackground: Boolean) {
        val mult = if (willBackground) {
            View.VISIBLE
        } else {
            View.GONE
        }

        holder.interestPaymentsInfo.visibility = mult
    }

    /**
     * Reads the event's content as CurrentAccountDetailsViewModel.Loading and uses its selectedId
     * flag to show or hide progress.
     */
    private fun bindSelection(presenter: Event<*>) {
        (presenter.peekContent() as CurrentAccountDetailsViewModel.Loading).selectedId().run { updateProgress(this) }
    }

    /**
     * Returns before building anything when the fragment has no context. Otherwise it shows a
     * titled message with a single OK button through the superclass's showMessage.
     */
    private fun showInfoMessage() {
        val context = context ?: return
        val config = InfoMessage.Builder()
                .setTitle(context.getString(R.string.mt0950_title))
                .create(context.getString(R.string.mt0950))
                .build(context.getString(R.string.btn_ok))
        showMessage(config)
    }

    /**
     * Wraps the flag in Progress.create and passes it to the superclass's showProgress.
     */
    private fun updateProgress(progress: Boolean) {
        showProgress(Progress.create(progress))
    }

    // The accessible form spells the numbers out; missing parts fall back to the placeholder text.
    private fun accountDescription(accountIdentifier: AccountIdentifier, forFab: Boolean = false): CharSequence {
        // Returns the one-line BSB and account number text, where forFab selects the spoken digits
        // and the accessibility string resource. For example, a domestic identifier with BSB ""
        // and a non-empty number gives the fallback text in the BSB slot and the formatted number
        // in the other. An identifier that is not a DomesticAccountIdentifier gives only the
        // fallback text.
        return when (accountIdentifier) {
            is DomesticAccountIdentifier -> {
                // takeIf keeps only non-null, non-empty values; null or "" falls through the elvis
                // operator to accountToken.
                val bsb =
                        accountIdentifier.bsb.takeIf { it.isNullOrEmpty().not() }?.let {
                            if (forFab) SpokenText(it).digitByDigit().build() else AccountFormatterUtil.getFormattedBsb(it)
                        }
                                ?: accountToken
                val accountNumber =
                        accountIdentifier.accountNumber.takeIf { it.isNullOrEmpty().not() }?.let {
                            if (forFab) SpokenText(it).digitByDigit().build() else AccountFormatterUtil.getFormattedAccountNumber(it)
                        }
                                ?: accountToken
                if (forFab)
                    getString(R.string.txt_acct_details_content_one_line_ally, bsb, accountNumber)
                else
                    getString(R.string.txt_acct_details_content_one_line, bsb, accountNumber)
            }
            else -> accountToken
        }
    }

    /**
     * Shows the create-goal button and wires it to onCreateGoalClicked; each repeated event
     * registers the click again.
     */
    private fun showCreateGoalButton() {
        holder.btnCreateGoal.run {
            visibility = View.VISIBLE
            ClickHelper.onClick(this) {
                viewModel.onCreateGoalClicked()
            }
        }
    }

    companion object {

        /**
         * These keys must match the ones read in onCreateBinding. The token here is non-null, so a
         * fragment built this way never takes the finish path.
         */
        fun newInstance(accountToken: String, navigatedFromLinkedAccount: Boolean, negativeAccountBalance: Boolean): CurrentAccountDetailsViewFragment {
            return CurrentAccountDetailsViewFragment().apply {
                arguments = Bundle().apply {
                    putString("ACCOUNT_TOKEN", accountToken)
                    putBoolean("NAVIGATED_FROM_LINKED_ACCOUNT", navigatedFromLinkedAccount)
                    putBoolean("NEGATIVE_ACCOUNT_BALANCE", negativeAccountBalance)
                }
            }
        }
    }

    /**
     * Holds the views looked up once from the inflated layout, so the bind methods reuse them
     * instead of searching the view tree on every update. A new Holder is built each time
     * onViewReady runs.
     */
    private class Holder(view: View) {
        val productName: LabelValueView = view.findViewById(R.id.product_name)
        val overdraftLimit: LabelValueView = view.findViewById(R.id.overdraft_limit)
        val unclearedFunds: LabelValueView = view.findViewById(R.id.uncleared_funds)
        val interestPaid: LabelValueView = view.findViewById(R.id.interest_paid)
        val interestEarned: LabelValueView = view.findViewById(R.id.interest_earned)
        val lastMonthInterestLayout: LinearLayout = view.findViewById(R.id.last_month_interest_layout)
        val lastMonthWithholdingTaxDeducted: AmountRowView = view.findViewById(R.id.last_month_withholding_tax_deducted)
        val lastMonthInterestEarned: AmountRowView = view.findViewById(R.id.last_month_interest_earned)
        val lastMonthOverdraftInterestPaid: AmountRowView = view.findViewById(R.id.last_month_overdraft_interest_paid)
        val lastMonthTotal: AmountRowView = view.findViewById(R.id.last_month_total)
        val currentFinYearInterestLayout: LinearLayout = view.findViewById(R.id.current_fin_year_interest_layout)
        val currentFinYearInterestEarned: AmountRowView = view.findViewById(R.id.current_fin_year_interest_earned)
        val currentFinYearWithholdingTaxDeducted: AmountRowView = view.findViewById(R.id.current_fin_year_withholding_tax_deducted)
        val currentFinYearOverdraftInterestPaid: AmountRowView = view.findViewById(R.id.current_fin_year_overdraft_interest_paid)
        val currentFinYearTotal: AmountRowView = view.findViewById(R.id.current_fin_year_total)
        val currentFinYearSubsectionTitle: TextView = view.findViewById(R.id.current_fin_year_interest_subsection_title)
        val previousFinYearInterestLayout: LinearLayout = view.findViewById(R.id.previous_fin_year_interest_layout)
        val previousFinYearInterestEarned: AmountRowView = view.findViewById(R.id.previous_fin_year_interest_earned)
        val previousFinYearWithholdingTaxDeducted: AmountRowView = view.findViewById(R.id.previous_fin_year_withholding_tax_deducted)
        val previousFinYearOverdraftInterestPaid: AmountRowView = view.findViewById(R.id.previous_fin_year_overdraft_interest_paid)
        val previousFinYearTotal: AmountRowView = view.findViewById(R.id.previous_fin_year_total)
        val previousFinYearSubsectionTitle: TextView = view.findViewById(R.id.previous_fin_year_interest_subsection_title)
        val currentInterestRate: LabelValueView = view.findViewById(R.id.current_interest_rate)
        val currentInterestRateLayout: LinearLayout = view.findViewById(R.id.current_interest_rate_layout)
        val currentInterestRateReadMoreButton: Button = view.findViewById(R.id.current_interest_rate_button_read_more_about_retirement)
        val currentInterestRateReadMoreLayout: LinearLayout = view.findViewById(R.id.current_interest_rate_layout_read_more_about_retirement)
        val interestRatesLayout: LinearLayout = view.findViewById(R.id.interest_rates_layout)
        val interestRatesInterestRate: AmountRowView = view.findViewById(R.id.interest_rates_interest_rate)
        val interestRatesVariableBaseRate: AmountRowView = view.findViewById(R.id.interest_rates_variable_base_rate)
        val interestRatesVariableBonusRate: AmountRowView = view.findViewById(R.id.interest_rates_variable_bonus_rate)
        val interestRatesTotalInterestRate: AmountRowView = view.findViewById(R.id.interest_rates_total_interest_rate)
        val currentInterestRatesLayout: LinearLayout = view.findViewById(R.id.current_interest_rates_layout)
        val bonusVariableRateInfo: Button = view.findViewById(R.id.bonus_variable_rate_info)
        val linkedSection: LinearLayout = view.findViewById(R.id.current_account_linked_home_loan_section_layout)
        val linkedHomeLoanAccount: ListItemView = view.findViewById(R.id.current_linked_home_loan_account)
        val interestPaymentsInfo: InfoButton = view.findViewById(R.id.interest_payments_info)
        val currentInterestRateInfo: InfoButton = view.findViewById(R.id.current_interest_rate_info)
        val btnCreateGoal: View = view.findViewById(R.id.btn_create_goal)
    }

}
