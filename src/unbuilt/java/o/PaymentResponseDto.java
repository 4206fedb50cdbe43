/*
 * Declares the contract for a payment challenge screen. ChallengeViewModel exposes two screen
 * values and a stream of one-off Event objects. BaseViewModel adds the lifecycle actions start,
 * cancel and retry, along with observable challenge and status streams.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface PaymentResponseDto {

    interface ChallengeViewModel {
        ScreenValue getPrimaryValue();

        ScreenValue getSecondaryValue();

        LiveEvent<Event> getEvent();

        /**
         * An immutable bundle of five values with getters only.
         */
        final class Event {
            private final String name;
            private final EventPayload payload;
            private final EventCallback callback;
            private final String description;
            private final boolean flag;

            /**
             * Name, payload and callback are checked for null, each with an empty message.
             * Description is not checked, so getDescription may return null.
             */
            public Event(String name, EventPayload payload, EventCallback callback, String description, boolean flag) {
                ParameterChecks.checkNotNull(name, "");
                ParameterChecks.checkNotNull(payload, "");
                ParameterChecks.checkNotNull(callback, "");
                this.name = name;
                this.payload = payload;
                this.callback = callback;
                this.description = description;
                this.flag = flag;
            }

            public final String getName() {
                return this.name;
            }

            public final EventPayload getPayload() {
                return this.payload;
            }

            public final EventCallback getCallback() {
                return this.callback;
            }

            public final String getDescription() {
                return this.description;
            }

            public final boolean isFlag() {
                return this.flag;
            }
        }
    }

    public static abstract class BaseViewModel extends ViewModelSupport.Base implements ChallengeViewModel {
        /**
         * These actions are declared but not implemented here. Their order and effects depend on
         * each subclass.
         */
        public abstract void start();

        public abstract void cancel();

        public abstract LiveData<Boolean> getFlagStatesString();

        public abstract void retry();

        public abstract LiveEvent<Challenges.Challenge> getChallenge();

        /**
         * Takes the same five values, in the same order, as the Event constructor.
         */
        public abstract void sendEvent(String name, EventPayload payload, EventCallback callback, String description, boolean flag);

        /**
         * Observable, unlike getEvent and getChallenge, which are one-off LiveEvent streams.
         */
        public abstract LiveData<ChallengeStatus> getStatus();
    }
}
