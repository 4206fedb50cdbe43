/*
 * Contract for a list screen's view model: a query drives the loaded items, a title, a loading
 * flag, and link and item clicks.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.List;

public interface SupportMenuScreenCache {
    /**
     * Also implements the nested CipherOutputStream interface, so concrete subclasses must supply
     * navigation and message events and a state besides these methods.
     */
    abstract class CustomiseAccountDashboardModule extends ContractViewModels.BaseViewModel implements CipherOutputStream {
        public abstract void load();

        public abstract LiveData<String> getTitle();

        public abstract void onQueryChanged(String str);

        public abstract void refresh();

        public abstract boolean hasItems();

        public abstract void retry();

        public abstract LiveData<List<onSyncCompleted>> getItems();

        public abstract void onLinkClicked(String str);

        public abstract void onItemClicked(onSyncCompleted item);

        public abstract LiveData<Boolean> isLoading();
    }

    interface CipherOutputStream {
        LiveEvent<getRootWindowInsets.isCompatVectorFromResourcesEnabled> getNavigationEvent();

        LiveEvent<String> getMessageEvent();

        setAccuracyMicros getState();
    }
}
