/*
 * Lets the user build transaction search criteria (period or custom date range, amount range,
 * credit/debit/all type and free text) and hands the finished criteria back to the calling
 * activity as an OK result. The fragment builds its dependency component, then creates a view
 * model that is either prefilled from argument criteria or initialised with defaults. Observers on
 * the view model's streams redraw the form rows and chips, while its Outputs events open the date
 * and amount pickers or finish the activity. User actions and picker results go back into the view
 * model, and the `holder` and `viewModel` fields these paths share must be assigned before any
 * callback fires.
 */
package au.com.norrafen.mobile.feature.searchtransactions.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions._di.SearchTransactionsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.ActionSheetDialog
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import o.AmountFormatter
import o.AmountRange
import o.AmountRangeIntents
import o.AppComponents
import o.ChipView
import o.ContractViewModelFactory
import o.DateFormats
import o.DateRange
import o.DateRangeIntents
import o.EventObserver
import o.FormRowView
import o.Labels.LabelPair
import o.MvvmContract.MibViewModel
import o.PrivacyScreen
import o.SearchCriteria
import o.SearchCriteria.Period
import o.SearchCriteria.TransactionType
import o.SearchTransactionsComponent
import o.SearchTransactionsContract.Options
import o.SearchTransactionsContract.Outputs
import o.SearchTransactionsContract.ViewModel
import o.TransactionTypeGroup
import timber.log.Timber
import javax.inject.Inject
import o.registry
import o.viewModelComponent

/**
 * Search transactions view
 */
class SearchTransactionsViewFragment : MibMvvmViewFragment<SearchTransactionsComponent>() {

    @LayoutRes override val layoutRes = R.layout.fragment_view_search_transactions

    @StyleRes override val themeRes = R.style.NabGelTheme

    /**
     * Filled by `injectComponent` through `component.inject(this)` and used only to announce that
     * filters were reset.
     */
    @Inject
    lateinit var announce: Announce

    override fun createComponent(): SearchTransactionsComponent {
        return AppComponents.builder()
            .appComponent(MibApplication.appComponent())
            .module(SearchTransactionsModule())
            .build()
    }

    override fun injectComponent(component: SearchTransactionsComponent) {
        component.inject(this)
    }

    /**
     * The factory's initializer lambda runs when the view model is first created, and the created
     * model is also stored in `viewModel` for the click and text listeners.
     */
    override fun initViewModel() {
        val after = ViewModelProvider(
            this,
            ContractViewModelFactory(viewModelComponent(), SearchTransactionsComponent::createViewModel) { model ->
                val args = arguments
                // Arguments are present only when the screen was opened through
                // `createResultIntent`, which prefills the form with earlier criteria;
                // `createIntent` sets no arguments, so that path falls through to `init()`.
                if (args != null && SearchCriteria.Bundler.containsIn(args)) {
                    model.setInitialCriteria(SearchCriteria.Bundler.fromBundle(args))
                } else {
                    model.init()
                }
            }
        ).get(ViewModel::class.java)
        registry.add(after)
        viewModel = after
    }

    /**
     * Public and lateinit; every listener set in `onViewReady` calls into it, so `initViewModel`
     * must run before any user interaction.
     */
    lateinit var viewModel: ViewModel

    /**
     * Assigned in `onViewReady`, and read by every observer callback below that updates the UI.
     */
    private lateinit var holder: ViewHolder

