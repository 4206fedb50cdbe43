/*
 * Exposes a status source's result, message and status as LiveData, each backed by a private
 * MutableLiveData that only update writes to. Observers read the three getters, and update either
 * posts a completion result or sets the message and status and then fires the analytics tracker.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

import au.com.norrafen.mobile.analytics.Analytics;

public final class AnalyticsStatusSource extends StatusHolder.StatusSource {
    private final Analytics analytics;
    private final MutableLiveData<Result<Done>> resultSource;
    private final LiveData<Result<Done>> resultLiveData;
    private final MutableLiveData<String> messageSource;
    private final LiveData<String> messageLiveData;
    private final MutableLiveData<StatusHolder.StatusValue> statusSource;
    private final LiveData<StatusHolder.StatusValue> statusLiveData;

    @InjectConstructor
    public AnalyticsStatusSource(Analytics analytics) {
        super();
        this.analytics = (Analytics) Objects.requireNonNull(analytics, "");
        this.resultSource = new MutableLiveData<>();
        // Each read-only field is the same object as its mutable source, typed as LiveData so
        // holders of the getter cannot set values.
        this.resultLiveData = this.resultSource;
        this.messageSource = new MutableLiveData<>();
        this.messageLiveData = this.messageSource;
        this.statusSource = new MutableLiveData<>();
        this.statusLiveData = this.statusSource;
    }

    @Override
    public LiveData<Result<Done>> getResult() {
        return this.resultLiveData;
    }

    @Override
    public LiveData<String> getMessage() {
        return this.messageLiveData;
    }

    @Override
    public LiveData<StatusHolder.StatusValue> getStatus() {
        return this.statusLiveData;
    }

    @Override
    public void update(Choice choice, String message, String detail) {
        Objects.requireNonNull(choice, "");
        // An unknown choice only signals completion and is not tracked.
        if (choice == Choice.UNKNOWN) {
            this.resultSource.setValue(new Result<>(Done.INSTANCE));
            return;
        }
        this.messageSource.setValue(message);
        this.statusSource.setValue(new StatusHolder.StatusValue(choice, detail));
        // Tracking fires only after the message and status are set, so it is skipped for UNKNOWN.
        this.analytics.getTracker().track();
    }
}
