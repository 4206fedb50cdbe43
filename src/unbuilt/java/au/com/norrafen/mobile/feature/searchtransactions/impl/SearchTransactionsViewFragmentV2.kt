/*
 * A screen for choosing transaction search filters (date range, amount range and transaction type)
 * that hands the chosen filters back to whoever started it as an activity result. newIntent packs
 * the starting filters into the fragment arguments, and initViewModel seeds the view model from
 * them or from defaults. Taps are forwarded to the view model. Its state streams and one-shot
 * events are observed in observeViewModel, which updates the labels, shows the date option sheet
 * and launches the picker activities. Picker results come back through onActivityResult into the
 * view model, and a filtersResult event finishes the host activity with the filters bundled into
 * the result intent.
 */
package au.com.norrafen.mobile.feature.searchtransactions.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.searchtransactions._di.SearchTransactionsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.ActionSheetDialog
import common.ActivityUtils
import common.AmountRange
import common.AmountRangePicker
import common.CurrencyFormatter
import common.DaggerSearchTransactionsComponent
import common.DateFormats
import common.DateRange
import common.DateRangePicker
import common.EventObserver
import common.FilterFieldView
import common.Labels
import common.MvvmContract
import common.MvvmFragmentSupport
import common.MvvmViewModelFactory
import common.SearchTransactionFilters
import common.SearchTransactionsComponent
import common.SearchTransactionsContract
import common.SelectionChip
import common.SelectionChipGroup
import common.doOnClick
import timber.log.Timber
import javax.inject.Inject

/**
 * Hosted by SingleFragmentActivity through newIntent. All user actions go to the view model, and
 * all display changes come from the view model's observed streams.
 */
class SearchTransactionsViewFragmentV2 : MibMvvmViewFragment<SearchTransactionsComponent>() {

    override val layoutId: Int = R.layout.fragment_view_search_transactions_v2
    override val themeId: Int? = R.style.NabGelTheme

    /**
     * Assigned in initViewModel. The click handlers, the menu action and onActivityResult all
     * dereference it, so none of them can run before initViewModel has run.
     */
    lateinit var viewModel: SearchTransactionsContract.ViewModel
    /**
     * Assigned in onViewReady. Every label and chip updater below writes through it.
     */
    private lateinit var filterViews: FilterViews

    /**
     * Filled by inject(); used only to announce the filter reset to accessibility services.
     */
    @Inject
    lateinit var announce: Announce

    /**
     * Builds the screen's Dagger component on top of the application component, with a fresh
     * SearchTransactionsModule each time.
     */
    override fun createComponent(): SearchTransactionsComponent = DaggerSearchTransactionsComponent.builder()
        .appComponent(MibApplication.appComponent())
        .searchTransactionsModule(SearchTransactionsModule()).build()

    override fun inject(component: SearchTransactionsComponent) {
        component.inject(this)
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search action in the toolbar
        // never appears.
        setHasOptionsMenu(true)
        filterViews = FilterViews(view)

        filterViews.dateRange.doOnClick { viewModel.onDateRangeClicked() }
        filterViews.amountRange.doOnClick { viewModel.onAmountRangeClicked() }
        // Any checked id other than the two chips, including no selection, falls to ALL in
        // onTypeChipSelected.
        filterViews.transactionType.setOnCheckedChangeListener { _, checkedId -> onTypeChipSelected(checkedId) }
        filterViews.confirmButton.doOnClick { viewModel.onSearchClicked() }
        filterViews.resetButton.doOnClick {
            viewModel.onResetFiltersClicked()
            // The announcement is made only when accessibility announcements are enabled. The
            // reset button is passed both as the announcing view and as the view to focus.
            if (announce.isEnabled()) {
                val message = getString(R.string.accessibility_filters_reset)
                announce.announceForAccessibility(filterViews.resetButton, message, filterViews.resetButton)
            }
        }
    }

