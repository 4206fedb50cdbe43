/*
 * Defines a view model contract: Outputs exposes LiveData streams of Resource-wrapped details,
 * summaries, balances, cards and statuses plus two LiveEvent streams, and nests the value classes
 * they carry. AbstractViewModel extends ViewModelSupport.Base, adds Outputs, and declares more
 * streams and commands (start, refresh, retry, confirm, navigateBack, dismissError, onSelected,
 * retrieveAccountDetails) for subclasses to implement. Every value class has only private final
 * fields set in its constructor, so instances cannot change after creation. Constructors pass most
 * arguments to Intrinsics.checkNotNullParameter, and in each one all checks run before any field
 * is assigned.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface ViewModelContract {
    /**
     * Five streams wrap their values in Resource; messages and notices instead use LiveEvent.
     */
    interface Outputs {
        LiveData<Resource<AccountDetails>> accounts();

        LiveData<Resource<Footer>> accountSummaries();

        LiveData<Resource<Balance>> balances();

        LiveData<Resource<Card>> cards();

        LiveData<Resource<Completion>> statuses();

        /**
         * Carries Header values, the same type the Header class below defines.
         */
        LiveEvent<Header> messages();

        LiveEvent<Notice> notices();

        /**
         * Arguments map in order to title and filter; both go through the check.
         */
        final class Header {
            private final String title;
            private final Filter filter;

            public Header(String str, Filter filter) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(filter, "");
                this.title = str;
                this.filter = filter;
            }

            public final String title() {
                return this.title;
            }

            public final Filter filter() {
                return this.filter;
            }
        }

        /**
         * Arguments map in order to text, filter, listener, label; all four go through the check.
         */
        final class Footer {
            private final String text;
            private final Filter filter;
            private final Listener listener;
            private final String label;

            public Footer(String str, Filter filter, Listener listener, String str2) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(filter, "");
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(str2, "");
                this.text = str;
                this.filter = filter;
                this.listener = listener;
                this.label = str2;
            }

            public final String text() {
                return this.text;
            }

            public final Filter filter() {
                return this.filter;
            }

            public final Listener listener() {
                return this.listener;
            }

            public final String label() {
                return this.label;
            }
        }

        final class Balance {
            private final String currency;
            private final String amount;
            private final String label;
            private final Filter filter;
            private final String code;

            /**
             * Arguments map in order to currency, amount, label, filter, code; str3 (label) is the
             * only one not passed to the check, so a null label is stored as given.
             */
            public Balance(String str, String str2, String str3, Filter filter, String str4) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(filter, "");
                Intrinsics.checkNotNullParameter(str4, "");
                this.currency = str;
                this.amount = str2;
                this.label = str3;
                this.filter = filter;
                this.code = str4;
            }

            public final String currency() {
                return this.currency;
            }

            public final String amount() {
                return this.amount;
            }

            public final Filter filter() {
                return this.filter;
            }

            public final String code() {
                return this.code;
            }
        }

        final class Card {
            private final String number;
            private final String holder;
            private final String type;
            private final Filter filter;
            private final String status;

            /**
             * Arguments map in order to number, holder, type, filter, status; str3 (type) skips
             * the check and may be stored as null.
             */
            public Card(String str, String str2, String str3, Filter filter, String str4) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(filter, "");
                Intrinsics.checkNotNullParameter(str4, "");
                this.number = str;
                this.holder = str2;
                this.type = str3;
                this.filter = filter;
                this.status = str4;
            }

            public final String number() {
                return this.number;
            }

            public final String holder() {
                return this.holder;
            }

            public final Filter filter() {
                return this.filter;
            }

            public final String status() {
                return this.status;
            }
        }

        final class AccountDetails {
            private final String id;
            private final Filter filter;
            private final Listener listener;
            private final String name;
            private final String number;
            private final Parameters limit;
            private final Parameters balance;
            private final String type;
            private final String code;

            /**
             * Nine arguments map in order to id, filter, listener, name, number, limit, balance,
             * type, code. Both Parameters arguments share a type, so swapping limit and balance
             * still compiles; the first always becomes limit. str3 (number) and str4 (type) skip
             * the check, so new AccountDetails("a1", f, l, "Main", null, p1, p2, null, "X") stores
             * null in both.
             */
            public AccountDetails(String str, Filter filter, Listener listener, String str2, String str3, Parameters parameters, Parameters parameters2, String str4, String str5) {
                Intrinsics.checkNotNullParameter(str, "");
                Intrinsics.checkNotNullParameter(filter, "");
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(str2, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                Intrinsics.checkNotNullParameter(parameters2, "");
                Intrinsics.checkNotNullParameter(str5, "");
                this.id = str;
                this.filter = filter;
                this.listener = listener;
                this.name = str2;
                this.number = str3;
                this.limit = parameters;
                this.balance = parameters2;
                this.type = str4;
                this.code = str5;
            }

            public final String id() {
                return this.id;
            }

            public final Filter filter() {
                return this.filter;
            }

            public final Listener listener() {
                return this.listener;
            }

            public final String name() {
                return this.name;
            }

            /**
             * May return null, since number is not checked at construction.
             */
            public final String number() {
                return this.number;
            }

            /**
             * Holds the first Parameters constructor argument; the second becomes balance.
             */
            public final Parameters limit() {
                return this.limit;
            }

            public final Parameters balance() {
                return this.balance;
            }

            /**
             * May return null, since type is not checked at construction.
             */
            public final String type() {
                return this.type;
            }

            public final String code() {
                return this.code;
            }
        }
    }

    /**
     * Nested in an interface, so it is implicitly public and static; concrete subclasses must
     * implement both the Outputs streams and every abstract member declared here.
     */
    abstract class AbstractViewModel extends ViewModelSupport.Base implements ViewModelContract.Outputs {
        public abstract LiveData<Resource<AccountData.Content>> contentResource();

        public abstract void onSelected(String str, Filter filter, Listener listener, String str2, String str3);

        public abstract void retry();

        public abstract LiveData<Selection> selection();

        public abstract LiveData<Resource<Completion>> completion();

        public abstract LiveData<AccountData.Content> content();

        public abstract LiveData<Boolean> loading();

        public abstract void navigateBack();

        public abstract LiveData<NavigationEvent> navigation();

        public abstract LiveData<Action> action();

        public abstract void refresh();

        public abstract LiveData<ScreenState> screenState();

        public abstract void dismissError();

        public abstract void retrieveAccountDetails();

        public abstract LiveData<SummaryContract.State.Summary> summary();

        public abstract void confirm();

        public abstract void start();

        /**
         * Groups filter, listener, parameters and extras; extras alone skips the check, so it is
         * the one field that may be null.
         */
        public static final class Selection {
            private final Filter filter;
            private final Listener listener;
            private final Parameters parameters;
            private final Extras extras;

            public Selection(Filter filter, Listener listener, Parameters parameters, Extras extras) {
                Intrinsics.checkNotNullParameter(filter, "");
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(parameters, "");
                this.filter = filter;
                this.listener = listener;
                this.parameters = parameters;
                this.extras = extras;
            }

            public final Filter filter() {
                return this.filter;
            }

            public final Listener listener() {
                return this.listener;
            }

            public final Parameters parameters() {
                return this.parameters;
            }

            /**
             * Callers must handle null here, since extras is never checked.
             */
            public final Extras extras() {
                return this.extras;
            }
        }

        /**
         * Argument order is listener, title, label, unlike the accessor order below; listener and
         * label are checked, title is not.
         */
        public static final class Action {
            private final Listener listener;
            private final String title;
            private final String label;

            public Action(Listener listener, String str, String str2) {
                Intrinsics.checkNotNullParameter(listener, "");
                Intrinsics.checkNotNullParameter(str2, "");
                this.listener = listener;
                this.title = str;
                this.label = str2;
            }

            public final String label() {
                return this.label;
            }

            /**
             * May return null, since title is not checked at construction.
             */
            public final String title() {
                return this.title;
            }

            public final Listener listener() {
                return this.listener;
            }
        }
    }
}
