/*
 * Defines the contract for the card options screen. The Events interface lists the one-shot
 * streams and the screen state that a view observes, and its three nested immutable classes carry
 * the arguments for each kind of navigation. The abstract ViewModel adds the input callbacks, the
 * loading and button-enabled state, and the dialog streams. initialise is the only member that
 * takes card context. Each navigation payload is fixed in final fields and delivered through its
 * matching LiveEvent.
 */
package app;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface CardOptionsContract {

    /**
     * This is the output side of the contract. The ViewModel below implements it, so any concrete
     * view model must supply every stream listed here as well as its own abstract members.
     */
    public interface Events {
        LiveEvent<CardDetailsNavigation> cardDetailsNavigation();

        LiveEvent<CardNavigation> cardNavigation();

        LiveEvent<String> messageEvent();

        LiveEvent<OptionList> optionListEvent();

        /**
         * Unlike the other members, this is returned as a bare ScreenState rather than wrapped in
         * a LiveEvent.
         */
        ScreenState screenState();

        LiveEvent<CardOptionsNavigation> cardOptionsNavigation();

        /**
         * Payload for cardNavigation. Only name, account and card go through
         * NullChecks.checkParameter. productOfferingLabel has no check, so code reading
         * getProductOfferingLabel should allow for null.
         */
        public final class CardNavigation {
            private final String name;
            private final Account account;
            private final Card card;
            private final String productOfferingLabel;
            private final boolean holdCapCardEnabled;

            public CardNavigation(String name, Account account, Card card, String productOfferingLabel, boolean holdCapCardEnabled) {
                NullChecks.checkParameter(name, "");
                NullChecks.checkParameter(account, "");
                NullChecks.checkParameter(card, "");
                this.name = name;
                this.account = account;
                this.card = card;
                this.productOfferingLabel = productOfferingLabel;
                this.holdCapCardEnabled = holdCapCardEnabled;
            }

            public final String getName() {
                return this.name;
            }

            public final Account getAccount() {
                return this.account;
            }

            public final Card getCard() {
                return this.card;
            }

            public final String getProductOfferingLabel() {
                return this.productOfferingLabel;
            }

            public final boolean isHoldCapCardEnabled() {
                return this.holdCapCardEnabled;
            }
        }

        /**
         * Payload for cardDetailsNavigation. Every reference argument, including details, passes
         * through NullChecks.checkParameter. Only the primitive enabled flag is left unchecked.
         */
        public final class CardDetailsNavigation {
            private final String name;
            private final String title;
            private final Account account;
            private final Card card;
            private final String description;
            private final boolean enabled;
            private final CardDetails details;

            public CardDetailsNavigation(String name, String title, Account account, Card card, String description, boolean enabled, CardDetails details) {
                NullChecks.checkParameter(name, "");
                NullChecks.checkParameter(title, "");
                NullChecks.checkParameter(account, "");
                NullChecks.checkParameter(card, "");
                NullChecks.checkParameter(description, "");
                NullChecks.checkParameter(details, "");
                this.name = name;
                this.title = title;
                this.account = account;
                this.card = card;
                this.description = description;
                this.enabled = enabled;
                this.details = details;
            }

            public final String getName() {
                return this.name;
            }

            public final String getTitle() {
                return this.title;
            }

            public final Account getAccount() {
                return this.account;
            }

            public final Card getCard() {
                return this.card;
            }

            public final String getDescription() {
                return this.description;
            }

            public final boolean isEnabled() {
                return this.enabled;
            }

            public final CardDetails getDetails() {
                return this.details;
            }
        }

        /**
         * Has the same fields and checks as CardNavigation but is a separate type, so an observer
         * can tell the two navigations apart by type. productOfferingLabel is again unchecked.
         */
        public final class CardOptionsNavigation {
            private final String name;
            private final Account account;
            private final Card card;
            private final String productOfferingLabel;
            private final boolean holdCapCardEnabled;

            public CardOptionsNavigation(String name, Account account, Card card, String productOfferingLabel, boolean holdCapCardEnabled) {
                NullChecks.checkParameter(name, "");
                NullChecks.checkParameter(account, "");
                NullChecks.checkParameter(card, "");
                this.name = name;
                this.account = account;
                this.card = card;
                this.productOfferingLabel = productOfferingLabel;
                this.holdCapCardEnabled = holdCapCardEnabled;
            }

            public final String getName() {
                return this.name;
            }

            public final Account getAccount() {
                return this.account;
            }

            public final Card getCard() {
                return this.card;
            }

            public final String getProductOfferingLabel() {
                return this.productOfferingLabel;
            }

            public final boolean isHoldCapCardEnabled() {
                return this.holdCapCardEnabled;
            }
        }
    }

    /**
     * Inputs arrive through initialise and the on…Clicked callbacks. Outputs are the Events
     * streams plus error and confirmation dialogs, notices, and the loading and button-enabled
     * values. The last two are LiveData, so they hold a current value for late observers.
     */
    public abstract class ViewModel extends LifecycleViewModel.Base implements Events {
        public abstract LiveEvent<DialogModel.Content> errorDialog();

        public abstract void onBackClicked();

        /**
         * Takes the same name, account, card, title, description, enabled and details values that
         * CardDetailsNavigation carries, plus a label. It is the only member through which card
         * context enters the ViewModel.
         */
        public abstract void initialise(String name, Account account, Card card, String title, String description, boolean enabled, String label, CardDetails details);

        public abstract LiveData<Boolean> isLoading();

        public abstract void onRetryClicked();

        public abstract LiveEvent<Notice> notices();

        public abstract void onContinueClicked();

        public abstract LiveData<Boolean> isButtonEnabled();

        public abstract void onCancelClicked();

        public abstract void onHelpClicked();

        public abstract LiveEvent<DialogModel.Content> confirmationDialog();
    }
}
