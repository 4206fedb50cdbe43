/*
 * Declares the contract for a screen model that loads a record made of an id, amount, account,
 * reference and description, takes user commands and publishes each stage of the work as
 * observable streams. Model extends ViewModels.Base, pairs command methods with the streams
 * declared in Outputs, and adds selection, loading and prompt streams of its own. Details,
 * Submission and Summary are immutable holders built once and read through getters, while Resource
 * wraps each stage's value in the Outputs streams.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface AccountDataSource {

    /**
     * Implementers must supply both the command methods here and every stream in Outputs, since
     * the abstract class inherits that interface without implementing it.
     */
    abstract class Model extends ViewModels.Base implements Outputs {
        public abstract LiveData<Selection> selection();

        public abstract void confirm();

        /**
         * Takes a note and a channel in addition to the five values held by Details and
         * Submission; neither of these holders has a field for them.
         */
        public abstract void submit(String id, Amount amount, Account account, String reference, String description, String note, String channel);

        public abstract LiveEvent<Prompt.Request> prompts();

        /**
         * Pairs a chosen account with an optional note, exposed through selection().
         */
        public static final class Selection {
            private final Account account;
            private final String note;

            public final String getNote() {
                return this.note;
            }

            public final Account getAccount() {
                return this.account;
            }

            /**
             * Only account is passed to Checks.checkParameterNotNull, so note may be null and
             * readers of getNote must allow for that.
             */
            public Selection(Account account, String note) {
                Checks.checkParameterNotNull(account, "");
                this.account = account;
                this.note = note;
            }
        }

        /**
         * Loading is published as LiveData rather than LiveEvent, so an observer reads the latest
         * flag instead of a one-off signal.
         */
        public abstract LiveData<Boolean> loading();

        public abstract void retry();

        public abstract void load();

        public abstract void cancel();
    }

    /**
     * Stages that can be pending or fail are wrapped in Resource, while events() carries screen
     * events through a LiveEvent instead.
     */
    interface Outputs {
        LiveEvent<ScreenEvent> events();

        LiveData<Resource<Details>> details();

        LiveData<Resource<ActionResult>> resultState();

        LiveData<Resource<Submission>> submission();

        LiveData<Resource<ActionResult>> completionState();

        LiveData<Resource<Summary>> summary();

        final class Details {
            private final String id;
            private final Amount amount;
            private final Account account;
            private final String reference;
            private final String description;

            public final String getId() {
                return this.id;
            }

            public final Amount getAmount() {
                return this.amount;
            }

            public final Account getAccount() {
                return this.account;
            }

            public final String getReference() {
                return this.reference;
            }

            public final String getDescription() {
                return this.description;
            }

            /**
             * All five arguments go through Checks.checkParameterNotNull, so a complete Details
             * carries a non-null reference and description.
             */
            public Details(String id, Amount amount, Account account, String reference, String description) {
                Checks.checkParameterNotNull(id, "");
                Checks.checkParameterNotNull(amount, "");
                Checks.checkParameterNotNull(account, "");
                Checks.checkParameterNotNull(reference, "");
                Checks.checkParameterNotNull(description, "");
                this.id = id;
                this.amount = amount;
                this.account = account;
                this.reference = reference;
                this.description = description;
            }
        }

        final class Summary {
            private final String id;
            private final Account account;
            private final Amount amount;

            /**
             * The argument order is id, amount, account, which differs from the field order, so
             * callers must pass amount before account.
             */
            public Summary(String id, Amount amount, Account account) {
                Checks.checkParameterNotNull(id, "");
                Checks.checkParameterNotNull(amount, "");
                Checks.checkParameterNotNull(account, "");
                this.id = id;
                this.amount = amount;
                this.account = account;
            }

            public final Account getAccount() {
                return this.account;
            }

            public final String getId() {
                return this.id;
            }

            public final Amount getAmount() {
                return this.amount;
            }
        }

        final class Submission {
            private final String id;
            private final Amount amount;
            private final Account account;
            private final String reference;
            private final String description;

            public final String getId() {
                return this.id;
            }

            public final Amount getAmount() {
                return this.amount;
            }

            public final Account getAccount() {
                return this.account;
            }

            /**
             * Unlike Details, reference and description skip Checks.checkParameterNotNull here, so
             * getReference and getDescription may return null.
             */
            public Submission(String id, Amount amount, Account account, String reference, String description) {
                Checks.checkParameterNotNull(id, "");
                Checks.checkParameterNotNull(amount, "");
                Checks.checkParameterNotNull(account, "");
                this.id = id;
                this.amount = amount;
                this.account = account;
                this.reference = reference;
                this.description = description;
            }

            public final String getReference() {
                return this.reference;
            }

            public final String getDescription() {
                return this.description;
            }
        }
    }
}
