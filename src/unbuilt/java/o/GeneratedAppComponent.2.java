/*
 * Defines six factories over one shared setBarrierType graph. Each holds the graph in a final
 * field set by its private constructor and returns a new object on every call. Five build their
 * result from the graph alone or with a module created inside the call. The contact-us factory
 * instead takes two modules from its caller, passes each to
 * AutoSizeableTextView.CipherOutputStream, and builds ContactUsComponentImpl from the graph and
 * contactUsModule. For the first five factories, the graph is the only state two results share.
 */
package o;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the factories and components that share one setBarrierType, which every nested class keeps
 * as its only source of shared bindings. All constructors here are private, so only code inside
 * this top-level class can create these objects.
 */
public final class GeneratedAppComponent {
    /**
     * Factory that keeps only the shared setBarrierType. Each call builds a new component with its
     * own new AccountClosureModule, so two components never share module state.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Final and set once in the private constructor below, so every result of this factory
         * sees the same graph.
         */
        private final setBarrierType CipherOutputStream;

        @Override
        public final doPeek isCompatVectorFromResourcesEnabled() {
            setBarrierType setbarriertype = this.CipherOutputStream;
            // A new AccountClosureModule is created on every call; nothing from an earlier call is
            // reused.
            return new CustomiseAccountDashboardModule(setbarriertype, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }

        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }
    }

    /**
     * Same shape as the factory above, but for Blake3Parameters results backed by a new
     * RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public final Blake3Parameters CipherOutputStream() {
            setBarrierType setbarriertype = this.CipherOutputStream;
            // A new RetrieveAccountWithCapabilitiesListUseCaseModule is created on every call, as
            // in the other factories.
            return new isCompatVectorFromResourcesEnabled(setbarriertype, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Returns addByteArrays from the graph alone, so two calls give distinct objects over the same
     * graph.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        @Override
        public final updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CipherOutputStream);
        }

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }
    }

    /**
     * Builds a JCERSAPublicKey from the graph alone; the returned object is the only thing created
     * per call.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public final createTable CustomiseAccountDashboardModule() {
            setBarrierType setbarriertype = this.getCheckAfter;
            return new JCERSAPublicKey(setbarriertype);
        }
    }

    /**
     * Same graph-only pattern, returning a new setIconSize on each call.
     */
    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public final changeMenuMode CustomiseAccountDashboardModule() {
            setBarrierType setbarriertype = this.isCompatVectorFromResourcesEnabled;
            return new setIconSize(setbarriertype);
        }
    }

    /**
     * The only factory here whose method takes arguments, so whether two results share module
     * instances depends on what the caller passes.
     */
    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private ContactDetailsContactType(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        /**
         * contactUsModule and activityModule arrive with each call, so the factory stores neither;
         * only the graph persists between calls.
         */
        @Override
        public final getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // The return values of these two calls are discarded, so they run only for their side
            // effects. Only contactUsModule is passed on to the component.
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // Reached only after both calls above return normally; an exception from either means
            // no component is built.
            return new ContactUsComponentImpl(this.CustomiseAccountDashboardModule, contactUsModule);
        }
    }
}
