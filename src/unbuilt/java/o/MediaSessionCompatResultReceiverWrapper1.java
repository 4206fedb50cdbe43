/*
 * Defines a screen contract with three parts: a read-only interface exposing an error event
 * stream, a check value and a stream of lovs; an immutable seven-value type carried by that error
 * stream; and an abstract view model implementing the interface. The view model adds an entry
 * point taking the same seven values, more LiveData and LiveEvent outputs, and three argument-free
 * actions for subclasses to implement.
 */
package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public interface MediaSessionCompatResultReceiverWrapper1 {

    public interface CipherOutputStream {

        /**
         * Errors arrive as instances of the nested seven-value type, so each event carries all
         * seven values together.
         */
        public abstract LiveEvent<CustomiseAccountDashboardModule> getErrors();

        public abstract setAccuracyMicros getCheckAfter();

        public abstract LiveEvent<ListOfLovs> getLovs();

        /**
         * An immutable value of seven fields where every reference must be non-null and only the
         * flag is free.
         */
        public static final class CustomiseAccountDashboardModule {

            private final String brAesCtOrtho;
            private final String CipherOutputStream;
            private final String setIconSize;
            private final X509Store addByteArrays;
            private final addOnAdapterChangeListener CustomiseAccountDashboardModule;
            private final boolean getCheckAfter;
            private final OEROptional1 isCompatVectorFromResourcesEnabled;

            public final String brAesCtOrtho() {
                return this.brAesCtOrtho;
            }

            /**
             * Accessor names do not follow field names. This returns the second text,
             * JCERSAPublicKey() the store, getCheckAfter() the listener, CipherOutputStream() the
             * flag and CustomiseAccountDashboardModule() the optional.
             */
            public final String isCompatVectorFromResourcesEnabled() {
                return this.CipherOutputStream;
            }

            public final String setIconSize() {
                return this.setIconSize;
            }

            public final X509Store JCERSAPublicKey() {
                return this.addByteArrays;
            }

            public final addOnAdapterChangeListener getCheckAfter() {
                return this.CustomiseAccountDashboardModule;
            }

            public final boolean CipherOutputStream() {
                return this.getCheckAfter;
            }

            public final OEROptional1 CustomiseAccountDashboardModule() {
                return this.isCompatVectorFromResourcesEnabled;
            }

            /**
             * The arguments are stored in the order the fields are declared, with firstText read
             * back by brAesCtOrtho() and thirdText by setIconSize().
             */
            public CustomiseAccountDashboardModule(String firstText, String secondText, String thirdText, X509Store store, addOnAdapterChangeListener listener, boolean flag, OEROptional1 optional) {
                // Every reference is checked before any field is assigned, so a null argument
                // stops construction before an instance exists.
                Preconditions.requireNonNull(firstText, "");
                Preconditions.requireNonNull(secondText, "");
                Preconditions.requireNonNull(thirdText, "");
                Preconditions.requireNonNull(store, "");
                Preconditions.requireNonNull(listener, "");
                Preconditions.requireNonNull(optional, "");
                this.brAesCtOrtho = firstText;
                this.CipherOutputStream = secondText;
                this.setIconSize = thirdText;
                this.addByteArrays = store;
                this.CustomiseAccountDashboardModule = listener;
                // The boolean is the only argument with no check, since a primitive cannot be
                // null.
                this.getCheckAfter = flag;
                this.isCompatVectorFromResourcesEnabled = optional;
            }
        }
    }

    /**
     * Because this class is abstract and implements CipherOutputStream, a concrete subclass must
     * also supply getErrors, getCheckAfter and getLovs alongside the methods declared here.
     */
    abstract class getCheckAfter extends ContractViewModels.BaseViewModel implements CipherOutputStream {

        /**
         * Takes the same seven values, in the same order, as the CustomiseAccountDashboardModule
         * value constructor.
         */
        public abstract void CustomiseAccountDashboardModule(String firstText, String secondText, String thirdText, X509Store store, addOnAdapterChangeListener listener, boolean flag, OEROptional1 optional);

        public abstract LiveData<updateViewVisibility> JcePasswordAuthenticatedRecipient1();

        /**
         * This and isCompatVectorFromResourcesEnabled() share one element type, so callers tell
         * the two streams apart only by which method they call.
         */
        public abstract LiveEvent<Mod.isCompatVectorFromResourcesEnabled> brAesCtOrtho();

        public abstract LiveEvent<Mod.isCompatVectorFromResourcesEnabled> isCompatVectorFromResourcesEnabled();

        /**
         * As LiveData this holds its latest value, so an observer added later still receives the
         * current Boolean.
         */
        public abstract LiveData<Boolean> setIconSize();

        /**
         * This takes no arguments and returns nothing, as do addByteArrays() and
         * AccountStatementsResponseBodyDocumentDocumentMetaData(), so their outcome is left
         * entirely to the implementing subclass.
         */
        public abstract void JCERSAPublicKey();

        public abstract void addByteArrays();

        public abstract void AccountStatementsResponseBodyDocumentDocumentMetaData();
    }
}
