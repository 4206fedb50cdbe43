/*
 * Declares a view model contract without implementing it: observers read state through LiveData
 * getters, and callers drive it through load, update, reset and dispose. Link and Outputs.Details
 * are immutable value classes carried by those streams. Details bundles the same values update
 * takes, but with a primary and a secondary action in place of update's single action. Every
 * Outputs stream wraps its value in Resource.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ViewModelContract
{
    /**
     * Implementations must supply both the members declared here and the three Outputs getters;
     * getOutcomeState and Outputs.getOutcome share the type LiveData of Resource of Outcome.
     */
    public abstract static class BaseViewModel extends ViewModels.Base implements Outputs
    {
        public abstract LiveData<FormFields.Page.Field> getFields();

        public abstract LiveData<Boolean> isLoading();

        public abstract void load();

        public abstract LiveData<Resource<Messages.Message>> getMessages();

        public abstract LiveData<Resource<Messages.Message>> getErrors();

        /**
         * The arguments line up with the first eight Details fields, with one action where Details
         * holds two.
         */
        public abstract void update(final String id, final Type type, final Listener listener, final String title, final String subtitle, final String message, final String buttonText, final Action action);

        public abstract LiveData<Link> getSelectedLink();

        public abstract void reset();

        public abstract LiveData<Resource<Outcome>> getOutcomeState();

        public abstract void dispose();
    }

    public static final class Link
    {
        private final String label;
        private final Action action;
        private final String description;
        private final String tag;

        /**
         * Action and description pass through the not-null checks before any field is set; label
         * and tag are stored unchecked and may be null.
         */
        public Link(final String label, final Action action, final String description, final String tag) {
            ParameterChecks.checkNotNullParameter((Object)action, "");
            ParameterChecks.checkNotNullParameter((Object)description, "");
            this.label = label;
            this.action = action;
            this.description = description;
            this.tag = tag;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String getTag() {
            return this.tag;
        }

        public final Action getAction() {
            return this.action;
        }

        public final String getLabel() {
            return this.label;
        }
    }

    public interface Outputs
    {
        LiveData<Resource<Details>> getDetails();

        LiveData<Resource<Outcome>> getOutcome();

        LiveData<Resource<Status>> getStatus();

        public static final class Details
        {
            private final String id;
            private final Type type;
            private final Listener listener;
            private final String title;
            private final String subtitle;
            private final String message;
            private final String buttonText;
            private final Action primaryAction;
            private final Action secondaryAction;

            /**
             * Id, type, listener, message and both actions go through the not-null checks before
             * any field is assigned; title, subtitle and buttonText are stored unchecked, so their
             * getters can return null.
             */
            public Details(final String id, final Type type, final Listener listener, final String title, final String subtitle, final String message, final String buttonText, final Action primaryAction, final Action secondaryAction) {
                ParameterChecks.checkNotNullParameter((Object)id, "");
                ParameterChecks.checkNotNullParameter((Object)type, "");
                ParameterChecks.checkNotNullParameter((Object)listener, "");
                ParameterChecks.checkNotNullParameter((Object)message, "");
                ParameterChecks.checkNotNullParameter((Object)primaryAction, "");
                ParameterChecks.checkNotNullParameter((Object)secondaryAction, "");
                this.id = id;
                this.type = type;
                this.listener = listener;
                this.title = title;
                this.subtitle = subtitle;
                this.message = message;
                this.buttonText = buttonText;
                this.primaryAction = primaryAction;
                this.secondaryAction = secondaryAction;
            }

            public final String getId() {
                return this.id;
            }

            public final Type getType() {
                return this.type;
            }

            public final Listener getListener() {
                return this.listener;
            }

            public final String getTitle() {
                return this.title;
            }

            public final String getSubtitle() {
                return this.subtitle;
            }

            public final String getMessage() {
                return this.message;
            }

            public final String getButtonText() {
                return this.buttonText;
            }

            public final Action getPrimaryAction() {
                return this.primaryAction;
            }

            public final Action getSecondaryAction() {
                return this.secondaryAction;
            }
        }
    }
}
