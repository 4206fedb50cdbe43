/*
 * Declares a screen contract. It has an immutable UiState holding text, error details and an
 * action listener, and a Model exposing the UI state, events and save results as observable
 * streams. An abstract view model adds loading, refresh, retry, navigation and update members,
 * plus an init method that takes the same six values UiState holds.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ScreenContract {
    interface Model {
        /**
         * Immutable once built. Only actionLabel may be null, so callers reading actionLabel()
         * must handle a missing label; the other getters can be used directly.
         */
        final class UiState {
            private final String title;

            private final String subtitle;

            private final String message;

            private final String actionLabel;

            private final ErrorInfo errorInfo;

            private final ActionListener listener;

            public UiState(
                    /* non-null */ final String title,
                    /* non-null */ final String subtitle,
                    /* non-null */ final String message,
                    /* null-or-non-null */ final String actionLabel,
                    /* non-null */ final ErrorInfo errorInfo,
                    /* non-null */ final ActionListener listener
                            ) {
                // All checks run before any field is assigned. actionLabel is left unchecked,
                // which matches its null-or-non-null marker.
                Checks.checkNotNull(title, "");
                Checks.checkNotNull(subtitle, "");
                Checks.checkNotNull(message, "");
                Checks.checkNotNull(errorInfo, "");
                Checks.checkNotNull(listener, "");
                this.title = title;
                this.subtitle = subtitle;
                this.message = message;
                this.actionLabel = actionLabel;
                this.errorInfo = errorInfo;
                this.listener = listener;
            }

            public final String title() {
                /* non-null */
                return this.title;
            }

            public final String subtitle() {
                /* non-null */
                return this.subtitle;
            }

            public final String message() {
                /* non-null */
                return this.message;
            }

            public final String actionLabel() {
                /* null-or-non-null */
                return this.actionLabel;
            }

            public final ErrorInfo errorInfo() {
                /* non-null */
                return this.errorInfo;
            }

            public final ActionListener listener() {
                /* non-null */
                return this.listener;
            }
        }

        LiveData<Resource<UiState>> uiState();

        LiveEvent<ListOfLovs> events();

        LiveData<Resource<Done>> saveResult();
    }

    /**
     * Abstract, so subclasses must implement these members along with the three streams inherited
     * from Model.
     */
    abstract class BaseViewModel extends ViewModels.LiveDataBase implements Model {
        public abstract void refresh();

        public abstract LiveData<Boolean> isLoading();

        public abstract void clearErrors();

        public abstract void retry();

        public abstract LiveEvent<Update.Event> updates();

        public abstract void load();

        public abstract LiveData<Resource<Update.Event>> updateState();

        /**
         * Takes the same six values, in the same order, as the UiState constructor.
         */
        public abstract void init(final String title, final String subtitle, final String message, final String actionLabel, final ErrorInfo errorInfo, final ActionListener listener);

        public abstract LiveData<Navigation> navigation();
    }
}
