/*
 * Contract for a tag screen. Events groups the error and message LiveEvents with navigation, and
 * ChannelTagViewModel adds the tag actions plus the observable selected tag and loading flag that
 * an implementation must supply.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface TagContract {

    interface Events {
        LiveEvent<String> errors();

        LiveEvent<String> messages();

        Navigation navigation();
    }

    abstract class ChannelTagViewModel extends ViewModels.Base implements Events {
        public abstract void loadTags();

        public abstract void selectTag(String tag);

        public abstract void removeTag(String tag);

        public abstract void refresh();

        public abstract LiveData<String> getSelectedTag();

        public abstract void submit(TagRequest request);

        public abstract LiveData<Boolean> isLoading();

        public abstract void clearTags();
    }
}