    override fun onViewModelCreated(model: MibViewModel) {
        super.onViewModelCreated(model)

        // State streams that redraw the form; each callback ignores null values, and two of them
        // are wrapped in `EventObserver` while the others observe directly.
        if (model is ViewModel) {
            model.periodChanges.observe(viewLifecycleOwner) { period -> if (period != null) showPeriod(period) }
            model.filterOptions.observe(viewLifecycleOwner, EventObserver<Options> { options -> if (options != null) showFilterOptions(options) })
            model.dateRangeChanges.observe(viewLifecycleOwner, EventObserver<DateRange> { dateRange -> if (dateRange != null) showDateRange(dateRange) })
            model.amountRangeChanges.observe(viewLifecycleOwner) { amountRange -> if (amountRange != null) showAmountRange(amountRange) }
            model.transactionTypeChanges.observe(viewLifecycleOwner) { type -> if (type != null) checkTransactionType(type) }
            model.searchTextChanges.observe(viewLifecycleOwner) { text -> if (text != null) setSearchText(text) }
        }
        // Output events that leave the form: final criteria end the screen, and range requests
        // launch the matching picker activity.
        if (model is Outputs) {
            model.criteria.observe(viewLifecycleOwner, EventObserver<SearchCriteria> { criteria -> if (criteria != null) finishWithResult(criteria) })
            model.dateRange.observe(viewLifecycleOwner, EventObserver<DateRange> { range -> if (range != null) openDateRangePicker(range) })
            model.amountRange.observe(viewLifecycleOwner, EventObserver<AmountRange> { range -> if (range != null) openAmountRangePicker(range) })
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Enables the toolbar menu, whose search action is a second way to trigger
        // `viewModel.search()` besides the search button.
        setHasOptionsMenu(true)

        holder = ViewHolder(view)

        holder.dateRange.setOnClickListener { viewModel.requestDateRange() }
        holder.amountRange.setOnClickListener { viewModel.requestAmountRange() }
        // Any checked id other than the credit or debit chip, including no selection, becomes
        // `TransactionType.ALL` in `onChipSelected`.
        holder.transactionType.setOnCheckedChangeListener { _, checkedId -> onChipSelected(checkedId) }
        holder.searchButton.setOnClickListener { viewModel.search() }
        // Pushes each edit of the search field into the view model as a full string.
        holder.searchField.setOnTextChangeListener(searchWatcher)
        holder.resetFilters.setOnClickListener { onResetClicked() }
    }

    private fun onResetClicked() {
        viewModel.resetFilters()
        // The spoken confirmation is made only when accessibility is enabled, and the view model
        // reset happens either way.
        if (announce.isEnableAccessibility) {
            announce.announceWithDelay(holder.resetFilters, getString(R.string.accessibility_filters_reset), holder.resetFilters)
        }
    }

    private val searchWatcher: TextWatcher = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            viewModel.updateSearchText(editable.toString())
        }

