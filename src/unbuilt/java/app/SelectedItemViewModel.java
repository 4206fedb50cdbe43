/*
 * Holds the currently selected item and exposes it through read-only LiveData views of five
 * private mutable holders. setItem and updateItem replace the selection and push it to the item
 * stream. Each publish method wraps the current selection in a new Resource and sets it on its own
 * stream, so it reflects the last selection set, or null before any. Only setItem touches the
 * index stream and analytics.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;
import javax.inject.Inject;

public final class SelectedItemViewModel extends SelectedItemContract.BaseViewModel {

    private final Analytics analytics;

    private final MutableLiveData<Item> itemMutable = new MutableLiveData<>();
    /**
     * Each LiveData field is the same object as its mutable partner, typed so that callers cannot
     * set values.
     */
    private final LiveData<Item> itemLiveData = itemMutable;

    private final MutableLiveData<Integer> indexMutable = new MutableLiveData<>();
    private final LiveData<Integer> indexLiveData = indexMutable;

    private final MutableLiveData<Resource<Item>> resultMutable = new MutableLiveData<>();
    private final LiveData<Resource<Item>> resultLiveData = resultMutable;

    private final MutableLiveData<Resource<Item>> stateMutable = new MutableLiveData<>();
    private final LiveData<Resource<Item>> stateLiveData = stateMutable;

    private final MutableLiveData<Resource<Item>> summaryMutable = new MutableLiveData<>();
    private final LiveData<Resource<Item>> summaryLiveData = summaryMutable;

    /**
     * Feeds all three publish methods and is always updated together with the item stream.
     */
    private Item selectedItem;

    @Inject
    public SelectedItemViewModel(Analytics analytics) {
        this.analytics = analytics;
    }

    public LiveData<Item> getItem() {
        return itemLiveData;
    }

    public LiveData<Integer> getIndex() {
        return indexLiveData;
    }

    public LiveData<Resource<Item>> getResult() {
        return resultLiveData;
    }

    public LiveData<Resource<Item>> getState() {
        return stateLiveData;
    }

    @Override
    public LiveData<Resource<Item>> getSummary() {
        return summaryLiveData;
    }

    @Override
    public void setItem(Item item, Integer index) {
        selectedItem = item;
        // MutableLiveData.setValue must run on the main thread, so these methods must be called
        // from it.
        itemMutable.setValue(item);
        if (index != null) {
            indexMutable.setValue(index);
        } else {
            // A null index is replaced by the fixed value 560 rather than leaving the stream
            // unset.
            indexMutable.setValue(560);
        }
        // Flushes the income-payments setup analytics on every setItem call, even if the item is
        // unchanged.
        analytics.getSetupIncomePaymentsAnalytics().flush();
    }

    @Override
    public void publishResult() {
        resultMutable.setValue(new Resource<>(selectedItem));
    }

    @Override
    public void publishState() {
        stateMutable.setValue(new Resource<>(selectedItem));
    }

    @Override
    public void updateItem(Item item) {
        // Unlike setItem, this leaves the index stream and analytics untouched.
        selectedItem = item;
        itemMutable.setValue(item);
    }

    @Override
    public void publishSummary() {
        summaryMutable.setValue(new Resource<>(selectedItem));
    }
}