    override fun initViewModel() {
        // The trailing lambda receives the model and seeds its filters. The created instance is
        // then recorded with MvvmFragmentSupport and kept in the viewModel field.
        val viewModel = ViewModelProvider(
            this,
            MvvmViewModelFactory(
                MvvmFragmentSupport.component(this),
                SearchTransactionsComponent::createViewModel
            ) { model: SearchTransactionsContract.ViewModel ->
                // Start from the filters passed in the arguments, if any
                arguments?.let {
                    // Three cases. If the arguments carry filters, they are applied. If the
                    // arguments exist but hold no filters, the defaults are applied. If there are
                    // no arguments at all, the elvis branch also applies the defaults.
                    if (SearchTransactionFilters.hasFilters(it)) {
                        model.applyFilters(SearchTransactionFilters.fromBundle(it))
                    } else {
                        model.applyDefaultFilters()
                    }
                } ?: model.applyDefaultFilters()
            }
        )
            .get(SearchTransactionsContract.ViewModel::class.java)
        MvvmFragmentSupport.viewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun observeViewModel(model: MvvmContract.ViewModel) {
        super.observeViewModel(model)

        // Plain Observers carry current state. EventObservers carry one-shot events such as
        // opening a dialog or picker. Every lambda drops null values through its labelled return.
        if (model is SearchTransactionsContract.ViewModel) {
            // Both this stream and customDateRange write the same date field, so the last value to
            // arrive wins. For CUSTOM, the generic option label is shown until a customDateRange
            // event replaces it with the actual dates.
            model.selectedDateRangeOption().observe(viewLifecycleOwner, Observer { updateDateRangeLabel(it ?: return@Observer) })
            model.dateRangeOptions().observe(viewLifecycleOwner, EventObserver { showOptionsDialog(it ?: return@EventObserver) })
            model.customDateRange().observe(viewLifecycleOwner, EventObserver { updateDateRangeText(it ?: return@EventObserver) })
            model.amountRange().observe(viewLifecycleOwner, Observer { updateAmountRangeText(it ?: return@Observer) })
            model.transactionType().observe(viewLifecycleOwner, Observer { checkTypeChip(it ?: return@Observer) })
        }

        // Checked separately from the ViewModel contract, so one model that implements both gets
        // all eight streams observed.
        if (model is SearchTransactionsContract.Navigation) {
            model.filtersResult().observe(viewLifecycleOwner, EventObserver { finishWithResult(it ?: return@EventObserver) })
            model.datePickerRequest().observe(viewLifecycleOwner, EventObserver { launchDatePicker(it ?: return@EventObserver) })
            model.amountPickerRequest().observe(viewLifecycleOwner, EventObserver { launchAmountPicker(it ?: return@EventObserver) })
        }
    }

    /**
     * Only the two chip ids select CREDIT or DEBIT; every other id, including a cleared group,
     * becomes ALL.
     */
    private fun onTypeChipSelected(id: Int) {
        when (id) {
            R.id.selection_chip_credit_transactions -> viewModel.onTransactionTypeSelected(SearchTransactionFilters.TransactionType.CREDIT)
            R.id.selection_chip_debit_transactions -> viewModel.onTransactionTypeSelected(SearchTransactionFilters.TransactionType.DEBIT)
            else -> viewModel.onTransactionTypeSelected(SearchTransactionFilters.TransactionType.ALL)
        }
    }

    /**
     * Item texts come from the same dateRangeLabels used for the field label. selectedIndex is -1
     * when the current option is not in the list.
     */
    private fun showOptionsDialog(state: SearchTransactionsContract.DateRangeOptions) {
        val options = state.options()
        val optionsText = options.map { dateRangeLabels(it).text().toString() }
        val selectedIndex = options.indexOf(state.selectedOption())

        ActionSheetDialog.Builder()
            .setTitle(R.string.mt11470, R.string.mt11470)
            .setItems(optionsText)
            .setSelectedIndex(selectedIndex)
            .setListener(object : ActionSheetDialog.Listener {
                override fun onDismissed() {}
                // The tapped position is mapped back by index, so the item texts must stay in the
                // same order as options.
                override fun onItemSelected(adapterPosition: Int) = viewModel.onDateRangeOptionSelected(options[adapterPosition])
            }).build().show(fragmentManager)
    }

    private fun updateDateRangeLabel(option: SearchTransactionFilters.DateRangeOption) {
        val labels = dateRangeLabels(option)
        filterViews.dateRange.setLabelText(labels.text())
        filterViews.dateRange.setLabelContentDescription(labels.contentDescription())
    }

    /**
     * The when covers every option, so any new option needs a branch here. Each branch uses the
     * same string for the text and the content description.
     */
    private fun dateRangeLabels(option: SearchTransactionFilters.DateRangeOption): Labels.TextPair<String, String> = when (option) {
        SearchTransactionFilters.DateRangeOption.THREE_MONTHS -> Labels.TextPair(getString(R.string.mt11790), getString(R.string.mt11790))
        SearchTransactionFilters.DateRangeOption.SIX_MONTHS -> Labels.TextPair(getString(R.string.mt11791), getString(R.string.mt11791))
        SearchTransactionFilters.DateRangeOption.TWELVE_MONTHS -> Labels.TextPair(getString(R.string.mt11792), getString(R.string.mt11792))
        SearchTransactionFilters.DateRangeOption.CUSTOM -> Labels.TextPair(getString(R.string.mt11793), getString(R.string.mt11793))
    }

    /**
     * Both dates are formatted with DateFormats.DISPLAY and passed as the two format arguments to
     * the visible string and to the accessibility string.
     */
    private fun updateDateRangeText(range: DateRange) {
        val start = DateFormats.DISPLAY.format(range.start())
        val end = DateFormats.DISPLAY.format(range.end())
        val label = getString(R.string.mt11970, start, end)
        val description = getString(R.string.accessibility_mt11970, start, end)
        filterViews.dateRange.setLabelText(label)
        filterViews.dateRange.setLabelContentDescription(description)
    }

    /**
     * With both amounts set, equal values use a single-amount string, and unequal values use the
     * range string with the lower amount first. For example, min 50 and max 10 format as 10 then
     * 50. With only a min or only a max, each has its own string; with neither, a fallback string
     * is used.
     */
    private fun updateAmountRangeText(range: AmountRange) {
        val start = range.minAmount()
        val end = range.maxAmount()
        val label = when {
            start != null && end != null -> {
                when {
                    start == end -> getString(R.string.mt10848, CurrencyFormatter.format(end))
                    start < end -> getString(R.string.mt11837, CurrencyFormatter.format(start), CurrencyFormatter.format(end))
                    else -> getString(R.string.mt11837, CurrencyFormatter.format(end), CurrencyFormatter.format(start))
                }
            }
            start != null -> getString(R.string.mt10827, CurrencyFormatter.format(start))
            end != null -> getString(R.string.mt10828, CurrencyFormatter.format(end))
            else -> getString(R.string.mt11764)
        }

        // A separate spoken description is built only for a true range of two different amounts.
        // In every other case the visible label is reused.
        val description = when {
            start != null && end != null && start != end -> when {
                start < end -> getString(R.string.accessibility_mt11837, CurrencyFormatter.format(start), CurrencyFormatter.format(end))
                else -> getString(R.string.accessibility_mt11837, CurrencyFormatter.format(end), CurrencyFormatter.format(start))
            }
            else -> label
        }

        filterViews.amountRange.setLabelText(label)
        filterViews.amountRange.setLabelContentDescription(description)
    }

    /**
     * ALL is shown by clearing the group rather than checking a chip.
     */
    private fun checkTypeChip(type: SearchTransactionFilters.TransactionType) {
        when (type) {
            SearchTransactionFilters.TransactionType.ALL -> filterViews.transactionType.clearSelection()
            SearchTransactionFilters.TransactionType.CREDIT -> filterViews.creditChip.isChecked = true
            SearchTransactionFilters.TransactionType.DEBIT -> filterViews.debitChip.isChecked = true
        }
    }

    /**
     * If the fragment has no context it is detached, and the request is dropped. The picker's
     * answer returns to onActivityResult under REQUEST_USER_DATE_RANGE.
     */
    private fun launchDatePicker(initial: DateRange) {
        val context = context ?: return
        val intent = DateRangePicker.newIntent(context, initial)
        startActivityForResult(intent, REQUEST_USER_DATE_RANGE)
    }

    private fun launchAmountPicker(range: AmountRange) {
        val context = context ?: return
        val intent = AmountRangePicker.newIntent(context, range)
        startActivityForResult(intent, REQUEST_USER_AMOUNT_RANGE)
    }

    /**
     * Nothing happens if the fragment has no activity. Otherwise the filters travel as intent
     * extras in the same bundle format that newIntent uses for arguments.
     */
    private fun finishWithResult(filters: SearchTransactionFilters) {
        activity?.apply {
            setResult(Activity.RESULT_OK, Intent().apply { putExtras(SearchTransactionFilters.putInBundle(Bundle(), filters)) })
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_transactions_v2, menu)
    }

    /**
     * The toolbar search action triggers the same view model call as the confirm button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                viewModel.onSearchClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        ActivityUtils.onPause(activity)
    }

    /**
     * Cancelled results, and results without data or extras, are ignored for both pickers, so the
     * previous selection stays.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_USER_DATE_RANGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let {
                        // DateRange.fromBundle can throw IllegalArgumentException on a bad bundle.
                        // The error is logged and the earlier range is kept.
                        try {
                            val range = DateRange.fromBundle(it)
                            viewModel.onCustomDateRangeSelected(range)
                        } catch (e: IllegalArgumentException) {
                            Timber.Forest.e(e)
                        }
                    }
                }
            }
            REQUEST_USER_AMOUNT_RANGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.extras?.let {
                        // A result without an amount range clears the filter by sending an empty
                        // AmountRange. A range that fails to parse to null sends nothing.
                        when (AmountRange.containsAmountRange(it)) {
                            true -> AmountRange.fromBundle(it)?.also(viewModel::onAmountRangeSelected)
                            false -> viewModel.onAmountRangeSelected(AmountRange())
                        }
                    }
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Looks up each view once per created view. Each property has a non-null type, so a missing id
     * fails here instead of at first use.
     */
    private class FilterViews(view: View) {

        val dateRange: FilterFieldView = view.findViewById(R.id.search_transactions_date_range)
        val amountRange: FilterFieldView = view.findViewById(R.id.search_transactions_amount_range)
        val transactionType: SelectionChipGroup = view.findViewById(R.id.search_transactions_transaction_type)
        val creditChip: SelectionChip = view.findViewById(R.id.selection_chip_credit_transactions)
        val debitChip: SelectionChip = view.findViewById(R.id.selection_chip_debit_transactions)
        val resetButton: Button = view.findViewById(R.id.search_transactions_reset_filters)
        val confirmButton: Button = view.findViewById(R.id.search_transactions_btn_search_confirm)
    }

    companion object {

        /**
         * Distinguish the two picker results in onActivityResult, so the two values must differ.
         */
        private const val REQUEST_USER_DATE_RANGE = 12310
        private const val REQUEST_USER_AMOUNT_RANGE = 12320

        /**
         * Hosts this fragment in a closeable SingleFragmentActivity with a close icon. The filters
         * are packed into the arguments that initViewModel reads. The caller needs to start it for
         * a result to receive the chosen filters.
         */
        fun newIntent(context: Context, args: SearchTransactionFilters): Intent =
            SingleFragmentActivity.IntentBuilder(context, SearchTransactionsViewFragmentV2::class.java, SingleFragmentActivity::class.java)
                .setTitle(R.string.mt12359)
                .setCloseable(true)
                .setArguments(SearchTransactionFilters.putInBundle(Bundle(), args))
                .setNavigationIcon(R.drawable.ic_hdr_close)
                .setNavigationContentDescription(R.string.accessibility_header_close)
                .build()
    }
}
