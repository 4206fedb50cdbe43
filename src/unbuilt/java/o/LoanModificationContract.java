/*
 * Declares the contract for a loan modification view model. An abstract base exposes observable
 * text, loading, account, message, error and navigation values, plus the actions a view can
 * trigger. The Outputs interface publishes parameter and result events and the current state. Two
 * immutable holders, ModificationParams and SummaryParams, are the payloads of paramsEvent and
 * summaryEvent. BaseLoanViewModel declares Outputs without implementing it, so a concrete subclass
 * must provide both the abstract methods and the four Outputs methods.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mobile.feature.lanvelor._shared.domain.LoanSplitModificationDo;
import au.com.norrafen.mvvmsdk.util.LiveEvent;

import java.util.ArrayList;

public interface LoanModificationContract {

    /**
     * Subclasses receive input through start and submit and report through the LiveData and
     * LiveEvent getters; nothing declared here fixes the order in which load, refresh, reset and
     * retry run.
     */
    public abstract class BaseLoanViewModel extends ViewModels.BaseViewModel implements Outputs {

        /**
         * Bundles the values carried by paramsEvent; every field is final, but the four lists are
         * held by reference.
         */
        public static final class ModificationParams {
            private final String accountId;
            private final AccountStore store;
            private final ModificationChangeListener listener;
            private final LoanParameters domainParameters;
            private final String name;
            private final String description;
            private final String code;
            private final String reference;
            /**
             * The only reference field the constructor does not null-check, so getToken can return
             * null.
             */
            private final String token;
            private final boolean enabled;
            private final ArrayList<String> firstList;
            private final ArrayList<String> secondList;
            private final ArrayList<String> thirdList;
            private final ArrayList<String> fourthList;

            /**
             * Takes fourteen values in field order; swapping two String arguments still compiles
             * but stores the values under the wrong getters.
             */
            public ModificationParams(String accountId, AccountStore store, ModificationChangeListener listener, LoanParameters domainParameters, String name, String description, String code, String reference, String token, boolean enabled, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList) {
                // Every reference argument except token is checked before any field is assigned,
                // so a failed check happens before any state is set.
                NullChecks.checkNotNull(accountId, "");
                NullChecks.checkNotNull(store, "");
                NullChecks.checkNotNull(listener, "");
                NullChecks.checkNotNull(domainParameters, "");
                NullChecks.checkNotNull(name, "");
                NullChecks.checkNotNull(description, "");
                NullChecks.checkNotNull(code, "");
                NullChecks.checkNotNull(reference, "");
                NullChecks.checkNotNull(firstList, "");
                NullChecks.checkNotNull(secondList, "");
                NullChecks.checkNotNull(thirdList, "");
                NullChecks.checkNotNull(fourthList, "");
                this.accountId = accountId;
                this.store = store;
                this.listener = listener;
                this.domainParameters = domainParameters;
                this.name = name;
                this.description = description;
                this.code = code;
                this.reference = reference;
                this.token = token;
                this.enabled = enabled;
                // The caller's lists are stored, not copied, so later changes to them show through
                // the getters.
                this.firstList = firstList;
                this.secondList = secondList;
                this.thirdList = thirdList;
                this.fourthList = fourthList;
            }

            public final String getAccountId() {
                return this.accountId;
            }

            public final AccountStore getStore() {
                return this.store;
            }

            public final ModificationChangeListener getListener() {
                return this.listener;
            }

            public final LoanParameters getDomainParameters() {
                return this.domainParameters;
            }

            public final String getName() {
                return this.name;
            }

            public final String getDescription() {
                return this.description;
            }

            public final String getCode() {
                return this.code;
            }

            public final String getReference() {
                return this.reference;
            }

            public final String getToken() {
                return this.token;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }

            /**
             * Returns the stored list itself, so a caller that changes it also changes what every
             * other holder of this object sees.
             */
            public final ArrayList<String> getFirstList() {
                return this.firstList;
            }

            public final ArrayList<String> getSecondList() {
                return this.secondList;
            }

            public final ArrayList<String> getThirdList() {
                return this.thirdList;
            }

            public final ArrayList<String> getFourthList() {
                return this.fourthList;
            }
        }

        /**
         * Payload of summaryEvent; unlike ModificationParams, every constructor argument here is
         * null-checked.
         */
        public static final class SummaryParams {
            private final String title;
            private final LoanSplitModificationDo modification;
            private final String subtitle;
            private final ArrayList<String> items;
            private final ArrayList<String> selected;
            private final SummaryData data;

            /**
             * Each argument goes through NullChecks.checkNotNull before assignment, and items and
             * selected are kept as the caller's own list instances.
             */
            public SummaryParams(String title, LoanSplitModificationDo modification, String subtitle, ArrayList<String> items, ArrayList<String> selected, SummaryData data) {
                NullChecks.checkNotNull(title, "");
                NullChecks.checkNotNull(modification, "");
                NullChecks.checkNotNull(subtitle, "");
                NullChecks.checkNotNull(items, "");
                NullChecks.checkNotNull(selected, "");
                NullChecks.checkNotNull(data, "");
                this.title = title;
                this.modification = modification;
                this.subtitle = subtitle;
                this.items = items;
                this.selected = selected;
                this.data = data;
            }

            public final String getTitle() {
                return this.title;
            }

            public final LoanSplitModificationDo getModification() {
                return this.modification;
            }

            public final String getSubtitle() {
                return this.subtitle;
            }

            public final ArrayList<String> getItems() {
                return this.items;
            }

            public final ArrayList<String> getSelected() {
                return this.selected;
            }

            public final SummaryData getData() {
                return this.data;
            }
        }

        /**
         * Actions a view calls on the view model; their effects on the observable values are left
         * to subclasses.
         */
        public abstract void clearErrors();

        public abstract void dismiss();

        /**
         * The LiveData getters expose current values such as accounts, texts and loading state,
         * while the LiveEvent getters carry dialog, error and navigation events.
         */
        public abstract LiveData<AccountsModel> getAccounts();

        public abstract LiveEvent<UiEvents.Message> getDialogEvents();

        public abstract LiveEvent<UiEvents.Message> getErrorEvents();

        public abstract LiveData<String> getFooter();

        public abstract LiveData<String> getHeadline();

        public abstract LiveData<String> getMessage();

        public abstract LiveEvent<NavigationTarget> getNavigation();

        public abstract LiveData<String> getSubtitle();

        public abstract LiveData<Boolean> isLoading();

        public abstract void load();

        public abstract void refresh();

        public abstract void reset();

        public abstract void retry();

        /**
         * Takes an account id, a modification and four lists, the same shapes ModificationParams
         * holds.
         */
        public abstract void start(String accountId, LoanSplitModificationDo modification, ArrayList<String> firstList, ArrayList<String> secondList, ArrayList<String> thirdList, ArrayList<String> fourthList);

        /**
         * Takes a SubmitSelection and only two lists, fewer than start receives.
         */
        public abstract void submit(SubmitSelection selection, ArrayList<String> firstList, ArrayList<String> secondList);

    }

    /**
     * Implemented through BaseLoanViewModel; getState returns a value directly, unlike the three
     * event streams.
     */
    public interface Outputs {
        LiveEvent<BaseLoanViewModel.ModificationParams> paramsEvent();

        LiveEvent<ModificationResult> resultEvent();

        LiveEvent<BaseLoanViewModel.SummaryParams> summaryEvent();

        ModificationState getState();
    }

}
