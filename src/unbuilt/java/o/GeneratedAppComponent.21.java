/*
 * Holds seven small factories, each of which stores the parent setBarrierType from its private
 * constructor. Each returns a new graph from its one interface method. Five of them build a graph
 * from the parent plus modules they create themselves, or from the parent alone. The isTDEA
 * factory forwards modules from its caller. Field names reuse names of nested classes and methods,
 * but every field here only ever holds the parent.
 */
package o;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the factories for the nested graphs. Each factory keeps only the parent setBarrierType and
 * builds a new graph on every call, so nothing built here is shared between two calls.
 */
public final class GeneratedAppComponent {
    /**
     * Builds a fresh CustomiseAccountDashboardModule graph over the shared parent.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * This field is the parent, even though it shares its name with the method below. The
         * method reads the field through this., with no parentheses.
         */
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        /**
         * The parameter name matches a graph class built elsewhere in this class, but here it is
         * only the parent being stored.
         */
        private CipherOutputStream(setBarrierType evalmqsnocst8_quo_gf2) {
            this.isCompatVectorFromResourcesEnabled = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final doPeek isCompatVectorFromResourcesEnabled() {
            // A new AccountClosureModule is made per call. Two graphs from this factory never
            // share module state.
            return new CustomiseAccountDashboardModule(this.isCompatVectorFromResourcesEnabled, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Each call yields a separate isCompatVectorFromResourcesEnabled graph with its own
     * RetrieveAccountWithCapabilitiesListUseCaseModule.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        /**
         * Despite the name, this is the parent setBarrierType, not the CipherOutputStream factory
         * class declared above.
         */
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CipherOutputStream = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * Needs no module of its own: the graph is built from the parent alone.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        /**
         * This CustomiseAccountDashboardModule field holds the parent. It is unrelated to the
         * CustomiseAccountDashboardModule graph class that the first factory constructs.
         */
        private final setBarrierType CustomiseAccountDashboardModule;

        private brAesCtOrtho(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * Builds a JCERSAPublicKey graph from the parent only. A new instance comes back on every
     * call.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType CustomiseAccountDashboardModule;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final createTable CustomiseAccountDashboardModule() {
            // The parent is the only argument, so every JCERSAPublicKey from this factory differs
            // only by identity, not by its inputs.
            return new JCERSAPublicKey(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * Builds a lambdaallowClipDataUriWithAuthority11 graph from the parent only, new on each call.
     */
    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType evalmqsnocst8_quo_gf2) {
            this.CustomiseAccountDashboardModule = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final getVisaDeviceIdType getCheckAfter() {
            // Only the parent is needed, and the result is cast to nothing. getCheckAfter returns
            // the new graph as getVisaDeviceIdType.
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * The only factory here whose modules come from the caller rather than being created inside.
     */
    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        /**
         * getCheckAfter here is the parent field. The method this class overrides has the same
         * name, and so does another factory class.
         */
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType evalmqsnocst8_quo_gf2) {
            this.getCheckAfter = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // All three modules go through this call before anything is built, so a problem with
            // any argument shows up before construction starts.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // Only the first two modules are handed to the new graph. The third reaches no further
            // than the call above.
            return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    /**
     * Both modules are created here, one pair per call.
     */
    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        /**
         * The field brAesCtOrtho is the parent. The overridden brAesCtOrtho() method below reads
         * it without parentheses.
         */
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType evalmqsnocst8_quo_gf2) {
            this.brAesCtOrtho = evalmqsnocst8_quo_gf2;
        }

        @Override
        public final setScrollState brAesCtOrtho() {
            // BiometricsPasscodeSetupPromptModule must come before SetupBiometricUseCaseModule to
            // match the constructor.
            return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }
}
