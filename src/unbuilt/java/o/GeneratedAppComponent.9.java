/*
 * Six small factory classes each capture one setBarrierType in a private constructor. When their
 * single factory method is called, they return a new object built from that value. Three of them
 * also create new module objects on every call, so two results never share a module instance.
 * Because every constructor is private, only code inside GeneratedAppComponent can create these
 * factories.
 */
package o;

import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

public final class GeneratedAppComponent {
    /**
     * Factory for doPeek. Its private constructor can only be called from code inside
     * GeneratedAppComponent.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Set once by the constructor and handed unchanged to every object this factory returns.
         */
        private final setBarrierType component;

        private CipherOutputStream(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // Each call yields a new CustomiseAccountDashboardModule with its own new
            // AccountClosureModule.
            return new CustomiseAccountDashboardModule(
                component,
                new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule()
            );
        }
    }

    /**
     * Factory for Blake3Parameters, built the same way as the factory above.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType component;

        private getCheckAfter(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            // The component is shared across calls, but the
            // RetrieveAccountWithCapabilitiesListUseCaseModule is made fresh each time.
            return new isCompatVectorFromResourcesEnabled(
                component,
                new RetrieveAccountWithCapabilitiesListUseCaseModule()
            );
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType component;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // Needs only the component, so no module is created here.
            return new addByteArrays(component);
        }
    }

    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType component;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            // A new JCERSAPublicKey is returned per call, holding only the component.
            return new JCERSAPublicKey(component);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType component;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(component);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        private final setBarrierType component;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            component = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Arguments follow the constructor's order: the component, then a new
            // BiometricsPasscodeSetupPromptModule, then a new SetupBiometricUseCaseModule, both
            // made per call.
            return new computePathToRoot(
                component,
                new BiometricsPasscodeSetupPromptModule(),
                new SetupBiometricUseCaseModule()
            );
        }
    }
}
