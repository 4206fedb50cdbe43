/*
 * Keeps the in-progress state of a statement filter (title, date range type and range, value
 * range, account filter and accounts) and exposes it to observers through LiveData. Either
 * initDefaults or loadModule must run first, because they fill the private selected* fields; later
 * handlers call Intrinsics.throwUninitializedPropertyAccessException when a field they read is
 * still null. Click handlers post Event values that carry the current choice out (range options,
 * custom range, challenge and accounts results), and setters store what comes back. onApplyClicked
 * reads the fields back into a new StatementFilter, posts it on module and reports it to
 * analytics.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Date;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class StatementDateRangeViewModel extends StatementDateRangeContract.ViewModel {

    private final Analytics analytics;
    private final int customDaysOffset;
    /**
     * Sent with the current range whenever CUSTOM is picked; Math.abs keeps it non-negative
     * whatever sign DateUtils.daysBetween(-7, 1) returns.
     */
    private final int customDays;
    /**
     * Options carried by every DescriptionPickerItem, in this order; CUSTOM is last and is handled
     * apart in onRangeTypeSelected.
     */
    private final List<StatementFilter.DateRangeType> rangeTypes;
    /**
     * These fields stay null until initDefaults or loadModule runs. onApplyClicked reads these
     * fields, not the LiveData below, and some setters update only the fields.
     */
    private String selectedTitle;
    private StatementFilter.DateRangeType selectedRangeType;
    private DateRange selectedDateRange;
    private List<? extends StatementFilter.Account> selectedAccounts;
    private StatementFilter.AccountFilter selectedAccountFilter;

    /**
     * Each read-only field is the same instance as its mutable partner, typed as LiveData, so only
     * this class posts values while the getters hand out the read-only view.
     */
    private final MutableLiveData<String> mutableTitle;
    private final LiveData<String> title;
    private final MutableLiveData<Event<StatementDateRangeContract.DescriptionPickerItem>> mutableRangeOptions;
    private final LiveData<Event<StatementDateRangeContract.DescriptionPickerItem>> rangeOptions;
    private final MutableLiveData<StatementFilter.DateRangeType> mutableRangeType;
    private final LiveData<StatementFilter.DateRangeType> rangeType;
    private final MutableLiveData<Event<ApplicationMaximizingEvent<DateRange, Integer>>> mutableCustomRange;
    private final LiveData<Event<ApplicationMaximizingEvent<DateRange, Integer>>> customRange;
    private final MutableLiveData<Event<DateRange>> mutableDateRange;
    private final LiveData<Event<DateRange>> dateRange;
    private final MutableLiveData<ValueRange> mutableChallenge;
    private final LiveData<ValueRange> challenge;
    private final MutableLiveData<List<StatementFilter.Account>> mutableSelectedAccounts;
    private final LiveData<List<StatementFilter.Account>> accounts;
    private final MutableLiveData<StatementFilter.AccountFilter> mutableAccountFilter;
    private final LiveData<StatementFilter.AccountFilter> accountFilter;
    private final MutableLiveData<Event<ValueRange>> mutableChallengeResult;
    private final LiveData<Event<ValueRange>> challengeResult;
    private final MutableLiveData<Event<List<StatementFilter.Account>>> mutableAccountsResult;
    private final LiveData<Event<List<StatementFilter.Account>>> accountsResult;
    private final MutableLiveData<Event<StatementFilter>> mutableModule;
    private final LiveData<Event<StatementFilter>> module;

    @Inject
    public StatementDateRangeViewModel(Analytics analytics) {
        super();
        Intrinsics.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
        customDaysOffset = -7;
        customDays = Math.abs(DateUtils.daysBetween(-7, 1));
        rangeTypes = inflateMenu.CipherOutputStream(
            new StatementFilter.DateRangeType[]{
                StatementFilter.DateRangeType.THREE_MONTHS,
                StatementFilter.DateRangeType.SIX_MONTHS,
                StatementFilter.DateRangeType.TWELVE_MONTHS,
                StatementFilter.DateRangeType.CUSTOM
            }
);
        mutableTitle = new MutableLiveData<>();
        title = mutableTitle;
        mutableRangeOptions = new MutableLiveData<>();
        rangeOptions = mutableRangeOptions;
        mutableRangeType = new MutableLiveData<>();
        rangeType = mutableRangeType;
        mutableCustomRange = new MutableLiveData<>();
        customRange = mutableCustomRange;
        mutableDateRange = new MutableLiveData<>();
        dateRange = mutableDateRange;
        mutableChallenge = new MutableLiveData<>();
        challenge = mutableChallenge;
        mutableSelectedAccounts = new MutableLiveData<>();
        accounts = mutableSelectedAccounts;
        mutableAccountFilter = new MutableLiveData<>();
        accountFilter = mutableAccountFilter;
        mutableChallengeResult = new MutableLiveData<>();
        challengeResult = mutableChallengeResult;
        mutableAccountsResult = new MutableLiveData<>();
        accountsResult = mutableAccountsResult;
        mutableModule = new MutableLiveData<>();
        module = mutableModule;
    }

    @Override
    public LiveData<String> getTitle() {
        return title;
    }

    @Override
    public LiveData<Event<StatementDateRangeContract.DescriptionPickerItem>> getRangeOptions() {
        return rangeOptions;
    }

    @Override
    public LiveData<StatementFilter.DateRangeType> getRangeType() {
        return rangeType;
    }

    @Override
    public LiveData<Event<ApplicationMaximizingEvent<DateRange, Integer>>> getCustomRange() {
        return customRange;
    }

    @Override
    public LiveData<Event<DateRange>> getDateRange() {
        return dateRange;
    }

    @Override
    public LiveData<ValueRange> getChallenge() {
        return challenge;
    }

    @Override
    public LiveData<List<StatementFilter.Account>> getAccounts() {
        return accounts;
    }

    @Override
    public LiveData<StatementFilter.AccountFilter> getAccountFilter() {
        return accountFilter;
    }

    @Override
    public LiveData<Event<ValueRange>> getChallengeResult() {
        return challengeResult;
    }

    @Override
    public LiveData<Event<List<StatementFilter.Account>>> getAccountsResult() {
        return accountsResult;
    }

    @Override
    public LiveData<Event<StatementFilter>> getModule() {
        return module;
    }

    @Override
    public void loadModule(StatementFilter module) {
        Intrinsics.checkNotNullParameter(module, "");
        updateFromModule(module);
    }

    @Override
    public void initDefaults() {
        resetState();
    }

    private final void resetState() {
        selectedTitle = "";
        // THREE_MONTHS is the default; its range is computed at this call, relative to today, not
        // cached.
        selectedRangeType = StatementFilter.DateRangeType.THREE_MONTHS;
        selectedDateRange = dateRangeFor(selectedRangeType);
        selectedAccountFilter = StatementFilter.AccountFilter.ALL;
        // Same fallback list that updateFromModule uses when a module carries no accounts.
        selectedAccounts = inflateMenu.getCheckAfter();

        // The date range is not posted to mutableDateRange here; that LiveData only receives
        // CUSTOM ranges.
        mutableTitle.setValue(selectedTitle);
        mutableRangeType.setValue(selectedRangeType);
        // Same default ValueRange that onChallengeClicked falls back on when nothing is stored.
        mutableChallenge.setValue(new ValueRange(null, null, 3, null));
        mutableSelectedAccounts.setValue((List) selectedAccounts);
        mutableAccountFilter.setValue(selectedAccountFilter);
    }

    private final void updateFromModule(StatementFilter module) {
        String moduleTitle = module.getTitle();
        // A module without a title loads as an empty title rather than failing.
        if (moduleTitle == null) {
            moduleTitle = "";
        }

        selectedTitle = moduleTitle;
        mutableTitle.setValue(selectedTitle);
        selectedRangeType = module.getRangeType();
        // A module with no range type fails here, after the title has already been posted.
        if (selectedRangeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        mutableRangeType.setValue(selectedRangeType);
        // The module's range is stored for every type but posted only for CUSTOM, where it must be
        // non-null.
        selectedDateRange = module.getDateRange();
        if (selectedRangeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        if (selectedRangeType == StatementFilter.DateRangeType.CUSTOM) {
            if (selectedDateRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            mutableDateRange.setValue(new Event<>(selectedDateRange));
        }

        // Copied as-is and may be null; onChallengeClicked then substitutes its default.
        mutableChallenge.setValue(module.getValueRange());
        selectedAccountFilter = module.getAccountFilter();
        if (selectedAccountFilter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        mutableAccountFilter.setValue(selectedAccountFilter);
        AccountSelection selection = module.getAccountSelection();
        List moduleAccounts = null;
        // Either a missing selection or a selection without accounts falls through to the
        // inflateMenu.getCheckAfter list.
        if (selection != null) {
            moduleAccounts = selection.getAccounts();
        }

        if (moduleAccounts == null) {
            moduleAccounts = inflateMenu.getCheckAfter();
        }

        selectedAccounts = moduleAccounts;
        if (selectedAccounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        mutableSelectedAccounts.setValue(moduleAccounts);
    }

    @Override
    public void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "");
        // Stored only, mutableTitle is not posted, so the new text reaches observers just through
        // the filter built in onApplyClicked.
        selectedTitle = text;
    }

    @Override
    public void onRangeTypeClicked() {
        if (selectedRangeType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // The current type travels with the options so the receiver knows the existing choice.
        // Tracking runs after the options are posted.
        mutableRangeOptions.setValue(new Event<>(new StatementDateRangeContract.DescriptionPickerItem(rangeTypes, selectedRangeType)));
        analytics.statementFilters().trackDateRangeOpened();
    }

    @Override
    public void onRangeTypeSelected(StatementFilter.DateRangeType rangeType) {
        Intrinsics.checkNotNullParameter(rangeType, "");
        // Choosing CUSTOM does not change selectedRangeType. It posts the stored range and
        // customDays, and the type becomes CUSTOM only when onCustomRangeSelected returns a range.
        // For example, a THREE_MONTHS selection stays THREE_MONTHS until then.
        if (rangeType == StatementFilter.DateRangeType.CUSTOM) {
            if (this.selectedDateRange == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
            }

            mutableCustomRange.setValue(new Event<>(new ApplicationMaximizingEvent<>(this.selectedDateRange, this.customDays)));
        } else {
            this.selectedRangeType = rangeType;
            // A preset range is recomputed from today each time it is chosen.
            this.selectedDateRange = dateRangeFor(rangeType);
            mutableRangeType.setValue(this.selectedRangeType);
        }
    }

    // Works out the date range for the given range type; CUSTOM keeps the chosen range.
    private final DateRange dateRangeFor(StatementFilter.DateRangeType rangeType) {
        DateRange range;
        // Each preset spans DateUtils.monthsAgo(n) up to DateUtils.today(), e.g. SIX_MONTHS gives
        // monthsAgo(6) to today. Both dates are checked non-null before DateRange is built.
        switch (rangeType) {
            case THREE_MONTHS: {
                Date startDate = DateUtils.monthsAgo(3);
                Intrinsics.checkNotNullExpressionValue(startDate, "");
                Date endDate = DateUtils.today();
                Intrinsics.checkNotNullExpressionValue(endDate, "");
                range = new DateRange(startDate, endDate);
                break;
            }
            case SIX_MONTHS: {
                Date startDate = DateUtils.monthsAgo(6);
                Intrinsics.checkNotNullExpressionValue(startDate, "");
                Date endDate = DateUtils.today();
                Intrinsics.checkNotNullExpressionValue(endDate, "");
                range = new DateRange(startDate, endDate);
                break;
            }
            case TWELVE_MONTHS: {
                Date startDate = DateUtils.monthsAgo(12);
                Intrinsics.checkNotNullExpressionValue(startDate, "");
                Date endDate = DateUtils.today();
                Intrinsics.checkNotNullExpressionValue(endDate, "");
                range = new DateRange(startDate, endDate);
                break;
            }
            case CUSTOM:
                // CUSTOM just returns the stored selection, so asking for it before any range is
                // stored throws.
                range = selectedDateRange;
                if (range == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                }
                break;
            default:
                // Reached only by a DateRangeType constant not listed above.
                throw new ErrorDetails();
        }

        return range;
    }

    @Override
    public void onCustomRangeSelected(DateRange dateRange) {
        Intrinsics.checkNotNullParameter(dateRange, "");
        // Range and type change together, but only mutableDateRange is posted; mutableRangeType
        // keeps its previous value.
        selectedDateRange = dateRange;
        selectedRangeType = StatementFilter.DateRangeType.CUSTOM;
        mutableDateRange.setValue(new Event<>(dateRange));
    }

    @Override
    public void onChallengeClicked() {
        ValueRange value = mutableChallenge.getValue();
        // Falls back to the same default as resetState when no value range has been stored or
        // loaded.
        if (value != null) {
            mutableChallengeResult.setValue(new Event<>(value));
        } else {
            mutableChallengeResult.setValue(new Event<>(new ValueRange(null, null, 3, null)));
        }
    }

    @Override
    public void setChallenge(ValueRange challenge) {
        Intrinsics.checkNotNullParameter(challenge, "");
        // Stored and posted at once, unlike setTitle and setAccountFilter, which only store.
        mutableChallenge.setValue(challenge);
    }

    @Override
    public void setAccountFilter(StatementFilter.AccountFilter filter) {
        Intrinsics.checkNotNullParameter(filter, "");
        // Stored only, and mutableAccountFilter is not posted, so observers of accountFilter keep
        // the earlier value.
        selectedAccountFilter = filter;
    }

    @Override
    public void onResetClicked() {
        // Same as initDefaults, so values loaded from a module are replaced by the defaults.
        resetState();
    }

    @Override
    public void onAccountsClicked() {
        List currentAccounts = selectedAccounts;
        if (currentAccounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Sends the current selection out so it can be edited, and setAccounts takes the result
        // back.
        mutableAccountsResult.setValue(new Event<>(currentAccounts));
    }

    @Override
    public void setAccounts(List<? extends StatementFilter.Account> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "");
        // Replaces the selection and posts the same list on mutableSelectedAccounts.
        selectedAccounts = accounts;
        List selected = selectedAccounts;
        if (selectedAccounts == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        mutableSelectedAccounts.setValue(selected);
    }

    // Builds the filter from the current selections and publishes it.
    @Override
    public void onApplyClicked() {
        // Each lateinit-style field is checked in turn, so calling apply before initDefaults or
        // loadModule throws at the first null one.
        StatementFilter.AccountFilter filter = selectedAccountFilter;
        if (filter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        StatementFilter.DateRangeType type = selectedRangeType;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        DateRange range = selectedDateRange;
        if (range == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        String identifier = selectedTitle;
        if (identifier == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // The value range is passed without a null check, so a filter may carry a null ValueRange.
        ValueRange value = mutableChallenge.getValue();
        List accountKeys = selectedAccounts;
        if (accountKeys == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
        }

        // Accounts are wrapped in AccountSelection, the type updateFromModule reads, so an applied
        // filter can be passed back through loadModule.
        AccountSelection selection = new AccountSelection(accountKeys);
        StatementFilter filterModule = new StatementFilter(identifier, type, range, value, selection, filter);
        mutableModule.setValue(new Event<>(filterModule));
        // Tracking runs after the filter has been posted on module.
        analytics.statementFilters().trackFilterApplied(filterModule);
    }
}
