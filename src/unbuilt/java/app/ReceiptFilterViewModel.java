/*
 * Holds the receipt filter screen's category selection. setTypes seeds a map with every given
 * category marked selected, publishes those categories as the available types and records a
 * filter-screen analytics event. The per-category setters then change single flags, and
 * applyFilter publishes the selected categories as a one-shot event. setTypes must run before any
 * setter or applyFilter, since they all need the selection map.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReceiptFilterViewModel extends ReceiptFilterContract.BaseViewModel {
    private final Analytics analytics;
    private final LiveData<Event<List<ReceiptFilter.AccountCategory>>> state;
    private final MutableLiveData<Event<List<ReceiptFilter.AccountCategory>>> stateLiveData;
    /**
     * Maps each category to its selected flag; it stays null until setTypes runs.
     */
    private Map<ReceiptFilter.AccountCategory, Boolean> selection;
    private final LiveData<List<ReceiptFilter.AccountCategory>> types;
    private final MutableLiveData<List<ReceiptFilter.AccountCategory>> typesLiveData;

    @InjectConstructor
    public ReceiptFilterViewModel(Analytics analytics) {
        NullChecks.checkNotNullParameter(analytics, "");
        this.analytics = analytics;
        this.typesLiveData = new MutableLiveData<>();
        // Exposed under the LiveData type so the getters hand observers no setter.
        this.types = this.typesLiveData;
        this.stateLiveData = new MutableLiveData<>();
        this.state = this.stateLiveData;
    }

    @Override
    public LiveData<List<ReceiptFilter.AccountCategory>> getTypes() {
        return this.types;
    }

    @Override
    public LiveData<Event<List<ReceiptFilter.AccountCategory>>> getState() {
        return this.state;
    }

    @Override
    public void setTypes(List<? extends ReceiptFilter.AccountCategory> list) {
        NullChecks.checkNotNullParameter(list, "");
        // The map's capacity is derived from the list size, or from 10 when no size is available,
        // and is never less than 16.
        int capacity = RangeUtils.atLeast(MapUtils.capacityFor(CollectionUtils.sizeOrDefault((Iterable) list, 10)), 16);
        Map map = new LinkedHashMap<>(capacity);
        Iterator<? extends ReceiptFilter.AccountCategory> iterator = list.iterator();
        while (iterator.hasNext()) {
            // A duplicate category overwrites its own entry, so each category appears once, in
            // first-seen order.
            map.put((ReceiptFilter.AccountCategory) iterator.next(), Boolean.TRUE);
        }
        // Stored through toMutableMap so the setters below can put new flags.
        Map current = MapUtils.toMutableMap(map);
        selection = current;
        MutableLiveData<List<ReceiptFilter.AccountCategory>> mutableLiveData = typesLiveData;
        if (current == null) {
            NullChecks.throwUninitializedProperty("");
            current = null;
        }
        // Every flag is TRUE right after seeding, so the published list equals the distinct input
        // categories; for example, [PERSONAL, TAX, PERSONAL] publishes [PERSONAL, TAX].
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) current.entrySet()) {
            if ((Boolean) entry.getValue()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        mutableLiveData.setValue(CollectionUtils.toList(enabled.keySet()));
        this.analytics.getReceiptAnalytics().trackFilterScreen();
    }

    @Override
    public void setBusiness(boolean checked) {
        Map<ReceiptFilter.AccountCategory, Boolean> current = this.selection;
        if (current == null) {
            NullChecks.throwUninitializedProperty("");
            current = null;
        }
        // Puts the flag even when BUSINESS was not seeded, so it can then appear in applyFilter's
        // result.
        current.put(ReceiptFilter.AccountCategory.BUSINESS, checked);
    }

    @Override
    public void setPersonal(boolean checked) {
        Map<ReceiptFilter.AccountCategory, Boolean> current = this.selection;
        if (current == null) {
            NullChecks.throwUninitializedProperty("");
            current = null;
        }
        current.put(ReceiptFilter.AccountCategory.PERSONAL, checked);
    }

    @Override
    public void setTax(boolean checked) {
        Map<ReceiptFilter.AccountCategory, Boolean> current = this.selection;
        if (current == null) {
            NullChecks.throwUninitializedProperty("");
            current = null;
        }
        current.put(ReceiptFilter.AccountCategory.TAX, checked);
    }

    @Override
    public void applyFilter() {
        Map<ReceiptFilter.AccountCategory, Boolean> current = this.selection;
        if (current == null) {
            NullChecks.throwUninitializedProperty("");
            current = null;
        }
        // Only TRUE entries are kept, so a selection where every flag is false publishes an empty
        // list.
        LinkedHashMap enabled = new LinkedHashMap<>();
        for (Map.Entry entry : current.entrySet()) {
            if ((Boolean) entry.getValue()) {
                enabled.put(entry.getKey(), entry.getValue());
            }
        }
        List list = CollectionUtils.toList(enabled.keySet());
        // Wrapped in an Event so that each applied filter reaches observers of getState as a new
        // value.
        stateLiveData.setValue(new Event<>(list));
    }
}
