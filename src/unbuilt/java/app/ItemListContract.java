/*
 * Declares an item list screen contract. Source exposes close, confirm and error events. Base adds
 * the items, loading and empty state as LiveData, plus load, selection, retry and dismiss handlers
 * for a concrete view model to implement.
 */
package app;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ItemListContract {
    interface Source {
        ActionEvent getCloseEvent();

        ActionEvent getConfirmEvent();

        ActionEvent getErrorEvent();
    }

    abstract class Base extends ViewModels.ViewModelBase implements Source {
        public abstract void load();

        public abstract void setItems(List<? extends ListItem> items);

        public abstract LiveData<List<ListItem>> getItems();

        public abstract void onItemSelected(ListItem item);

        public abstract void onRetry();

        public abstract ActionEvent getSelectionEvent();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Boolean> isEmpty();

        public abstract void onDismiss();
    }
}
