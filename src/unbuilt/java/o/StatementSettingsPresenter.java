/*
 * Backs a statement settings screen that lists every StatementSettingOption, lets the user select
 * one and saves it. loadItems publishes the list with the repository's current option preselected.
 * selectItem and the confirm and save handlers then read that same list back from LiveData, so
 * they leave it untouched until loadItems has run. onConfirm reports the chosen option and emits a
 * selection event, while onSave emits a navigation event and stores the choice; each handler also
 * records an analytics event.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatementSettingsPresenter extends StatementSettingsContract.ViewModel {
    private final Analytics analytics;
    /**
     * Read-only view of mutableItems; both fields refer to the same object, so observers of items
     * see every setValue.
     */
    private final LiveData<List<StatementSettingsContract.ViewModel.Item>> items;
    private final MutableLiveData<List<StatementSettingsContract.ViewModel.Item>> mutableItems;
    private final EventEmitter navigationEvents;
    /**
     * Same objects as the emitters, exposed through the EventStream type.
     */
    private final EventStream navigationEventsOut;
    private final EventEmitter selectionEvents;
    private final EventStream selectionEventsOut;
    private final StatementSettingsRepository settingsRepository;

    @InjectConstructor
    public StatementSettingsPresenter(StatementSettingsRepository settingsRepository, Analytics analytics) {
        Checks.checkNotNullParameter(settingsRepository, "");
        Checks.checkNotNullParameter(analytics, "");
        this.settingsRepository = settingsRepository;
        this.analytics = analytics;
        MutableLiveData<List<StatementSettingsContract.ViewModel.Item>> mutableLiveData = new MutableLiveData<>();
        this.mutableItems = mutableLiveData;
        this.items = mutableLiveData;
        this.selectionEvents = new EventEmitter();
        this.selectionEventsOut = this.selectionEvents;
        this.navigationEvents = new EventEmitter();
        this.navigationEventsOut = this.navigationEvents;
    }

    @Override
    public LiveData<List<StatementSettingsContract.ViewModel.Item>> getItems() {
        return this.items;
    }

    @Override
    public EventStream getSelectionEvents() {
        return this.selectionEventsOut;
    }

    @Override
    public EventStream getNavigationEvents() {
        return this.navigationEventsOut;
    }

    @Override
    public void loadItems() {
        // LiveData.setValue must run on the main thread, so loadItems has to be called from it.
        this.mutableItems.setValue(buildItems());
        this.analytics.statementSettings().trackScreenViewed();
    }

    @Override
    public void selectItem(int position) {
        List<StatementSettingsContract.ViewModel.Item> value = (List) getItems().getValue();
        if (value != null) {
            List list = value;
            int index = 0;
            // Marks only the item at position. For example, three items and position 1 give false,
            // true, false, and a position out of range clears every selection.
            for (Object next : list) {
                int nextIndex = index + 1;
                // Guards against the counter wrapping past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                ((StatementSettingsContract.ViewModel.Item) next).setSelected(index == position);
                index = nextIndex;
            }
            // The same list instance is set again so observers are notified of the changed flags.
            this.mutableItems.setValue(value);
        }
    }

    @Override
    public void onConfirm() {
        StatementSettingsContract.ViewModel.Item item;
        List<StatementSettingsContract.ViewModel.Item> value = (List) getItems().getValue();
        if (value != null) {
            Iterator<StatementSettingsContract.ViewModel.Item> it = value.iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                // Takes the first selected item; if none is selected, nothing option-specific is
                // tracked.
                if (((StatementSettingsContract.ViewModel.Item) item).isSelected()) {
                    break;
                }
            }
            StatementSettingsContract.ViewModel.Item selected = item;
            if (selected != null) {
                this.analytics.statementSettings().trackOptionSelected(selected.getOption().getAnalyticsName());
            }
        }
        // The selection event and the confirm tracking happen even when the list is missing or
        // nothing is selected.
        this.selectionEvents.emit();
        this.analytics.statementSettings().trackConfirmed();
    }

    @Override
    public void onSave() {
        this.analytics.statementSettings().trackSaved();
        // Saved is tracked before any selection is checked, so it is recorded even if nothing gets
        // stored.
        notifyNavigation();
    }

    @Override
    public void onClose() {
        this.analytics.statementSettings().trackClosed();
    }

    private final void notifyNavigation() {
        StatementSettingsContract.ViewModel.Item item;
        List<StatementSettingsContract.ViewModel.Item> value = (List) getItems().getValue();
        if (value != null) {
            Iterator<StatementSettingsContract.ViewModel.Item> it = value.iterator();
            while (true) {
                if (!it.hasNext()) {
                    item = null;
                    break;
                }
                item = it.next();
                if (((StatementSettingsContract.ViewModel.Item) item).isSelected()) {
                    break;
                }
            }
            StatementSettingsContract.ViewModel.Item selected = item;
            if (selected != null) {
                // The navigation event is emitted before saveOption runs, and neither happens
                // without a selected item.
                this.navigationEvents.emit();
                this.settingsRepository.saveOption(selected.getOption());
            }
        }
    }

    private final List<StatementSettingsContract.ViewModel.Item> buildItems() {
        StatementSettingOption current = this.settingsRepository.getCurrentOption();
        StatementSettingOption[] options = StatementSettingOption.values();
        // One item is built per option in values() order, so positions in selectItem follow the
        // enum's declaration order; only the option equal to the current one starts selected.
        ArrayList<StatementSettingsContract.ViewModel.Item> list = new ArrayList<>(options.length);
        for (StatementSettingOption option : options) {
            list.add(new StatementSettingsContract.ViewModel.Item(option, option.getKey(), option.getTitleRes(), option.getDescriptionRes(), option.getIconRes(), option == current));
        }
        return list;
    }
}
