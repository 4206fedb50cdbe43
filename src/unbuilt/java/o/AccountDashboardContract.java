/*
 * Declares what a dashboard view model must offer and the immutable state it publishes.
 * BaseDashboardViewModel takes commands (load, refresh, clear, release) and exposes loading,
 * settings and change streams. Through ViewModelApi it also gives a presenter and one-shot message
 * and DashboardState events. DashboardState carries the same seven values that load accepts.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface AccountDashboardContract {

    abstract class BaseDashboardViewModel extends LiveDataHolder.Base implements ViewModelApi {

        /**
         * The parameters match DashboardState's constructor one for one and in the same order, but
         * the final flag is called emphasized here and enabled there.
         */
        public abstract void load(String name, X509Store store,
                                  ChangeListener listener,
                                  String subtitle,
                                  String description,
                                  String tag,
                                  boolean emphasized);

        public abstract void refresh();

        public abstract void clear();

        public abstract LiveEvent<Mod.Change> getChanges();

        public abstract LiveData<Boolean> isLoading();

        public abstract LiveData<SerpentKeyGen> getSettings();

        public abstract void release();
    }


    interface ViewModelApi {

        Presenter getPresenter();

        LiveEvent<String> getMessage();

        LiveEvent<DashboardState> getState();
    }


    /**
     * Fields are final and have no setters, so a state never changes once it is built.
     */
    final class DashboardState {

        private final String name;
        private final X509Store store;
        private final ChangeListener listener;
        private final String subtitle;
        private final String description;
        private final boolean enabled;
        private final String tag;

        /**
         * The constructor stores each reference exactly as passed, with no null checks. The tag
         * comes sixth and the boolean last, which is not the order the fields are declared in.
         */
        public DashboardState(String name, X509Store store, ChangeListener listener,
                              String subtitle, String description, String tag,
                              boolean enabled) {
            this.name = name;
            this.store = store;
            this.listener = listener;
            this.subtitle = subtitle;
            this.description = description;
            this.tag = tag;
            this.enabled = enabled;
        }

        public final String getName() {
            return name;
        }

        public final X509Store getStore() {
            return store;
        }

        public final ChangeListener getListener() {
            return listener;
        }

        public final String getSubtitle() {
            return subtitle;
        }

        public final String getDescription() {
            return description;
        }

        public final String getTag() {
            return tag;
        }

        public final boolean isEnabled() {
            return enabled;
        }
    }
}
