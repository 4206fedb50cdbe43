/*
 * Factories that turn one held setBarrierType into a new graph object per call, and
 * AbstractMapBasedMultimapSortedKeySet, which holds provider references. Each factory method
 * passes the setBarrierType first to a concrete constructor and adds freshly created modules where
 * needed, so results never share modules but all share the same setBarrierType.
 * getCertificatePinner differs by taking its modules from the caller and passing only two of them
 * on. AbstractMapBasedMultimapSortedKeySet declares its provider fields non-final, so they can be
 * assigned after the object exists, unlike every factory field here.
 */
package o;

import au.com.norrafen.appstartupsdk.domain.sslcertificatehashes.SslCertificateHashesRepository;
import au.com.norrafen.appstartupsdk.log.Subscriber;
import au.com.norrafen.mobile.feature.biometricsprompt._di.BiometricsPasscodeSetupPromptModule;
import au.com.norrafen.mobile.feature.mobilesetup._shared.usecase.setupbiometricusecase._di.SetupBiometricUseCaseModule;
import au.com.norrafen.mobile.framework.modules.ActivityModule;
import au.com.norrafen.mobile.framework.modules.BaseNavigationActivityModule;
import au.com.norrafen.mobile.framework.modules.OperationPersistenceModule;
import au.com.norrafen.mobile.shared.usecase.retrieveaccountwithcapabilitieslist._di.RetrieveAccountWithCapabilitiesListUseCaseModule;

/**
 * Groups factories and components that all receive a setBarrierType as their first dependency.
 */
public final class GeneratedAppComponent {
    /**
     * Factory that builds a new component on every call over the setBarrierType it holds, and
     * keeps no reference to the components it creates.
     */
    static final class CipherOutputStream implements doPeek.CipherOutputStream {
        /**
         * Final and set once, so this factory always builds from the same setBarrierType.
         */
        private final setBarrierType CipherOutputStream;

        private CipherOutputStream(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public doPeek isCompatVectorFromResourcesEnabled() {
            // Creates a new AccountClosureModule on every call. The setBarrierType is the same one
            // this factory was given.
            return new CustomiseAccountDashboardModule(this.CipherOutputStream, new au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule());
        }
    }

    /**
     * Same pattern: the held setBarrierType plus a
     * RetrieveAccountWithCapabilitiesListUseCaseModule created on each call.
     */
    static final class getCheckAfter implements Blake3Parameters.getCheckAfter {
        private final setBarrierType CipherOutputStream;

        private getCheckAfter(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public Blake3Parameters CipherOutputStream() {
            return new isCompatVectorFromResourcesEnabled(this.CipherOutputStream, new RetrieveAccountWithCapabilitiesListUseCaseModule());
        }
    }

    static final class brAesCtOrtho implements updateMarginsRelative.CipherOutputStream {
        private final setBarrierType CipherOutputStream;

        private brAesCtOrtho(setBarrierType setbarriertype) {
            this.CipherOutputStream = setbarriertype;
        }

        @Override
        public updateMarginsRelative isCompatVectorFromResourcesEnabled() {
            // addByteArrays takes the setBarrierType alone, so no module is created.
            return new addByteArrays(this.CipherOutputStream);
        }
    }

    /**
     * This factory and the next two build JCERSAPublicKey, setIconSize and
     * lambdaallowClipDataUriWithAuthority11 from the setBarrierType with no module.
     */
    static final class AccountStatementsResponseBodyDocumentDocumentMetaData implements createTable.brAesCtOrtho {
        private final setBarrierType getCheckAfter;

        private AccountStatementsResponseBodyDocumentDocumentMetaData(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public createTable CustomiseAccountDashboardModule() {
            return new JCERSAPublicKey(this.getCheckAfter);
        }
    }

    static final class JcePasswordAuthenticatedRecipient1 implements changeMenuMode.isCompatVectorFromResourcesEnabled {
        private final setBarrierType isCompatVectorFromResourcesEnabled;

        private JcePasswordAuthenticatedRecipient1(setBarrierType setbarriertype) {
            this.isCompatVectorFromResourcesEnabled = setbarriertype;
        }

        @Override
        public changeMenuMode CustomiseAccountDashboardModule() {
            return new setIconSize(this.isCompatVectorFromResourcesEnabled);
        }
    }

    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        /**
         * The field is named CustomiseAccountDashboardModule but holds the setBarrierType.
         */
        private final setBarrierType CustomiseAccountDashboardModule;

