/*
 * Presenter for a country input. It records whether the entered country changed and debounces view
 * refreshes on a scheduler. It reports a selected country only when a feature toggle, customer
 * eligibility and a country resolved from the name source all allow it. onCountryChanged feeds
 * currentValue and the change flag, while hasValueChanged, trackCountryIfChanged and
 * resetValueChanged read or clear that flag. scheduleViewUpdate and cancelScheduledUpdate share
 * pendingTask, which holds at most one pending refresh.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DebouncedCountryInput extends BaseInputPresenter implements TravelCountryContract.Presenter {
    private final AppConfig appConfig;
    private final CustomerState customerState;
    private final FeatureToggle enabledCheck;
    private final CountryNameSource cardSource;
    private final String defaultCountry;
    private final String otherCountry;
    private ScheduledExecutorService scheduler;
    private ScheduledFuture pendingTask;
    private String previousValue;
    private String currentValue;
    /**
     * Set when a new non-null value differs from the previous one, ignoring case. It stays set
     * until resetValueChanged, so several edits count as one change until then.
     */
    private boolean valueChanged = false;

    @Injectable
    public DebouncedCountryInput(Executor backgroundExecutor, ScheduledExecutorService executorService, InputTypeValidation inputTypeValidation, ValueChangedValidation onValueChangedValidation, Analytics analytics, AppConfig appConfig, FeatureToggle enabledCheck, CustomerState customerState, CountryNameSource cardSource, @NamedProperty(key = "PROPERTY_TRAVEL_TOOL_DEFAULT_COUNTRY") String defaultCountry, @NamedProperty(key = "PROPERTY_TRAVEL_TOOL_OTHER_COUNTRY") String otherCountry, Executor uiExecutor) {
        super(backgroundExecutor, inputTypeValidation, onValueChangedValidation, analytics, uiExecutor);
        this.appConfig = appConfig;
        this.enabledCheck = enabledCheck;
        this.customerState = customerState;
        this.cardSource = cardSource;
        this.defaultCountry = defaultCountry;
        this.otherCountry = otherCountry;
        this.scheduler = executorService;
    }

    @Override
    public void onCountryChanged(@androidx.annotation.Nullable String country) {
        // previousValue takes the old value before it is replaced, so each comparison is only
        // against the immediately preceding call. For example, "Fiji" followed by "FIJI" leaves
        // the flag alone, and a null value never sets it.
        this.previousValue = this.currentValue;
        this.currentValue = country;
        if (country != null && !country.equalsIgnoreCase(this.previousValue)) {
            this.valueChanged = true;
        }
    }

    @Override
    @NonNull
    public String getSelectedCountry() {
        // Returns "" unless all four checks pass. hasResolvedCountry re-reads and re-parses the
        // name source on every call. On success the entered value is returned as typed, not the
        // resolved name.
        return (this.enabledCheck.isEnabled() && this.customerState.isEligible() && this.currentValue != null && hasResolvedCountry()) ? this.currentValue : "";
    }

    @Override
    public boolean hasMultipleAccounts() {
        return this.customerState.hasMultipleAccounts();
    }

    public boolean hasResolvedCountry() {
        return au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(getResolvedCountry());
    }

    @Override
    public boolean hasActiveCustomerId() {
        return au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(this.customerState.getActiveCustomerId());
    }

    @Override
    @androidx.annotation.Nullable
    public String getActiveCustomerId() {
        return this.customerState.getActiveCustomerId();
    }

    @Override
    public boolean hasValueChanged() {
        return this.valueChanged;
    }

    @Override
    public void resetValueChanged() {
        this.valueChanged = false;
    }

    @Override
    public void scheduleViewUpdate(long postDelay) {
        // Cancelling first means a new call restarts the delay instead of adding a second pending
        // update.
        cancelScheduledUpdate();
        this.pendingTask = scheduleReset(postDelay);
    }

    @Override
    public void cancelScheduledUpdate() {
        ScheduledFuture scheduledFuture = this.pendingTask;
        if (scheduledFuture != null) {
            // cancel(true) also interrupts the task if it is already running. Clearing the field
            // lets the next call start fresh.
            scheduledFuture.cancel(true);
            this.pendingTask = null;
        }
    }

    public String getResolvedCountry() {
        CountryInfo parsedCountry = parseCountry(this.cardSource.getDisplayName());
        // Yields the parsed name only when a match was found and it equals neither the configured
        // default nor the other country, ignoring case. Every other case gives "", which makes
        // hasResolvedCountry false.
        return parsedCountry != null && !parsedCountry.name.equalsIgnoreCase(this.defaultCountry) && !parsedCountry.name.equalsIgnoreCase(this.otherCountry) ? parsedCountry.name : "";
    }

    @VisibleForTesting
    ScheduledFuture scheduleReset(long postDelay) {
        // The task calls onScheduledUpdate directly on the scheduler's thread, not through the UI
        // executor passed to the base class. It does nothing if no view is attached when it runs.
        return this.scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                TravelCountryContract.View view = (TravelCountryContract.View) DebouncedCountryInput.this.getView();
                if (view != null) {
                    view.onScheduledUpdate();
                }
            }
        }, postDelay, TimeUnit.MILLISECONDS);
    }

    @androidx.annotation.Nullable
    private CountryInfo parseCountry(@androidx.annotation.Nullable String longDisplayName) {
        // A null display name skips the lookup and counts as no country.
        if (longDisplayName != null) {
            return CountryLookup.findByName(longDisplayName);
        }
        return null;
    }

    @Override
    public void trackCountryIfChanged() {
        if (hasValueChanged()) {
            // Tracks the latest value but leaves the flag set. Unless resetValueChanged is called,
            // every later call tracks again.
            getAnalytics().travelTool().trackCountryChanged(this.currentValue);
        }
    }
}
