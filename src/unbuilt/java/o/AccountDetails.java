/*
 * A view model that holds a user's current TypeAdapters26 selection and a text value, and reports
 * choices through two one-shot event streams. Each mutable holder is created once in the
 * constructor. It is exposed through a second field of read-only type that points to the same
 * object, so observers see every update but can only read. select() only changes the selection,
 * and confirmSelection() later emits it on the confirmed stream. pick() does both steps at once on
 * the picked stream. The first setText() call also triggers a single analytics call.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

public final class AccountDetails extends ExecutionSequencerThreadConfinedTaskQueue.BaseViewModel {
    private final Analytics analytics;
    private final LiveData<String> stringHolderView;
    private final MutableLiveData<String> stringHolder;
    /**
     * Starts false and is set once by setText. Nothing shown resets it, so the analytics call runs
     * at most once per instance.
     */
    private boolean isFetchStarted;
    private final LiveData<TypeAdapters26> adaptersHolderView;
    private final MutableLiveData<TypeAdapters26> adaptersHolder;
    private final LiveEvent<TypeAdapters26> adaptersValueHolderView;
    private final LiveEvent<TypeAdapters26> adaptersValueHolder;
    private final LiveEvent<TypeAdapters26> valueHolderView;
    private LiveEvent<TypeAdapters26> valueHolder;

    @InjectConstructor
    public AccountDetails(Analytics analytics) {
        String name = "";
        NullChecks.checkNotNullParameter(analytics, name);
        this.analytics = analytics;
        LiveEvent<TypeAdapters26> localValue = new LiveEvent<>();
        this.valueHolder = localValue;
        this.valueHolderView = this.valueHolder;
        MutableLiveData<String> stringHolder = new MutableLiveData<>();
        this.stringHolder = stringHolder;
        this.stringHolderView = this.stringHolder;
        MutableLiveData<TypeAdapters26> adaptersHolder = new MutableLiveData<>();
        this.adaptersHolder = adaptersHolder;
        this.adaptersHolderView = this.adaptersHolder;
        LiveEvent<TypeAdapters26> adaptersValueHolder = new LiveEvent<>();
        this.adaptersValueHolder = adaptersValueHolder;
        this.adaptersValueHolderView = this.adaptersValueHolder;
    }

    @Override
    public LiveEvent<TypeAdapters26> confirmedEvent() {
        return this.valueHolderView;
    }

    @Override
    public LiveData<String> textData() {
        return this.stringHolderView;
    }

    @Override
    public LiveData<TypeAdapters26> selectedData() {
        return this.adaptersHolderView;
    }

    @Override
    public LiveEvent<TypeAdapters26> pickedEvent() {
        return this.adaptersValueHolderView;
    }

    @Override
    public void select(TypeAdapters26 ruleUpdateData) {
        NullChecks.checkNotNullParameter(ruleUpdateData, "");
        this.adaptersHolder.setValue(ruleUpdateData);
    }

    @Override
    public void confirmSelection() {
        // If select or pick has never been called, getValue() is null and nothing is emitted, so
        // confirmedEvent stays silent.
        TypeAdapters26 adapters26 = this.adaptersHolder.getValue();
        if (adapters26 != null)
            this.valueHolder.emit(adapters26);
    }

    @Override
    public void pick(TypeAdapters26 adapters26) {
        NullChecks.checkNotNullParameter(adapters26, "");
        // The selection is stored before the event fires, so an observer reacting to pickedEvent
        // already sees the new value in selectedData.
        this.adaptersHolder.setValue(adapters26);
        this.adaptersValueHolder.emit(adapters26);
    }

    @Override
    public void setText(String string) {
        NullChecks.checkNotNullParameter(string, "");
        this.stringHolder.setValue(string);
        // For example, calls with "a" and then "ab" both update the text, but only the "a" call
        // reaches analytics.
        if (!this.isFetchStarted) {
            this.isFetchStarted = true;
            this.analytics.clientId().addByteArrays();
        }
    }
}
