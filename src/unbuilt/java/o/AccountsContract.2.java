/*
 * Declares what an accounts screen's view model exposes. A Source publishes Navigation and Failure
 * objects on two LiveEvent streams, and BaseViewModel adds a separate action stream and a navigate
 * entry point. Navigation and Failure are immutable holders: their constructors check the required
 * fields and store optional text as given, and consumers read them only through getters.
 */
package o;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface AccountsContract {

    public interface Source {

        public static final class Navigation {
            private final Callback callback;
            private final Destination destination;
            private final String extra;
            private final String id;
            private final String label;
            private final String subtitle;

            /**
             * id, destination and callback go through Checks.checkNotNullParameter; label,
             * subtitle and extra are stored unchecked and may be null, so code reading those
             * getters must handle null.
             */
            public Navigation(String id, Destination destination, Callback callback, String label, String subtitle, String extra) {
                Checks.checkNotNullParameter(id, "");
                Checks.checkNotNullParameter(destination, "");
                Checks.checkNotNullParameter(callback, "");
                this.id = id;
                this.destination = destination;
                this.callback = callback;
                this.label = label;
                this.subtitle = subtitle;
                this.extra = extra;
            }

            public final String getId() {
                return this.id;
            }

            public final Destination getDestination() {
                return this.destination;
            }

            public final Callback getCallback() {
                return this.callback;
            }

            public final String getLabel() {
                return this.label;
            }

            public final String getSubtitle() {
                return this.subtitle;
            }

            public final String getExtra() {
                return this.extra;
            }
        }

        public static final class Failure {
            private final Callback callback;
            private final Destination destination;
            private final String detail;
            private final String message;
            private final String name;
            private final Repository repository;
            /**
             * Tells the consumer whether a retry should be offered; it is carried as given and
             * never derived from the other fields.
             */
            private final boolean retryable;

            /**
             * Argument order differs from field order, with destination last after retryable.
             * name, repository, callback and destination are checked; message and detail may be
             * null.
             */
            public Failure(String name, Repository repository, Callback callback, String message, String detail, boolean retryable, Destination destination) {
                Checks.checkNotNullParameter(name, "");
                Checks.checkNotNullParameter(repository, "");
                Checks.checkNotNullParameter(callback, "");
                Checks.checkNotNullParameter(destination, "");
                this.name = name;
                this.repository = repository;
                this.callback = callback;
                this.message = message;
                this.detail = detail;
                this.retryable = retryable;
                this.destination = destination;
            }

            public final String getName() {
                return this.name;
            }

            public final Repository getRepository() {
                return this.repository;
            }

            public final Callback getCallback() {
                return this.callback;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getDetail() {
                return this.detail;
            }

            public final boolean isRetryable() {
                return this.retryable;
            }

            public final Destination getDestination() {
                return this.destination;
            }
        }

        /**
         * Stream of navigation requests the screen observes.
         */
        LiveEvent<Navigation> getEvents();

        /**
         * Stream of failures, each bundling the repository, callback and destination needed to
         * report or retry.
         */
        LiveEvent<Failure> getErrors();
    }

    public static abstract class BaseViewModel extends ViewModels.Base implements Source {
        /**
         * Kept apart from the Source streams and carries ScreenEvents.Action values.
         */
        public abstract LiveEvent<ScreenEvents.Action> getActions();

        public abstract void navigate(String first, String second, String third, String fourth, String fifth, boolean flag);
    }
}
