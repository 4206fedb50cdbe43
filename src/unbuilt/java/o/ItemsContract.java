/*
 * Defines the contract for a screen showing a list of items. A source exposes the items wrapped in
 * a result state as LiveData, and the view model adds refresh plus setters for the items and for
 * the loading, refreshing and empty flags.
 */
package o;

import androidx.lifecycle.LiveData;

import java.util.List;

public interface ItemsContract {
  interface ItemsSource {
    LiveData<ResultState<List<ItemListModel.Item>>> observeItems();
  }

  abstract class ItemsViewModel extends LifecycleModels.BaseViewModel implements ItemsSource {

    public abstract void refresh();

    public abstract LiveData<List<ItemListModel.Item>> getItems();

    public abstract void setItems(List<? extends ItemListModel.Item> items);

    public abstract void setLoading(boolean loading);

    public abstract void setRefreshing(boolean refreshing);

    public abstract void setEmpty(boolean empty);
  }

}
