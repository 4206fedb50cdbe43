/*
 * Handles interest-rate selection: submit records the chosen rate type and checks the entered
 * value, then either publishes a Validation and logs an analytics event or publishes a completion
 * Event. Observers read three LiveData streams that are read-only views of private mutable ones.
 * reloadRateType re-publishes the type stored by the last submit, so it needs a prior submit call.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

public final class InterestRateViewModel extends InterestRateContract.BaseViewModel {
    private final Analytics analytics;
    private final MutableLiveData<Event<Completion>> resultMutable = new MutableLiveData<>();
    private final LiveData<Event<Completion>> result = this.resultMutable;
    private final MutableLiveData<Event<RateType>> rateTypeMutable = new MutableLiveData<>();
    private final LiveData<Event<RateType>> rateType = this.rateTypeMutable;
    private final MutableLiveData<InterestRateContract.BaseViewModel.Validation> validationMutable = new MutableLiveData<>();
    private final LiveData<InterestRateContract.BaseViewModel.Validation> validation = this.validationMutable;
    /**
     * Set by submit and read by reloadRateType; stays null until the first submit.
     */
    private RateType currentRateType;

    @InjectConstructor
    public InterestRateViewModel(Analytics analytics) {
        NullChecks.checkParameter(analytics, "");
        this.analytics = analytics;
    }

    @Override
    public LiveData<Event<Completion>> getResult() {
        return this.result;
    }

    @Override
    public LiveData<Event<RateType>> getRateType() {
        return this.rateType;
    }

    @Override
    public LiveData<InterestRateContract.BaseViewModel.Validation> getValidation() {
        return this.validation;
    }

    @Override
    public void submit(RateType selectedType, AccountInfo account, String value, String extra) {
        NullChecks.checkParameter(selectedType, "");
        NullChecks.checkParameter(account, "");
        // Stored before dispatching so a later reloadRateType sees the type even when the
        // submission ends in completion.
        this.currentRateType = selectedType;
        switch (selectedType) {
            case FIX_INTEREST_RATE:
                fixInterestRate(account, value);
                return;
            case REFIX_INTEREST_RATE:
                refixInterestRate(account, value, extra);
                return;
            // Any other rate type finishes at once with a completion event and no analytics.
            default:
                this.resultMutable.setValue(new Event<>(Completion.INSTANCE));
                return;
        }
    }

    private final void fixInterestRate(AccountInfo account, String value) {
        Integer parsed;
        // A null or non-numeric value counts as 0, so "abc" and "12" give 0 and 12; only values
        // above 0 lead to validation and tracking.
        int intValue = (value == null || (parsed = StringParsing.toIntOrNull(value)) == null) ? 0 : parsed.intValue();
        if (intValue > 0) {
            this.validationMutable.setValue(new InterestRateContract.BaseViewModel.Validation(RateType.FIX_INTEREST_RATE, null, 2, null));
            this.analytics.interestRateEvents().trackRateSelection(account, intValue);
            return;
        }
        this.resultMutable.setValue(new Event<>(Completion.INSTANCE));
    }

    private final void refixInterestRate(AccountInfo account, String value, String extra) {
        Integer parsed;
        int intValue = (value == null || (parsed = StringParsing.toIntOrNull(value)) == null) ? 0 : parsed.intValue();
        // Refixing needs both a positive value and a non-empty extra; for example "5" with an
        // empty extra completes without tracking.
        if (intValue <= 0 || extra == null || extra.length() == 0) {
            this.resultMutable.setValue(new Event<>(Completion.INSTANCE));
            return;
        }
        this.validationMutable.setValue(new InterestRateContract.BaseViewModel.Validation(RateType.REFIX_INTEREST_RATE, extra));
        this.analytics.interestRateEvents().trackRateSelection(account, intValue);
    }

    @Override
    public void reloadRateType() {
        MutableLiveData<Event<RateType>> liveData = this.rateTypeMutable;
        RateType selectedType = this.currentRateType;
        if (selectedType == null) {
            // throws, the rate type has not been chosen yet
            NullChecks.throwUninitialized("");
            selectedType = null;
        }
        // A fresh Event wraps the same type on each call.
        liveData.setValue(new Event<>(selectedType));
    }

    @Override
    public void close() {
        // Closing publishes the same completion event as an unsupported or invalid submission.
        this.resultMutable.setValue(new Event<>(Completion.INSTANCE));
    }
}
