/*
 * Groups small factory classes. Each one keeps the setBarrierType handed to its private
 * constructor and returns a newly built product from its single interface method. Most factories
 * create any feature modules they need inside that method. ContactDetailsContactType instead takes
 * a ContactUsModule and ActivityModule from its caller. No factory keeps what it returned, so
 * every call gives a fresh object, and products share nothing but the setBarrierType. No call
 * order is required: a factory can be used as soon as it exists.
 */
package o;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.ContactUsModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Holds the factories and the component that hang off one setBarrierType instance. Every nested
 * type keeps that instance and passes it on, so all of them resolve shared bindings from the same
 * parent.
 */
public final class GeneratedAppComponent {
    /**
     * Each call builds a new isCompatVectorFromResourcesEnabled with its own new
     * RetrieveAccountWithCapabilitiesListUseCaseModule. Nothing is cached here, so two calls give
     * two independent objects.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        /**
         * Final and set once by the constructor. It becomes the first argument of every
         * isCompatVectorFromResourcesEnabled this factory builds.
         */
        private final setBarrierType setBarrierType;

        /**
         * Private, so only code inside GeneratedAppComponent can create this factory; the same
         * holds for every nested factory here.
         */
        private getCheckAfter(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // The module is constructed inline as the second argument, so no other product from
            // this factory can reach it.
            return new isCompatVectorFromResourcesEnabled(setBarrierType, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    /**
     * A fresh AccountClosureModule goes into every CustomiseAccountDashboardModule this factory
     * returns, as in getCheckAfter above.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * The parent component that each CustomiseAccountDashboardModule receives as its first
         * constructor argument.
         */
        private final setBarrierType setBarrierType;

        private CipherOutputStream(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            return new CustomiseAccountDashboardModule(setBarrierType, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Takes no module; the returned JCERSAPublicKey gets only the shared setBarrierType.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType setBarrierType;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(setBarrierType);
        }
    }

    /**
     * Builds a new addByteArrays from the stored setBarrierType alone on every call; no feature
     * module is involved.
     */
    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType setBarrierType;

        private brAesCtOrtho(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            return new addByteArrays(setBarrierType);
        }
    }

    /**
     * Two new modules are created on every call and passed in the order the computePathToRoot
     * constructor expects.
     */
    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private BCSNTRUPrimePrivateKey(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Argument order follows the computePathToRoot constructor: the setBarrierType, then
            // the biometrics prompt module, then the SetupBiometricUseCaseModule.
            return new computePathToRoot(setBarrierType, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * Unlike the other factories here, this one takes its modules from the caller instead of
     * creating them.
     */
    static final class ContactDetailsContactType implements getConfigurationLocales.brAesCtOrtho {
        /**
         * Holds only the parent component; the caller's modules are used per call and never stored
         * on the factory.
         */
        private final setBarrierType setBarrierType;

        private ContactDetailsContactType(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public getConfigurationLocales isCompatVectorFromResourcesEnabled(ContactUsModule contactUsModule, ActivityModule activityModule) {
            // Both module arguments pass through AutoSizeableTextView.CipherOutputStream before
            // the product is built, so these calls stay ahead of the constructor.
            AutoSizeableTextView.CipherOutputStream(contactUsModule);
            // activityModule goes through this call but is not kept; only contactUsModule reaches
            // the returned object.
            AutoSizeableTextView.CipherOutputStream(activityModule);
            // The product gets the stored setBarrierType first and the caller's contactUsModule
            // second.
            return new ProfileInstallReceiverExternalSyntheticLambda0(setBarrierType, contactUsModule);
        }
    }

    /**
     * Returns a new setIconSize wrapping the stored setBarrierType on each
     * CustomiseAccountDashboardModule() call; nothing else goes into it.
     */
    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType setBarrierType;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setBarrierType) {
            this.setBarrierType = setBarrierType;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(setBarrierType);
        }
    }
}
