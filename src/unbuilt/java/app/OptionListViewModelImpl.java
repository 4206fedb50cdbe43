/*
 * ViewModel for a single-choice list with one item per OptionType. loadItems builds the items from
 * the repository's current option and publishes them, selectItem moves the selection mark, and
 * confirmSelection saves the marked option back and fires the close event. Items and the close
 * event are exposed as read-only views of the same mutable objects the class writes to. selectItem
 * and confirmSelection do nothing until loadItems has published a list.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OptionListViewModelImpl extends OptionListContract.ViewModel {
    private final Analytics analytics;
    private final LiveData<List<OptionListContract.ViewModel.Item>> items;
    private final MutableLiveData<List<OptionListContract.ViewModel.Item>> mutableItems;
    private final OptionRepository merchant;
    private final EventSource output;
    private final MutableEventSource typedValues;

    @InjectConstructor
    public OptionListViewModelImpl(OptionRepository optionRepository, Analytics analytics) {
        NullChecks.checkParameterNotNull(optionRepository, "");
        NullChecks.checkParameterNotNull(analytics, "");
        this.merchant = optionRepository;
        this.analytics = analytics;
        // A single MutableLiveData is kept both as the writable field and as the LiveData returned
        // to observers.
        MutableLiveData<List<OptionListContract.ViewModel.Item>> mutableLiveData = new MutableLiveData<>();
        this.mutableItems = mutableLiveData;
        this.items = mutableLiveData;
        // The same object serves as the trigger used by confirmSelection and the event source
        // given to the screen.
        MutableEventSource closeEvent = new MutableEventSource();
        this.typedValues = closeEvent;
        this.output = closeEvent;
    }

    @Override // app.OptionListContract.ViewModel
    public final LiveData<List<OptionListContract.ViewModel.Item>> getItems() {
        return this.items;
    }

    @Override // app.OptionListContract.ViewModel
    public final EventSource getCloseEvent() {
        return this.output;
    }

    @Override // app.OptionListContract.ViewModel
    public final void loadItems() {
        // Each load rebuilds the items from the repository, dropping any unconfirmed selection,
        // and tracks a screen view.
        this.mutableItems.setValue(buildItems());
        this.analytics.getOptionTracker().trackScreen();
    }

    /**
     * Marks only the item at the index as selected and clears the others. An index out of range,
     * such as -1, leaves nothing selected.
     */
    @Override // app.OptionListContract.ViewModel
    public final void selectItem(int i) {
        List<OptionListContract.ViewModel.Item> value = getItems().getValue();
        if (value == null) {
            return;
        }
        int i2 = -1;
        for (java.lang.Object obj : value) {
            i2++;
            // Guards the position counter against int overflow while walking the list.
            if (i2 < 0) {
                CollectionErrors.throwIndexOverflow();
            }
            OptionListContract.ViewModel.Item item = (OptionListContract.ViewModel.Item) obj;
            item.setSelected(i2 == i);
        }
        // Publishes the same list instance after its items are changed in place, so observers see
        // the new marks.
        this.mutableItems.setValue(value);
    }

    @Override // app.OptionListContract.ViewModel
    public final void confirmSelection() {
        java.lang.Object obj;
        List<OptionListContract.ViewModel.Item> value = getItems().getValue();
        if (value == null) {
            return;
        }
        Iterator<OptionListContract.ViewModel.Item> it = value.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((OptionListContract.ViewModel.Item) obj).isSelected()) {
                    break;
                }
            }
        }
        OptionListContract.ViewModel.Item item = (OptionListContract.ViewModel.Item) obj;
        if (item != null) {
            this.merchant.setSelectedOption(item.getOptionType());
            // The repository is updated before the close event fires, so anything reacting to the
            // close already sees the new option.
            this.typedValues.trigger();
            this.analytics.getOptionTracker().trackSelection(item.getOptionType().getAnalyticsValue());
        }
    }

    /**
     * One item per enum constant, in declaration order. Only the constant equal to the
     * repository's current option starts selected, and none does if that option is null.
     */
    private final List<OptionListContract.ViewModel.Item> buildItems() {
        OptionType selected = this.merchant.getSelectedOption();
        OptionType[] values = OptionType.values();
        ArrayList arrayList = new ArrayList(values.length);
        for (OptionType option : values) {
            arrayList.add(new OptionListContract.ViewModel.Item(option, option.getTitleRes(), option.getDescriptionRes(), option.getIconRes(), option == selected));
        }
        return arrayList;
    }
}
