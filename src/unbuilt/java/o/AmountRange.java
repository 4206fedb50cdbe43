/*
 * Keeps a minimum and maximum amount for a range picker. init seeds both LiveData values from a
 * starting range. The setters then change only the working fields, without notifying anyone. apply
 * publishes the ordered pair as an AmountBounds wrapped in a ValueEvent. minValue and maxValue are
 * the state shared by every step, and orderBounds is what keeps min no greater than max.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.math.BigDecimal;

public final class AmountRange extends AmountRangeContract.ViewModel {

    // region Private properties
    private final Analytics analytics;
    /**
     * Working bounds, either of which may be null; observers of the min/max LiveData see only the
     * values set in init.
     */
    private BigDecimal minValue;
    private BigDecimal maxValue;
    private final MutableLiveData<BigDecimal> minMutable;
    private final LiveData<BigDecimal> minLive;
    private final MutableLiveData<BigDecimal> maxMutable;
    private final LiveData<BigDecimal> maxLive;
    private final MutableLiveData<ValueEvent<AmountBounds>> rangeMutable;
    private final LiveData<ValueEvent<AmountBounds>> rangeLive;
    // endregion Private properties

    // region Constructor
    @InjectedConstructor
    public AmountRange(Analytics analytics) {
        super();
        NullChecks.requireParameter(analytics, "");
        this.analytics = analytics;
        minMutable = new MutableLiveData<>();
        // Publishes the mutable holder under its read-only LiveData type, so callers of the
        // getters cannot post values.
        minLive = minMutable;
        maxMutable = new MutableLiveData<>();
        maxLive = maxMutable;
        rangeMutable = new MutableLiveData<>();
        rangeLive = rangeMutable;
    }
    // endregion Constructor

    // region Public properties
    @Override
    public LiveData<BigDecimal> getMinAmount() {
        return minLive;
    }

    @Override
    public LiveData<BigDecimal> getMaxAmount() {
        return maxLive;
    }

    @Override
    public LiveData<ValueEvent<AmountBounds>> getRangeSelected() {
        return rangeLive;
    }
    // endregion Public properties

    // region Public methods
    @Override
    public void init(AmountBounds range) {
        NullChecks.requireParameter(range, "");
        minValue = range.getMin();
        maxValue = range.getMax();
        // Ordering runs before publishing, so a range given as 9..3 is shown as min 3, max 9.
        orderBounds(minValue, maxValue);
        BigDecimal minimum = minValue;
        // A null bound leaves its LiveData untouched instead of posting null.
        if (minimum != null) minMutable.setValue(minimum);
        BigDecimal maximum = maxValue;
        if (maximum != null) maxMutable.setValue(maximum);
    }

    @Override
    public void setMinAmount(BigDecimal minimum) {
        // Only stored; no LiveData is updated, so the change reaches observers only through apply.
        minValue = minimum;
    }

    @Override
    public void setMaxAmount(BigDecimal maximum) {
        maxValue = maximum;
    }

    @Override
    public void apply() {
        // Re-orders because the setters accept any pair: min 50 and max 20 become AmountBounds(20,
        // 50). If either bound is null, no swap happens and the null goes into the bounds.
        orderBounds(minValue, maxValue);
        rangeMutable.setValue(new ValueEvent<>(
                new AmountBounds(minValue, maxValue)));
    }
    // endregion Public methods

    // region Helper methods
    // Swaps the bounds when the minimum is greater than the maximum.
    private void orderBounds(BigDecimal minimum, BigDecimal maximum) {
        // Reads the arguments but writes the fields, so callers pass the fields themselves; a null
        // on either side skips the comparison.
        if (minimum != null && maximum != null) {
            if (minimum.compareTo(maximum) > 0) {
                minValue = maximum;
                maxValue = minimum;
            }
        }
    }
    // endregion Helper methods

    // region Analytics
    @Override
    public void trackScreen() {
        // Reports a screen view through the injected analytics tracker.
        analytics.getTracker().track();
    }
    // endregion Analytics
}