        private JcaX509v1CertificateBuilder(setBarrierType setbarriertype) {
            this.CustomiseAccountDashboardModule = setbarriertype;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(this.CustomiseAccountDashboardModule);
        }
    }

    /**
     * The only factory here whose build method takes arguments, so the modules it uses are created
     * by its caller.
     */
    static final class getCertificatePinner implements isTDEA.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getCertificatePinner(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public isTDEA getCheckAfter(BaseNavigationActivityModule baseNavigationActivityModule, ActivityModule activityModule, OperationPersistenceModule operationPersistenceModule) {
            // Each module argument goes through this call, in parameter order, before the
            // component is built.
            AutoSizeableTextView.CipherOutputStream(baseNavigationActivityModule);
            AutoSizeableTextView.CipherOutputStream(activityModule);
            AutoSizeableTextView.CipherOutputStream(operationPersistenceModule);
            // operationPersistenceModule goes no further than the AutoSizeableTextView call; the
            // constructor takes only the setBarrierType and the other two modules, in that order.
            return new evalMQSnocst8_quo_gf2(this.getCheckAfter, baseNavigationActivityModule, activityModule);
        }
    }

    static final class BCSNTRUPrimePrivateKey implements setScrollState.isCompatVectorFromResourcesEnabled {
        /**
         * The field named brAesCtOrtho holds the setBarrierType, and the build method below shares
         * that name.
         */
        private final setBarrierType brAesCtOrtho;

        private BCSNTRUPrimePrivateKey(setBarrierType setbarriertype) {
            this.brAesCtOrtho = setbarriertype;
        }

        @Override
        public setScrollState brAesCtOrtho() {
            // Creates a new BiometricsPasscodeSetupPromptModule and SetupBiometricUseCaseModule on
            // every call, alongside the shared setBarrierType.
            return new computePathToRoot(this.brAesCtOrtho, new BiometricsPasscodeSetupPromptModule(), new SetupBiometricUseCaseModule());
        }
    }

    /**
     * getReceiptImageV2 builds MultisetsAbstractEntry as calculateP_FF1 from the setBarrierType
     * alone, adding no module.
     */
    static final class getReceiptImageV2 implements MultisetsAbstractEntry.CustomiseAccountDashboardModule {
        private final setBarrierType getCheckAfter;

        private getReceiptImageV2(setBarrierType setbarriertype) {
            this.getCheckAfter = setbarriertype;
        }

        @Override
        public MultisetsAbstractEntry isCompatVectorFromResourcesEnabled() {
            return new calculateP_FF1(this.getCheckAfter);
        }
    }

    /**
     * Fields only. setIconSize is the one field with an initializer; the unique fields start out
     * null.
     */
    static final class AbstractMapBasedMultimapSortedKeySet implements getLanes {
        /**
         * Provider of setUncaughtExceptionHandler; like most fields here it is wrapped in
         * GraphProvider rather than held as a direct value.
         */
        private GraphProvider<setUncaughtExceptionHandler> AccountStatementsResponseBodyDocumentDocumentMetaData;
        /**
         * Holds this instance. Field initializers run before any constructor body, so the field is
         * already set while construction is still in progress.
         */
        private final AbstractMapBasedMultimapSortedKeySet setIconSize = this;
        private GraphProvider<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> JcePasswordAuthenticatedRecipient1;
        /**
         * The only field that holds a module object directly instead of through a GraphProvider.
         */
        private au.com.norrafen.mobile.framework.modules.WelcomeNavigationActivityModule addByteArrays;
        private GraphProvider<Subscriber> JCERSAPublicKey;
        /**
         * Holds a setBarrierType as the factories do, but here the field is not final, so it can
         * be replaced after construction.
         */
        private setBarrierType CustomiseAccountDashboardModule;
        /**
         * Typed with FilterDateIntervalModule inside a GraphProvider, so the module is reached
         * through the provider rather than stored directly like addByteArrays.
         */
        private GraphProvider<FilterDateIntervalModule> brAesCtOrtho;
        private GraphProvider<getPathToNames> CipherOutputStream;
        /**
         * The InitPropertyMonitoring and SslCertificateHashesRepository providers are typed with
         * classes from the app startup SDK packages, unlike the neighbouring fields.
         */
        private GraphProvider<au.com.norrafen.appstartupsdk.domain.InitPropertyMonitoring> isCompatVectorFromResourcesEnabled;
        private GraphProvider<SslCertificateHashesRepository> getCheckAfter;
    }
}
