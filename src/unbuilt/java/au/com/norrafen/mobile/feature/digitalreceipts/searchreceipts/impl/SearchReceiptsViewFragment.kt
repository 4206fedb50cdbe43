/*
 * Drives a receipt search filter screen. Clicks, chip checks and text edits go to a view model,
 * and the fragment observes that model's state and events to update the labelled fields, chips and
 * search box. Date range, amount range and receipt choices are made in separate picker activities
 * started for result. onActivityResult routes their results back into the view model. When the
 * model emits a final receipt, the fragment returns it as the host activity's result and finishes.
 * viewModel and views are lateinit, so onInitViewModel and onViewReady must run before any
 * listener or observer fires.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts.impl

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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.digitalreceipts.searchreceipts._di.SearchReceiptsModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.ActionSheetDialog
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import o.AmountFormatter
import o.AmountRange
import o.AmountRangePickerActivity
import o.AppLog
import o.ComponentViewModelFactory
import o.DaggerSearchReceiptsComponent
import o.DateFormats
import o.DateRange
import o.DateRangePickerActivity
import o.EventObserver
import o.Injected
import o.LabelTexts.LabelText
import o.LabelledField
import o.MibMvvm.MibViewModel
import o.MvvmFragments
import o.PrivacyScreen
import o.Receipt
import o.Receipt.DateRangeOption
import o.Receipt.ReceiptType
import o.Receipt.SelectableItem
import o.ReceiptList
import o.ReceiptPickerActivity
import o.ReceiptTypeGroup
import o.SearchReceiptsComponent
import o.SearchReceiptsContract.DateRangeOptions
import o.SearchReceiptsContract.SearchReceiptsEvent
import o.SearchReceiptsContract.SearchReceiptsViewModel
import o.SelectionChip
import o.ViewClicks

class SearchReceiptsViewFragment : MibMvvmViewFragment<SearchReceiptsComponent>() {
    companion object {
        /**
         * The three request codes must stay distinct so onActivityResult can route each picker's
         * result; any other code falls through to super.
         */
        private const val REQUEST_DATE_RANGE = 0x2b67
        private const val REQUEST_AMOUNT_RANGE = 0x2b68
        private const val REQUEST_RECEIPT_PICKER = 0x2b69

        /**
         * Opens the screen with no extras, so the initializer in onInitViewModel finds no receipt
         * in the arguments and calls loadDefaults.
         */
        @JvmStatic
        fun createIntent(context: Context): Intent =
                SingleFragmentActivity.Builder(context, SearchReceiptsViewFragment::class.java, SingleFragmentActivity::class.java)
                        .title(R.string.mt11846)
                        .showToolbarClose(true)
                        .closeIcon(R.drawable.ic_hdr_close)
                        .closeContentDescription(R.string.accessibility_header_close)
                        .build()

        /**
         * Same screen, but the extras carry the receipt written by Receipt.toBundle;
         * onInitViewModel tests the fragment arguments with Receipt.hasReceipt to choose
         * restoreReceipt over loadDefaults.
         */
        fun createIntent(context: Context, receipt: Receipt): Intent =
                SingleFragmentActivity.Builder(context, SearchReceiptsViewFragment::class.java, SingleFragmentActivity::class.java)
                        .title(R.string.mt11846)
                        .showToolbarClose(true)
                        .closeIcon(R.drawable.ic_hdr_close)
                        .closeContentDescription(R.string.accessibility_header_close)
                        .extras(Receipt.toBundle(Bundle(), receipt))
                        .build()
    }

    /**
     * Assigned only in onInitViewModel; every click handler, the menu action and every picker
     * result call into it, and touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SearchReceiptsViewModel
    /**
     * Filled by component.inject in inject(); used only for the reset-filters announcement.
     */
    @Injected lateinit var announce: Announce

    /**
     * Built in onViewReady; all the update methods called from observers read widgets through it.
     */
    private lateinit var views: SearchReceiptsViews

    override fun createComponent(): SearchReceiptsComponent =
            DaggerSearchReceiptsComponent.builder()
                    .mibComponent(MibApplication.component())
                    .searchReceiptsModule(SearchReceiptsModule())
                    .build()

    override fun inject(component: SearchReceiptsComponent) {
        component.inject(this)
    }

    override val layoutResId: Int = R.layout.fragment_view_search_receipts

    override val themeResId: Int? = R.style.NabGelTheme

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the toolbar search action does not
        // appear.
        setHasOptionsMenu(true)
        views = SearchReceiptsViews(view)

        ViewClicks.setOnClickListener(views.dateRangeField) { viewModel.onDateRangeClicked() }
        // The group reports the checked view id, and onReceiptTypeSelected maps that id to a
        // ReceiptType.
        views.receiptTypeGroup.setOnCheckedChangeListener { _, checked ->
            onReceiptTypeSelected(checked)
        }
        ViewClicks.setOnClickListener(views.amountRangeField) { viewModel.onAmountRangeClicked() }
        // Only afterTextChanged does any work: it sends the whole current text to the view model
        // after each edit, not the changed slice.
        views.searchField.setOnTextChangeListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                viewModel.onSearchTextChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        ViewClicks.setOnClickListener(views.labelField) { viewModel.onReceiptTypeClicked() }
        // The view model resets the filters first; the spoken confirmation is only sent when
        // accessibility is on, anchored to the reset button itself.
        ViewClicks.setOnClickListener(views.resetFiltersButton) {
            viewModel.onResetFiltersClicked()
            // Tell screen reader users that the filters were reset
            if (announce.isAccessibilityEnabled()) {
                announce.announce(views.resetFiltersButton, getString(R.string.accessibility_filters_reset), views.resetFiltersButton)
            }
        }
        ViewClicks.setOnClickListener(views.searchButton) { viewModel.onSearchClicked() }
    }

    /**
     * Only the two chip ids select a specific type; any other id falls to the else branch and
     * selects ALL.
     */
    private fun onReceiptTypeSelected(checked: Int) {
        when (checked) {
            R.id.selection_chip_scanned_receipts -> viewModel.setReceiptType(ReceiptType.SCANNED)
            R.id.selection_chip_smart_receipts -> viewModel.setReceiptType(ReceiptType.SMART)
            else -> viewModel.setReceiptType(ReceiptType.ALL)
        }
    }

    /**
     * ViewModelProvider scoped to this fragment reuses a stored model when one exists. The
     * factory, and the initializer it receives, are only used when a new model has to be created.
     */
    override fun onInitViewModel() {
        // Restores the search criteria passed in the arguments, otherwise starts from the defaults
        val initializer: (SearchReceiptsViewModel) -> Unit = { viewModel: SearchReceiptsViewModel ->
            val arguments = arguments
            if (arguments != null && Receipt.hasReceipt(arguments)) {
                viewModel.restoreReceipt(Receipt.fromBundle(arguments))
            } else {
                viewModel.loadDefaults()
            }
        }
        val model = ViewModelProvider(this, ComponentViewModelFactory(MvvmFragments.application(this), SearchReceiptsComponent::createViewModel, initializer))
            .get(SearchReceiptsViewModel::class.java)
        // Registered with the fragment's disposables so the model is handled along with the
        // fragment's other disposables.
        MvvmFragments.disposables(this).add(model)
        viewModel = model
    }

    /**
     * The same object may implement both SearchReceiptsViewModel and SearchReceiptsEvent, so both
     * blocks can run. Every observer is bound to viewLifecycleOwner, so it is dropped when the
     * view is destroyed and re-added with the next view. Null values are skipped except for
     * selectedItems, where null is shown as a count of zero.
     */
    override fun observeState(state: MibViewModel) {
        super.observeState(state)
        if (state is SearchReceiptsViewModel) {
            // dateRangeOption and dateRange both write the date field's label and content
            // description, so whichever value arrives last decides what the field shows.
            state.dateRangeOption().observe(viewLifecycleOwner, Observer { dateRangeOption ->
                if (dateRangeOption != null) updateDateRangeLabels(dateRangeOption)
            })
            state.dateRangeOptions().observe(viewLifecycleOwner, EventObserver<DateRangeOptions> { dateRangeOptions ->
                if (dateRangeOptions != null) showDateRangeOptions(dateRangeOptions)
            })
            state.dateRange().observe(viewLifecycleOwner, EventObserver<DateRange> { dateRange ->
                if (dateRange != null) updateDateRangeText(dateRange)
            })
            state.amountRange().observe(viewLifecycleOwner, Observer { amountRange ->
                if (amountRange != null) updateAmountLabel(amountRange)
            })
            // Null is passed on deliberately; updateReceiptCount treats it like an empty list.
            state.selectedItems().observe(viewLifecycleOwner, Observer { selectedReceipts ->
                updateReceiptCount(selectedReceipts)
            })
            state.receiptType().observe(viewLifecycleOwner, Observer { receiptType ->
                if (receiptType != null) updateReceiptTypeChips(receiptType)
            })
            state.searchText().observe(viewLifecycleOwner, Observer { searchText ->
                if (searchText != null) setSearchText(searchText)
            })
        }

        if (state is SearchReceiptsEvent) {
            // The pair's first value is the range that seeds the picker, and its second is passed
            // to the picker as its source argument.
            state.dateRangeEvent().observe(viewLifecycleOwner, EventObserver<Pair<DateRange, Int>> { range ->
                if (range != null) openDateRangePicker(range.first, range.second.toInt())
            })
            state.receiptsToPick().observe(viewLifecycleOwner, EventObserver<List<SelectableItem>> { receiptList ->
                if (receiptList != null) openReceiptPicker(receiptList)
            })
            state.amountRangeToPick().observe(viewLifecycleOwner, EventObserver<AmountRange> { amountRange ->
                if (amountRange != null) openAmountRangePicker(amountRange)
            })
            // Receiving a receipt here ends the screen through returnReceipt.
            state.receiptResult().observe(viewLifecycleOwner, EventObserver<Receipt> { receipt ->
                if (receipt != null) returnReceipt(receipt)
            })
        }
    }

    /**
     * Clearing before setText replaces any existing text rather than mixing the old content with
     * the new.
     */
    private fun setSearchText(searchText: String) {
        views.searchField.text.clear()
        views.searchField.setText(searchText)
    }

    private fun updateDateRangeLabels(dateRangeOption: DateRangeOption) {
        val labels = toDateRangeLabels(dateRangeOption)
        views.dateRangeField.setLabelText(labels.text())
        views.dateRangeField.setLabelContentDescription(labels.contentDescription())
    }

    /**
     * The when covers all four options with no else branch, so a new DateRangeOption will not
     * compile until a label is added here. Each label uses the same string for the visible text
     * and the content description.
     */
    private fun toDateRangeLabels(dateRangeOption: DateRangeOption): LabelText {
        return when(dateRangeOption) {
            DateRangeOption.THREE_MONTHS -> LabelText(getString(R.string.mt11790), getString(R.string.mt11790))
            DateRangeOption.SIX_MONTHS -> LabelText(getString(R.string.mt11791), getString(R.string.mt11791))
            DateRangeOption.TWELVE_MONTHS -> LabelText(getString(R.string.mt11792), getString(R.string.mt11792))
            DateRangeOption.CUSTOM -> LabelText(getString(R.string.mt11793), getString(R.string.mt11793))
        }
    }

    /**
     * The titles are built in the same order as options, so a sheet position maps straight back to
     * an option. For example, with options THREE_MONTHS, SIX_MONTHS, TWELVE_MONTHS and CUSTOM and
     * SIX_MONTHS selected, selectedIndex is 1, and tapping position 3 sets CUSTOM. If the selected
     * option is not in the list, indexOf gives -1.
     */
    private fun showDateRangeOptions(dateRangeOptions: DateRangeOptions) {
        val options = dateRangeOptions.options()
        val titles = options.map { toDateRangeLabels(it).text().toString() }
        val selectedIndex = options.indexOf(dateRangeOptions.selected())
        ActionSheetDialog.Builder()
                .title(R.string.mt11470, R.string.mt11470)
                .items(titles)
                .selectedIndex(selectedIndex)
                .listener(object: ActionSheetDialog.Listener {
                    override fun onItemSelected(position: Int) {
                        viewModel.setDateRangeOption(options[position])
                    }

                    override fun onDismissed() {}

                })
                .build()
                .show(fragmentManager)
    }

    /**
     * Both dates are formatted with the same display format and written into two strings: one for
     * the visible label and a separate accessibility string for the content description.
     */
    private fun updateDateRangeText(dateRange: DateRange) {
        val dateFormat = DateFormats.DISPLAY_DATE_FORMAT
        val dateRangeText = getString(R.string.mt11970, dateFormat.format(dateRange.start()), dateFormat.format(dateRange.end()))
        val accessibilityDateRangeText = getString(R.string.accessibility_mt11970, dateFormat.format(dateRange.start()), dateFormat.format(dateRange.end()))
        views.dateRangeField.setLabelText(dateRangeText)
        views.dateRangeField.setLabelContentDescription(accessibilityDateRangeText)
    }

    /**
     * Counts 1, 2 and 3 each have their own string. Zero, null and anything above 3 share the else
     * string, so a list of 5 items shows the same label as an empty one.
     */
    private fun updateReceiptCount(selectedReceipts: List<SelectableItem>?) {
        val numberOfReceipts = selectedReceipts?.size ?: 0
        val labels = when(numberOfReceipts) {
            1 -> Pair(getString(R.string.mt11968), getString(R.string.mt11968))
            2 -> Pair(getString(R.string.mt11969), getString(R.string.mt11969))
            3 -> Pair(getString(R.string.mt11967), getString(R.string.mt11967))
            else -> Pair(getString(R.string.mt11963), getString(R.string.mt11963))
        }
        views.labelField.setLabelText(labels.first)
        views.labelField.setLabelContentDescription(labels.second)
    }

    /**
     * ALL unchecks both chips rather than checking a chip of its own.
     */
    private fun updateReceiptTypeChips(receiptType: ReceiptType) {
        when(receiptType) {
            ReceiptType.ALL -> views.receiptTypeGroup.clearCheck()
            ReceiptType.SMART -> views.smartReceiptsChip.isChecked = true
            ReceiptType.SCANNED ->views.scannedReceiptsChip.isChecked = true
        }
    }

    /**
     * The label depends on which bounds are set. With both bounds set, an equal pair shows a
     * single amount, and otherwise the smaller amount is printed first. For example, minimum 50
     * and maximum 20 take the last branch and show 20 then 50. With one bound set, a one-sided
     * string is used, and with no bounds, a fixed string. Only the two-amount range has a separate
     * accessibility wording.
     */
    private fun updateAmountLabel(amountRange: AmountRange) {
        val fromAmount = amountRange.minimum()
        val toAmount = amountRange.maximum()
        var amountRangeText: String
        var amountAccessibilityText: String
        if (fromAmount != null && toAmount != null) {
            if(fromAmount == toAmount) {
                amountRangeText = getString(R.string.mt10848, AmountFormatter.format(toAmount))
                amountAccessibilityText = amountRangeText
            } else if (fromAmount < toAmount) {
                amountRangeText = getString(R.string.mt11837, AmountFormatter.format(fromAmount), AmountFormatter.format(toAmount))
                amountAccessibilityText = getString(R.string.accessibility_mt11837, AmountFormatter.format(fromAmount), AmountFormatter.format(toAmount))
            } else {
                amountRangeText = getString(R.string.mt11837, AmountFormatter.format(toAmount), AmountFormatter.format(fromAmount))
                amountAccessibilityText = getString(R.string.accessibility_mt11837, AmountFormatter.format(toAmount), AmountFormatter.format(fromAmount))
            }
        } else if (fromAmount != null) {
            amountRangeText = getString(R.string.mt10827, AmountFormatter.format(fromAmount))
            amountAccessibilityText = amountRangeText
        } else if (toAmount != null) {
            amountRangeText = getString(R.string.mt10828, AmountFormatter.format(toAmount))
            amountAccessibilityText = amountRangeText
        } else {
            amountRangeText = getString(R.string.mt11764)
            amountAccessibilityText = amountRangeText
        }
        views.amountRangeField.setLabelText(amountRangeText)
        views.amountRangeField.setLabelContentDescription(amountAccessibilityText)
    }

    /**
     * If the fragment has no context, nothing is launched and the event is lost; the same holds
     * for the other two pickers.
     */
    private fun openDateRangePicker(dateRange: DateRange, source: Int) {
        context?.let {
            val intent = DateRangePickerActivity.createIntent(it, dateRange, source)
            startActivityForResult(intent, REQUEST_DATE_RANGE)
        }
    }

    private fun openAmountRangePicker(amountRange: AmountRange) {
        context?.let {
            val intent = AmountRangePickerActivity.createIntent(it, amountRange)
            startActivityForResult(intent, REQUEST_AMOUNT_RANGE)
        }
    }

    /**
     * The receipt goes back in the same bundle form the second createIntent uses, with RESULT_OK,
     * and then the host activity finishes; if the fragment is detached, nothing happens.
     */
    private fun returnReceipt(receipt: Receipt) {
        activity?.let {
            val intent = Intent()
            intent.putExtras(Receipt.toBundle(Bundle(), receipt))
            it.setResult(Activity.RESULT_OK, intent)
            it.finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_search_receipts, menu)
    }

    /**
     * The toolbar action does the same as the search button; unknown items are passed to super.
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

    /**
     * For each picker, a result that is not RESULT_OK, or that has no intent or extras, is ignored
     * and the filters stay as they were.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode) {
            REQUEST_DATE_RANGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        // A bundle that DateRange.fromBundle rejects with IllegalArgumentException
                        // is logged, and the date filter stays unchanged instead of crashing.
                        try {
                            viewModel.setDateRange(DateRange.fromBundle(extras))
                        } catch (exception: IllegalArgumentException) {
                            AppLog.e(exception)
                        }
                    }
                }
            }
            REQUEST_AMOUNT_RANGE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val extras = data.extras
                    if (extras != null) {
                        // Extras with no range set a default-constructed AmountRange on the view
                        // model. Extras that claim a range but decode to null are ignored.
                        if (AmountRange.hasRange(extras)) {
                            val amountRange = AmountRange.fromBundle(extras)
                            if(amountRange != null)
                                viewModel.setAmountRange(amountRange)
                        } else {
                            viewModel.setAmountRange(AmountRange())
                        }
                    }
                }
            }
            REQUEST_RECEIPT_PICKER -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val extras = data.extras
                    if (extras != null)
                        applyReceiptPickerResult(extras)
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * The picker's returned list replaces the selection through onReceiptsSelected, which in turn
     * drives the selectedItems count label.
     */
    private fun applyReceiptPickerResult(extras: Bundle) {
        val receiptList = ReceiptList.fromBundle(extras)
        viewModel.onReceiptsSelected(receiptList.receipts())
    }

    /**
     * The selectable items are wrapped in ReceiptList so they can be passed to the picker
     * activity, which sends the chosen list back in the same form.
     */
    private fun openReceiptPicker(receipts: List<SelectableItem>) {
        context?.let {
            val intent = ReceiptPickerActivity.createIntent(it, ReceiptList(receipts))
            startActivityForResult(intent, REQUEST_RECEIPT_PICKER)
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause with the current activity, which may be null if the fragment is
        // already detached.
        PrivacyScreen.onPause(activity)
    }

    /**
     * Looks up every widget once per view. All nine ids must exist in the layout: the properties
     * are non-null, so a missing id fails when the holder is built rather than at first use.
     */
    private class SearchReceiptsViews(view: View) {
        val dateRangeField: LabelledField = view.findViewById(R.id.search_receipts_date_range)
        val amountRangeField: LabelledField = view.findViewById(R.id.search_receipts_amount_range)
        val receiptTypeGroup: ReceiptTypeGroup = view.findViewById(R.id.search_receipts_receipt_type_filter)
        val smartReceiptsChip: SelectionChip = view.findViewById(R.id.selection_chip_smart_receipts)
        val scannedReceiptsChip: SelectionChip = view.findViewById(R.id.selection_chip_scanned_receipts)
        val searchField: FormInputEditText = view.findViewById(R.id.search_text_field)
        val resetFiltersButton: Button = view.findViewById(R.id.search_receipts_reset_filters)
        val labelField: LabelledField = view.findViewById(R.id.receipts_label_field)
        val searchButton: Button = view.findViewById(R.id.search_btn)
    }

}
