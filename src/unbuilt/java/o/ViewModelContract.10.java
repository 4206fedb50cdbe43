/*
 * Declares an abstract view model that takes input through setFile, setItem and refresh and
 * exposes its output as read-only LiveData; no behaviour is implemented here.
 */
package o;

import androidx.lifecycle.LiveData;

import java.io.File;

public interface ViewModelContract {

    /**
     * Empty marker type, implemented by ContentViewModel.
     */
    interface Base {}

    abstract class ContentViewModel extends ViewModels.AbstractViewModel implements Base {

        public abstract LiveData<String> getTitle();

        public abstract LiveData<String> getDescription();

        public abstract void setFile(File file);

        public abstract void setItem(Items.Item item);

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<Boolean> isEmpty();

        public abstract LiveData<ContentState> getState();

        public abstract LiveData<String> getError();

        public abstract void refresh();
    }
}
