/*
 * Keeps the state of a product-and-services filter screen and publishes it to the UI through
 * LiveData. The UI calls the on* handlers, which update the private selection fields (range,
 * custom dates, transaction type, title) or the amount LiveData. onFilterRequested then bundles
 * all of them into one ProductAndServicesFilter event. onCreate and onReset load defaults, while
 * onTitleChanged reloads a previous filter. Each MutableLiveData is written only here and exposed
 * read-only through a getter. Analytics events are logged along the way.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.List;

import o.ProductAndServicesFilter.DateRangeOption;
import o.ProductAndServicesFilter.TransactionTypeOption;
import o.ProductAndServicesFilterContract.ProductAndServicesUiState;
import o.ProductAndServicesFilterContract.ProductAndServicesViewModelBase;

public final class ProductAndServicesFilterViewModel extends ProductAndServicesViewModelBase {
    private final Analytics analytics;

    /**
     * Concrete from/to dates for the current range. It is recomputed from "now" for preset ranges
     * and kept as entered for CUSTOM.
     */
    private DateRangeSelection customDateRange;

    private final LiveData<Event<DateRangeSelection>> customDateRangeEventLiveData;

    private final MutableLiveData<Event<DateRangeSelection>> customDateRangeEventData;

    private final LiveData<Event<DateRangeSelection>> customDateRangeLiveData;

    private final MutableLiveData<Event<DateRangeSelection>> customDateRangeData;

    /**
     * Fixed picker order: three, six and twelve months, then custom. It is sent to the UI by
     * onDateRangeClicked.
     */
    private final List<DateRangeOption> dateRangeOptions;

    private final LiveData<Event<ProductAndServicesUiState>> dateRangeOptionsLiveData;

    private final MutableLiveData<Event<ProductAndServicesUiState>> dateRangeOptionsData;

    private final LiveData<Event<ProductAndServicesFilter>> filterLiveData;

    private MutableLiveData<Event<ProductAndServicesFilter>> filterData;

    private final Navigator navigator;

    /**
     * Committed date range option, read by onFilterRequested and shown as the current choice in
     * the range picker.
     */
    private DateRangeOption selectedRange;

    private final LiveData<DateRangeOption> selectedRangeLiveData;

    private final MutableLiveData<DateRangeOption> selectedRangeData;

    /**
     * Held only in this field, not republished on change, so a new type reaches observers only
     * through the filter built by onFilterRequested.
     */
    private TransactionTypeOption selectedTransactionType;

    /**
     * Latest typed title. Like the transaction type, it only leaves this class inside the filter
     * event.
     */
    private String selectedTitle;

    private final LiveData<TransactionTypeOption> transactionTypeLiveData;

    private final MutableLiveData<TransactionTypeOption> transactionTypeData;

    private final LiveData<AmountRange> amountRangeLiveData;

    /**
     * The amount range has no backing field: its current value is read back from this LiveData by
     * onApplyClicked and onFilterRequested.
     */
    private final MutableLiveData<AmountRange> amountRangeData;

    private final LiveData<Event<AmountRange>> applyLiveData;

    private final MutableLiveData<Event<AmountRange>> applyData;

    private final LiveData<String> titleLiveData;

    private final MutableLiveData<String> titleData;

    /**
     * Each MutableLiveData is stored twice, as a private writable reference and as the LiveData
     * returned by its getter, so callers can observe but not set values.
     */
    @InjectConstructor
    public ProductAndServicesFilterViewModel(Navigator navigator, Analytics analytics) {
        super();
        this.navigator = navigator;
        this.analytics = analytics;
        this.dateRangeOptions = CollectionUtils.toList(CollectionUtils.asList(new DateRangeOption[]{DateRangeOption.THREE_MONTHS, DateRangeOption.SIX_MONTHS, DateRangeOption.TWELVE_MONTHS, DateRangeOption.CUSTOM}));
        MutableLiveData<Event<ProductAndServicesUiState>> mutableLiveData = new MutableLiveData<>();
        this.dateRangeOptionsData = mutableLiveData;
        this.dateRangeOptionsLiveData = mutableLiveData;
        MutableLiveData<DateRangeOption> mutableLiveData2 = new MutableLiveData<>();
        this.selectedRangeData = mutableLiveData2;
        this.selectedRangeLiveData = mutableLiveData2;
        MutableLiveData<AmountRange> mutableLiveData3 = new MutableLiveData<>();
        this.amountRangeData = mutableLiveData3;
        this.amountRangeLiveData = mutableLiveData3;
        MutableLiveData<TransactionTypeOption> mutableLiveData4 = new MutableLiveData<>();
        this.transactionTypeData = mutableLiveData4;
        this.transactionTypeLiveData = mutableLiveData4;
        MutableLiveData<Event<DateRangeSelection>> mutableLiveData5 = new MutableLiveData<>();
        this.customDateRangeData = mutableLiveData5;
        this.customDateRangeLiveData = mutableLiveData5;
        MutableLiveData<String> mutableLiveData6 = new MutableLiveData<>();
        this.titleData = mutableLiveData6;
        this.titleLiveData = mutableLiveData6;
        MutableLiveData<Event<DateRangeSelection>> mutableLiveData7 = new MutableLiveData<>();
        this.customDateRangeEventData = mutableLiveData7;
        this.customDateRangeEventLiveData = mutableLiveData7;
        MutableLiveData<Event<AmountRange>> mutableLiveData8 = new MutableLiveData<>();
        this.applyData = mutableLiveData8;
        this.applyLiveData = mutableLiveData8;
        this.filterData = new MutableLiveData<>();
        this.filterLiveData = this.filterData;
    }

    @Override
    public LiveData<Event<ProductAndServicesUiState>> getDateRangeOptions() {
        return this.dateRangeOptionsLiveData;
    }

    @Override
    public LiveData<DateRangeOption> getSelectedRange() {
        return this.selectedRangeLiveData;
    }

    @Override
    public LiveData<Event<DateRangeSelection>> getCustomDateRange() {
        return this.customDateRangeLiveData;
    }

    @Override
    public LiveData<AmountRange> getAmountRange() {
        return this.amountRangeLiveData;
    }

    @Override
    public LiveData<TransactionTypeOption> getTransactionTypeOptions() {
        return this.transactionTypeLiveData;
    }

    @Override
    public LiveData<String> getTitle() {
        return this.titleLiveData;
    }

    @Override
    public LiveData<Event<DateRangeSelection>> getCustomDateRangeEvent() {
        return this.customDateRangeEventLiveData;
    }

    @Override
    public LiveData<Event<AmountRange>> getApplyEvent() {
        return this.applyLiveData;
    }

    @Override
    public LiveData<Event<ProductAndServicesFilter>> getFilter() {
        return this.filterLiveData;
    }

    /**
     * Logs the screen view, then loads defaults so every LiveData holds a value before the UI
     * reads it.
     */
    @Override
    public void onCreate() {
        trackScreen();
        resetSelections();
    }

    @Override
    public void onTitleChanged(ProductAndServicesFilter filter) {
        trackScreen();
        onRangeSelected(filter);
    }

    private final void trackScreen() {
        this.analytics.clientId().logScreenView();
    }

    private final void trackFilterApplied() {
        this.analytics.clientId().logFilterApplied();
    }

    private final void trackFilterReset() {
        this.analytics.clientId().logFilterReset();
    }

    private final void trackFilterCancelled() {
        this.analytics.clientId().logFilterCancelled();
    }

    /**
     * Maps each part of the filter to a string resource id and logs the three ids together. Any
     * enum value not listed throws UnhandledCaseException.
     */
    private final void trackFilterDetails(ProductAndServicesFilter filter) {
        int dateRangeRes;
        int amountRes;
        int transactionType;
        switch (filter.getDateRangeOption()) {
            case THREE_MONTHS:
                dateRangeRes = R.string.omni_product_and_services_date_range_three_months;
                break;
            case SIX_MONTHS:
                dateRangeRes = R.string.omni_product_and_services_date_range_six_months;
                break;
            case TWELVE_MONTHS:
                dateRangeRes = R.string.omni_product_and_services_date_range_twelve_months;
                break;
            case CUSTOM:
                dateRangeRes = R.string.omni_product_and_services_date_range_custom;
                break;
            default:
                throw new UnhandledCaseException();
        }
        AmountRange amountSelection = filter.getAmountSelection();
        // "Entered" means at least one bound is set. For example, min 10 with max null counts as
        // entered, while a null range or both bounds null counts as not entered.
        if (amountSelection == null || (amountSelection.getMinAmount() == null && amountSelection.getMaxAmount() == null)) {
            amountRes = R.string.omni_product_and_services_amount_not_entered;
        } else {
            amountRes = R.string.omni_product_and_services_amount_entered;
        }
        switch (filter.getTransactionTypeOption()) {
            case CREDIT:
                transactionType = R.string.omni_product_and_services_transaction_type_credit_v2;
                break;
            case DEBIT:
                transactionType = R.string.omni_product_and_services_transaction_type_debit_v2;
                break;
            case ALL:
                transactionType = R.string.omni_product_and_services_transaction_type_none;
                break;
            default:
                throw new UnhandledCaseException();
        }
        this.analytics.clientId().logFilterDetails(dateRangeRes, amountRes, transactionType);
    }

    /**
     * Defaults: empty title, three months ending now, all transaction types, empty amount range.
     * Title, range, amount and type are republished; no custom-range event is sent.
     */
    private final void resetSelections() {
        this.selectedTitle = "";
        this.selectedRange = DateRangeOption.THREE_MONTHS;
        DateRangeOption dateRangeOption = this.selectedRange;
        // THREE_MONTHS is passed, so this yields from three months before now to now, and never
        // takes the CUSTOM branch that would return the old value.
        this.customDateRange = rangeToSelection(dateRangeOption);
        this.selectedTransactionType = TransactionTypeOption.ALL;
        MutableLiveData<String> titleMutableData = this.titleData;
        String str = this.selectedTitle;
        titleMutableData.setValue(str);
        MutableLiveData<DateRangeOption> rangeMutableData = this.selectedRangeData;
        DateRangeOption dateRangeOption2 = this.selectedRange;
        rangeMutableData.setValue(dateRangeOption2);
        // empty amount range, built through the default-arguments constructor
        this.amountRangeData.setValue(new AmountRange(null, null, 3, null));
        MutableLiveData<TransactionTypeOption> mutableLiveData = this.transactionTypeData;
        TransactionTypeOption transactionTypeOption = this.selectedTransactionType;
        mutableLiveData.setValue(transactionTypeOption);
    }

    /**
     * Restores every part of a saved filter into state and LiveData, in the same field order that
     * resetSelections uses.
     */
    private final void onRangeSelected(ProductAndServicesFilter filter) {
        String str = filter.getFilterTitle();
        // A filter without a title becomes an empty title, matching the default used by
        // resetSelections.
        if (str == null) {
            str = "";
        }
        this.selectedTitle = str;
        this.titleData.setValue(str);
        this.selectedRange = filter.getDateRangeOption();
        MutableLiveData<DateRangeOption> rangeMutableData = this.selectedRangeData;
        DateRangeOption dateRangeOption = this.selectedRange;
        rangeMutableData.setValue(dateRangeOption);
        this.customDateRange = filter.getDateRangeSelection();
        DateRangeOption dateRangeOption2 = this.selectedRange;
        // Only a CUSTOM filter republishes its dates; preset ranges are described fully by the
        // option itself.
        if (dateRangeOption2 == DateRangeOption.CUSTOM) {
            MutableLiveData<Event<DateRangeSelection>> mutableLiveData = this.customDateRangeData;
            DateRangeSelection dateRangeSelection = this.customDateRange;
            mutableLiveData.setValue(new Event<>(dateRangeSelection));
        }
        // May publish null if the filter has no amount. onApplyClicked then sends an empty range
        // instead.
        this.amountRangeData.setValue(filter.getAmountSelection());
        this.selectedTransactionType = filter.getTransactionTypeOption();
        MutableLiveData<TransactionTypeOption> mutableLiveData2 = this.transactionTypeData;
        TransactionTypeOption transactionTypeOption = this.selectedTransactionType;
        mutableLiveData2.setValue(transactionTypeOption);
    }

    @Override
    public void onTitleEntered(String title) {
        this.selectedTitle = title;
    }

    @Override
    public void onDateRangeClicked() {
        MutableLiveData<Event<ProductAndServicesUiState>> mutableLiveData = this.dateRangeOptionsData;
        List<DateRangeOption> options = this.dateRangeOptions;
        DateRangeOption dateRangeOption = this.selectedRange;
        mutableLiveData.setValue(new Event<>(new ProductAndServicesUiState(options, dateRangeOption)));
        trackFilterCancelled();
    }

    @Override
    public void onRangeChanged(DateRangeOption range) {
        if (range == DateRangeOption.CUSTOM) {
            trackFilterApplied();
            MutableLiveData<Event<DateRangeSelection>> mutableLiveData = this.customDateRangeEventData;
            DateRangeSelection dateRangeSelection = this.customDateRange;
            mutableLiveData.setValue(new Event<>(dateRangeSelection));
            return;
        }
        // A preset is committed at once, with fresh dates computed from the current time.
        this.selectedRange = range;
        this.customDateRange = rangeToSelection(range);
        this.selectedRangeData.setValue(range);
    }

    @Override
    public void onCustomDateRangeSelected(DateRangeSelection customDateRange) {
        Date from = DateRangeUtils.toDate(customDateRange.getFrom());
        Date to = DateRangeUtils.toDate(customDateRange.getTo());
        DateRangeSelection selection = new DateRangeSelection(from, to);
        this.customDateRange = selection;
        this.selectedRange = DateRangeOption.CUSTOM;
        this.customDateRangeData.setValue(new Event<>(selection));
    }

    @Override
    public void onApplyClicked() {
        Done done;
        AmountRange amount = this.amountRangeData.getValue();
        trackFilterReset();
        if (amount != null) {
            this.applyData.setValue(new Event<>(amount));
            done = Done.INSTANCE;
        } else {
            done = null;
        }
        // With no amount set, an empty range is sent in place of null, so observers never receive
        // a null amount.
        if (done == null) {
            this.applyData.setValue(new Event<>(new AmountRange(null, null, 3, null)));
        }
    }

    @Override
    public void onAmountRangeChanged(AmountRange amountRange) {
        this.amountRangeData.setValue(amountRange);
    }

    @Override
    public void onTransactionTypeChanged(TransactionTypeOption typeOption) {
        this.selectedTransactionType = typeOption;
    }

    @Override
    public void onFilterRequested() {
        DateRangeOption dateRangeOption = this.selectedRange;
        DateRangeSelection dateRangeSelection = this.customDateRange;
        TransactionTypeOption transactionTypeOption = this.selectedTransactionType;
        String str = this.selectedTitle;
        AmountRange value = this.amountRangeData.getValue();
        ProductAndServicesFilter filter = new ProductAndServicesFilter(dateRangeOption, dateRangeSelection, transactionTypeOption, str, value);
        // Analytics is logged before the filter is published, using the same filter instance.
        trackFilterDetails(filter);
        this.filterData.setValue(new Event<>(filter));
    }

    @Override
    public void onReset() {
        resetSelections();
    }

    /**
     * Preset ranges end at the current time and start that many months earlier. For example,
     * SIX_MONTHS gives from six months before now to now.
     */
    private final DateRangeSelection rangeToSelection(DateRangeOption range) {
        switch (range) {
            case THREE_MONTHS:
                Date from = DateRangeUtils.toDate(DateRangeUtils.monthsAgo(3));
                Date to = DateRangeUtils.toDate(DateRangeUtils.now());
                return new DateRangeSelection(from, to);
            case SIX_MONTHS:
                Date from2 = DateRangeUtils.toDate(DateRangeUtils.monthsAgo(6));
                Date to2 = DateRangeUtils.toDate(DateRangeUtils.now());
                return new DateRangeSelection(from2, to2);
            case TWELVE_MONTHS:
                Date from3 = DateRangeUtils.toDate(DateRangeUtils.monthsAgo(12));
                Date to3 = DateRangeUtils.toDate(DateRangeUtils.now());
                return new DateRangeSelection(from3, to3);
            // CUSTOM has no rule to compute dates from, so the dates already stored are returned
            // unchanged.
            case CUSTOM:
                return this.customDateRange;
            default:
                throw new UnhandledCaseException();
        }
    }
}
