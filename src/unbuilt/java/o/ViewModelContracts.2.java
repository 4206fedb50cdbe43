/*
 * Groups value holders and the view model contract that uses them. Four immutable holders carry
 * values through the LiveEvent streams declared in ViewModelEvents. BaseViewModel adds LiveData
 * flags, screen state and three screen events, plus the lifecycle and loading calls a concrete
 * view model must implement. None of the holders checks its arguments, so null values pass through
 * unchanged.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.ArrayList;

public interface ViewModelContracts {
    /**
     * Pairs a name with OptionalDetails and is the payload type of getOptionalEvent.
     */
    public final class StringOptionalPair {
        private final String name;
        private final OptionalDetails optional;


        public StringOptionalPair(final String name, OptionalDetails optional) {
            this.name = name;
            this.optional = optional;
        }


        public final OptionalDetails getOptional() {
            return this.optional;
        }


        public final String getName() {
            return this.name;
        }
    }

    /**
     * Two strings carried by getPairEvent, returned in constructor order.
     */
    public final class StringPair {
        private final String first;
        private final String second;


        public StringPair(final String first, final String second) {
            this.first = first;
            this.second = second;
        }


        public final String getFirst() {
            return this.first;
        }


        public final String getSecond() {
            return this.second;
        }
    }

    /**
     * Name, StoreDetails and tag, carried together by getTripleEvent.
     */
    public final class StoreCredentials {
        private final String name;
        private final StoreDetails store;
        private final String tag;


        public StoreCredentials(final String name, final StoreDetails store, final String tag) {
            this.name = name;
            this.store = store;
            this.tag = tag;
        }


        public final String getName() {
            return this.name;
        }


        public final StoreDetails getStore() {
            return this.store;
        }


        public final String getTag() {
            return this.tag;
        }
    }

    /**
     * Payload type of getCredentialsEvent. The constructor takes username, store, alias and secret
     * in that order, which differs from the field order, so callers must follow the parameter
     * list.
     */
    public final class CredentialBundle {
        private final String alias;
        private final StoreDetails store;
        private final String username;
        private final String secret;


        public CredentialBundle(final String username, final StoreDetails store, final String alias, final String secret) {
            this.username = username;
            this.store = store;
            this.alias = alias;
            this.secret = secret;
        }


        public final String getUsername() {
            return this.username;
        }


        public final StoreDetails getStore() {
            return this.store;
        }


        public final String getAlias() {
            return this.alias;
        }


        public final String getSecret() {
            return this.secret;
        }
    }

    /**
     * Observable outputs: six LiveEvent streams, each typed by one of the holders above or by
     * FlagUpdate or TextMessage, plus three UiAction values.
     */
    public interface ViewModelEvents {
        LiveEvent<CredentialBundle> getCredentialsEvent();

        LiveEvent<StringPair> getPairEvent();

        LiveEvent<StoreCredentials> getTripleEvent();

        LiveEvent<FlagUpdate> getFlagEvent();

        LiveEvent<TextMessage> getTextEvent();

        LiveEvent<StringOptionalPair> getOptionalEvent();

        UiAction getPrimaryAction();

        UiAction getSecondaryAction();

        UiAction getTertiaryAction();
    }

    /**
     * Abstract base that joins ScopedViewModels.Base with the event streams; subclasses supply
     * every flag, event, action and lifecycle call.
     */
    public abstract class BaseViewModel extends ScopedViewModels.Base implements ViewModelEvents {
        public abstract void clear();

        public abstract LiveData<Boolean> getCancelFlag();

        public abstract LiveData<Boolean> getEnabledFlag();

        public abstract LiveData<Boolean> getLoadingFlag();

        public abstract LiveEvent<ScreenEvents.Event> getFirstEvent();

        public abstract LiveEvent<ScreenEvents.Event> getSecondEvent();

        public abstract LiveData<ScreenState> getStateLiveData();

        public abstract LiveEvent<ScreenEvents.Event> getThirdEvent();

        /**
         * Takes the whole setup in one call: username and store, an AccountFilter, the replaceAll
         * flag, initial input, several label and text strings including minimumChars and
         * maximumChars, and four string lists that enable or disable accounts and account types.
         */
        public abstract void load(String username, final StoreDetails store, final AccountFilter accountFilter, final boolean replaceAll, final InitialInput initialText, final String selectedAccountLabel, final String selectedBsbAndAccountNumberLabel, final String description, final String minimumChars, final String maximumChars, final String selectedAccountSecondaryText, final String selectedDescription, final ArrayList<String> enabledAccounts, final ArrayList<String> disabledAccountTypes, final ArrayList<String> disabledAccounts, final ArrayList<String> enabledCASATypes);

        public abstract void onDestroy();

        public abstract void refresh();

        public abstract void reset();

        public abstract void setFlags(final boolean replaceAll, final boolean syncScrollPosition);

    }
}
