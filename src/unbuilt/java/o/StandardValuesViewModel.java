/*
 * Validates a submitted standard value and reports the outcome through LiveData. A valid
 * submission becomes a new State and an analytics event; an invalid one, or reportError, posts a
 * one-shot error event; dismiss posts a one-shot done event. Only read-only LiveData views are
 * handed out, so only this class sets the values.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

public final class StandardValuesViewModel extends StandardValuesContract.BaseViewModel {
    private final Analytics analytics;
    private final MutableLiveData<StandardValuesContract.State> mutableState;
    private final LiveData<StandardValuesContract.State> state;
    private final MutableLiveData<ConsumableEvent<NoValue>> mutableError;
    private final LiveData<ConsumableEvent<NoValue>> error;
    private final MutableLiveData<ConsumableEvent<NoValue>> mutableDone;
    private final LiveData<ConsumableEvent<NoValue>> done;

    @InjectedConstructor
    public StandardValuesViewModel(Analytics analytics) {
        super();
        this.analytics = analytics;
        mutableState = new MutableLiveData<>();
        mutableError = new MutableLiveData<>();
        mutableDone = new MutableLiveData<>();
        state = mutableState;
        error = mutableError;
        done = mutableDone;
    }

    @Override
    public LiveData<StandardValuesContract.State> getState() {
        return state;
    }

    @Override
    public LiveData<ConsumableEvent<NoValue>> getError() {
        return error;
    }

    @Override
    public LiveData<ConsumableEvent<NoValue>> getDone() {
        return done;
    }

    @Override
    public void submitStandardValue(SubcategoryType subcategoryType, String merchant, StandardValueSource errorSource, String amountString, String maxStandardValueString) {
        Integer parsedAmount;
        int maxStandardValue;
        // amountString is what gets parsed and checked: "25" gives 25, while null, "0" or a string
        // parseIntOrNull cannot read all end at 0 and fail the check below.
        if (amountString != null && (parsedAmount = StringParsing.parseIntOrNull(amountString)) != null) {
            maxStandardValue = parsedAmount;
        } else {
            maxStandardValue = 0;
        }
        // An unknown subcategory or source, or an amount not above zero, posts an error and leaves
        // state and analytics untouched.
        if ((subcategoryType == SubcategoryType.UNKNOWN) || (errorSource == StandardValueSource.UNKNOWN) || maxStandardValue <= 0) {
            mutableError.setValue(new ConsumableEvent<>(NoValue.INSTANCE));
            return;
        }
        MutableLiveData<StandardValuesContract.State> stateData = mutableState;

        // The State holds maxStandardValueString as given, with null turned into an empty string;
        // the parsed amount goes only to analytics.
        stateData.setValue(new StandardValuesContract.State(subcategoryType, merchant, maxStandardValueString == null ? "" : maxStandardValueString));
        analytics.standardValues().trackStandardValueSaved(errorSource, maxStandardValue);
    }

    @Override
    public void dismiss() {
        this.mutableDone.setValue(new ConsumableEvent<>(NoValue.INSTANCE));
    }

    @Override
    public void reportError() {
        this.mutableError.setValue(new ConsumableEvent<>(NoValue.INSTANCE));
    }
}