        override fun beforeTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) = Unit

        override fun onTextChanged(s: CharSequence, i: Int, i2: Int, i3: Int) = Unit
    }

    /**
     * Clears and then sets the field so the view model's text replaces the whole current content.
     */
    private fun setSearchText(text: String) {
        holder.searchField.text.clear()
        holder.searchField.setText(text)
    }

    private fun showFilterOptions(options: Options) {
        val types = options.types

        // Labels are built in the same order as `types`, so an index picked in the sheet maps
        // straight back to `types[i]`; if the current selection is not in the list, `indexOf`
        // gives -1.
        val labels = types.map { periodLabel(it).text.toString() }
        val selected = types.indexOf(options.selected)

        ActionSheetDialog.Builder()
            .setTitle(R.string.mt11470, R.string.mt11470)
            .setItems(labels)
            .setSelected(selected)
            .setListener(object : ActionSheetDialog.Listener {
                override fun onItemSelected(i: Int) = viewModel.selectPeriod(types[i])
                override fun onCancel() {}
            }).build()
            .show(fragmentManager)
    }

    private fun showPeriod(period: Period) {
        val labelPair = periodLabel(period)
        holder.dateRange.setLabelText(labelPair.text)
        holder.dateRange.setLabelContentDescription(labelPair.description) // separate content description - for screen reader
    }

    /**
     * The `when` covers every `Period` value; for each period the visible text and the
     * screen-reader description are the same string.
     */
    private fun periodLabel(period: Period): LabelPair {
        return when (period) {
            Period.THREE_MONTHS -> LabelPair(getString(R.string.mt11790), getString(R.string.mt11790))
            Period.SIX_MONTHS -> LabelPair(getString(R.string.mt11791), getString(R.string.mt11791))
            Period.TWELVE_MONTHS -> LabelPair(getString(R.string.mt11792), getString(R.string.mt11792))
            Period.CUSTOM -> LabelPair(getString(R.string.mt11793), getString(R.string.mt11793))
        }
    }

    /**
     * Both the label and the accessibility description format start then end with the same
     * `DateFormats.RANGE` formatter, so they always show the same dates.
     */
    private fun showDateRange(dateRange: DateRange) {
        val dateFormat = DateFormats.RANGE
        val labelString = getString(R.string.mt11970, dateFormat.format(dateRange.start), dateFormat.format(dateRange.end))
        val contentDescription = getString(R.string.accessibility_mt11970, dateFormat.format(dateRange.start), dateFormat.format(dateRange.end))
        holder.dateRange.setLabelText(labelString)
        holder.dateRange.setLabelContentDescription(contentDescription) // separate content description - for screen reader
    }

    private fun showAmountRange(amountRange: AmountRange) {

        val min = amountRange.min
        val max = amountRange.max
        // Picks the label by which bounds are set: equal bounds give a single amount, differing
        // bounds are always shown low to high (min 500, max 100 is shown as 100 then 500), a
        // single bound uses its own template, and no bounds give the default text.
        val label = when {
            min != null && max != null -> {
                when {
                    min == max -> getString(R.string.mt10848, AmountFormatter.format(max))
                    min < max -> getString(R.string.mt11837, AmountFormatter.format(min), AmountFormatter.format(max))
                    else -> getString(R.string.mt11837, AmountFormatter.format(max), AmountFormatter.format(min))
                }
            }
            min != null -> getString(R.string.mt10827, AmountFormatter.format(min))
            max != null -> getString(R.string.mt10828, AmountFormatter.format(max))
            else -> getString(R.string.mt11764)
        }
        // A separate spoken description is built only for a true range with two different bounds,
        // again ordered low to high; every other case reuses the visible label.
        val contentDescription: String = if (min != null && max != null && min != max) {
            when {
                min < max -> getString(R.string.accessibility_mt11837, AmountFormatter.format(min), AmountFormatter.format(max))
                else -> getString(R.string.accessibility_mt11837, AmountFormatter.format(max), AmountFormatter.format(min))
            }
        } else {
            label
        }

        holder.amountRange.setLabelText(label)
        holder.amountRange.setLabelContentDescription(contentDescription)
    }

    /**
     * `ALL` is shown by clearing the chip group rather than by checking a chip, and any other
     * value leaves the chips as they are.
     */
    private fun checkTransactionType(type: TransactionType) {
        when (type) {
            TransactionType.CREDIT -> holder.creditChip.isChecked = true
            TransactionType.DEBIT -> holder.debitChip.isChecked = true
            TransactionType.ALL -> holder.transactionType.clearSelection()
            else -> {
                // no -op
            }
        }
    }

    @Suppress("ComplexMethod")
    private fun onChipSelected(@IdRes id: Int) {
        when (id) {
            R.id.selection_chip_credit_transactions -> viewModel.setTransactionType(TransactionType.CREDIT)
            R.id.selection_chip_debit_transactions -> viewModel.setTransactionType(TransactionType.DEBIT)
            else -> viewModel.setTransactionType(TransactionType.ALL)
        }
    }

    private fun openAmountRangePicker(range: AmountRange) {
        // If the fragment has no context, no picker is launched; the request code lets
        // `onActivityResult` route the returned extras.
        context?.let { startActivityForResult(AmountRangeIntents.create(it, range), REQUEST_AMOUNT_RANGE) }
    }

    private fun openDateRangePicker(range: DateRange) {
        context?.let { startActivityForResult(DateRangeIntents.create(it, range), REQUEST_DATE_RANGE) }
    }

    /**
     * Packs the criteria into the result intent's extras with the same bundler used for arguments,
     * returns `RESULT_OK` and closes the host activity; nothing happens when the fragment has no
     * activity.
     */
    private fun finishWithResult(criteria: SearchCriteria) {
        activity?.let {
            val intent = Intent()
            intent.putExtras(SearchCriteria.Bundler.toBundle(Bundle(), criteria))
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_tarnsactions, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Same effect as the search button, and the event is marked handled.
            R.id.action_search -> {
                viewModel.search()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        PrivacyScreen.onPause(activity)
    }

    /**
     * Results are routed by request code, and unknown codes go to the superclass.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_DATE_RANGE -> {
                // Cancelled results or results without data leave the current filters unchanged.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let {
                        // A bundle that `DateRange.fromBundle` rejects with
                        // `IllegalArgumentException` is only logged, so the previous date range
                        // stays in place.
                        try {
                            viewModel.setDateRange(DateRange.fromBundle(it))
                        } catch (e: IllegalArgumentException) {
                            Timber.e(e)
                        }
                    }
                }
            }
            REQUEST_AMOUNT_RANGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let {
                        // If the returned extras hold an amount range, it is applied unless
                        // parsing gives null; extras without one are taken as a cleared filter and
                        // set to an empty `AmountRange()`.
                        if (AmountRange.containsIn(it)) {
                            AmountRange.fromBundle(it)?.let {
                                viewModel.setAmountRange(it)
                            }
                        } else {
                            // Reset
                            viewModel.setAmountRange(AmountRange())
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Looks up each form view once when the view is created; the ids must exist in
     * `fragment_view_search_transactions` or `findViewById` returns null into non-null fields.
     */
    private class ViewHolder(view: View) {
        val searchField: FormInputEditText = view.findViewById(R.id.search_transactions_search_field)
        val dateRange: FormRowView = view.findViewById(R.id.search_transactions_date_range)
        val amountRange: FormRowView = view.findViewById(R.id.search_transactions_amount_range)
        val transactionType: TransactionTypeGroup = view.findViewById(R.id.search_transactions_transaction_type)
        val creditChip: ChipView = view.findViewById(R.id.selection_chip_credit_transactions)
        val debitChip: ChipView = view.findViewById(R.id.selection_chip_debit_transactions)
        val resetFilters: Button = view.findViewById(R.id.search_transactions_reset_filters)
        val searchButton: Button = view.findViewById(R.id.search_transactions_btn_search_confirm)
    }

    companion object {
        /**
         * Distinct codes so `onActivityResult` can tell the date picker's result from the amount
         * picker's.
         */
        private const val REQUEST_DATE_RANGE = 12310
        private const val REQUEST_AMOUNT_RANGE = 12320

        /**
         * Opens the screen with a title and close icon but no arguments, so the view model starts
         * from `init()`.
         */
        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity.Builder(context, SearchTransactionsViewFragment::class.java, SingleFragmentActivity::class.java)
                .setTitle(R.string.mt11581)
                .setShowClose(true)
                .setCloseIcon(R.drawable.ic_hdr_close)
                .setCloseDescription(R.string.accessibility_header_close)
                .build()
        }

        /**
         * Same screen setup as `createIntent`, but it adds the criteria as fragment arguments so
         * `initViewModel` prefills the form with them.
         */
        fun createResultIntent(context: Context, criteria: SearchCriteria): Intent {
            return SingleFragmentActivity.Builder(context, SearchTransactionsViewFragment::class.java, SingleFragmentActivity::class.java)
                .setTitle(R.string.mt11581)
                .setShowClose(true)
                .setArguments(SearchCriteria.Bundler.toBundle(Bundle(), criteria))
                .setCloseIcon(R.drawable.ic_hdr_close)
                .setCloseDescription(R.string.accessibility_header_close)
                .build()
        }
    }
}
